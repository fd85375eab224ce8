/*
 * Binds the usercenter_activate_commission layout, whose RelativeLayout root has no child views
 * exposed. inflate passes the created root to bind, and getRoot() is the only access to the views.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterActivateCommissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private UsercenterActivateCommissionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivateCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivateCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens detached; parent, when non-null, only supplies layout parameters unless
    // attachToParent adds the view below.
    View root = inflater.inflate(R.layout.usercenter_activate_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivateCommissionBinding bind(@NonNull View rootView) {
    // There are no ids to check, so the only failures are a null root, reported by this exception,
    // and a root that is not a RelativeLayout, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UsercenterActivateCommissionBinding((RelativeLayout) rootView);
  }
}
