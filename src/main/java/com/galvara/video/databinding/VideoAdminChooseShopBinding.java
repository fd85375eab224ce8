/*
 * Binds the choose-shop layout: a LinearLayout root with a close ImageView, a nickname TextView
 * and a shop RecyclerView, each required. Inflation passes the tree to bind, which resolves the
 * three ids in order and throws naming the first missing one. The nick_name_tv id is exposed as
 * the nickNameText field, while the other two fields match their ids.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

/**
 * @description: 选择店铺
 */
public final class VideoAdminChooseShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final RecyclerView shopListView;

    private VideoAdminChooseShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
            @NonNull TextView nickNameText, @NonNull RecyclerView shopListView) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.nickNameText = nickNameText;
        this.shopListView = shopListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoAdminChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoAdminChooseShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.video_admin_choose_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoAdminChooseShopBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // The order of lookups decides which id is named when several are absent: close_icon is
        // checked first and shop_list_view last.
        missingId: {
            id = R.id.close_icon;
            ImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.nick_name_tv;
            TextView nickNameTv = rootView.findViewById(id);
            if (nickNameTv == null) {
                break missingId;
            }

            id = R.id.shop_list_view;
            RecyclerView shopListView = rootView.findViewById(id);
            if (shopListView == null) {
                break missingId;
            }

            // The local nickNameTv becomes the nickNameText field. The root must be a
            // LinearLayout, or the cast throws ClassCastException.
            return new VideoAdminChooseShopBinding((LinearLayout) rootView, closeIcon, nickNameTv,
                    shopListView);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
