/*
 * Maps six message kinds to the int codes 0 through 5, with text first and location last.
 */
package com.peldevo.metting.data.entity;

public class MsgType {

    public static final int TEXT = 0;
    public static final int AUDIO = 1;
    public static final int VIDEO = 2;
    public static final int IMAGE = 3;
    public static final int FILE = 4;
    public static final int LOCATION = 5;

}
