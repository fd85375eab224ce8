/*
 * Phone login form where the user enters an area code, a number and a code, must tick the
 * agreement box, and then logs in through the presenter or moves to other login screens. Requests
 * go through MobileLoginPresenter, which calls back into the View methods here. On success,
 * showWarrantDialog asks a LoginActivity host to fetch member info and close. The agreement text
 * is built from two clickable spans whose URLs are read from the dynamic server config at click
 * time. Most actions are gated by checkAgreed, which reads the isAgreed flag toggled by the
 * checkbox.
 */
package com.galvara.presell.login.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfigWebUrl;
import com.galvara.logincomponentlib.R;
import com.galvara.logincomponentlib.R2;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.login.contract.MobileLoginContract;
import com.galvara.presell.login.presenter.MobileLoginPresenter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 手机登录Fragment
 */

public class MobileLoginFragment extends BaseFragment implements MobileLoginContract.View {

    /**
     * These fields are filled by MobileLoginFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R2.id.password_input_view)
    PasswordInputView mPasswordInputView;
    @BindView(R2.id.phone_login_btn)
    TextView mConfirmBtn;
    @BindView(R2.id.agree_checkbox)
    CheckBox mAgreeCheckBox;
    @BindView(R2.id.policy_layout)
    TextView mPolicyTV;

    /**
     * Created in initData; the click handlers and callbacks below assume it is already set.
     */
    private MobileLoginContract.Presenter presenter;
    /**
     * Agreement state kept apart from the checkbox. onPolicyClick flips it and then syncs the box,
     * so both must always change together.
     */
    private boolean isAgreed = false;

    /**
     * Request code used in navigateToVerify and checked again in onActivityResult.
     */
    private static final int REQUEST_CODE_BIND_MOBILE = 2;

    /**
     * Appends the service link, the connector text and the privacy link to whatever text the view
     * already holds, so a second call would duplicate them. LinkMovementMethod makes the spans
     * clickable, and the transparent highlight hides the press color.
     */
    private void setupPolicyText() {
        mPolicyTV.append(createAgreementSpan(ServerConfigWebUrl.TYPE_SERVICE));
        mPolicyTV.append(getContext().getString(R.string.main_agreement_and));
        mPolicyTV.append(createAgreementSpan(ServerConfigWebUrl.TYPE_PRIVACY));

        mPolicyTV.setMovementMethod(LinkMovementMethod.getInstance());
        mPolicyTV.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    public static MobileLoginFragment newInstance() {
        return new MobileLoginFragment();
    }

    /**
     * Wraps the whole link text in one span. The URL is resolved at click time rather than when
     * the span is built, so config loaded later still applies. An empty URL makes the click do
     * nothing.
     */
    private SpannableString createAgreementSpan(final int type) {
        String linkTextStr = getAgreementLinkText(type);
        SpannableString spanStr = new SpannableString(linkTextStr);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = resolveAgreementUrl(type);
                if (!TextUtils.isEmpty(url)) {
                    HybridRouter.getInstance().openWebUrl(getContext(), url,
                            InternationalUtils.getCurrentLanguage());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the theme color without the default underline.
                ds.setColor(getResources().getColor(R.color.main_color_D0B87B));
                ds.setUnderlineText(false);
            }
        };
        spanStr.setSpan(clickSpan, 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * Shows the hint toast when the user has not agreed and returns the flag, so callers can
     * return early.
     */
    private boolean checkAgreed() {
        if (!isAgreed) {
            Toaster.showShort(getContext().getString(R.string.main_login_agree_tip));
        }
        return isAgreed;
    }

    /**
     * Returns an empty string when the server config has no web URLs, and the span then treats the
     * click as having no link.
     */
    private String resolveAgreementUrl(int tag) {
        ServerConfigWebUrl webUrls = DynamicConfigCacheManager.getInstance().getServerConfInfo().getWebUrls();
        if (webUrls == null) {
            return "";
        }
        return webUrls.getAgreementUrl(tag);
    }

    private String getAgreementLinkText(int tag) {
        // Any type other than TYPE_SERVICE gets the second link text, so TYPE_PRIVACY falls into
        // the else branch.
        if (tag == ServerConfigWebUrl.TYPE_SERVICE) {
            return getContext().getString(R.string.main_agreement_link1);
        } else {
            return getContext().getString(R.string.main_agreement_link2);
        }
    }

    @Override
    public void showWarrantInfo(VerifyWarrantBean info) {
        FragmentActivity activity = getActivity();
        // Only a MobileLoginActivity host can show the warrant fragment. With any other host, or
        // when detached, the info is dropped.
        if (activity != null && activity instanceof MobileLoginActivity) {
            ((MobileLoginActivity) activity).showWarrantFragment(info);
        }
    }

    /**
     * Called by the activity when a child screen returns a new number; puts the number into the
     * input and moves the cursor to its end.
     */
    public void fillPhone(String phone) {
        mPasswordInputView.setPhone(phone);
        mPasswordInputView.moveCursorToEnd();
    }

    @Override
    public void navigateToVerify(String unionId, String areaCode, String mobile, String code) {
        // Opens the bind-mobile screen with only the unionId. The result comes back to this
        // fragment's onActivityResult under REQUEST_CODE_BIND_MOBILE.
        CardRouter.build( "BindMobileActivity")
                .putExtra("unionId", unionId)
                .putExtra("needQuery", false)
                .putExtra("type", 0)
                .startActivityForResult(this, REQUEST_CODE_BIND_MOBILE);
    }

    @Override
    public void hideKeyboard() {
        // Starts the send-code countdown on the input view.
        mPasswordInputView.startCountdown();
    }

    @Override
    public void finish() {
        // Closes the host activity. getActivity() returns null once the fragment is detached, so
        // this must only run while it is attached.
        getActivity().finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_login;
    }

    @Override
    protected void initData() {
        // The presenter gets this fragment as its view.
        presenter = new MobileLoginPresenter(this);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstance) {
        setupActionBarOnlyWithTitle(getString(R.string.main_phone_quick_login));
        // The send-code button passes the current area code and number to the presenter.
        mPasswordInputView.setOnSendCodeClickListener(new PasswordInputView.OnSendCodeClickListener() {
            @Override
            public void onClick() {
                presenter.loginByPassword(mPasswordInputView.getAreaCode(), mPasswordInputView.getPhone());
            }
        });
        mPasswordInputView.moveCursorToEnd();
        setupPolicyText();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful bind continues the same way as a successful login.
        if (requestCode == REQUEST_CODE_BIND_MOBILE & resultCode == Activity.RESULT_OK) {
            showWarrantDialog();
        }
    }

    @Override
    public void hideLoadingView2() {
        // Re-enables the send-code button once a request has completed.
        mPasswordInputView.setSendCodeBtnEnabled(true);
    }

    @Override
    public void showWarrantDialog() {
        // A host derived from LoginActivity fetches member info and then closes, because
        // forceFinish is true; any other host is closed directly.
        if (getActivity() instanceof LoginActivity){
            ((LoginActivity) getActivity()).refreshMemberInfo(true);
        } else {
            finish();
        }
    }

    @OnClick(R2.id.ali_login_btn) public void onAliLoginClick() {
        if (!checkAgreed()) {
            return;
        }
        presenter.onLoginClick();
    }

    /**
     * Checks run in order: agreement, then number validity (the input view reports its own error),
     * then a non-empty code. Only when all pass is the code login sent and the event tracked.
     */
    @OnClick(R2.id.phone_login_btn) public void onPhoneLoginClick() {
        if (!checkAgreed()) {
            return;
        }
        String code = mPasswordInputView.getCode();
        String mobile = mPasswordInputView.getPhone();
        if (!mPasswordInputView.checkMobileValid(mobile)){
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toaster.showShort(getString(R.string.main_error_code_verify));
            return;
        }
        presenter.verifyCodeLogin(mPasswordInputView.getAreaCode(), mobile, code);
        TrackManager.identify(getContext(), "loginCode");
    }

    /**
     * Handles the checkbox click. The flag is flipped first and then pushed to the box, which
     * keeps both in step.
     */
    @OnClick(R2.id.agree_checkbox) public void onPolicyClick() {
        isAgreed = !isAgreed;
        mAgreeCheckBox.setChecked(isAgreed);
    }

    /**
     * Opens the voice-code screen with the typed number. Unlike the other entry points, this one
     * does not require agreement.
     */
    @OnClick(R2.id.voice_code_modify_tv) void onCodeModifyClick() {
        if (getActivity() instanceof MobileLoginActivity) {
            ((MobileLoginActivity) getActivity()).launchRouteWithMobile("VoiceCodeLoginActivity",
                    mPasswordInputView.getPhone());
        }
    }

    @OnClick(R2.id.password_login_tv) void onPasswordLogin() {
        // Agreement is checked before password login is opened with the typed number.
        if (!checkAgreed()) {
            return;
        }
        if (getActivity() instanceof MobileLoginActivity) {
            ((MobileLoginActivity) getActivity()).launchRouteWithMobile("PasswordLoginActivity",
                    mPasswordInputView.getPhone());
        }
    }

    @OnClick(R2.id.wechat_login_btn) public void onWeChatLoginClick() {
        if (!checkAgreed()) {
            return;
        }
        // Creates the API client with the configured app id so the code can check whether WeChat
        // is installed.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(getActivity(), ApiConstant.getWeixinAppId(), false);
        if (wxapi.isWXAppInstalled()) {
            presenter.requestVoiceCode();
        } else {
            // Without WeChat, a dialog offers to open the download page in a browser. Both buttons
            // dismiss it with state loss allowed.
            final IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(
                    getString(R.string.main_go_to_download_wechat),
                    getString(R.string.main_install_wechat_notice),
                    getString(R.string.main_install_wechat), "");
            dialog.setOkListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    dialog.dismissAllowingStateLoss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://weixin.qq.com/d"));
                    startActivity(intent);
                }
            });
            dialog.setCancelListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    dialog.dismissAllowingStateLoss();
                }
            });
            dialog.show(getFragmentManager(), "weChatInstallDialog");
        }
        // The event is tracked whether or not WeChat is installed, but only after the agreement
        // check has passed.
        TrackManager.identify(getContext(), "loginWx");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
