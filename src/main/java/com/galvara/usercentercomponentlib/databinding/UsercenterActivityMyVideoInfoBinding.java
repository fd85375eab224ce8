/*
 * Binds the usercenter_activity_my_video_info layout: a LinearLayout root with a close icon, two
 * PersonalTabView tabs and a ViewPager. inflate creates the tree and calls bind, which resolves
 * the four children by id in a fixed order and throws with the first missing id's resource name,
 * so a returned instance has all four fields set.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.view.PersonalTabView;

public final class UsercenterActivityMyVideoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * likeTab and publishTab share the PersonalTabView type and differ only by the id each was found
   * under.
   */
  @NonNull
  public final PersonalTabView likeTab;

  @NonNull
  public final PersonalTabView publishTab;

  @NonNull
  public final ViewPager videoInfoViewPager;

  private UsercenterActivityMyVideoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull PersonalTabView likeTab,
      @NonNull PersonalTabView publishTab, @NonNull ViewPager videoInfoViewPager) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.likeTab = likeTab;
    this.publishTab = publishTab;
    this.videoInfoViewPager = videoInfoViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityMyVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityMyVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the inflater returns the layout's root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.usercenter_activity_my_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityMyVideoInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // close_icon is also looked up by the merchant-name binding; findViewById searches only
      // below rootView, so the shared id does not mix views between layouts.
      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.like_tab;
      PersonalTabView likeTab = rootView.findViewById(id);
      if (likeTab == null) {
        break missingId;
      }

      id = R.id.publish_tab;
      PersonalTabView publishTab = rootView.findViewById(id);
      if (publishTab == null) {
        break missingId;
      }

      id = R.id.video_info_view_pager;
      ViewPager videoInfoViewPager = rootView.findViewById(id);
      if (videoInfoViewPager == null) {
        break missingId;
      }

      // Reached only when close_icon, like_tab, publish_tab and video_info_view_pager are all
      // found.
      return new UsercenterActivityMyVideoInfoBinding((LinearLayout) rootView, closeIcon, likeTab,
          publishTab, videoInfoViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
