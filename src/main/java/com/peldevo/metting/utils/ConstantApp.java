package com.peldevo.metting.utils;

import java.net.URI;

/**
 * Where the server is. The setting "app.server" gives its address (this machine unless set);
 * easyFTP's uploads go to the same host, on the port the setting "app.ftp.port" gives.
 */
public class ConstantApp {
    public static final String SERVER = System.getProperty("app.server", "http://127.0.0.1:8090/");
    public static final String FTP_HOST = URI.create(SERVER).getHost();
    public static final int FTP_PORT = Integer.getInteger("app.ftp.port", 2121);

    public static final String URL_private = SERVER + "privacy.html";
    public static final String URL_TASK = SERVER + "doc/task";
    public static final String URL_SCRATCH = SERVER + "doc/scratch";
    public static final String URL_VIDEO = SERVER + "doc/video";

    /** Pictures for the photo browser. */
    public static final String[] defualts = new String[12];

    static {
        for (int i = 0; i < defualts.length; i++) {
            defualts[i] = SERVER + "xj/pic/default/" + (i + 1) + ".jpg";
        }
    }
}
