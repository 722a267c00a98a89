// Stand-in for the SVGAPlayer library (not served here): only the members this app calls.
package com.opensource.svgaplayer;

/** The raw bytes of an .svga file. */
public class SVGAVideoEntity {
    final byte[] data;

    SVGAVideoEntity(byte[] data) { this.data = data; }
}
