/*
 * Binds a ConstraintLayout root and a single LRecyclerView child found by ID. inflate creates the
 * layout, attaches it to a parent only when asked, and delegates to bind. bind fails with the
 * child's resource name if the list is absent.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;

public final class DistributionFragmentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LRecyclerView detailList;

  private DistributionFragmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LRecyclerView detailList) {
    this.rootView = rootView;
    this.detailList = detailList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.distribution_fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionFragmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure always reports rv_detail.
    missingId: {
      id = R.id.rv_detail;
      LRecyclerView detailList = rootView.findViewById(id);
      if (detailList == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a layout without rv_detail reports the missing ID
      // rather than a ClassCastException.
      return new DistributionFragmentDetailBinding((ConstraintLayout) rootView, detailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
