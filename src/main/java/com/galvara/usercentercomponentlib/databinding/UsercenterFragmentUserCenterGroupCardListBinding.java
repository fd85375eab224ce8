/*
 * Binds the group-card-list layout, whose root element is itself an UltraViewPager with no child
 * lookups. inflate builds R.layout.usercenter_fragment_user_center_group_card_list and passes the
 * root to bind. bind checks it for null, casts it and wraps it.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.tmall.ultraviewpager.UltraViewPager;

public final class UsercenterFragmentUserCenterGroupCardListBinding implements ViewBinding {
  @NonNull
  private final UltraViewPager rootView;

  /**
   * This field refers to the same object as rootView, because the pager is the layout's root
   * rather than a child found by id.
   */
  @NonNull
  public final UltraViewPager viewPager;

  private UsercenterFragmentUserCenterGroupCardListBinding(@NonNull UltraViewPager rootView,
      @NonNull UltraViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public UltraViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentUserCenterGroupCardListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentUserCenterGroupCardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usercenter_fragment_user_center_group_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentUserCenterGroupCardListBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null check is the only failure reported as a
    // NullPointerException here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not an UltraViewPager, this cast throws ClassCastException. The same object
    // is then passed as both constructor arguments.
    UltraViewPager viewPager = (UltraViewPager) rootView;

    return new UsercenterFragmentUserCenterGroupCardListBinding((UltraViewPager) rootView,
        viewPager);
  }
}
