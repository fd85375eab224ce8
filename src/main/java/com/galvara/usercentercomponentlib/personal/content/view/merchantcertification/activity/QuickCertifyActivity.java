/*
 * Certifies the user for one shop with a code sent to the shop admin's phone. loadData passes the
 * entity id from the intent to QuickCertifyPresenter. showStaffInfo then stores the admin phone,
 * country code and entity id, fills the shop header and shows a masked phone number. After a send,
 * hideProgress starts a countdown that keeps the send button disabled. Confirm checks for an admin
 * phone and a typed code before verifying. showCertifySuccess routes to CertifySuccessActivity,
 * while showCertifyFailed passes the stored entity id to identifyMerchantMember.
 */
package com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.basesourcecomponent.util.TimeIntervalUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.content.bean.ShopStaffInfoVo;
import com.galvara.usercentercomponentlib.personal.content.contract.QuickCertifyContract;
import com.galvara.usercentercomponentlib.personal.content.presenter.QuickCertifyPresenter;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.Locale;

@Route("QuickCertifyActivity")
public class QuickCertifyActivity extends BaseActivity implements QuickCertifyContract.View {

    /**
     * Intent key for the shop entity id; CertifyShopAdapter sets it when opening this screen.
     */
    public static final String ENTITY_ID_EXTRA = "entityId";

    @BindView(R2.id.shop_icon)
    SimpleDraweeView mShopIcon;
    @BindView(R2.id.shop_name_tv)
    TextView mShopNameTv;
    @BindView(R2.id.shop_desc_tv)
    TextView mShopDescTv;
    @BindView(R2.id.phone_info_tv)
    TextView mPhoneInfoTv;
    @BindView(R2.id.code_edit_view)
    EditText mCodeEditView;
    @BindView(R2.id.send_code_tv)
    TextView mSendCodeTv;

    @BindView(R2.id.confirm_tv)
    TextView mConfirmTv;

    /**
     * These three are set only by showStaffInfo, and until then they are null.
     */
    private String entityId;
    private String adminPhone;
    private String adminCountryCode;

    private QuickCertifyPresenter presenter;

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_quickcertify;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadData();
    }

    private void refreshSendCodeState(){
        // Enables the send button only when an admin phone is known; called when the countdown
        // reaches 0.
        setSendCodeEnabled(!TextUtils.isEmpty(adminPhone));
    }

    /**
     * Remaining countdown time in milliseconds, shared by startCountdown and the update listener;
     * hideProgress resets it to TimeIntervalUtil.SEND_CODE_INTERVAL before each countdown.
     */
    private int countdownMillis;

    private void startCountdown(){
        // Animates an int from the remaining time down to 0 over that many milliseconds at a
        // linear rate, so the animated value equals the time left. For example, a start of 60000
        // gives about 30000 after 30 seconds.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(countdownMillis, 0);
        valueAnimator.setDuration(countdownMillis);
        valueAnimator.addUpdateListener(countdownListener);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.start();
    }

    private ValueAnimator.AnimatorUpdateListener countdownListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            countdownMillis = (int)(animation.getAnimatedValue());
            // Views are touched only while isActive() returns true.
            if(isActive()){
                if(countdownMillis == 0){
                    refreshSendCodeState();
                    mSendCodeTv.setText(getString(R.string.usercenter_send_code));
                }else {
                    setSendCodeEnabled(false);
                    // Shows whole seconds, rounded down: 59999 shows "59s" and 999 shows "0s".
                    // Locale.ENGLISH keeps the digits ASCII.
                    mSendCodeTv.setText(String.format(Locale.ENGLISH, "%ds", countdownMillis /1000));
                }
            }
        }
    };

    /**
     * Changes the clickable state and the background together, so the button never looks enabled
     * while ignoring taps.
     */
    private void setSendCodeEnabled(boolean enabled){
        mSendCodeTv.setEnabled(enabled);
        mSendCodeTv.setBackground(enabled ? getResources().getDrawable(R.drawable.widget_bg_yellow_gradient_radius15) :
                getResources().getDrawable(R.drawable.widget_bg_cccccc_radius15));
    }

    private void loadData(){
        presenter = new QuickCertifyPresenter(this);

        // Without an intent no query is sent, but the presenter still exists for the button
        // handlers.
        if(getIntent() == null){
            return;
        }
        presenter.queryStaffInfo(getIntent().getStringExtra(ENTITY_ID_EXTRA));
    }

    @Override
    public void showStaffInfo(ShopStaffInfoVo staffInfo) {
        // Null info leaves every stored field unset, so confirm keeps showing the no-admin-phone
        // tip.
        if(staffInfo == null){
            return;
        }

        adminPhone = staffInfo.getAdminUserPhone();
        adminCountryCode = staffInfo.getAdminCountryCode();
        entityId = staffInfo.getEntityId();

        SingleTextLogoDrawable placeholderDrawable = new SingleTextLogoDrawable(staffInfo.getName(), 50f);

        mShopIcon.getHierarchy().setFailureImage(placeholderDrawable);
        mShopIcon.getHierarchy().setPlaceholderImage(placeholderDrawable);
        ImageHelper.loadUrlImageAutoPlay(mShopIcon, staffInfo.getLogoUrl(), UiUtil.dp2px(mContext, 50f),
                UiUtil.dp2px(mContext, 50f));

        mShopNameTv.setText(staffInfo.getName());

        String shopTag = staffInfo.getShopTag();
        String address = staffInfo.getAddress();

        String desc;
        if(TextUtils.isEmpty(shopTag)){
            desc = address;
        }else if(TextUtils.isEmpty(address)){
            desc = shopTag;
        }else {
            desc = shopTag + " | " + address;
        }

        mShopDescTv.setText(desc);

        String phoneNo = staffInfo.getAdminUserPhone();
        if(!TextUtils.isEmpty(phoneNo)){
            // Mask the middle digits of the admin phone number
            phoneNo = phoneNo.substring(0, 3) + "****" + phoneNo.substring(7);
            // For an 11-digit number, the first three and last four digits stay visible around
            // four asterisks, and the result fills the usercenter_admin_phone format.
            mPhoneInfoTv.setText(String.format(getString(R.string.usercenter_admin_phone), phoneNo));
        }
    }

    @Override
    public void showCertifySuccess() {
        // Routes with mContext and no extras, and this screen is not finished here.
        CardRouter.build("CertifySuccessActivity")
                .start(mContext);
    }

    @OnClick(R2.id.confirm_tv)
    void confirmClick(){
        String token = mCodeEditView.getText().toString();

        // The admin phone is checked before the code, so a shop without one shows that tip even
        // when a code was typed.
        if(TextUtils.isEmpty(adminPhone)){
            Toaster.showShort(getString(R.string.usercenter_noadminphone_tip));
            return;
        }

        if(TextUtils.isEmpty(token)){
            Toaster.showShort(getString(R.string.usercenter_please_code));
            return;
        }

        // The typed code is sent as entered, together with the stored phone and country code.
        presenter.verifyCode(adminPhone, adminCountryCode, token);
    }

    @OnClick(R2.id.send_code_tv)
    void setCodeClick(){
        // Uses the phone and country code stored by showStaffInfo.
        presenter.sendBindCode(adminPhone, adminCountryCode);

    }

    @Override
    public void hideProgress() {
        // Moves focus to the code field and starts the countdown from the full interval.
        mCodeEditView.requestFocus();
        countdownMillis = TimeIntervalUtil.SEND_CODE_INTERVAL;

        startCountdown();
    }

    @Override
    public void showCertifyFailed() {
        // entityId comes from showStaffInfo, not from the intent.
        presenter.identifyMerchantMember(entityId);
    }

    @OnClick(R2.id.close_icon)
    void onClose(){
        finish();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForWindow(getWindow());
        StatusBarUtil.setLightStatusBar(this);
    }
}
