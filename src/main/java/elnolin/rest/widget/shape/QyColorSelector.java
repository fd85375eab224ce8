package elnolin.rest.widget.shape;

import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a ColorStateList: m() starts, f the pressed colour, d the disabled one, and i(normal)
 * sets the normal colour and builds.
 */
public class QyColorSelector {

    private Integer pressed;
    private Integer disabled;
    private Integer selected;

    public static QyColorSelector m() {
        return new QyColorSelector();
    }

    /** Pressed state. */
    public QyColorSelector f(int color) {
        this.pressed = color;
        return this;
    }

    /** Disabled state. */
    public QyColorSelector d(int color) {
        this.disabled = color;
        return this;
    }

    /** Normal state; returns the built list. */
    public ColorStateList i(int normal) {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (disabled != null) {
            states.add(new int[]{-android.R.attr.state_enabled});
            colors.add(disabled);
        }
        if (pressed != null) {
            states.add(new int[]{android.R.attr.state_pressed});
            colors.add(pressed);
        }
        if (selected != null) {
            states.add(new int[]{android.R.attr.state_selected});
            colors.add(selected);
        }
        states.add(new int[]{});
        colors.add(normal);
        int[] colorArray = new int[colors.size()];
        for (int k = 0; k < colorArray.length; k++) {
            colorArray[k] = colors.get(k);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }

    /** The same steps under the long names the mall screens call, plus the selected state. */
    public static QyColorSelector create() {
        return m();
    }

    public QyColorSelector pressed(int color) {
        return f(color);
    }

    public QyColorSelector selected(int color) {
        this.selected = color;
        return this;
    }

    public ColorStateList buildWithNormal(int normal) {
        return i(normal);
    }
}
