/*
 * Maps the distribution_layout_detail_item tree onto six final fields: an ImageView, a
 * LinearLayout, three TextViews and a plain View, under a ConstraintLayout root. Both inflate
 * overloads end in bind, which resolves all six IDs once. The private constructor is reached only
 * after every lookup returned a view, so no field is ever null.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;

public final class DistributionLayoutDetailItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIconAvatar;

    @NonNull
    public final LinearLayout layoutTags;

    @NonNull
    public final TextView tvDateDesc;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    /**
     * findViewById searches only the given root and its descendants, so this v_h_line match comes
     * from this layout's tree.
     */
    @NonNull
    public final View divider;

    private DistributionLayoutDetailItemBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView ivIconAvatar, @NonNull LinearLayout layoutTags,
                                                @NonNull TextView tvDateDesc, @NonNull TextView tvDesc,
                                                @NonNull TextView tvName, @NonNull View divider) {
        this.rootView = rootView;
        this.ivIconAvatar = ivIconAvatar;
        this.layoutTags = layoutTags;
        this.tvDateDesc = tvDateDesc;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DistributionLayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DistributionLayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so inflate returns the layout root
        // for bind rather than the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.distribution_layout_detail_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DistributionLayoutDetailItemBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in order, and whichever fails first breaks out with id still set to it.
        // Example: if iv_icon_avatar, layout_tags, tv_date_desc and tv_desc are found but tv_name
        // is not, the exception names tv_name and v_h_line is never searched.
        missingId: {
            id = R.id.iv_icon_avatar;
            ImageView ivIconAvatar = rootView.findViewById(id);
            if (ivIconAvatar == null) {
                break missingId;
            }

            id = R.id.layout_tags;
            LinearLayout layoutTags = rootView.findViewById(id);
            if (layoutTags == null) {
                break missingId;
            }

            id = R.id.tv_date_desc;
            TextView tvDateDesc = rootView.findViewById(id);
            if (tvDateDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_h_line;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other type
            // fails here with ClassCastException.
            return new DistributionLayoutDetailItemBinding((ConstraintLayout) rootView, ivIconAvatar, layoutTags,
                    tvDateDesc, tvDesc, tvName, divider);
        }
        // getResourceName converts the numeric ID into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
