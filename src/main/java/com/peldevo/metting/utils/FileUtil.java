package com.peldevo.metting.utils;

import java.io.File;

public class FileUtil {

    /** Size in bytes; 0 when there is no such file. */
    public static long getFileLength(String path) {
        return new File(path).length();
    }

    public static String getFileName(String path) {
        return new File(path).getName();
    }
}
