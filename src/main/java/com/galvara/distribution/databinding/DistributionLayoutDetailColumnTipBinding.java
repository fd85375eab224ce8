/*
 * Binds the distribution_layout_detail_column_tip layout to typed references: a RelativeLayout
 * root and three TextViews. Both inflate overloads funnel into bind, which finds each view by ID
 * once and passes them to the private constructor. As a result, every instance holds non-null
 * views from one tree.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;

public final class DistributionLayoutDetailColumnTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvColumnTitle;

    @NonNull
    public final TextView tvColumnUnit;

    @NonNull
    public final TextView tvColumnValue;

    private DistributionLayoutDetailColumnTipBinding(@NonNull RelativeLayout rootView,
                                                     @NonNull TextView tvColumnTitle, @NonNull TextView tvColumnUnit,
                                                     @NonNull TextView tvColumnValue) {
        this.rootView = rootView;
        this.tvColumnTitle = tvColumnTitle;
        this.tvColumnUnit = tvColumnUnit;
        this.tvColumnValue = tvColumnValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DistributionLayoutDetailColumnTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DistributionLayoutDetailColumnTipBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // parent, which bind requires; parent, when given, only supplies layout params. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.distribution_layout_detail_column_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DistributionLayoutDetailColumnTipBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before the lookup, so breaking out leaves id naming the first
        // absent view: if tv_column_unit is missing, the error names it and tv_column_value is
        // never searched.
        missingId: {
            id = R.id.tv_column_title;
            TextView tvColumnTitle = rootView.findViewById(id);
            if (tvColumnTitle == null) {
                break missingId;
            }

            id = R.id.tv_column_unit;
            TextView tvColumnUnit = rootView.findViewById(id);
            if (tvColumnUnit == null) {
                break missingId;
            }

            id = R.id.tv_column_value;
            TextView tvColumnValue = rootView.findViewById(id);
            if (tvColumnValue == null) {
                break missingId;
            }

            // Reached only if all three lookups succeed; throws ClassCastException when the root
            // is not a RelativeLayout.
            return new DistributionLayoutDetailColumnTipBinding((RelativeLayout) rootView, tvColumnTitle, tvColumnUnit,
                    tvColumnValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
