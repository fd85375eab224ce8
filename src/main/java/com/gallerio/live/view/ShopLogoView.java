/*
 * Shows the current user's shop logo as a circular image: the avatar URL and a text logo built
 * from the user name, both read from UserCacheManager, are handed to GlideUtil once at
 * construction. Later changes to the cached user are not shown until a new view is created.
 */
package com.gallerio.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.live.R;
import com.gallerio.video.commonlib.utils.ImageUtil;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.utils.glide.GlideUtil;
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;

/**
 * shopLogoView <br>
 * 显示用商铺logo
 */
public class ShopLogoView extends FrameLayout {

    public ShopLogoView(@NonNull Context context) {
        this(context, null);
    }

    public ShopLogoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ShopLogoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadLogo();
    }

    private void loadLogo() {
        LayoutInflater.from(getContext()).inflate(R.layout.live_shop_logo_view, this, true);
        ImageView logoImage = findViewById(R.id.img_shop_logo);
        // The text logo is built from the cached name with a size argument of 49 and passed along
        // with the avatar URL to the circular image loader.
        SingleTextLogoDrawable drawable = ImageUtil.createTextLogo(UserCacheManager.getInstance().getName(), 49.0F);
        GlideUtil.loadCircleImageWithDrawable(getContext(), UserCacheManager.getInstance().getAvatarUrl(), logoImage, drawable);
    }
}
