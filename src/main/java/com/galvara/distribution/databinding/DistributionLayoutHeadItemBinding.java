/*
 * Gives typed access to the distribution_layout_head_item tree: two ImageViews and two TextViews
 * under a ConstraintLayout root. Every instance comes from bind, either directly or through
 * inflate. bind fails fast with a NullPointerException naming the first view it cannot find, so
 * the public fields are never null.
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

public final class DistributionLayoutHeadItemBinding implements ViewBinding {
    /**
     * The same View bind received, kept under its ConstraintLayout type and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImageAvatar;

    @NonNull
    public final ImageView ivImageAvatarTag;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUpgradeDes;

    private DistributionLayoutHeadItemBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView ivImageAvatar, @NonNull ImageView ivImageAvatarTag,
                                              @NonNull TextView tvName, @NonNull TextView tvUpgradeDes) {
        this.rootView = rootView;
        this.ivImageAvatar = ivImageAvatar;
        this.ivImageAvatarTag = ivImageAvatarTag;
        this.tvName = tvName;
        this.tvUpgradeDes = tvUpgradeDes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DistributionLayoutHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DistributionLayoutHeadItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lends its layout params without attaching, so inflate still returns
        // the layout root; addView below attaches only on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.distribution_layout_head_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DistributionLayoutHeadItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow field order, and a null result breaks to the error path with id
        // unchanged. If iv_image_avatar_tag is absent, the message names it even when tv_name and
        // tv_upgrade_des exist, because they are never searched.
        missingId: {
            id = R.id.iv_image_avatar;
            ImageView ivImageAvatar = rootView.findViewById(id);
            if (ivImageAvatar == null) {
                break missingId;
            }

            id = R.id.iv_image_avatar_tag;
            ImageView ivImageAvatarTag = rootView.findViewById(id);
            if (ivImageAvatarTag == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_des;
            TextView tvUpgradeDes = rootView.findViewById(id);
            if (tvUpgradeDes == null) {
                break missingId;
            }

            // Only reached once all four views are found; the root must be a ConstraintLayout or
            // the cast throws.
            return new DistributionLayoutHeadItemBinding((ConstraintLayout) rootView, ivImageAvatar, ivImageAvatarTag,
                    tvName, tvUpgradeDes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
