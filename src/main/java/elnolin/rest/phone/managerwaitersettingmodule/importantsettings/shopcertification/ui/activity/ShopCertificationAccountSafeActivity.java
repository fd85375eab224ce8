/*
 * Account-safety step of shop certification. On load it reads the certification data from the
 * launch extras and fetches the bank-reserved phone number into a read-only field. The
 * verification widget asks for an SMS code to be sent to that number. The title bar's apply action
 * submits the typed code with the certification data. Each network call turns the loading state on
 * before it starts and off in both callbacks, and shows the server message in a dialog on failure.
 * A successful submit opens the status page with the returned object and then closes this one.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.provider.ShopCertificationProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetVerificationCodeView;

/**
 * Description：账户安全页面
 */
@Route(path = "/waiterSetting/ShopCertificationAccountSafeActivity")
public class ShopCertificationAccountSafeActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener, WidgetVerificationCodeView.QueryCodeListener {

    @BindView(R2.id.wt_bankPhoneNumber)
    WidgetTextView mBankPhoneNumber;
    @BindView(R2.id.wvcv_verCode)
    WidgetVerificationCodeView mVerCode;
    @BindView(R2.id.wet_verCodeInput)
    WidgetEditTextView mVerCodeInput;

    private ShopCertificationVo certificationVo;
    private boolean fromSettingGuide;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the title and layout are already set when the base
        // class's creation code runs.
        super.initActivity(true, false, R.string.ws_shop_certification_title, R.layout.ws_activity_shop_certification_account_safe_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_BACK_APPLY);
        setHelpVisible(false);
        // Display-only: its text comes from loadBankPhoneNumber and is used as the destination for
        // the SMS code.
        mBankPhoneNumber.setEditable(false);
        mVerCode.setButtonBackgroundResourceId(R.drawable.tb_round_blue_0088cc);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void loadInitdata() {
        // When there are no extras, certificationVo stays null and fromSettingGuide stays false;
        // the null vo is passed unchanged to submitCertification.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            certificationVo = (ShopCertificationVo) bundle.getSerializable("PaymentAccAuditVo");
            fromSettingGuide = bundle.getBoolean("isSettingGuide", false);
        }
        // The phone number is fetched even when the extras are missing.
        loadBankPhoneNumber();
    }

    @Override
    public void reConnect(String eventType, List resultlist) {

    }

    @Override
    public void onQueryCodeListener() {
        // Callback from the verification-code widget when the user asks for a code.
        requestVerifyCode();
    }

    @Override
    public void onRightClick() {
        // The submit request is sent only when the code field holds text; otherwise isValid has
        // already shown a dialog.
        if (isValid()) {
            submitCertification();
        }    }

    /**
     * 网络请求传递[短信验证码]，提交认证信息，然后跳转审核状态页面
     */
    private void submitCertification() {
        setNetProcess(true, PROCESS_LOADING);
        // The provider receives the listener, the certification data from the extras, and the code
        // currently typed in mVerCodeInput.
        new ShopCertificationProvider()
                .modifyOldMobileInfo( new OnFinishListener<ShopCertificationVo>() {

                    @Override
                    public void onSuccess(ShopCertificationVo mVo) {
                        setNetProcess(false, null);

                        // 跳转到审核状态页面
                        Intent intent = new Intent(ShopCertificationAccountSafeActivity.this, ShopCertificationStatusActivity.class);
                        // These keys, with the refresh flag set to true, are what the status page
                        // receives about the new submission.
                        intent.putExtra("SHOP_CERTIFICATION_STATUS_NAVIGATION_VO_KEY", mVo);
                        intent.putExtra("SHOP_CERTIFICATION_STATUS_REFRESH_KEY", true);
                        startActivity(intent);
                        // Finishing here means Back from the status page does not return to this
                        // form.
                        ShopCertificationAccountSafeActivity.this.finish();
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(ShopCertificationAccountSafeActivity.this, errMsg);
                    }
                }, certificationVo, mVerCodeInput.getOnNewText());
    }

    /**
     * 获取验证码
     */
    private void requestVerifyCode() {
        setNetProcess(true, PROCESS_LOADING);
        // Sends the code to whatever text the phone field holds, which is the number loaded from
        // the server, or empty if that load failed.
        new ShopCertificationProvider()
                .sendOldMobileCode(new OnFinishListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        setNetProcess(false, null);
                        // The countdown starts only after the server accepts the send, so a failed
                        // request leaves the button ready for another try.
                        mVerCode.startCountdown();
                    }

                    @Override
                    public void onFailure(String s) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(ShopCertificationAccountSafeActivity.this, s);
                    }
                }, mBankPhoneNumber.getOnNewText());
    }


    /**
     * 检查是否已填写短信验证码，未填写时弹出提示
     */
    private boolean isValid() {
        if (StringUtils.isEmpty(mVerCodeInput.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, QuickApplication.getStringFromR((R.string.ws_shop_information_certification_bank_verify_code_dialog)));
            return false;
        }
        return true;
    }

    /**
     * 网络请求获取银行预留手机号
     */
    public void loadBankPhoneNumber() {
        setNetProcess(true, PROCESS_LOADING);
        new ShopCertificationProvider().getOldAccountMobile(new OnFinishListener<String>() {
            @Override
            public void onSuccess(String s) {
                setNetProcess(false, null);
                mBankPhoneNumber.setNewText(s);
                // Filled from the server, then marked as unchanged so the value is not counted as
                // a user edit.
                mBankPhoneNumber.updateChanged(false);
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false, null);
                DialogUtils.showDefaultTitleInfoDialog(ShopCertificationAccountSafeActivity.this, s);
            }
        });
    }


}
