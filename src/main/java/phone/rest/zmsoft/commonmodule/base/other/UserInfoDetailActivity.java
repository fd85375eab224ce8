/*
 * Shows the signed-in member's profile from the platform's MemberExtendVo and offers three
 * actions: changing the password, quitting, and removing a third-party account binding. Quitting
 * goes from a confirm dialog to dialogCallBack and exit, which unregisters push and then logs out
 * through the service routed at /login/loginUtil. Removing the binding sends
 * cancel_thirdparty_link and, on success, runs loginOut, which overwrites stored tokens, clears
 * session data and routes to the workshop login screen. loadInitdata writes display strings back
 * into the shared MemberExtendVo before passing it to dataloaded. It runs again whenever a started
 * activity returns a result.
 */
package phone.rest.zmsoft.commonmodule.base.other;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.utils.xg.XGUtils;
import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.elnolin.commonmodule.base.other.PasswordModifyActivity;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.ShareUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.ActivityUtils;
import phone.rest.zmsoft.template.vo.MemberExtendVo;

import elnolin.rest.phone.tdfcommonmodule.service.IBossLoginUtil;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.utils.OAuthHelper;

public class UserInfoDetailActivity extends AbstractTemplateMainActivityNew implements IDialogConfirmCallBack, IWidgetClickListener {

    HsImageLoaderView userInfoPic;

    WidgetTextView password_modify;

    WidgetTextView user_info_phone;


    TextView mUserNameTv;

    /**
     * Holds the bind row that onCreate builds in code; loadInitdata shows it only when the
     * member's getIsBindAli() equals 1.
     */
    private FrameLayout layoutAlipay;

    TextView tvTip;

    Button btnQuit;

    @Override
    public String getKey() {
        return "Member-Extend";
    }

    @Override
    protected boolean movePicFlag() {
        return false;
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void doViewInit(View view) {
        userInfoPic = (HsImageLoaderView) view.findViewById(R.id.user_info_pic);
        password_modify = (WidgetTextView) view.findViewById(R.id.password_modify);
        user_info_phone = (WidgetTextView) view.findViewById(R.id.user_info_phone);
        btnQuit = (Button) view.findViewById(R.id.btn_quit);
        tvTip = (TextView) view.findViewById(R.id.tvTip);
        mUserNameTv = (TextView) view.findViewById(R.id.user_name_tv);
        layoutAlipay = (FrameLayout) view.findViewById(R.id.layoutAlipay);
        WidgetTextView userInfoName = (WidgetTextView) view.findViewById(R.id.user_info_name);
        WidgetTextView userInfoSex = (WidgetTextView) view.findViewById(R.id.user_info_sex);
        // Phone, name and sex rows show their content in the shared gray color; name and sex need
        // no later reference, so they stay local.
        user_info_phone.setContectColor(ContextCompat.getColor(this, R.color.tdf_widget_common_gray));
        userInfoName.setContectColor(ContextCompat.getColor(this, R.color.tdf_widget_common_gray));
        userInfoSex.setContectColor(ContextCompat.getColor(this, R.color.tdf_widget_common_gray));
        btnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports back to this activity with tag WX_QUIT, so confirming reaches
                // dialogCallBack and then exit.
                DialogUtils.showOperationMessageDialog(UserInfoDetailActivity.this, "WX_QUIT",
                    getString(R.string.base_richang_tip_quit), UserInfoDetailActivity.this);
            }
        });
        // The header line joins the stored shopname preference with the member's role name; with
        // no MemberExtendVo the role part is an empty string.
        String shopName = QuickApplication.getInstance().preferences.get("shopname");
        String roleName = SingletonCenter.getmPlatform().getMemberExtendVo() != null
            ? SingletonCenter.getmPlatform().getMemberExtendVo().getRoleName() : "";
        mUserNameTv.setText(String.format(getString(R.string.mcom_user_name_shop_name), shopName, roleName));
        password_modify.setWidgetClickListener(this);
    }

    @Override
    protected void initEvent(Activity activity) {

        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        // Phone taps reach onWidgetClick, which acts only on the password_modify id.
        user_info_phone.setWidgetClickListener(this);


    }

    @Override
    protected void loadInitdata() {
        MemberExtendVo mve = platform.getMemberExtendVo();
        // Visibility is set before the null check, so with no member the bind row is hidden and
        // nothing else changes.
        if (mve != null && mve.getIsBindAli() == 1) {
            layoutAlipay.setVisibility(View.VISIBLE);
        } else {
            layoutAlipay.setVisibility(View.GONE);
        }
        if (mve == null) {
            return;
        }
        // getSex() is converted with ConvertUtils.toInteger; a value matching neither SEX_MAN nor
        // SEX_WOMAN gets the unknown label.
        if (ConvertUtils.toInteger(mve.getSex()) == MemberExtendVo.SEX_MAN) {
            mve.setSexStr(getString(R.string.source_lbl_sender_sex_man));
        } else if (ConvertUtils.toInteger(mve.getSex()) == MemberExtendVo.SEX_WOMAN) {
            mve.setSexStr(getString(R.string.source_lbl_sender_sex_female));
        } else {
            mve.setSexStr(getString(R.string.source_lbl_sender_sex_unknown));
        }
        // Empty parts become empty strings but the separating space stays: country code "86" with
        // no phone gives "86 ".
        mve.setPhoneInfo(StringUtils.defaultIfEmpty(mve.getCountryCode(), "") + " " + StringUtils.defaultIfEmpty(mve.getPhone(), ""));
        // The title is chosen before the name is replaced below, so an empty name still yields the
        // default title rather than the single space.
        String title = StringUtils.defaultIfEmpty(mve.getUserName(),
            getString(R.string.mcom_user_info_detail_title));
        setTitleName(title);
        if (StringUtils.isEmpty(mve.getUserName())) {
            mve.setUserName(" ");
        }
        // dataloaded receives the same object the platform holds, now carrying sexStr, phoneInfo
        // and a non-empty userName.
        dataloaded(mve);
        userInfoPic.loadImage(platform.getMemberExtendVo().getUrl());


    }

    @Override
    public void onRightClick() {

    }

    public void quit() {
    }

    /**
     * 顶退出
     */
    private void exit() {
        // The progress dialog stays up until unregistration reports back; both outcomes run the
        // same logout and dismiss it, so logging out does not depend on the push call succeeding.
        CircleProgressDialog.showDialog(this);
        XGUtils.unSetupPush(this, new XGUtils.BindCallback() {
            @Override
            public void onSuccess() {
                ((IBossLoginUtil) ARouter.getInstance().build("/login/loginUtil").navigation()).logout(getApplication());
                CircleProgressDialog.dismissDialog();
            }

            @Override
            public void onFail() {
                ((IBossLoginUtil) ARouter.getInstance().build("/login/loginUtil").navigation()).logout(getApplication());
                CircleProgressDialog.dismissDialog();
            }
        });
    }

    private void loginOut() {
        // Drops the WEIXIN OAuth authorization, then overwrites REFRESH_TOKEN in both the
        // shop_setting file and the platform preferences with the literal key name.
        OAuthHelper.deleteOauth(this, SHARE_MEDIA.WEIXIN);
        writePreferences("shop_setting", "REFRESH_TOKEN", "REFRESH_TOKEN");
        platform.preferences.put("REFRESH_TOKEN", "REFRESH_TOKEN");
        removeLoginInfo();
        // The login screen receives the app type, id, secret and welcome image; these platform
        // fields are not touched by removeLoginInfo.
        Bundle bundle = new Bundle();
        bundle.putInt("apptype", platform.getAppType());
        bundle.putString("appid", platform.getAppid());
        bundle.putString("appsecret", platform.getAppsecret());
        bundle.putInt("bgResId", R.drawable.ttm_img_welcome);
        platform.setLogin(false);

        ActivityUtils.delayFinishActivity();
        TDFRouter.navigation("/commonBusiness/WorkShopLoginActivity", bundle);
    }

    /**
     * Opens the named preferences file from the application context in MODE_PRIVATE and stores one
     * string under key.
     */
    public void writePreferences(String fileN, String key, String value) {
        // apply() writes asynchronously.
        SharedPreferences sp = this.getApplicationContext().getSharedPreferences(fileN, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.apply();
    }

    private void removeLoginInfo() {
        // With memberSessionId and the member object cleared, a later loadInitdata hides the bind
        // row and returns early.
        ShareUtils.setStringValue("login_info", "memberSessionId", null, this);
        platform.setMemberExtendVo(null);
    }




    @Override
    public void onWidgetClick(View view) {
        // Only the password row is handled; taps from any other widget using this listener do
        // nothing.
        if (view.getId() == R.id.password_modify) {
            goNextActivity(PasswordModifyActivity.class);
        }
    }


    @Override
    public void dialogCallBack(String cbDataType, Object... params) {
        // cbDataType is ignored, so any confirmation routed to this activity starts the exit flow;
        // in this class only the WX_QUIT dialog routes here.
        exit();
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Any result from a started activity, such as the password screen, reloads the profile so
        // changes appear.
        loadInitdata();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.mcom_user_info_detail_title, R.layout.mcom_user_info_detail_view, -1);
        // layoutAlipay and tvTip are assigned only in doViewInit, so the code below relies on
        // super.onCreate having already run it.
        super.onCreate(savedInstanceState);
        // Builds the bind row in code: no left arrow, gray content, and a tap that asks for
        // confirmation before unbinding.
        WidgetTextView wtv = new WidgetTextView(this);
        wtv.setArrowLeftVisible(false);
        wtv.setViewTextName(getString(R.string.mcom_user_info_alipay));
        wtv.setOldText(getString(R.string.mcom_user_info_alipay_bind));
        wtv.setContectColor(ContextCompat.getColor(this, R.color.tdf_widget_common_gray));
        wtv.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                // Confirm dismisses the dialog and then calls unBind; cancel only dismisses.
                DialogUtils.showOperationDialogWithTwoCallbacks(UserInfoDetailActivity.this, getString(R.string.mcom_unbind_alipay_tip),
                    getString(R.string.mcom_bind_sure), getString(R.string.mcom_bind_cancel), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String cbDataType, Object... params) {
                            DialogUtils.dismissDialog();
                            unBind();
                        }
                    }, new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String cbDataType, Object... params) {
                            DialogUtils.dismissDialog();
                        }
                    });
            }
        });
        layoutAlipay.addView(wtv);
        tvTip.setText(getString(R.string.mcom_user_info_alipay_tip));
    }

    /**
     * 解除支付宝绑定
     */
    private void unBind() {
        // Loading is shown before the request, and both callbacks hide it.
        setNetProcess(true, PROCESS_LOADING);
        Map<String, String> data = new LinkedHashMap<>();
        // The LinkedHashMap keeps parameters in insertion order; thirdpart_type is sent as the
        // string "2".
        data.put("thirdpart_type", "2");
        RequstModel requstModel = new RequstModel("cancel_thirdparty_link", data);
        SingletonCenter.getmServiceUtils().request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String httpResult) {
                setNetProcess(false, null);
                // A successful unbind signs the user out locally and routes to login; a failure
                // only hides the progress indicator and leaves the screen as it was.
                loginOut();
            }

            @Override
            public void failure(String errorMessage) {
                setNetProcess(false, null);
            }
        });
    }
}
