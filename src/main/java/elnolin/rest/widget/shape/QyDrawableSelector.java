package elnolin.rest.widget.shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Builds a StateListDrawable: l() starts, f the pressed drawable, d the disabled one, and
 * i(normal) sets the normal drawable and builds.
 */
public class QyDrawableSelector {

    private Drawable pressed;
    private Drawable disabled;
    private Drawable selected;

    public static QyDrawableSelector l() {
        return new QyDrawableSelector();
    }

    /** Pressed state. */
    public QyDrawableSelector f(Drawable drawable) {
        this.pressed = drawable;
        return this;
    }

    /** Disabled state. */
    public QyDrawableSelector d(Drawable drawable) {
        this.disabled = drawable;
        return this;
    }

    /** Normal state; returns the built selector. */
    public StateListDrawable i(Drawable normal) {
        StateListDrawable drawable = new StateListDrawable();
        if (disabled != null) {
            drawable.addState(new int[]{-android.R.attr.state_enabled}, disabled);
        }
        if (pressed != null) {
            drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        }
        if (selected != null) {
            drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        }
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    /** The same steps under the long names the mall screens call, plus the selected state. */
    public static QyDrawableSelector create() {
        return l();
    }

    public QyDrawableSelector pressed(Drawable drawable) {
        return f(drawable);
    }

    public QyDrawableSelector selected(Drawable drawable) {
        this.selected = drawable;
        return this;
    }

    public StateListDrawable buildWithNormal(Drawable normal) {
        return i(normal);
    }
}
