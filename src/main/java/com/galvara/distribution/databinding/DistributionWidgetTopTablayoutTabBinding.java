/*
 * Binds one tab of the top tab layout. Its FrameLayout root serves both as rootView and as the
 * container field, while bottomView, divider and the tab text are found by id. bind checks each
 * lookup in order and throws NullPointerException naming the first missing id, so every field of a
 * returned binding is set.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.distribution.R;

public final class DistributionWidgetTopTablayoutTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up as a plain View, so its concrete type from the XML is not checked.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tabText;

  private DistributionWidgetTopTablayoutTabBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomView, @NonNull View divider, @NonNull FrameLayout container,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.divider = divider;
    this.container = container;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionWidgetTopTablayoutTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionWidgetTopTablayoutTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.distribution_widget_top_tablayout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionWidgetTopTablayoutTabBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, and id tells the exception which one failed.
    missingId: {
      id = R.id.tab_bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself. A root that is not a
      // FrameLayout throws ClassCastException here, before tab_tv is searched.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tab_tv;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      return new DistributionWidgetTopTablayoutTabBinding((FrameLayout) rootView, bottomView,
          divider, container, tabText);
    }
    // For example, a missing tab_tv gives a message ending in id/tab_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
