/*
 * Binds the user profile layout, rooted in a NestedScrollView, to sixteen typed fields: TextViews
 * for values and titles, FrameLayout rows, and a SimpleDraweeView for the avatar. inflate builds
 * the view tree and passes its root to bind. bind resolves every field by id in a fixed order.
 * Unlike some other bindings, none of the fields is the root itself: each is a looked-up child. A
 * missing child aborts binding with a NullPointerException naming it, so a returned instance holds
 * no null field. The root's only use beyond lookup is being cast to NestedScrollView for
 * getRoot().
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;

public final class MainActivityUserProfileBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so the layout's outermost element must be a NestedScrollView or a
   * subclass for bind's cast to succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aliBindTv;

  /**
   * A SimpleDraweeView from the Fresco library, so code loading the avatar goes through that
   * view's own image-loading calls.
   */
  @NonNull
  public final SimpleDraweeView indexUserAvatar;

  @NonNull
  public final TextView profileUserMobile;

  @NonNull
  public final TextView profileUserNickname;

  @NonNull
  public final TextView profileUserSex;

  /**
   * Typed as FrameLayout whatever its name suggests. bind casts the found view to FrameLayout, so
   * the layout must declare a FrameLayout or a subclass for this id.
   */
  @NonNull
  public final FrameLayout rlAvatarContainer;

  @NonNull
  public final TextView tvTitleAvatar;

  @NonNull
  public final TextView tvTitleNickname;

  /**
   * This and the next four fields are FrameLayout rows. Each one is cast in bind, so changing a
   * row to another container type in the layout requires changing its field type as well.
   */
  @NonNull
  public final FrameLayout userProfileAli;

  @NonNull
  public final FrameLayout userProfileNickname;

  @NonNull
  public final FrameLayout userProfilePhoneLy;

  @NonNull
  public final FrameLayout userProfilePwd;

  @NonNull
  public final FrameLayout userProfileSex;

  @NonNull
  public final FrameLayout userProfileWeixin;

  /**
   * One of the TextViews that bind casts without checking type. A non-TextView under this id would
   * throw ClassCastException, not the missing-view error.
   */
  @NonNull
  public final TextView userPwdSet;

  @NonNull
  public final TextView wechatBindTv;

  private MainActivityUserProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aliBindTv, @NonNull SimpleDraweeView indexUserAvatar,
      @NonNull TextView profileUserMobile, @NonNull TextView profileUserNickname,
      @NonNull TextView profileUserSex, @NonNull FrameLayout rlAvatarContainer,
      @NonNull TextView tvTitleAvatar, @NonNull TextView tvTitleNickname,
      @NonNull FrameLayout userProfileAli, @NonNull FrameLayout userProfileNickname,
      @NonNull FrameLayout userProfilePhoneLy, @NonNull FrameLayout userProfilePwd,
      @NonNull FrameLayout userProfileSex, @NonNull FrameLayout userProfileWeixin,
      @NonNull TextView userPwdSet, @NonNull TextView wechatBindTv) {
    this.rootView = rootView;
    this.aliBindTv = aliBindTv;
    this.indexUserAvatar = indexUserAvatar;
    this.profileUserMobile = profileUserMobile;
    this.profileUserNickname = profileUserNickname;
    this.profileUserSex = profileUserSex;
    this.rlAvatarContainer = rlAvatarContainer;
    this.tvTitleAvatar = tvTitleAvatar;
    this.tvTitleNickname = tvTitleNickname;
    this.userProfileAli = userProfileAli;
    this.userProfileNickname = userProfileNickname;
    this.userProfilePhoneLy = userProfilePhoneLy;
    this.userProfilePwd = userProfilePwd;
    this.userProfileSex = userProfileSex;
    this.userProfileWeixin = userProfileWeixin;
    this.userPwdSet = userPwdSet;
    this.wechatBindTv = wechatBindTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the scroll view root, not the parent. A
    // non-null parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.main_activity_user_profile, parent, false);
    // addView is called on parent directly, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityUserProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The sixteen lookups run in the order listed, and the first null breaks out to the throw
    // below. For example, if user_profile_pwd and wechat_bind_tv are both missing, the message
    // names user_profile_pwd, and the lookups after it are never tried.
    missingId: {
      id = R.id.ali_bind_tv;
      TextView aliBindTv = (TextView) rootView.findViewById(id);
      if (aliBindTv == null) {
        break missingId;
      }

      id = R.id.index_user_avatar;
      SimpleDraweeView indexUserAvatar = (SimpleDraweeView) rootView.findViewById(id);
      if (indexUserAvatar == null) {
        break missingId;
      }

      id = R.id.profile_user_mobile;
      TextView profileUserMobile = (TextView) rootView.findViewById(id);
      if (profileUserMobile == null) {
        break missingId;
      }

      id = R.id.profile_user_nickname;
      TextView profileUserNickname = (TextView) rootView.findViewById(id);
      if (profileUserNickname == null) {
        break missingId;
      }

      id = R.id.profile_user_sex;
      TextView profileUserSex = (TextView) rootView.findViewById(id);
      if (profileUserSex == null) {
        break missingId;
      }

      id = R.id.rl_avatar_container;
      FrameLayout rlAvatarContainer = (FrameLayout) rootView.findViewById(id);
      if (rlAvatarContainer == null) {
        break missingId;
      }

      id = R.id.tv_title_avatar;
      TextView tvTitleAvatar = (TextView) rootView.findViewById(id);
      if (tvTitleAvatar == null) {
        break missingId;
      }

      id = R.id.tv_title_nickname;
      TextView tvTitleNickname = (TextView) rootView.findViewById(id);
      if (tvTitleNickname == null) {
        break missingId;
      }

      id = R.id.user_profile_ali;
      FrameLayout userProfileAli = (FrameLayout) rootView.findViewById(id);
      if (userProfileAli == null) {
        break missingId;
      }

      id = R.id.user_profile_nickname;
      FrameLayout userProfileNickname = (FrameLayout) rootView.findViewById(id);
      if (userProfileNickname == null) {
        break missingId;
      }

      id = R.id.user_profile_phone_ly;
      FrameLayout userProfilePhoneLy = (FrameLayout) rootView.findViewById(id);
      if (userProfilePhoneLy == null) {
        break missingId;
      }

      id = R.id.user_profile_pwd;
      FrameLayout userProfilePwd = (FrameLayout) rootView.findViewById(id);
      if (userProfilePwd == null) {
        break missingId;
      }

      id = R.id.user_profile_sex;
      FrameLayout userProfileSex = (FrameLayout) rootView.findViewById(id);
      if (userProfileSex == null) {
        break missingId;
      }

      id = R.id.user_profile_weixin;
      FrameLayout userProfileWeixin = (FrameLayout) rootView.findViewById(id);
      if (userProfileWeixin == null) {
        break missingId;
      }

      id = R.id.user_pwd_set;
      TextView userPwdSet = (TextView) rootView.findViewById(id);
      if (userPwdSet == null) {
        break missingId;
      }

      id = R.id.wechat_bind_tv;
      TextView wechatBindTv = (TextView) rootView.findViewById(id);
      if (wechatBindTv == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after all sixteen children resolve. A wrong root
      // type therefore shows up as ClassCastException only when no child is missing.
      return new MainActivityUserProfileBinding((NestedScrollView) rootView, aliBindTv,
          indexUserAvatar, profileUserMobile, profileUserNickname, profileUserSex,
          rlAvatarContainer, tvTitleAvatar, tvTitleNickname, userProfileAli, userProfileNickname,
          userProfilePhoneLy, userProfilePwd, userProfileSex, userProfileWeixin, userPwdSet,
          wechatBindTv);
    }
    // getResourceName maps the failing int id to its full "package:id/name" string, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
