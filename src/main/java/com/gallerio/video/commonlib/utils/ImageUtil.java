/*
 * Static helpers that wrap SingleTextLogoDrawable construction, one with the drawable's default
 * look and one that also passes a color.
 */
package com.gallerio.video.commonlib.utils;

import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;

public class ImageUtil {
    public static SingleTextLogoDrawable createTextLogo (String name, float size) {
        SingleTextLogoDrawable drawable = new SingleTextLogoDrawable(name, size);
        return drawable;
    }

    /**
     * Differs from createTextLogo only by forwarding the color to the three-argument constructor.
     */
    public static SingleTextLogoDrawable createColoredTextLogo (String name, float size, int color) {
        SingleTextLogoDrawable drawable = new SingleTextLogoDrawable(name, size, color);
        return drawable;
    }
}
