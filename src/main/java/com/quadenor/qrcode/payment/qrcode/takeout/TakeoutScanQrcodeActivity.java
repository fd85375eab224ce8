/*
 * Hosts the scan screen used to bind a new takeout QR code. onCreate sets up the page, finds the
 * scan fragment in the layout, gives it retail or non-retail wording, and listens for its result.
 * Non-empty scanned text is sent as short_url to the bind endpoint. On failure, the error is shown
 * and scanning restarts. On success, a confirmation is shown, and one second later a Bind carrying
 * the URL is delivered as the screen's result before the activity finishes.
 */
package com.quadenor.qrcode.payment.qrcode.takeout;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class TakeoutScanQrcodeActivity extends AbstractTemplateMainActivity {

    private ScanQrcodeFragment fragment;

    @Override
    protected void initEvent(Activity baseActivity) {
        // Help is hidden, which matches getHelpContent returning null.
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_CLOSE);
        setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.qrcd_qrscan, R.layout.qrcd_activity_takeout_scan_qrcode, -1, true);
        // The fragment lookup comes after super.onCreate, since findFragmentById finds
        // scan_fragment only once the layout passed to initActivity is in place.
        super.onCreate(savedInstanceState);
        fragment = (ScanQrcodeFragment) getSupportFragmentManager().findFragmentById(R.id.scan_fragment);
        // Retail platforms get their own title and description on the scan page; all others share
        // the default pair.
        if (BaseActivity.mPlatform.isRetail()) {
            fragment.setNote(getString(R.string.qrcd_bind_takeout_qrcode_title_retail), getString(R.string.qrcd_bind_takeout_qrcode_description_retail));
        } else {
            fragment.setNote(getString(R.string.qrcd_bind_takeout_qrcode_title), getString(R.string.qrcd_bind_takeout_qrcode_description));
        }
        fragment.setScanResultListener(new BaseScanQrcodeFragment.ScanResultListener() {
            @Override
            public void finish(@Nullable String message) {
                // Null or empty scans are ignored; nothing is sent and the scan is not restarted
                // here.
                if (StringUtils.isEmpty(message)) return;
                bindTakeoutQrcode(message);
            }
        });
    }

    private void bindTakeoutQrcode(final String url) {
        // Shows the progress state until either callback clears it.
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().builder().setTag(RalsalorNetConstants.BOSS_API)
                .setUrl("/takeout/{version}/bind_take_out_qrcode")
                .addStringParam("short_url", url).addStringParam("take_out_code", "TAKE_OUT")

                .build().newCallForFragmentActivity(this).execute(new HttpResultHandler<String>() {
            @Override
            public void fail(String code, String message) {
                setNetProcess(false);
                ToastUtil.show(TakeoutScanQrcodeActivity.this, message);
                // Restarting the scanner lets the user try another code after the server rejects
                // one.
                fragment.restartScan();
            }

            @Override
            public void success(@Nullable String result) {
                setNetProcess(false);
                ToastUtil.show(TakeoutScanQrcodeActivity.this, R.string.qrcd_bind_takeout_qrcode_success);
                // The result is posted 1000 ms later, so the success toast shows before the screen
                // closes.
                myHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bind bind = new Bind(url);
                        // The event key is passed with its trailing space, so a receiver must
                        // match the string exactly.
                        loadResultEventAndFinishActivity("BIND_TAKEOUT_QRCODE_SUCCESS ", bind);
                    }
                }, 1000);
            }
        });
    }
}
