/*
 * Wraps a layout whose root is a LinearLayout and binds no child views, so the binding offers only
 * getRoot. inflate creates the view, adds it to a parent when asked, and hands it to bind.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;

public final class DistributionItemContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DistributionItemContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.distribution_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionItemContainerBinding bind(@NonNull View rootView) {
    // Null is rejected up front because the cast below would let it through. A root that is not a
    // LinearLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DistributionItemContainerBinding((LinearLayout) rootView);
  }
}
