/* Stand-in for SVGAPlayer-Android (com.github.yyued:SVGAPlayer-Android, not served): reads the animation file from assets or a URL and hands it on as an entity; the animation engine itself is a plain stand-in that draws nothing. The short names (i, d, x, y, E) are those the calling code uses. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private boolean animating;

    public SVGAImageView(Context context) { this(context, null); }

    public SVGAImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** startAnimation */
    public void y() { animating = getDrawable() instanceof SVGADrawable; }

    /** stopAnimation */
    public void E() { animating = false; }

    public boolean isAnimating() { return animating; }
}
