/*
 * Password login screen that reads an area code, a phone number and a password, asks the presenter
 * to check them and log in, and routes onward based on the results the presenter reports. It also
 * opens the verification-code login, register, forgot-password, area-picker and open-shop routes,
 * and starts third-party logins. The presenter arrives through Dagger field injection or
 * setPresenter, and the presenter calls back through the LoginContract.View methods. A long press
 * on the login button switches the environment through a router-resolved service.
 */
package com.elnolin.ccd.module.user.module.login.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.env.IEnvSwitch;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.JumpMainActivityHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.helper.WebServerSpHelper;
import com.elnolin.ccd.lib.bean.user.SmsCode;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;
import com.elnolin.ccd.lib.utils.device.AppUtils;
import com.elnolin.ccd.lib.utils.social.PlatformConfig;
import com.elnolin.ccd.lib.utils.social.PlatformType;
import com.elnolin.ccd.lib.utils.social.SocialApi;
import com.elnolin.ccd.lib.utils.social.listener.AuthListener;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.R2;
import com.elnolin.ccd.module.user.module.login.LoginContract;
import com.elnolin.ccd.module.user.module.login.LoginPresenter;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Inject;

/**
 * Results flow in one direction: user actions call presenter methods, and the presenter answers
 * through the overridden view methods. These turn the answers into toasts, dialogs or navigation.
 */
public class LoginWithPwdFragment extends BaseFragment
        implements LoginContract.View {

    private CountDownTimer countDownTimer;

    @Inject
    public LoginPresenter presenter;

    @BindView(R2.id.edit_user_name)
    EditText mEditUserName;
    @BindView(R2.id.edit_password)
    EditText mEditPassword;
    @BindView(R2.id.button_login)
    Button mButtonLogin;
    /**
     * This field is resolved through the router's Autowired annotation under the given path, not
     * by BindView, and only doFakeLogin reads it.
     */
    @Autowired(name = "/business/env/source")
    IEnvSwitch mIEnvSwitch;
    @BindView(R2.id.rela_alipay_login)
    RelativeLayout mRlAlipayLogin;
    @BindView(R2.id.text_login_mobile_area)
    TextView mTextMobileArea;
    @BindView(R2.id.rela_wechat_login)
    RelativeLayout text_wechat_login;
    @BindView(R2.id.rela_verify_code_login)
    RelativeLayout mPwdLogin;
    @BindView(R2.id.rl_open_shop)
    RelativeLayout mRlOpenShop;
    private int count = 0;

    /**
     * extraCode travels in the arguments bundle, so it outlives fragment recreation; initView
     * reads it back under the same key.
     */
    public static LoginWithPwdFragment newInstance(String extraCode) {
        Bundle arguments = new Bundle();
        arguments.putString("extraCode", extraCode);
        LoginWithPwdFragment fragment = new LoginWithPwdFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Puts the cursor after the restored text; for an 11-character name the selection is 11. An
     * empty saved name leaves the field as the layout set it.
     */
    private void fillSavedUserName() {
        String userName = presenter.getLastUserName();
        if (!StringUtils.isEmpty(userName)) {
            mEditUserName.setText(userName);
            mEditUserName.setSelection(userName.length());
        }
    }

    /**
     * An empty status or "0" leads to the work-model route, which finishes the host activity; any
     * other value, such as "1", opens the main activity instead.
     */
    @Override
    public void showCloudCashOpenFlag(String cloudStatus) {
        if (StringUtils.isEmpty(cloudStatus) || "0".equals(cloudStatus)) {
            gotoWorkModelActivity();
        } else {
            gotoMainActivity();
        }
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    /**
     * The cast throws ClassCastException if a different LoginContract.Presenter implementation is
     * passed.
     */
    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.presenter = (LoginPresenter) presenter;
    }

    /**
     * Industry 3 picks the retail check-shop route and every other value picks the user one, both
     * with from=1. The host activity is then finished, so back does not return to login.
     */
    private void gotoCheckShopActivity() {
        if (UserHelper.getIndustry() == 3) {
            MRouter.getInstance().build("/retailuser/checkShop").putInt("from", 1).navigation(this);
        } else {
            MRouter.getInstance().build("/user/checkShop").putInt("from", 1).navigation(this);
        }
        getActivity().finish();
    }

    private void gotoMainActivity() {
        JumpMainActivityHelper.gotoMainActivity(getActivity());
    }

    /**
     * from is 1 when reached from register and 2 from forgot password. The trimmed area code and
     * phone are passed along so the next screen can prefill them.
     */
    private void gotoRegisterActivity(int from) {
        String mobileArea = mTextMobileArea.getText().toString().trim();
        String mobile = mEditUserName.getText().toString().trim();
        MRouter.getInstance().build("/user/register").putInt("from", from).putString("countryCode", mobileArea).putString("phone", mobile).navigation(getActivity());
    }

    private void gotoWorkModelActivity() {
        MRouter.getInstance().build("/cateringuser/localcashlow").navigation(getActivity());
        getActivity().finish();
    }

    /**
     * A stored code replaces the layout's default area text; an empty one keeps the default.
     */
    private void fillCountryCode() {
        String countryCode = WebServerSpHelper.getCountryCode(getContext());
        if (!StringUtils.isEmpty(countryCode)){
            mTextMobileArea.setText(countryCode);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_user_fragment_login_with_pwd;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // A non-empty extraCode argument is handed to the presenter before the saved country code
        // and user name are filled in.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String extraCode = arguments.getString("extraCode");
            if (!StringUtils.isEmpty(extraCode)) {
                presenter.showUserName(extraCode);
            }
        }
        fillCountryCode();
        fillSavedUserName();
        // The SocialApi and the Weixin platform config are set up here, so they exist before
        // doWeChatLogin starts authorization.
        socialApi = SocialApi.get(getActivity().getApplicationContext());
        PlatformConfig.setWeixin("WECHAT_APP_ID", "snsapi_userinfo", "sampleCloudCashDesk");
    }

    @OnClick(R2.id.text_login_mobile_area)
    void onClickMobileArea() {
        // Opens the area picker with request code 1001; setMobileArea applies a chosen code to the
        // area field.
        MRouter.getInstance().build("/user/mobileArea").navigation(getActivity(), 1001);
    }

    public void setMobileArea(String mobileArea) {
        mTextMobileArea.setText(mobileArea);
    }

    @OnClick({R2.id.rela_image_verify_code_login, R2.id.button_login, R2.id.text_register, R2.id.text_forget_pass_word})
    void processClick(View view) {
        // The ids are compared with if/else on R.id values while the annotation lists R2 ids; ids
        // that match no branch do nothing.
        if (R.id.rela_image_verify_code_login == view.getId()) {
            MRouter.getInstance().build("/user/login/verification/code").navigation(this);
        } else if (R.id.button_login == view.getId()) {
            doPwdLogin();
        } else if (R.id.text_register == view.getId()) {
            gotoRegisterActivity(1);
        } else if (R.id.text_forget_pass_word == view.getId()) {
            gotoRegisterActivity(2);
        }
    }

    /**
     * All three inputs are trimmed. The login request is sent only when checkPwd accepts the user
     * name and password.
     */
    private void doPwdLogin() {
        String countryCode = mTextMobileArea.getText().toString().trim();
        String userName = mEditUserName.getText().toString().trim();
        String passWord = mEditPassword.getText().toString().trim();
        if (presenter.checkPwd(userName, passWord)) {
            presenter.loginWithPassword(countryCode, userName, passWord, false);
        }
    }

    @Override
    public void showToastMessage(String message) {
        showToast(message);
    }

    @Override
    public void showToastResource(int resource) {
        showToast(getString(resource));
    }

    @Override
    public void showHint(String errorCode) {
        // Only these three codes show a dialog and any other code is ignored. For example,
        // "ERR_PUB200001" shows the exception hint and "ERR_PUB200002" shows the expired hint.
        if (!TextUtils.isEmpty(errorCode)
                && (errorCode.equals("ERR_PUB200001") || errorCode.equals("ERR_PUB200002") || errorCode.equals("ERR_PUB200003"))) {
            String expiredHint = getString(R.string.module_user_token_expired_logout_hint);
            // only ERR_PUB200002 counts as an expired token, the other codes as a token exception
            String hint = !errorCode.equals("ERR_PUB200002") ? getString(R.string.module_user_token_exception_logout_hint)
                    : expiredHint;
            getDialogUtil().showNoticeDialog(R.string.material_dialog_title, hint, R.string.dialog_hint_know, false, null);
        }
    }

    @Override
    public void loginSuccess(User user, String countryCode) {
        // A null user is ignored. Otherwise the user and country code are saved first, and the
        // entity and user ids are then read from UserHelper for the cloud-cash request, whose
        // answer comes back through showCloudCashOpenFlag.
        if (user != null) {
            presenter.saveUser(user);
            presenter.saveCountryCode(countryCode);
            if (user.isNeedCheckShop()) {
                gotoCheckShopActivity();
            } else {
                presenter.getCloudCashOpenFlag(UserHelper.getEntityId(), UserHelper.getUserId());
            }
        }
    }

    @Override
    public void loadDataError(String errorString) {
        toastMsg(errorString);
    }

    @Override
    public void showSmsCode(SmsCode smsCode) {

    }

    @Override
    public void getCashierServiceShopTypeSuccess(CashierServiceShopType type) {

    }

    @Override
    protected void initListener() {

    }


    @Override
    public void onDestroy() {
        // The timer is stopped before super.onDestroy so that it fires no further ticks into the
        // destroyed fragment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private SocialApi socialApi;

    /**
     * Created on the first WeChat tap and reused on later taps.
     */
    private WeichatAuthListener weichatAuthListener;

    /**
     * The fragment is held through a WeakReference, so a pending authorization callback does not
     * keep a destroyed fragment alive; each callback does nothing for the fragment once it has
     * been collected.
     */
    static class WeichatAuthListener implements AuthListener {
        WeakReference<LoginWithPwdFragment> fragmentRef;

        public WeichatAuthListener(LoginWithPwdFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onComplete(PlatformType platform_type, Map<String, String> map) {
            LoginWithPwdFragment fragment = fragmentRef.get();
            // Success needs a non-null map with a non-empty "code" entry, which is passed to the
            // presenter's wechatLogin. A null map or an empty code hides the loading indicator and
            // shows the failure toast.
            if (map != null && !TextUtils.isEmpty(map.get("code")) && fragment != null) {
                fragmentRef.get().presenter.wechatLogin(map.get("code"));
            } else {
                if (fragment != null) {
                    fragmentRef.get().hideLoading();
                    fragmentRef.get().showToast(R.string.module_user_alipay_auth_failed);
                }
            }
        }

        @Override
        public void onStart(PlatformType platform_type) {

        }

        @Override
        public void onCancel(PlatformType platform_type) {
            // A cancelled authorization shows the cancel toast and hides the loading indicator
            // that doWeChatLogin started.
            if (fragmentRef.get() != null) {
                fragmentRef.get().showToast(R.string.module_user_auth_cancel);
                fragmentRef.get().hideLoading();
            }
        }

        @Override
        public void onError(PlatformType platform_type, int err_code, String msg) {
            LoginWithPwdFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.hideLoading();
                // Error code 1 shows the install dialog: its positive action passes a download
                // page address to AppUtils.openUrl and its negative action dismisses the dialog.
                // Any other code shows the failure toast.
                if (err_code == 1) {
                    fragment.getDialogUtil().
                            showDialog(R.string.prompt, R.string.module_user_wechat_uninstalled_hint,
                                    R.string.module_user_at_once_install, R.string.cancel, true, action -> {
                                        if (action == DialogUtilAction.POSITIVE) {
                                            AppUtils.openUrl(fragment.getActivity(), "http://weixin.qq.com/cgi-bin/readtemplate?uin=&stype=&promote=&fr=&lang=zh_CN&ADTAG=&check=false&t=weixin_download_method&sys=android&loc=weixin,android,web,0");
                                        } else if (action == DialogUtilAction.NEGATIVE) {
                                            fragment.getDialogUtil().dismissDialog();
                                        }
                                    });
                } else {
                    fragment.showToast(R.string.module_user_alipay_auth_failed);
                }
            }
        }
    }

    @OnClick(R2.id.rela_image_alipay_login)
    void doAliPayLogin() {
        // The loading indicator is shown before the presenter starts the Alipay login.
        showLoading(GlobalVars.context.getString(R.string.module_user_alipay_login), true);
        presenter.loginWithAlipay(getActivity());
    }

    @OnLongClick(R2.id.button_login)
    boolean doFakeLogin() {
        mIEnvSwitch.switchEnv(getActivity());
        return true;
    }

    @OnClick(R2.id.rela_image_wechat_login)
    void doWeChatLogin() {
        showLoading(GlobalVars.context.getString(R.string.module_user_wechat_login), true);
        // The listener is created once and reused, so repeated taps all report through the same
        // WeakReference holder.
        if (weichatAuthListener == null) {
            weichatAuthListener = new WeichatAuthListener(this);
        }
        socialApi.doOauthVerify(getActivity(), PlatformType.WEIXIN, weichatAuthListener);
    }

    @Override
    public void showBindMobile(String openid, int from) {
        // Opens the same register route as gotoRegisterActivity but adds the third-party openid as
        // thirdPartyId, together with the trimmed area code and phone.
        String mobileArea = mTextMobileArea.getText().toString().trim();
        String mobile = mEditUserName.getText().toString().trim();
        MRouter.getInstance().build("/user/register").putInt("from", from).putString("thirdPartyId", openid).putString("countryCode", mobileArea).putString("phone", mobile).navigation(getActivity());
    }

    @OnClick(R2.id.rl_open_shop)
    void openShop() {
        gotoOpenShop();
    }

    private void gotoOpenShop() {
        MRouter.getInstance().build("/user/open_shop").navigation(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the brand matches this name, ignoring case, the WeChat entry is hidden and the
        // verification-code entry loses its margins. The cast below throws if mPwdLogin's layout
        // params are not FrameLayout.LayoutParams.
        if (AppEnv.getBrand().equalsIgnoreCase("Koubei")) {
            text_wechat_login.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mPwdLogin.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            mPwdLogin.setLayoutParams(layoutParams);
        }
        // Runs for every brand, so the WeChat, open-shop and Alipay entries are always hidden once
        // the view is created.
        text_wechat_login.setVisibility(View.GONE);
        mRlOpenShop.setVisibility(View.GONE);
        mRlAlipayLogin.setVisibility(View.GONE);
    }
}
