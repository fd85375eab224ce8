/*
 * Holds typed references into the distribution_layout_detail_head tree: a ConstraintLayout root, a
 * FlexboxLayout, a TextView and a plain View. inflate builds the tree and hands it to bind, and
 * bind can also take a tree inflated elsewhere. In either case bind is the only path to the
 * private constructor.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;
import com.google.android.flexbox.FlexboxLayout;

public final class DistributionLayoutDetailHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final TextView tvDetailInfo;

    /**
     * Looked up under v_h_line and typed as a plain View, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View divider;

    private DistributionLayoutDetailHeadBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull FlexboxLayout flexLayout, @NonNull TextView tvDetailInfo,
                                                @NonNull View divider) {
        this.rootView = rootView;
        this.flexLayout = flexLayout;
        this.tvDetailInfo = tvDetailInfo;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DistributionLayoutDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no layout params until the caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DistributionLayoutDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens below via addView, so
        // the returned root is the layout's own ConstraintLayout. A true attachToParent with a
        // null parent throws on addView.
        View root = inflater.inflate(R.layout.distribution_layout_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DistributionLayoutDetailHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null, the labeled break carrying
            // that ID to the error below.
            id = R.id.fbl_layout;
            FlexboxLayout flexLayout = rootView.findViewById(id);
            if (flexLayout == null) {
                break missingId;
            }

            id = R.id.tv_detail_info;
            TextView tvDetailInfo = rootView.findViewById(id);
            if (tvDetailInfo == null) {
                break missingId;
            }

            id = R.id.v_h_line;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            return new DistributionLayoutDetailHeadBinding((ConstraintLayout) rootView, flexLayout, tvDetailInfo,
                    divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
