/*
 * Shows a profile screen filled from UserCacheManager's cached UserBean: avatar, name, mobile,
 * sex, password state and WeChat/Alipay binding labels. Account types 3 and 4 switch the titles
 * and the avatar fallback. onCreate reads accountType from the launching intent, sets the titles,
 * then creates the presenter and calls unbindWarrant. The view callbacks showWarrant and
 * showWarrantEmpty either store the binding state used by the two bind click handlers or fill the
 * profile fields. Edit rows open routed screens, and those started for a result report back
 * through onActivityResult, which updates single labels by request code.
 */
package com.galvara.usercentercomponentlib.personal.profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.profile.contract.UserProfileContract;
import com.galvara.usercentercomponentlib.personal.profile.presenter.UserProfilePresenter;
import com.galvara.usercentercomponentlib.personal.profile.view.ui.ModifyMethodDialog;
import com.galvara.utils.ImageHelper;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;

/**
 * 个人信息
 */
@Route("UserProfileActivity")
public class UserProfileActivity extends BaseActivity implements UserProfileContract.View {

    /**
     * Each request code ties one routed edit screen to its branch in onActivityResult, so the four
     * values must stay distinct.
     */
    private static final int REQUEST_CODE_AVATAR = 1;
    private static final int REQUEST_CODE_NICKNAME = 2;
    private static final int REQUEST_CODE_SEX = 3;
    private static final int REQUEST_CODE_PASSWORD = 4;

    @BindView(R2.id.tv_title_avatar)
    TextView mTitleAvatar;

    //头像
    @BindView(R2.id.index_user_avatar)
    SimpleDraweeView mAvatarView;

    @BindView(R2.id.tv_title_nickname)
    TextView mTitleNickName;
    //用户名称
    @BindView(R2.id.profile_user_nickname)
    TextView mUserNameView;

    //手机号码
    @BindView(R2.id.profile_user_mobile)
    TextView mUserMobileView;

    //微信
    @BindView(R2.id.wechat_bind_tv)
    TextView mWechatBindTV;
    //支付宝
    @BindView(R2.id.ali_bind_tv)
    TextView mAliBindTV;

    //用户性别
    @BindView(R2.id.profile_user_sex)
    TextView mUserSex;

    //用户密码
    @BindView(R2.id.user_pwd_set)
    TextView mUserPwdSet;

    private UserProfileContract.Presenter presenter;
    /**
     * Holds the last value passed to showWarrant and is null before that call; both bind click
     * handlers ignore clicks while it is null.
     */
    private VerifyWarrantBean verifyWarrant;
    /**
     * Set from the cached UserBean in bindUserInfo and set to true after a successful password
     * result; onModifyPasswordClick uses it to choose between the modify dialog and the
     * set-password route.
     */
    private boolean hasPassword;
    public static final String ACCOUNT_TYPE_EXTRA = "accountType";
    /**
     * Stays -1 when the intent, its extras or the key is absent. Values 3 and 4 switch the titles
     * and the avatar fallback, and the value is passed on to the avatar and name edit screens.
     */
    private int accountType = -1;


    /**
     * Must run before anything reads accountType, which is why onCreate calls it first.
     */
    private void initAccountType() {
        Intent intent = getIntent();
        if (intent == null) return;

        Bundle bundle = intent.getExtras();
        if (bundle == null) return;

        accountType = bundle.getInt(ACCOUNT_TYPE_EXTRA, -1);
    }

    /**
     * A value that matches neither gender constant leaves the label's current text as it is.
     */
    private void showSex(int sex) {
        if (sex == UserBean.GENDER_MALE) {
            mUserSex.setText(getResources().getString(R.string.main_gender_male));
        } else if (sex == UserBean.GENDER_FEMALE) {
            mUserSex.setText(getResources().getString(R.string.main_gender_female));
        }
    }

    /**
     * Type "1" builds the WeChat confirmation and "2" the Alipay one. Any other non-empty type
     * opens the dialog with an empty message, while a null or empty type returns without showing a
     * dialog.
     */
    private void showUnbindDialog(final String type) {
        if (TextUtils.isEmpty(type)) return;
        IosStyleDialog unbundledDialog = IosStyleDialog.newInstanceWithTitle(""
                , type.equals("1") ? getString(R.string.main_unbundled_weixin_confirm)
                        : type.equals("2") ? getString(R.string.main_unbundled_alipay_confirm) : ""
                , getString(R.string.main_ensure)
                , getString(R.string.main_cancel));
        unbundledDialog.setOkListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                //取消绑定
                presenter.updateAvatar(type);

                unbundledDialog.dismissAllowingStateLoss();
            }
        });
        unbundledDialog.setCancelListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unbundledDialog.dismissAllowingStateLoss();
            }
        });
        unbundledDialog.showAllowingStateLoss(getSupportFragmentManager(), "UnbundledDialog");
    }

    /**
     * In this class it is reached only through showWarrantEmpty, so the profile fields keep their
     * layout defaults until that callback runs. A null cached UserBean also leaves them unchanged.
     */
    private void bindUserInfo() {
        UserBean userBean = UserCacheManager.getInstance().getUserBean();
        if (userBean == null) return;

        // For account types 3 and 4, a drawable built from the user's name replaces both the
        // placeholder and the failure image. The avatar view therefore shows it while loading or
        // when the URL cannot be loaded.
        if (3 == accountType || 4 == accountType) {
            SingleTextLogoDrawable drawable = new SingleTextLogoDrawable(userBean.getName(), 58.0F);
            mAvatarView.getHierarchy().setFailureImage(drawable);
            mAvatarView.getHierarchy().setPlaceholderImage(drawable);
        }
        mAvatarView.setImageURI(ImageHelper.parseUri(userBean.getAvatarUrl()));

        // A null or empty name shows the "un set" string instead.
        mUserNameView.setText(TextUtils.isEmpty(userBean.getName()) ? getResources().getString(R.string.main_un_set) : userBean.getName());
        if (TextUtils.isEmpty(userBean.getMobile())) {
            mUserMobileView.setText(getString(R.string.main_un_bind));
        } else {
            // The format string receives the country code first, then the mobile number.
            mUserMobileView.setText(String.format(getString(R.string.main_user_mobile_format), userBean.getCountryCode(), userBean.getMobile()));
        }
        showSex(userBean.getSex());

        // The assignment inside the condition stores the flag for onModifyPasswordClick and also
        // picks the label.
        if (hasPassword = userBean.getHavePassword()) {
            mUserPwdSet.setText(R.string.main_modify);
        } else {
            mUserPwdSet.setText(R.string.main_un_set);
        }
    }

    /**
     * This is the only place the presenter is assigned, so every handler that calls it depends on
     * onCreate having reached this point.
     */
    private void initData() {
        presenter = new UserProfilePresenter(this);
        presenter.unbindWarrant();
    }

    @Override
    public void showWarrant(VerifyWarrantBean warrantList) {
        // The value is stored even when null, and a null value turns both bind handlers into
        // no-ops.
        verifyWarrant = warrantList;
        if (verifyWarrant != null) {
            // When the warrant is still needed, the row shows the "un bind" label and a click goes
            // to the presenter. Otherwise it shows the bound label and a click offers to unbind.
            mWechatBindTV.setText(getText(verifyWarrant.isNeedWarrantWeChat() ? R.string.main_un_bind : R.string.main_bind_ok));
            mAliBindTV.setText(getText(verifyWarrant.isNeedWarrantAliPay() ? R.string.main_un_bind : R.string.main_bind_ok));
        }
    }

    @Override
    public void showWarrantEmpty() {
        bindUserInfo();
    }

    @Override
    protected int getContentView() {
        return R.layout.main_activity_user_profile;
    }

    /**
     * The bind-mobile screen is started without a result, so nothing here refreshes the mobile
     * label when it returns.
     */
    @OnClick(R2.id.user_profile_phone_ly)
    public void modifyMobileNumber() {
        UserBean bean = UserCacheManager.getInstance().getUserBean();
        if (bean == null) return;

        CardRouter.build("BindMobileActivity").putExtra("unionId", bean.getUnionId())
                .putExtra("needQuery", true)
                .putExtra("type", 1).start(this);
    }

    @OnClick(R2.id.user_profile_sex)
    public void modifyProfileSex() {
        UserBean userBean = UserCacheManager.getInstance().getUserBean();
        if (userBean == null) return;

        CardRouter.build("SelectSexActivity")
                .putExtra("USER_SEX", userBean.getSex())
                .startActivityForResult(this, REQUEST_CODE_SEX);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK and, except for the password branch, non-null data. Any
        // other combination, such as a cancelled screen, changes nothing.
        if (REQUEST_CODE_AVATAR == requestCode && RESULT_OK == resultCode && null != data) {
            String userAvatar = data.getStringExtra("USER_AVATAR");
            mAvatarView.setImageURI(ImageHelper.parseUri(userAvatar));
        } else if (REQUEST_CODE_NICKNAME == requestCode && RESULT_OK == resultCode && null != data) {
            String userName = data.getStringExtra("USER_NAME");
            mUserNameView.setText(userName);
        } else if (REQUEST_CODE_SEX == requestCode && RESULT_OK == resultCode && null != data) {
            // A missing extra yields 0, which showSex ignores unless it equals one of the gender
            // constants.
            int userSex = data.getIntExtra("USER_SEX", 0);
            showSex(userSex);
        } else if (REQUEST_CODE_PASSWORD == requestCode && RESULT_OK == resultCode) {
            hasPassword = true;
            mUserPwdSet.setText(R.string.main_modify);
        }
    }

    @OnClick(R2.id.user_profile_ali)
    void onAliBindClick() {
        if (null == verifyWarrant) return;

        // If Alipay still needs a warrant, the presenter's onRefresh is called; otherwise the
        // unbind dialog opens with type "2".
        if (verifyWarrant.isNeedWarrantAliPay()) {
            presenter.onRefresh();
        } else {
            showUnbindDialog("2");
        }
    }

    @OnClick(R2.id.rl_avatar_container)
    public void onChangeAvatarClick() {
        // The edit screen receives the cached avatar URL and the account type; a null cached user
        // makes the click do nothing.
        UserBean bean = UserCacheManager.getInstance().getUserBean();
        if (bean == null) return;

        CardRouter.build("EditUserAvatarActivity")
                .putExtra("USER_AVATAR", bean.getAvatarUrl())
                .putExtra("ACCOUNT_TYPE", accountType)
                .startActivityForResult(this, REQUEST_CODE_AVATAR);
    }

    @OnClick(R2.id.user_profile_nickname)
    public void onChangeNicknameClick() {
        // Unlike the other edit handlers, this one does no null check on the cached UserBean and
        // reads the name straight from UserCacheManager.
        CardRouter.build("EditUserNameActivity")
                .putExtra("USER_NAME", UserCacheManager.getInstance().getName())
                .putExtra("ACCOUNT_TYPE", accountType)
                .startActivityForResult(this, REQUEST_CODE_NICKNAME);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // mTitleAvatar and the other title views are used right after this call, so the views must
        // already be bound when super.onCreate returns.
        super.onCreate(savedInstanceState);

        // Read first because the three title choices below and the later bindUserInfo all depend
        // on it.
        initAccountType();

        String title;
        if (3 == accountType || 4 == accountType) {
            title = getString(R.string.usercenter_title_activity_merchant_profile);
        } else {
            title = getString(R.string.main_title_activity_user_profile);
        }

        setActionBarTitle(title);
        setActionBarDividerVisible(true);

        String mTitleAvatarStr;
        if (3 == accountType || 4 == accountType) {
            mTitleAvatarStr = getString(R.string.usercenter_title_merchant_logo);
        } else {
            mTitleAvatarStr = getString(R.string.main_avatar);
        }
        mTitleAvatar.setText(mTitleAvatarStr);

        String mTitleNickNameStr;
        if (3 == accountType || 4 == accountType) {
            mTitleNickNameStr = getString(R.string.usercenter_title_merchant_nick_name);
        } else {
            mTitleNickNameStr = getString(R.string.main_user_name);
        }
        mTitleNickName.setText(mTitleNickNameStr);

        // The presenter is created only after the account type and titles are in place.
        initData();
    }

    @OnClick(R2.id.user_profile_pwd)
    public void onModifyPasswordClick() {
        // hasPassword stays false until bindUserInfo or a password result sets it, so an early
        // click routes to BindMobileActivity with type 5.
        if (hasPassword) {
            ModifyMethodDialog mDialog = ModifyMethodDialog.newInstance();
            mDialog.showAllowingStateLoss(getSupportFragmentManager(), ModifyMethodDialog.class.getSimpleName());
        } else {
            CardRouter.build("BindMobileActivity").putExtra("type", 5)
                    .startActivityForResult(this, REQUEST_CODE_PASSWORD);
        }
    }

    @OnClick(R2.id.user_profile_weixin)
    void onWeiXinBindClick() {
        if (null == verifyWarrant) return;

        // If WeChat still needs a warrant, the presenter's loadUserInfo is called; otherwise the
        // unbind dialog opens with type "1".
        if (verifyWarrant.isNeedWarrantWeChat()) {
            presenter.loadUserInfo();
        } else {
            showUnbindDialog("1");
        }
    }
}
