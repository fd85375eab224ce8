/*
 * A text view that paints itself as a rounded button. The constructor reads the style, the color
 * choice and the corner radius from XML. setColor, setStyle and setBtnRadius each store their
 * value and rebuild the background and text colors through updateBackground. Those colors come
 * from QyShape shapes, combined by QyDrawableSelector and QyColorSelector and keyed on the color,
 * radius and style held in fields. setLayoutSizeModule switches between a full-width block and a
 * padded wrap-content size, and the margin setters edit the view's existing layout params.
 */
package elnolin.rest.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import elnolin.rest.widget.shape.QyColorSelector;
import elnolin.rest.widget.shape.QyDrawableSelector;
import elnolin.rest.widget.shape.QyShape;

/**
 * 全局蓝色按钮或红色按钮
 *
 */

public class NewRulesButton extends AppCompatTextView {

    /**
     * Values for setStyle and the style attribute; updateBackground builds nothing for any other
     * value.
     */
    public static final int STYLE_SOLID = 0;
    public static final int STYLE_OUTLINE = 1;

    /**
     * Choices for setColor, which maps each one to a color resource before storing anything.
     */
    public static final int COLOR_RED = 16;
    public static final int COLOR_BLUE = 17;

    /**
     * Arguments for setLayoutSizeModule; any other value is stored but changes no size, margin or
     * padding.
     */
    public static final int LAYOUT_BLOCK = 18;
    public static final int LAYOUT_WRAP = 19;

    /**
     * Holds the resolved color value returned by resolveColor, not one of the COLOR_ constants,
     * and stays 0 until setColor stores one.
     */
    @Color
    private int color;
    /**
     * Last value given to setLayoutSizeModule; only while it is still 0 do setMarginLeft and
     * setMarginRight take effect.
     */
    private int layoutModule;
    @Style
    private int style;
    /**
     * Corner radius in pixels, passed to every shape that updateBackground builds.
     */
    private int radius;

    public NewRulesButton(Context context) {
        this(context, null);
    }

    public NewRulesButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public NewRulesButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // All three attributes are read before setColor runs, so style and radius are already in
        // place when setColor triggers the first updateBackground; the defaults are solid, red and
        // 6dp.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.rest_widget_NewRulesButton);
        style = array.getInt(R.styleable.rest_widget_NewRulesButton_rest_widget_style, STYLE_SOLID);
        int color = array.getInt(R.styleable.rest_widget_NewRulesButton_rest_widget_the_color, COLOR_RED);
        // getDimension returns pixels, so the 6dp default is converted first (for example 12px at
        // density 2) and the result is truncated to int.
        radius = (int) array.getDimension(R.styleable.rest_widget_NewRulesButton_rest_widget_btn_radius, dpToPx(6));
        array.recycle();
        setColor(color);
    }

    /**
     * applyDimension multiplies by the display density and the cast truncates, so 6dp at density
     * 1.5 gives 9px and 1dp at density 2.75 gives 2px.
     */
    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int resolveColor(@ColorRes int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    /**
     * Rebuilds the background and text colors from the current style, color and radius. A style
     * other than STYLE_SOLID or STYLE_OUTLINE leaves both values null, so the view keeps whatever
     * it had before.
     */
    private void updateBackground() {
        // One builder instance is reused for the grey shape in both branches, so it starts from
        // only the rectangle type and the radius.
        QyShape builder = QyShape.b(GradientDrawable.RECTANGLE).i(radius);
        // Shape built from a 1dp value and the current color; both styles use it.
        Drawable defaultDrawable = QyShape.b(GradientDrawable.RECTANGLE).m(dpToPx(1), color).i(radius).a();
        StateListDrawable drawable = null;
        ColorStateList colorStateList = null;
        if (style == STYLE_SOLID) {
            // Solid style puts three shapes in the selector: the 1dp shape above, a grey shape
            // from the shared builder and this shape built from the color alone. Its text colors
            // pair the color with white.
            Drawable pressedDrawable = QyShape.b(GradientDrawable.RECTANGLE).k(color).i(radius).a();
            drawable = QyDrawableSelector.l()
                    .f(defaultDrawable)
                    .d(builder.k(resolveColor(R.color.rest_widget_grey_cccccc)).a())
                    .i(pressedDrawable);
            colorStateList = QyColorSelector.m()
                    .f(color)
                    .i(resolveColor(R.color.rest_widget_white));
        }


        // Outline style gives the shared builder a 1dp grey value and pairs the color with grey
        // for the text.
        if (style == STYLE_OUTLINE) {
            drawable = QyDrawableSelector.l()
                    .d(builder.m(dpToPx(1), resolveColor(R.color.rest_widget_grey_cccccc)).a())
                    .i(defaultDrawable);
            colorStateList = QyColorSelector.m()
                    .d(resolveColor(R.color.rest_widget_grey_cccccc))
                    .i(color);
        }

        if (drawable != null) {
            setBackground(drawable);
        }

        if (colorStateList != null) {
            setTextColor(colorStateList);
        }
    }


    public void setBtnRadius(int radius) {
        // A radius of 0 is ignored, and so is the current radius, so the background is rebuilt
        // only when the radius really changes.
        if (radius == 0 || this.radius == radius) {
            return;
        }
        this.radius = radius;
        updateBackground();

    }

    /**
     * Maps the constant to a color resource, resolves it, and rebuilds only if the resolved value
     * differs from the stored one.
     */
    public void setColor(@Color int color) {
        if (this.color == color) {
            return;
        }
        @ColorRes
        int c = 0;
        if (color == COLOR_RED) {
            c = R.color.rest_widget_red_FF0033;
        }

        if (color == COLOR_BLUE) {
            c = R.color.rest_widget_blue_0088FF;
        }


        int temp = resolveColor(c);
        // The comparison is between resolved values, so a constant that resolves to the stored
        // color skips the rebuild.
        if (this.color == temp) {
            return;
        }

        this.color = temp;
        updateBackground();
    }

    /**
     * The module is stored before the branches run, so repeating the same value does nothing, even
     * if the layout params were replaced in between.
     */
    public void setLayoutSizeModule(int layoutSizeModule) {
        if (this.layoutModule == layoutSizeModule) {
            return;
        }
        this.layoutModule = layoutSizeModule;
        // Block mode gives full parent width, a height of 44dp and, when the params support
        // margins, 38dp start and end margins.
        if (layoutSizeModule == LAYOUT_BLOCK) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams == null) {
                // When the view has no params yet, new MarginLayoutParams are created and set on
                // it, so the margin setters will find them later.
                layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(44));
            }
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = dpToPx(44);
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(dpToPx(38));
                ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd(dpToPx(38));
            }
            setLayoutParams(layoutParams);
        }

        // Wrap mode sizes the view to its content and sets 14dp horizontal and 6dp vertical
        // padding, replacing any earlier padding.
        if (layoutSizeModule == LAYOUT_WRAP) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                        .LayoutParams.WRAP_CONTENT);
            }
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(layoutParams);
            setPadding(dpToPx(14), dpToPx(6), dpToPx(14), dpToPx(6));
        }
    }

    /**
     * Does nothing before layout params exist. Otherwise the params must be MarginLayoutParams,
     * because they are cast without a check; the value is in pixels.
     */
    public void setMarginBottom(int marginBottom) {
        if (getLayoutParams() == null) {
            return;
        }
        ViewGroup.MarginLayoutParams temp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        temp.bottomMargin = marginBottom;
        setLayoutParams(temp);
    }

    /**
     * Sets the start margin in pixels, but only while no layout module has been chosen, so block
     * mode's 38dp margins are never overridden here.
     */
    public void setMarginLeft(int marginLeft) {
        if (getLayoutParams() == null) {
            return;
        }
        if (layoutModule != 0) {
            return;
        }
        ViewGroup.MarginLayoutParams temp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        temp.setMarginStart(marginLeft);
        setLayoutParams(temp);
    }

    /**
     * Same guards as setMarginLeft, but this one writes rightMargin.
     */
    public void setMarginRight(int marginRight) {
        if (getLayoutParams() == null) {
            return;
        }
        if (layoutModule != 0) {
            return;
        }
        ViewGroup.MarginLayoutParams temp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        temp.rightMargin = marginRight;
        setLayoutParams(temp);
    }

    public void setMarginTop(int marginTop) {
        if (getLayoutParams() == null) {
            return;
        }
        ViewGroup.MarginLayoutParams temp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        temp.topMargin = marginTop;
        setLayoutParams(temp);
    }

    public void setStyle(@Style int style) {
        if (this.style == style) {
            return;
        }
        this.style = style;
        updateBackground();
    }

    /**
     * TextView.setTextSize(float) uses sp units; this override treats the size as dp, so the
     * user's font scale setting no longer changes it.
     */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    /**
     * Source-only IntDef that lint checks against setStyle arguments.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({STYLE_SOLID, STYLE_OUTLINE})
    public @interface Style {

    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({COLOR_RED, COLOR_BLUE})
    public @interface Color {

    }

}
