/*
 * Binds the distribution_layout_empty tree: an ImageView and three TextViews inside a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, while callers holding an
 * already inflated tree call bind directly. Either way, bind validates every view before the
 * private constructor runs, and getRoot hands back the root for adding to a container.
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

public final class DistributionLayoutEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmptyIcon;

    @NonNull
    public final TextView tvEmptyButton;

    @NonNull
    public final TextView tvEmptyDes;

    @NonNull
    public final TextView tvEmptyTitle;

    private DistributionLayoutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmptyIcon,
                                           @NonNull TextView tvEmptyButton, @NonNull TextView tvEmptyDes,
                                           @NonNull TextView tvEmptyTitle) {
        this.rootView = rootView;
        this.ivEmptyIcon = ivEmptyIcon;
        this.tvEmptyButton = tvEmptyButton;
        this.tvEmptyDes = tvEmptyDes;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a detached view: equivalent to the three-argument inflate with a null
     * parent and no attaching.
     */
    @NonNull
    public static DistributionLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DistributionLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Keeping attachToRoot false means the returned View is this layout's root, not parent,
        // which is what bind casts; the parent contributes layout params only.
        View root = inflater.inflate(R.layout.distribution_layout_empty, parent, false);
        // Attaching after inflation gives the same final tree as inflating attached, but parent
        // must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DistributionLayoutEmptyBinding bind(@NonNull View rootView) {
        int id;
        // If any findViewById returns null, the break skips the return and id still holds the ID
        // of that lookup; with tv_empty_des absent, for instance, tv_empty_title is not searched
        // and the message names tv_empty_des.
        missingId: {
            id = R.id.iv_empty_icon;
            ImageView ivEmptyIcon = rootView.findViewById(id);
            if (ivEmptyIcon == null) {
                break missingId;
            }

            id = R.id.tv_empty_button;
            TextView tvEmptyButton = rootView.findViewById(id);
            if (tvEmptyButton == null) {
                break missingId;
            }

            id = R.id.tv_empty_des;
            TextView tvEmptyDes = rootView.findViewById(id);
            if (tvEmptyDes == null) {
                break missingId;
            }

            id = R.id.tv_empty_title;
            TextView tvEmptyTitle = rootView.findViewById(id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            return new DistributionLayoutEmptyBinding((ConstraintLayout) rootView, ivEmptyIcon, tvEmptyButton,
                    tvEmptyDes, tvEmptyTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
