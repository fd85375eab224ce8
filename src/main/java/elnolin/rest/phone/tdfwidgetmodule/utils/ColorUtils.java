package elnolin.rest.phone.tdfwidgetmodule.utils;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Colour helpers.
 */
public class ColorUtils {

    /**
     * A filter that tints a drawable with the colour, keeping its shape.
     */
    public static ColorFilter getColorFilter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
}
