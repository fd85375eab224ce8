/*
 * Stand-in for the newbie-guide library's highlight (see NewbieGuide): a view, its shape and padding; getRectF gives
 * the view's bounds, widened by the padding, in the coordinates of the guide layer.
 */
package com.elnolin.ccd.lib.widget.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int round;
    private final int padding;
    private final HighlightOptions options;

    public HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    public RectF getRectF(View layer) {
        int[] target = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(target);
        layer.getLocationInWindow(origin);
        float left = target[0] - origin[0];
        float top = target[1] - origin[1];
        return new RectF(left - padding, top - padding, left + view.getWidth() + padding,
                top + view.getHeight() + padding);
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    public HighlightOptions getOptions() {
        return options;
    }
}
