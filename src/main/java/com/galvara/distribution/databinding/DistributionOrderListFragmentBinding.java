/*
 * Binds the distribution_order_list_fragment layout, whose root view is itself the LRecyclerView,
 * so recyclerView and getRoot refer to the same object. inflate creates the tree and delegates to
 * bind, which performs no ID lookup and only casts the root.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;

public final class DistributionOrderListFragmentBinding implements ViewBinding {
    @NonNull
    private final LRecyclerView rootView;

    @NonNull
    public final LRecyclerView recyclerView;

    private DistributionOrderListFragmentBinding(@NonNull LRecyclerView rootView,
                                                 @NonNull LRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static DistributionOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DistributionOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.distribution_order_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DistributionOrderListFragmentBinding bind(@NonNull View rootView) {
        // Since no findViewById runs, a null root would otherwise pass the casts and be stored;
        // this check rejects it with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not an LRecyclerView; the same object
        // is then passed as both root and recyclerView.
        LRecyclerView recyclerView = (LRecyclerView) rootView;

        return new DistributionOrderListFragmentBinding((LRecyclerView) rootView, recyclerView);
    }
}
