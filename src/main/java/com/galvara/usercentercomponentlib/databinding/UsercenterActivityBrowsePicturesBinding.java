/*
 * Binds the usercenter_activity_browse_pictures layout, whose root is a single ViewPager. bind
 * casts that root and stores it twice, as the root and as pager, so both refer to the same view.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterActivityBrowsePicturesBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager pager;

  private UsercenterActivityBrowsePicturesBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityBrowsePicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityBrowsePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created unattached; a true attachToParent adds it to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.usercenter_activity_browse_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityBrowsePicturesBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so a null root is the only case checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager throws ClassCastException here, before the binding is
    // created.
    ViewPager pager = (ViewPager) rootView;

    return new UsercenterActivityBrowsePicturesBinding((ViewPager) rootView, pager);
  }
}
