/*
 * Binds a layout whose root LinearLayout is also its only exposed view. bind looks up no children:
 * it casts the root and stores the same object as both rootView and container, so container is
 * getRoot.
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

public final class DistributionWidgetTopTablayoutContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private DistributionWidgetTopTablayoutContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionWidgetTopTablayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionWidgetTopTablayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.distribution_widget_top_tablayout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionWidgetTopTablayoutContainerBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a binding could hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;

    return new DistributionWidgetTopTablayoutContainerBinding((LinearLayout) rootView, container);
  }
}
