/* Stand-in for SVGAPlayer-Android (com.github.yyued:SVGAPlayer-Android, not served): reads the animation file from assets or a URL and hands it on as an entity; the animation engine itself is a plain stand-in that draws nothing. The short names (i, d, x, y, E) are those the calling code uses. */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String source;
    private final byte[] data;

    public SVGAVideoEntity(String source, byte[] data) {
        this.source = source;
        this.data = data;
    }

    public String getSource() { return source; }

    public byte[] getData() { return data; }
}
