package com.peldevo.metting;

import com.peldevo.server.StubServer;

/** Robolectric's application in tests: the app, with the stand-in server started first and HTTP for outside hosts sent to it. */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            StubServer.startOnce();
            TestSupport.noOutsideHosts();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
