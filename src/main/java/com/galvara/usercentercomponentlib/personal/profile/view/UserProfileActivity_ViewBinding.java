/*
 * Connects UserProfileActivity's view fields and click handlers to the views inside a root view,
 * following ButterKnife's binding pattern. The constructor looks up nine display views by id and
 * stores them in the activity's fields. It then finds seven clickable rows and gives each one a
 * debouncing listener that forwards to a single activity method. The target and those rows are
 * kept so unbind can detach every listener and clear every field, and unbind works only once per
 * binding.
 */
package com.galvara.usercentercomponentlib.personal.profile.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;

public class UserProfileActivity_ViewBinding implements Unbinder {
  private UserProfileActivity target;

  /**
   * The clickable rows are held only so unbind can remove their listeners.
   */
  private View viewAvatarContainer;

  private View viewNickname;

  private View viewAli;

  private View viewWeixin;

  private View viewSex;

  private View viewPwd;

  private View viewPhone;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set before
   * this runs or the required lookups fail.
   */
  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the root or the view has another type.
    target.mTitleAvatar = Utils.findRequiredViewAsType(source, R.id.tv_title_avatar, "field 'mTitleAvatar'", TextView.class);
    target.mAvatarView = Utils.findRequiredViewAsType(source, R.id.index_user_avatar, "field 'mAvatarView'", SimpleDraweeView.class);
    target.mTitleNickName = Utils.findRequiredViewAsType(source, R.id.tv_title_nickname, "field 'mTitleNickName'", TextView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.profile_user_nickname, "field 'mUserNameView'", TextView.class);
    target.mUserMobileView = Utils.findRequiredViewAsType(source, R.id.profile_user_mobile, "field 'mUserMobileView'", TextView.class);
    target.mWechatBindTV = Utils.findRequiredViewAsType(source, R.id.wechat_bind_tv, "field 'mWechatBindTV'", TextView.class);
    target.mAliBindTV = Utils.findRequiredViewAsType(source, R.id.ali_bind_tv, "field 'mAliBindTV'", TextView.class);
    target.mUserSex = Utils.findRequiredViewAsType(source, R.id.profile_user_sex, "field 'mUserSex'", TextView.class);
    target.mUserPwdSet = Utils.findRequiredViewAsType(source, R.id.user_pwd_set, "field 'mUserPwdSet'", TextView.class);
    // Click rows only need to be a View; the text passed in names the handler method in the error
    // raised when the row is missing.
    view = Utils.findRequiredView(source, R.id.rl_avatar_container, "method 'onChangeAvatarClick'");
    viewAvatarContainer = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been reset, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeAvatarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_nickname, "method 'onChangeNicknameClick'");
    viewNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeNicknameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_sex, "method 'modifyProfileSex'");
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.modifyProfileSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_phone_ly, "method 'modifyMobileNumber'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.modifyMobileNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_weixin, "method 'onWeiXinBindClick'");
    viewWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWeiXinBindClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_ali, "method 'onAliBindClick'");
    viewAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAliBindClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_pwd, "method 'onModifyPasswordClick'");
    viewPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModifyPasswordClick();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before anything else, so a second unbind finds
    // null and throws.
    UserProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from holding onto the views after unbinding.
    target.mTitleAvatar = null;
    target.mAvatarView = null;
    target.mTitleNickName = null;
    target.mUserNameView = null;
    target.mUserMobileView = null;
    target.mWechatBindTV = null;
    target.mAliBindTV = null;
    target.mUserSex = null;
    target.mUserPwdSet = null;

    // Removing each listener drops the row's reference to an anonymous listener that holds the
    // activity.
    viewAvatarContainer.setOnClickListener(null);
    viewAvatarContainer = null;
    viewNickname.setOnClickListener(null);
    viewNickname = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewWeixin.setOnClickListener(null);
    viewWeixin = null;
    viewAli.setOnClickListener(null);
    viewAli = null;
    viewPwd.setOnClickListener(null);
    viewPwd = null;
  }
}
