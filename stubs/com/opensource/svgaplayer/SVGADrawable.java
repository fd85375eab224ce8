/* Stand-in for SVGAPlayer-Android (com.github.yyued:SVGAPlayer-Android, not served): reads the animation file from assets or a URL and hands it on as an entity; the animation engine itself is a plain stand-in that draws nothing. The short names (i, d, x, y, E) are those the calling code uses. */
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public SVGAVideoEntity getVideoItem() { return videoItem; }

    @Override public void draw(Canvas canvas) { }

    @Override public void setAlpha(int alpha) { }

    @Override public void setColorFilter(ColorFilter colorFilter) { }

    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
