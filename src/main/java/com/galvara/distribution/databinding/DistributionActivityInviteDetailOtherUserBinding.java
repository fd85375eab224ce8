/*
 * Binds three required child views of a layout that is inflated straight into a caller-supplied
 * parent, so the parent itself serves as the root. inflate adds the layout's content to that
 * parent. bind then searches the parent for each child by ID and stops at the first one not found,
 * naming its resource.
 */
package com.galvara.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvara.distribution.R;
import com.galvara.distribution.common.widget.TopTabLayout;

public final class DistributionActivityInviteDetailOtherUserBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView endMask;

  @NonNull
  public final TopTabLayout topTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private DistributionActivityInviteDetailOtherUserBinding(@NonNull View rootView,
      @NonNull ImageView endMask, @NonNull TopTabLayout topTabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.endMask = endMask;
    this.topTabLayout = topTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other inflate methods, parent is required and there is no attach flag: the content
   * always goes into parent, and parent becomes the binding's root.
   */
  @NonNull
  public static DistributionActivityInviteDetailOtherUserBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.distribution_activity_invite_detail_other_user, parent);
    return bind(parent);
  }

  @NonNull
  public static DistributionActivityInviteDetailOtherUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a missing view breaks out of this
    // labeled block. id then holds the ID that failed; for example, if end_mask is found but
    // top_tab_layout is not, the message names top_tab_layout.
    missingId: {
      id = R.id.end_mask;
      ImageView endMask = rootView.findViewById(id);
      if (endMask == null) {
        break missingId;
      }

      id = R.id.top_tab_layout;
      TopTabLayout topTabLayout = rootView.findViewById(id);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.vp_tab_viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new DistributionActivityInviteDetailOtherUserBinding(rootView, endMask, topTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
