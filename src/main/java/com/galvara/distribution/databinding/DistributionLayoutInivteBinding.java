/*
 * Wraps the distribution_layout_inivte tree, exposing one ImageView and two TextViews beneath a
 * ConstraintLayout root. The inflate overloads build the tree and delegate to bind. bind is the
 * only caller of the private constructor and calls it only once every view exists.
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

public final class DistributionLayoutInivteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInviteIcon;

    @NonNull
    public final TextView tvInviteTypeDesc;

    @NonNull
    public final TextView tvInviteTypeName;

    private DistributionLayoutInivteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInviteIcon,
                                            @NonNull TextView tvInviteTypeDesc, @NonNull TextView tvInviteTypeName) {
        this.rootView = rootView;
        this.ivInviteIcon = ivInviteIcon;
        this.tvInviteTypeDesc = tvInviteTypeDesc;
        this.tvInviteTypeName = tvInviteTypeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DistributionLayoutInivteBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DistributionLayoutInivteBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the inflated root that bind expects; attaching
        // is a separate addView step, which throws if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.distribution_layout_inivte, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DistributionLayoutInivteBinding bind(@NonNull View rootView) {
        int id;
        // The label lets the first failed lookup skip the constructor while id keeps that lookup's
        // ID; with all three views present the block returns and the code after it never runs.
        missingId: {
            id = R.id.iv_invite_icon;
            ImageView ivInviteIcon = rootView.findViewById(id);
            if (ivInviteIcon == null) {
                break missingId;
            }

            id = R.id.tv_invite_type_desc;
            TextView tvInviteTypeDesc = rootView.findViewById(id);
            if (tvInviteTypeDesc == null) {
                break missingId;
            }

            id = R.id.tv_invite_type_name;
            TextView tvInviteTypeName = rootView.findViewById(id);
            if (tvInviteTypeName == null) {
                break missingId;
            }

            return new DistributionLayoutInivteBinding((ConstraintLayout) rootView, ivInviteIcon, tvInviteTypeDesc,
                    tvInviteTypeName);
        }
        // Resolves the ID to its resource name so the NullPointerException message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
