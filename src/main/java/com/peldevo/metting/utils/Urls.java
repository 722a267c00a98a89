/*
 * Builds fixed tables of server video addresses, poster addresses and titles once, when the class
 * loads; every row holds twelve entries numbered 1 to 12.
 */
package com.peldevo.metting.utils;

/**
 * Videos on the server, twelve to a row.
 */
public class Urls {
    /**
     * Four rows of clips; row r, column i formats the path with r and i + 1.
     */
    public static final String[][] videoUrls = table(4, "xj/video/%d_%d.mp4");
    public static final String[][] videoTitles = new String[1][12];
    public static final String[][] videoPosters = table(1, "xj/video/%d_%d.jpg");

    static {
        for (int i = 0; i < 12; i++) {
            videoTitles[0][i] = "精选视频 " + (i + 1);
        }
    }

    private static String[][] table(int rows, String path) {
        String[][] t = new String[rows][12];
        for (int r = 0; r < rows; r++) {
            for (int i = 0; i < 12; i++) {
                // The server prefix comes from ConstantApp.SERVER; for row 0, column 0 the path
                // part is xj/video/0_1.mp4.
                t[r][i] = ConstantApp.SERVER + String.format(path, r, i + 1);
            }
        }
        return t;
    }
}
