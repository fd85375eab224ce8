package com.elnolin.ccd.lib.widget.imageloadutil;

import com.elnolin.ccd.lib.widget.R;

/** The ccd program's picture styles: avatars, shop goods, menu dishes and the consume code. */
public final class ImageLoaderOptionsHelper {

    private ImageLoaderOptionsHelper() {
    }

    /** A round user head, the default head while loading or when there is none. */
    public static ImageLoaderOptions getCcdAvatarOptions() {
        return new ImageLoaderOptions(R.drawable.icon_user_default, R.drawable.icon_user_default, true, 0);
    }

    /** A goods picture with small rounded corners. */
    public static ImageLoaderOptions getCcdShopRoundCornerOptions() {
        return new ImageLoaderOptions(R.drawable.icon_goods_default, R.drawable.icon_goods_default, false, 8);
    }

    /** A dish picture of the menu with rounded corners. */
    public static ImageLoaderOptions getCcdMenuRoundCornerOptions() {
        return new ImageLoaderOptions(R.drawable.icon_goods_default, R.drawable.icon_goods_default, false, 12);
    }

    /** The consume-code QR picture with rounded corners and no placeholder. */
    public static ImageLoaderOptions getConsumeCodeRoundCornerOptions() {
        return new ImageLoaderOptions(0, 0, false, 12);
    }
}
