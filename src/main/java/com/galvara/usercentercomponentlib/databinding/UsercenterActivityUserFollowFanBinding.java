/*
 * Inflates or wraps the follow-and-fans screen and holds its LinearLayout root plus five child
 * views. The inflate overloads build the tree from R.layout.usercenter_activity_user_follow_fan
 * and hand the root to bind. bind looks up each required ID in order and returns the filled
 * holder, or throws naming the first ID it could not find.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.view.PersonalTabView;

public final class UsercenterActivityUserFollowFanBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout root must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final PersonalTabView fansTab;

  @NonNull
  public final PersonalTabView followTab;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ViewPager userInfoViewPager;

  /**
   * Private, so instances are created in bind alone, once every lookup has returned a view.
   */
  private UsercenterActivityUserFollowFanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull PersonalTabView fansTab,
      @NonNull PersonalTabView followTab, @NonNull TextView nickNameTv,
      @NonNull ViewPager userInfoViewPager) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.fansTab = fansTab;
    this.followTab = followTab;
    this.nickNameTv = nickNameTv;
    this.userInfoViewPager = userInfoViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityUserFollowFanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityUserFollowFanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so root is the layout's own root; the optional addView then
    // attaches it, which throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.usercenter_activity_user_follow_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityUserFollowFanBinding bind(@NonNull View rootView) {
    int id;
    // The checks run close_icon, fans_tab, follow_tab, nick_name_tv, user_info_view_pager. If
    // fans_tab is missing, id still holds R.id.fans_tab at the break and the later three IDs are
    // skipped.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.fans_tab;
      // fans_tab and follow_tab are both cast to PersonalTabView; a view of another class under
      // either ID throws ClassCastException rather than the missing-ID exception.
      PersonalTabView fansTab = (PersonalTabView) rootView.findViewById(id);
      if (fansTab == null) {
        break missingId;
      }

      id = R.id.follow_tab;
      PersonalTabView followTab = (PersonalTabView) rootView.findViewById(id);
      if (followTab == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = (TextView) rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.user_info_view_pager;
      ViewPager userInfoViewPager = (ViewPager) rootView.findViewById(id);
      if (userInfoViewPager == null) {
        break missingId;
      }

      return new UsercenterActivityUserFollowFanBinding((LinearLayout) rootView, closeIcon, fansTab,
          followTab, nickNameTv, userInfoViewPager);
    }
    // Turns the integer ID left by the break into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
