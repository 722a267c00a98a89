package com.peldevo.metting;

import com.peldevo.server.StubServer;

/** Robolectric's application in tests: the app, with the stand-in server started first. */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            StubServer.startOnce();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
