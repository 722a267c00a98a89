/*
 * Declares an empty class with no fields or methods.
 */
package com.peldevo.metting.utils;

public class MyVideoPlayerUtils {}
