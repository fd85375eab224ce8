/*
 * Binds the distribution_layout_total_tab tree; its fields and lookup IDs match the tab binding,
 * but it inflates a different layout resource. Both inflate overloads end in bind, which checks
 * each view and only then calls the private constructor.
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

public final class DistributionLayoutTotalTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTabName;

    @NonNull
    public final View divider;

    private DistributionLayoutTotalTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTabName,
                                              @NonNull View divider) {
        this.rootView = rootView;
        this.tvTabName = tvTabName;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DistributionLayoutTotalTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false; the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DistributionLayoutTotalTabBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, leaving the layout root as the return value that
        // bind casts; attaching is an explicit addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.distribution_layout_total_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DistributionLayoutTotalTabBinding bind(@NonNull View rootView) {
        int id;
        // A missing tv_tab_name breaks out before v_h_line is searched; the break leaves id at the
        // failed lookup for the message below.
        missingId: {
            id = R.id.tv_tab_name;
            TextView tvTabName = rootView.findViewById(id);
            if (tvTabName == null) {
                break missingId;
            }

            id = R.id.v_h_line;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // Only reached with both views found; throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new DistributionLayoutTotalTabBinding((ConstraintLayout) rootView, tvTabName, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
