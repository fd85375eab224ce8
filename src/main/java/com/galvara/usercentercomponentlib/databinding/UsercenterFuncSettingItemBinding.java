/*
 * Wraps one inflated settings-row layout and keeps direct, final references to its icon and its
 * two text views, so callers find them once instead of calling findViewById repeatedly. Both
 * inflate overloads end in bind. bind resolves each child by id, stops at the first one that is
 * absent, and otherwise calls the private constructor.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterFuncSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView memo;

  @NonNull
  public final TextView title;

  private UsercenterFuncSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView memo, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.memo = memo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFuncSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFuncSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated row itself rather than the parent,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.usercenter_func_setting_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFuncSettingItemBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_title_icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView memo = (TextView) rootView.findViewById(id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new UsercenterFuncSettingItemBinding((ConstraintLayout) rootView, icon, memo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
