// Stand-in for the ZLoading library's Z_TYPE (not served here): only the constant this app uses.
package com.zyao89.view.zloading;

public enum Z_TYPE { STAR_LOADING }
