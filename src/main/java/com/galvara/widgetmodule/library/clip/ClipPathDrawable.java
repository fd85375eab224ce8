/*
 * Fills a rectangle the size of the drawable's bounds, using the paint configured by the parent
 * class; each of the four corners can be square, rounded or cut by an inverted arc. Each draw
 * calls prepare, then clears the shared path and rebuilds it clockwise from the top-left corner,
 * using coordinates from 0,0 to width,height rather than the bounds' left and top. A corner with
 * radius 0 is a sharp point; any other radius adds a quarter arc whose direction depends on that
 * corner's inverted flag. Setters only store values, so a change appears at the next draw.
 */
package com.galvara.widgetmodule.library.clip;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public class ClipPathDrawable extends PathDrawable {

    private float topLeftRadius;
    private float bottomLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;

    private boolean topLeftInverted;
    private boolean bottomLeftInverted;

    private boolean topRightInverted;
    private boolean bottomRightInverted;
    /**
     * Scratch rectangle shared by all four corners; each corner overwrites it just before its
     * arcTo call.
     */
    private RectF arcBounds;

    @Override
    protected void prepare() {
        // Allocated here so that a null passed to setArcBounds is replaced before the next draw.
        if (this.arcBounds == null) this.arcBounds = new RectF();
        super.prepare();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        prepare();
        // The shared path, including one passed to setPath, is cleared and fully rebuilt on every
        // draw.
        path.reset();
        Rect bounds = getBounds();

        int width = bounds.width();
        int height = bounds.height();

        // top left
        if (topLeftRadius != 0f) {
            // Both variants run from (0,r) to (r,0). For r=10 the normal arc is centred at (10,10)
            // and bulges toward the corner, while the inverted arc is centred on the corner (0,0)
            // and cuts a concave notch. On the empty path the arc's start becomes the first point;
            // with radius 0 the next lineTo starts from (0,0).
            if (topLeftInverted) {
                arcBounds.set(-topLeftRadius, -topLeftRadius, topLeftRadius, topLeftRadius);
                path.arcTo(arcBounds, 90, -90, false);
            } else {
                arcBounds.set(0f, 0f, topLeftRadius * 2, topLeftRadius * 2);
                path.arcTo(arcBounds, 180, 90, false);
            }
        }

        // top right
        if (topRightRadius != 0f) {
            // Runs the straight top edge to where the right arc begins. The arc then ends at
            // (width, r) in both variants, and is centred on the corner itself when inverted.
            path.lineTo(width - topRightRadius, 0f);
            if (topRightInverted) {
                arcBounds.set(width - topRightRadius, -topRightRadius, width + topRightRadius, topRightRadius);
                path.arcTo(arcBounds, 180, -90, false);
            } else {
                arcBounds.set(width - topRightRadius * 2, 0f, width, topRightRadius * 2);
                path.arcTo(arcBounds, 270, 90, false);
            }
        } else {
            path.lineTo(width, 0f);
        }

        // bottom right
        if (bottomRightRadius != 0f) {
            // Runs the right edge down to (width, height - r). The arc ends at (width - r,
            // height), sweeping clockwise around (width - r, height - r), or counter-clockwise
            // around the corner (width, height) when inverted.
            path.lineTo(width, height - bottomRightRadius);
            if (bottomRightInverted) {
                arcBounds.set(width - bottomRightRadius, height - bottomRightRadius, width + bottomRightRadius, height + bottomRightRadius);
                path.arcTo(arcBounds, 270, -90, false);
            } else {
                arcBounds.set(width - bottomRightRadius * 2, height - bottomRightRadius * 2, width, height);
                path.arcTo(arcBounds, 0, 90, false);
            }
        } else {
            path.lineTo(width, height);
        }

        // bottom left
        if (bottomLeftRadius != 0f) {
            // Runs the bottom edge back to (r, height). The arc ends at (0, height - r), where
            // close joins it to the starting point.
            path.lineTo(bottomLeftRadius, height);
            if (bottomLeftInverted) {
                arcBounds.set(-bottomLeftRadius, height - bottomLeftRadius, bottomLeftRadius, height + bottomLeftRadius);
                path.arcTo(arcBounds, 0, -90, false);
            } else {
                arcBounds.set(0f, height - bottomLeftRadius * 2, bottomLeftRadius * 2, height);
                path.arcTo(arcBounds, 90, 90, false);
            }
        } else {
            path.lineTo(0f, height);
        }
        // Closes back to (0, topLeftRadius), or to (0,0) when that radius is 0.
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Keeps the corner's current inverted flag; the two-argument overload sets both values.
     */
    public void setBottomLeftRadius(float bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public void setBottomLeftRadius(float bottomLeftRadius, boolean bottomLeftInverted) {
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomLeftInverted = bottomLeftInverted;
    }

    public void setBottomLeftInverted(boolean bottomLeftInverted) {
        this.bottomLeftInverted = bottomLeftInverted;
    }

    public void setTopLeftRadius(float topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
    }

    public void setTopLeftRadius(float topLeftRadius, boolean topLeftInverted) {
        this.topLeftRadius = topLeftRadius;
        this.topLeftInverted = topLeftInverted;
    }

    public void setTopLeftInverted(boolean topLeftInverted) {
        this.topLeftInverted = topLeftInverted;
    }
    public void setBottomRightRadius(float bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
    }

    public void setBottomRightRadius(float bottomRightRadius, boolean bottomRightInverted) {
        this.bottomRightRadius = bottomRightRadius;
        this.bottomRightInverted = bottomRightInverted;
    }

    public void setBottomRightInverted(boolean bottomRightInverted) {
        this.bottomRightInverted = bottomRightInverted;
    }

    public void setTopRightRadius(float topRightRadius) {
        this.topRightRadius = topRightRadius;
    }

    public void setTopRightRadius(float topRightRadius, boolean topRightInverted) {
        this.topRightRadius = topRightRadius;
        this.topRightInverted = topRightInverted;
    }

    public void setTopRightInverted(boolean topRightInverted) {
        this.topRightInverted = topRightInverted;
    }

    public void setArcBounds(RectF arcBounds) {
        this.arcBounds = arcBounds;
    }

    /**
     * The inverted flags start false, so every non-zero corner is a normal rounded arc until
     * changed.
     */
    public ClipPathDrawable(float topLeftRadius, float bottomLeftRadius, float topRightRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    public ClipPathDrawable() {
    }
}
