/*
 * Shows a confirmation screen for a scanned sign-in code. It parses the "data" field of the
 * "qr_text" extra into a SigninQRCodeVo and puts the code's name, or a default, into two labels.
 * On confirm it sends the code id with the "qr__signin_key" request and closes when that succeeds.
 * onCreate must parse the data and look up the views before filling them.
 */
package com.quadenor.qrcode.payment.qrcode.signin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.vo.SigninQRCodeVo;

import java.util.LinkedHashMap;

import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.BaseActivity;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 扫码登录页面
 */
@Route(path = "/qrcode/QRSignInActivity")
public class QRSignInActivity extends BaseActivity {
    /**
     * This stays null when there are no extras, the "qr_text" text is empty, or parsing returns
     * nothing. The labels then keep their layout text, and confirm does nothing.
     */
    private SigninQRCodeVo mQrCodeVo;

    private TextView mTvSiginTarget;
    private TextView mTvConfirm;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Cancel and the back area both just close the page without sending anything.
            if (id == R.id.tv_signinCancel || id == R.id.ll_back) {
                finish();
            } else if (id == R.id.tv_signinConfirm) {
                confirmToSiginToTvMeal();
            }
        }
    };

    private void assignViews() {
        findViewById(R.id.ll_back).setOnClickListener(mOnClickListener);
        findViewById(R.id.tv_signinCancel).setOnClickListener(mOnClickListener);
        mTvConfirm = findViewById(R.id.tv_signinConfirm);
        mTvConfirm.setOnClickListener(mOnClickListener);
        mTvSiginTarget = findViewById(R.id.tv_signinTarget);

    }

    /**
     * With no parsed code no request is sent. A failed request is ignored, so the page stays open
     * for another try.
     */
    private void confirmToSiginToTvMeal() {
        if (mQrCodeVo != null) {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            SafeUtils.safelyMapPut(params, "code", mQrCodeVo.getCodeId());
            RequstModel<LinkedHashMap<String, String>> mRequstModel = new RequstModel<>("qr__signin_key", params);
             mServiceUtils.sendRequest(mRequstModel, new RestAsyncHttpResponseHandler(){

                 @Override
                 public void failure(String message) {

                 }

                 @Override
                 public void success(String response) {
                    finish();
                 }
             });

        }
    }

    private void setupData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            String codeJson = bundle.getString("qr_text");
            if(!TextUtils.isEmpty(codeJson)){
                // Only the "data" field of the JSON is read into the value object.
                mQrCodeVo = mJsonUtils.parseField("data", codeJson, SigninQRCodeVo.class);
            }
        }

    }

    /**
     * 按照codeVo赋值
     */
    private void setupViewWithData() {
        if (mQrCodeVo != null) {
            String qrName = "";
            // A null or empty name falls back to the default sign-in text, so both labels always
            // get a name.
            if(StringUtils.isEmpty(mQrCodeVo.getName())){
               qrName = getString(R.string.qrcd_qr_sign_default);
            }else{
               qrName = mQrCodeVo.getName();
            }
            // The same name fills two format strings: the target label and the confirm button
            // text.
            mTvSiginTarget.setText(String.format(getString(R.string.qrcd_confirm_to_signin_tv_meal),qrName));
            mTvConfirm.setText(String.format(getString(R.string.qrcd_sigin_to_tv_meal),qrName));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrcd_activity_qr_signin);
        setupData();
        assignViews();

        // Runs last because it needs both the parsed mQrCodeVo and the views found in assignViews.
        setupViewWithData();
    }

}
