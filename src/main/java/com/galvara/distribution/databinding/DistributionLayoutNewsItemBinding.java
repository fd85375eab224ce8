/*
 * Binds the distribution_layout_news_item tree: an ImageView, a TextView and a plain View under a
 * ConstraintLayout root. inflate produces the tree, and bind resolves each view once before the
 * private constructor stores them. The fields are therefore non-null and reference the same tree
 * as getRoot.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;

public final class DistributionLayoutNewsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNewsImage;

    @NonNull
    public final TextView tvNewsName;

    /**
     * Only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    private DistributionLayoutNewsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNewsImage,
                                              @NonNull TextView tvNewsName, @NonNull View divider) {
        this.rootView = rootView;
        this.ivNewsImage = ivNewsImage;
        this.tvNewsName = tvNewsName;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DistributionLayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DistributionLayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attachToRoot false returns this layout's root instead of parent; parent
        // only shapes the layout params, and attaching, when requested, needs a non-null parent.
        View root = inflater.inflate(R.layout.distribution_layout_news_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DistributionLayoutNewsItemBinding bind(@NonNull View rootView) {
        int id;
        // Three lookups run in order, each breaking out on null with id set; for example, a layout
        // lacking iv_news_image fails on the first lookup and the message names iv_news_image.
        missingId: {
            id = R.id.iv_news_image;
            ImageView ivNewsImage = rootView.findViewById(id);
            if (ivNewsImage == null) {
                break missingId;
            }

            id = R.id.tv_news_name;
            TextView tvNewsName = rootView.findViewById(id);
            if (tvNewsName == null) {
                break missingId;
            }

            id = R.id.v_h_line;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // Casting assumes a ConstraintLayout root; otherwise it throws ClassCastException.
            return new DistributionLayoutNewsItemBinding((ConstraintLayout) rootView, ivNewsImage, tvNewsName, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
