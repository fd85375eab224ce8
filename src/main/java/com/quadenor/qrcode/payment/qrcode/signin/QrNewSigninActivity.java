/*
 * Shows QrNewConfirmFragment under a default title bar. toActivity puts the scanned QR JSON in the
 * extras under SCAN_NEW_QR, and the whole extras bundle is passed on as the fragment's arguments.
 * Pressing back closes the page and routes to the scan screen.
 */
package com.quadenor.qrcode.payment.qrcode.signin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.signin.fragment.QrNewConfirmFragment;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

/**
 * 扫新二维码
 */
public class QrNewSigninActivity extends CommonActivity {
    /**
     * This key is used both for the intent extra and, through the forwarded bundle, for the
     * fragment's arguments.
     */
    public static final String SCAN_NEW_QR = "scan_new_qr";

    public static void toActivity(Activity activity, String qrCodeJson) {
        Intent intent = new Intent(activity, QrNewSigninActivity.class);
        intent.putExtra(SCAN_NEW_QR, qrCodeJson);
        activity.startActivity(intent);
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected Fragment getContentFragment() {
        QrNewConfirmFragment fragment = new QrNewConfirmFragment();
        // The whole extras bundle is passed on, so the fragment reads the QR JSON under
        // SCAN_NEW_QR.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.qrcd_qr_scan_login_title));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the normal back handling, the router opens the scan page so the user can scan
        // again.
        TDFRouter.navigation("/qrcode/ScanActivity");
    }
}
