/*
 * Binds the usercenter_activity_card layout, whose root is a FrameLayout with no other children
 * bound. bind casts the root and stores it as both rootView and container, so container is the
 * same view that getRoot() returns.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterActivityCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private UsercenterActivityCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached below only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.usercenter_activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityCardBinding bind(@NonNull View rootView) {
    // Since nothing is looked up by id, this null check and the cast below are the only failure
    // points.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout or a subclass fails this cast with
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new UsercenterActivityCardBinding((FrameLayout) rootView, container);
  }
}
