/*
 * Builds GradientDrawable instances through a chained builder: a static factory fixes the shape
 * type, the setters store values and raise a flag for each group they touch, and build creates a
 * new drawable and applies only the flagged groups. Orientation, gradient type and gradient radius
 * raise no flag of their own, so they reach the drawable only once gradient colors have been set.
 * The builder can be reused, and each build call returns a fresh drawable from the current state.
 */
package com.galvara.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Utility class to create GradientDrawable(android.graphics.drawable.GradientDrawable).
 */
public class Shape {
    private int shapeType;
    private int[] gradientColors;

    /**
     * Each flag records that its group was set, so build leaves unset groups at the
     * GradientDrawable defaults.
     */
    private boolean hasCornerRadii, hasColor, hasGradient, hasStroke, hasSize;

    private float topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    private int strokeWidth, strokeColor, dashWidth, dashGap;

    private int gradientType = GradientDrawable.LINEAR_GRADIENT;

    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

    private float gradientRadius;

    private int width, height;

    private int color;

    private Shape(int shapeType) {
        this.shapeType = shapeType;
    }

    public static Shape ofType(int shapeType) {
        return new Shape(shapeType);
    }

    public static Shape line() {
        return Shape.ofType(GradientDrawable.LINE);
    }

    public static Shape oval() {
        return Shape.ofType(GradientDrawable.OVAL);
    }

    public static Shape rectangle() {
        return Shape.ofType(GradientDrawable.RECTANGLE);
    }

    public static Shape ring() {
        return Shape.ofType(GradientDrawable.RING);
    }

    public Drawable build() {

        GradientDrawable gradientDrawable = new GradientDrawable();

        gradientDrawable.setShape(shapeType);

        if (hasColor)
            gradientDrawable.setColor(color);

        if (hasStroke)
            gradientDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);

        if (hasGradient) {
            gradientDrawable.setGradientType(gradientType);
            gradientDrawable.setOrientation(orientation);
            gradientDrawable.setColors(gradientColors);
            // The gradient radius only matters for radial gradients, so it is skipped for linear
            // and sweep types.
            if (gradientType == GradientDrawable.RADIAL_GRADIENT)
                gradientDrawable.setGradientRadius(gradientRadius);
        }

        // GradientDrawable takes eight values, an x and a y radius for each corner in the order
        // top-left, top-right, bottom-right, bottom-left; each corner here uses one value for
        // both.
        if (hasCornerRadii)
            gradientDrawable.setCornerRadii(new float[] {

                    topLeftRadius, topLeftRadius,

                    topRightRadius, topRightRadius,

                    bottomRightRadius, bottomRightRadius,

                    bottomLeftRadius, bottomLeftRadius

            });

        if (hasSize)
            gradientDrawable.setSize(width, height);

        return gradientDrawable;

    }

    public Shape setBottomRightRadius(float bottomRightRadius) {
        this.hasCornerRadii = true;
        this.bottomRightRadius = bottomRightRadius;
        return this;
    }

    public Shape setBottomLeftRadius(float bottomLeftRadius) {
        this.hasCornerRadii = true;
        this.bottomLeftRadius = bottomLeftRadius;
        return this;
    }

    /**
     * hasGradient is set even when fewer than two colors are passed; the copy keeps later changes
     * to the caller's array out of this builder.
     */
    public Shape setGradientColors(int... gradientColors) {
        this.hasGradient = true;
        if (gradientColors.length > 1) {
            // only copied when more than one color is given
            this.gradientColors = new int[gradientColors.length];
            System.arraycopy(gradientColors, 0, this.gradientColors, 0, gradientColors.length);
        }

        return this;
    }

    public Shape setOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
        return this;
    }

    public Shape setGradientRadius(float gradientRadius) {
        this.gradientRadius = gradientRadius;
        return this;
    }

    public Shape setGradientType(int gradientType) {
        this.gradientType = gradientType;
        return this;
    }

    /**
     * Sets all four corners at once; later per-corner setters still override single corners, e.g.
     * 8 followed by setTopLeftRadius(0) leaves only the top-left corner square.
     */
    public Shape setCornerRadius(float cornerRadius) {
        this.hasCornerRadii = true;
        this.bottomRightRadius = cornerRadius;
        this.bottomLeftRadius = cornerRadius;
        this.topLeftRadius = cornerRadius;
        this.topRightRadius = cornerRadius;

        return this;
    }

    public Shape setSize(int width, int height) {
        this.hasSize = true;
        this.width = width;
        this.height = height;
        return this;
    }

    public Shape setColor(int color) {
        this.hasColor = true;
        this.color = color;
        return this;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on a string it cannot parse.
     */
    public Shape setColor(String color) {
        return setColor(Color.parseColor(color));
    }

    /**
     * Keeps the dash width and gap from any earlier four-argument call; both start at 0, which
     * draws a solid stroke.
     */
    public Shape setStroke(int strokeWidth, int strokeColor) {
        return setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }

    public Shape setStroke(int strokeWidth, int strokeColor, int dashWidth, int dashGap) {
        this.hasStroke = true;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.dashWidth = dashWidth;
        this.dashGap = dashGap;
        return this;
    }

    public Shape setStroke(int strokeWidth, String strokeColor) {
        return setStroke(strokeWidth, Color.parseColor(strokeColor), dashWidth, dashGap);
    }

    public Shape setTopLeftRadius(float topLeftRadius) {
        this.hasCornerRadii = true;
        this.topLeftRadius = topLeftRadius;
        return this;
    }

    public Shape setTopRightRadius(float topRightRadius) {
        this.hasCornerRadii = true;
        this.topRightRadius = topRightRadius;
        return this;
    }
}
