/*
 * Lets the user invite a shop by its code and a mobile number, in two server steps. The user fills
 * in the shop code and phone, then taps the verification widget to request an SMS code with
 * "send_invite_shop_ver_code". Typing that code enables the invite button, and confirming a dialog
 * sends "invite_shop". Both requests run inside SessionOutUtils.run and read the field texts at
 * send time, so edits made after the code was sent are what the invite submits. On success the
 * returned shop is packed into an ActivationCodeVo, serialized and handed to the success screen,
 * and this activity then finishes.
 */
package phone.rest.zmsoft.commonmodule.common.shop;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.business.R2;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.security.base.ShopVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.vo.ActivationCodeVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberBlankView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetVerificationCodeView;

/**
 * 邀请门店
 */
public class ShopInviteActivity extends AbstractTemplateMainActivity implements WidgetVerificationCodeView.QueryCodeListener, OnControlListener, View.OnClickListener {


    /**
     * Filled from the layout given in onCreate by the matching view-binding class, and set back to
     * null by its unbind.
     */
    @BindView(R2.id.shop_code)
    WidgetEditTextView shopCode;
    @BindView(R2.id.shop_phone)
    WidgetEditNumberView shopPhone;
    @BindView(R2.id.sms_code_btn)
    WidgetVerificationCodeView smsCodeBtn;
    @BindView(R2.id.sms_code)
    WidgetEditNumberBlankView smsCode;
    @BindView(R2.id.btn_invite)
    Button btnInvite;

    /**
     * Application singleton captured when the activity is constructed; its preferences supply the
     * brand name sent with the verification-code request.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();

    /**
     * This activity listens to edits of the SMS code field, which toggle the invite button, and it
     * handles the button's clicks itself.
     */
    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        shopPhone.setInputTypeShow(InputType.TYPE_CLASS_NUMBER);
        // Limits entry to four numeric digits, but any non-blank entry already enables the invite
        // button (see onControlEditCallBack).
        smsCode.setInputTypeAndMaxLength(InputType.TYPE_CLASS_NUMBER, 4);
        smsCode.setOnControlListener(this);
        btnInvite.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title string and layout are handed to the template before super.onCreate runs.
        super.initActivity(R.string.tb_update_shop_invite_add, R.layout.mcom_activity_shop_invite, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Called by the verification-code widget when the user asks for an SMS code. Focus is cleared
     * from both inputs, then both must be non-blank before the request goes out.
     */
    @Override
    public void onQueryCodeListener() {
        shopCode.clearFocus();
        shopPhone.clearFocus();
        if (!isValid()) {
            return;
        }
        sendInviteShopVerCode();
    }

    /**
     * Whitespace-only text counts as blank. On the first empty field it shows one shared format
     * string filled with that field's label and returns false, so at most one dialog appears per
     * call.
     */
    private boolean isValid() {
        if (StringUtils.isBlank(shopCode.getOnNewText())) {
            DialogUtils.showInfo(ShopInviteActivity.this, String.format(getString(R.string.mcom_shop_invite_is_empty), getString(R.string.mcom_update_shop_code)));
            return false;
        }

        if (StringUtils.isBlank(shopPhone.getOnNewText())) {
            DialogUtils.showInfo(ShopInviteActivity.this, String.format(getString(R.string.mcom_shop_invite_is_empty), getString(R.string.mcom_open_shop_phone)));
            return false;
        }
        return true;
    }

    private void sendInviteShopVerCode() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                // LinkedHashMap keeps the parameters in insertion order. The brand name comes from
                // the stored "shopname" preference.
                Map<String, Object> requstData = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(requstData, "shop_code", shopCode.getOnNewText());
                SafeUtils.safelyMapPut(requstData, "mobile", shopPhone.getOnNewText());
                SafeUtils.safelyMapPut(requstData, "brand_name", restApplication.preferences.get("shopname"));
                RequstModel requstModel = new RequstModel<>("send_invite_shop_ver_code", requstData);
                setNetProcess(true, PROCESS_DOING);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String responseBody) {
                        // The response's data field holds the code, which is shown in the memo
                        // followed by a space and the phone. For example, code 1234 and phone 5555
                        // put "1234 5555" into the memo format.
                        String verCode = jsonUtils.parseField("data", responseBody, String.class);
                        setNetProcess(false, null);
                        smsCodeBtn.startCountdown();
                        smsCodeBtn.setMemoText(String.format(getString(R.string.mcom_update_shop_invite_sms_code_memo), verCode + " " + shopPhone.getOnNewText().toString()));

                    }

                    @Override
                    public void failure(String json) {
                        // Only the progress indicator is reset; the countdown is not started.
                        setNetProcess(false, null);

                    }

                });
            }
        });
    }

    /**
     * Sends the shop code, phone and typed SMS code as "invite_shop". It is called only from the
     * confirm dialog in onClick.
     */
    private void inviteShop() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                Map<String, Object> requstData = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(requstData, "shop_code", shopCode.getOnNewText());
                SafeUtils.safelyMapPut(requstData, "mobile", shopPhone.getOnNewText());
                SafeUtils.safelyMapPut(requstData, "auth_code", smsCode.getOnNewText());
                RequstModel requstModel = new RequstModel<>("invite_shop", requstData);
                setNetProcess(true, PROCESS_DOING);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String responseBody) {
                        setNetProcess(false, null);
                        // The returned shop may be null or lack an id or name, and each missing
                        // value becomes an empty string. Code and mobile are taken from the input
                        // fields, not from the response.
                        ShopVo shop = jsonUtils.parseField("data", responseBody, ShopVo.class);
                        ActivationCodeVo activationCodeVo = new ActivationCodeVo();
                        ActivationCodeVo.ShopBean shopBean = new ActivationCodeVo.ShopBean();
                        shopBean.setShopId((shop == null || shop.getId() == null) ? "" : shop.getId());
                        shopBean.setShopName((shop == null || shop.getShopName() == null) ? "" : shop.getShopName());
                        shopBean.setShopCode(shopCode.getOnNewText());
                        shopBean.setMobile(shopPhone.getOnNewText());
                        activationCodeVo.setShop(shopBean);
                        Map<String, Object> bundle = new HashMap<>();
                        // The value object travels as serialized bytes under "ActivationCodeVo",
                        // with intentType "ADD_BRAND_SUCCESS" alongside it.
                        SafeUtils.safelyMapPut(bundle, "ActivationCodeVo", SerializeToFlatByte.serializeToByte(activationCodeVo));
                        SafeUtils.safelyMapPut(bundle, "intentType", "ADD_BRAND_SUCCESS");
                        mNavigationControl.navigationIntent(ShopInviteActivity.this, "OpenShopSuccessActivity", bundle);
                        // Finishing after navigating keeps this screen out of the back stack.
                        finish();
                    }

                    @Override
                    public void failure(String json) {
                        setNetProcess(false, null);
                    }

                });
            }
        });
    }

    /**
     * Reacts only to edits of the SMS code field. Non-blank text enables the invite button with a
     * red background, and blank or null text disables it with a grey one. newText is cast to
     * String.
     */
    @Override
    public void onControlEditCallBack(View view, Object conText, Object newText, boolean isError) {
        if (view.getId() == R.id.sms_code) {
            if (StringUtils.isNotBlank((String) newText)) {
                btnInvite.setEnabled(true);
                btnInvite.setBackgroundResource(R.drawable.base_shape_update_btn_red);
            } else {
                btnInvite.setEnabled(false);
                btnInvite.setBackgroundResource(R.drawable.owv_shape_update_btn_grey);
            }
        }
    }


    /**
     * A click on the invite button re-runs the shop code and phone checks, then asks for
     * confirmation before inviting.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_invite) {
            if (!isValid()) {
                return;
            }
            DialogUtils.showConfirm(this, getString(R.string.mcom_update_shop_invite_add_tip), getString(R.string.mcom_update_shop_invite_add_tip_yes), getString(R.string.owv_cancel), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String result, Object... obj) {
                    inviteShop();
                }
            });
        }
    }
}
