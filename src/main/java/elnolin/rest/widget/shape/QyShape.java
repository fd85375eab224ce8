package elnolin.rest.widget.shape;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a GradientDrawable step by step (short names, as the widgets call them):
 * b(shape) starts, i corner radius, m stroke, k / l fill colour, j size, a builds.
 * The builder can be reused: a() makes a new drawable each time.
 */
public class QyShape {

    private final int shape;
    private float radius;
    private int strokeWidth;
    private int strokeColor;
    private Integer solidColor;
    private int width = -1;
    private int height = -1;

    private QyShape(int shape) {
        this.shape = shape;
    }

    /** Starts a drawable of the given GradientDrawable shape. */
    public static QyShape b(int shape) {
        return new QyShape(shape);
    }

    /** Corner radius in px. */
    public QyShape i(float radius) {
        this.radius = radius;
        return this;
    }

    /** Stroke width in px and colour. */
    public QyShape m(int width, int color) {
        this.strokeWidth = width;
        this.strokeColor = color;
        return this;
    }

    /** Fill colour. */
    public QyShape k(int color) {
        this.solidColor = color;
        return this;
    }

    /** Fill colour as "#AARRGGBB" or "#RRGGBB". */
    public QyShape l(String color) {
        return k(Color.parseColor(color));
    }

    /** Size in px. */
    public QyShape j(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** A new drawable with the settings so far. */
    public GradientDrawable a() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (width >= 0 && height >= 0) {
            drawable.setSize(width, height);
        }
        return drawable;
    }

    /** The same steps under the long names the mall screens call. */
    public static QyShape create(int shape) {
        return b(shape);
    }

    public QyShape radius(float radius) {
        return i(radius);
    }

    public QyShape stroke(int width, int color) {
        return m(width, color);
    }

    public QyShape solid(int color) {
        return k(color);
    }

    public QyShape solidColor(int color) {
        return k(color);
    }

    public QyShape size(int width, int height) {
        return j(width, height);
    }

    public GradientDrawable build() {
        return a();
    }
}
