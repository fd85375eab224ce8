/*
 * Confirms a login request carried by a scanned QR code. onCreate reads the scanned text from the
 * arguments, and onActivityCreated posts the part after its last slash as uid to the scan service,
 * showing the source app and whether the scan succeeded. The submit button then either posts the
 * login confirmation or, once flag has been set by any failed step, reopens the scanner. flag is
 * only ever set to true here, so after one failure the screen stays in rescan mode until it is
 * closed.
 */
package com.quadenor.qrcode.payment.qrcode.signin.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.vo.DataCenterQrCodeVO;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class QrNewConfirmFragment extends Fragment {


    private String scanNewQr;
    private TextView mRedText;
    private TextView mSourceQrText;
    private TextView mCancel;
    private Button mSubmit;

    /**
     * 扫码或登录失败后置为 true，此时提交按钮改为重新扫码
     */
    private boolean flag;

    /**
     * Switches the screen into failure mode: shows the message in red and relabels submit as
     * reload. It hides cancel, so submit becomes the only way out.
     */
    private void flag(String message) {
        flag = true;
        mRedText.setVisibility(View.VISIBLE);
        // A null or empty message falls back to the generic scan-login failure text.
        mRedText.setText(TextUtils.isEmpty(message) ? getString(R.string.qrcd_qr_scan_login_fail) : message);
        mSubmit.setText(getString(R.string.qrcd_qr_scan_reload_login));
        mCancel.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            scanNewQr = StringUtils.nullToEmpty(bundle.getString("scan_new_qr"));
        }
        //拿到扫码信息
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading state is cleared in both callbacks below, so it never stays on after the
        // request ends.
        showLoading(true);
        //拿到信息，请求接口。
        int start = scanNewQr.lastIndexOf("/") + 1;
        // Takes the text after the last slash, e.g. "a/b/xyz" gives lastIndexOf 3, start 4, uid
        // "xyz"; with no slash, start is 0 and the whole text is the uid.
        String uid = scanNewQr.substring(start, scanNewQr.length());
        HttpUtils.startBuilder().urlValue("com.ralsalor.boss.center.login.service.IScanQrCodeLoginService.scanQrCode").params("uid", uid).errorDialog(false).build().postGateway(new HttpHandler<DataCenterQrCodeVO>() {
            @Override
            public void fail(String message) {
                showLoading(false);
                flag(message);
                // Still fills the confirm text, with an empty source app, so the label is not left
                // blank on failure.
                mSourceQrText.setText(getString(R.string.qrcd_qr_scan_login_confirm, ""));
            }

            @Override
            public void success(DataCenterQrCodeVO data) {
                // A null scan app name is shown as empty text.
                mSourceQrText.setText(getString(R.string.qrcd_qr_scan_login_confirm, StringUtils.nullToEmpty(data.getScanApp())));
                if (!data.isScanSuccess()) {
                    flag(data.getMessage());
                } else {
                    // Submit reads confirm-login only on a successful scan; otherwise flag has
                    // already relabelled it for rescanning.
                    mSubmit.setText(getString(R.string.qrcd_qr_scan_confirm_login));
                }
                showLoading(false);
            }
        });

    }

    /**
     * Has no effect unless the host activity is a CommonActivity that is not finishing.
     */
    private void showLoading(boolean show) {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof CommonActivity) {
            ((CommonActivity) getActivity()).setNetProcess(show);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qrcd_fragment_qr_new_confirm, null);
        mSubmit = view.findViewById(R.id.submit);
        mRedText = view.findViewById(R.id.red_text);
        mSourceQrText = view.findViewById(R.id.source_qr_text);
        mCancel = view.findViewById(R.id.cancel);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        return view;
    }

    private void submit() {
        // In failure mode submit does not retry the login: it opens the scanner route and closes
        // this screen.
        if (flag) {//重新扫码 拉起扫码即可
            TDFRouter.navigation("/qrcode/ScanActivity");
            getActivity().finish();
        } else {
            showLoading(true);
            // The login request carries no parameters, unlike the scan request above.
            HttpUtils.startBuilder().urlValue("com.ralsalor.boss.center.login.service.IScanQrCodeLoginService.scanLogin").errorDialog(true).build().postGateway(
                    new HttpHandler<DataCenterQrCodeVO>() {
                        @Override
                        public void fail(String message) {
                            showLoading(false);
                            flag(message);
                        }

                        @Override
                        public void success(DataCenterQrCodeVO data) {
                            showLoading(false);
                            // The screen closes only when the login result reports success; any
                            // other result keeps it open in rescan mode.
                            if (data.isLoginScanSucess()) {
                                getActivity().finish();
                            } else {
                                flag(data.getMessage());
                            }
                        }
                    });
        }
    }
}
