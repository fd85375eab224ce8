package com.quadenor.qrcode.payment.qrcode.takeout;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.manager.payment.qrcode.R2;
import com.quadenor.qrcode.payment.qrcode.common.WeChatQrCodeViewPresenter;
import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import com.quadenor.qrcode.payment.qrcode.takeout.adapter.QRCodeUrlAdapter;
import com.quadenor.qrcode.payment.qrcode.vo.BindQrcodeVo;
import com.quadenor.qrcode.payment.qrcode.vo.QrCodeVo2;

import java.util.List;

import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

@Route(path = "/qrcode/TakeoutQrcodeActivity")
@Deprecated
public class TakeoutQrcodeActivity extends AbstractTemplateMainActivity implements TakeoutQrcodeContract.View, INetReConnectLisener {
    @BindView(R2.id.iv_auto_qrcode)
    ImageView ivAutoQrcode;
    @BindView(R2.id.lv_self_qrcode)
    NoScrollListView lvSelfQrcode;
    @BindView(R.id.iv_scan_qr_code)
    ImageView ivScanQrCode;
    @BindView(R2.id.wechat_qrcode_layout)
    LinearLayout wechatQrcodeLayout;
    @BindView(R2.id.usual_shop_code)
    LinearLayout usualShopCodeView;
    @BindView(R2.id.retail_takeout_qrcode_memo)
    TextView retailTakeOutQrcodeMemo;

    @BindView(R2.id.img_1)
    ImageView img1;
    @BindView(R2.id.img_2)
    ImageView img2;
    @BindView(R2.id.img_3)
    ImageView img3;
    @BindView(R2.id.img_4)
    ImageView img4;

    private TakeoutQrcodeContract.Presenter presenter;
    private QRCodeUrlAdapter qrCodeAdapter;
    /**
     * Matched in doNext to recognise the storage permission answer.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    /**
     * When set, its bitmap is handed to the presenter before each download; it is assigned only in
     * loadWeChatQrCodeView.
     */
    private WeChatQrCodeViewPresenter mWeChatQrCodeViewPresenter;
    /**
     * Cached code image; while it is non-null showQrcode skips drawing, and doResutReturnEvent
     * clears it to force a redraw.
     */
    private Bitmap qrCodeBitmap;

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.qrcd_white_bg_alpha_70);
        setHelpVisible(false);
        addWXConfig();

    }

    @Override
    protected void loadInitdata() {
        // Retail changes to the title, memo and layout are made before the presenter starts
        // requesting data.
        showRetailView();
        presenter = new TakeoutQrcodePresenter(this);
        presenter.start();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.qrcd_take_out_qrcode, R.layout.qrcd_activity_takeout_qrcode, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            setNetProcess(true, null);
        } else {
            setNetProcess(false, null);
        }
    }

    @Override
    public void showQrcode(QrCodeVo2 qrCodeVo) {
        if (qrCodeVo == null) return;
        // Drawn once per cache lifetime at the view's measured height minus 20 pixels; for
        // example, a 300 px view gets a 280 px code.
        if (qrCodeBitmap == null) {
            //显示外卖二维码
            qrCodeBitmap = QRcodeUtils.createCode(qrCodeVo.getTakeOutQrcodeUrl(), ivAutoQrcode.getMeasuredHeight() - 20);
            ivAutoQrcode.setImageBitmap(qrCodeBitmap);
        }

        //显示其他二维码
        if (qrCodeVo.getBindQrcodeVoList() != null) {
            // The adapter is built from the first list; later replies only call
            // notifyDataSetChanged on it and do not pass in their own list.
            if (qrCodeAdapter == null) {
                qrCodeAdapter = new QRCodeUrlAdapter(this, qrCodeVo.getBindQrcodeVoList());
                lvSelfQrcode.setAdapter(qrCodeAdapter);
                qrCodeAdapter.setmOnQrcodeDelete(new QRCodeUrlAdapter.OnQrcodeDelete() {
                    @Override
                    public void qrcodeDelete(BindQrcodeVo vo) {
                        presenter.deleteQrcode(vo);
                    }
                });
            } else {
                qrCodeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastUtil.show(this, getString(resId));
    }

    @Override
    public void showReConnect(String msg) {
        setReLoadNetConnectLisener(this, "RELOAD_EVENT_TYPE_1", msg);
    }

    @Override
    public void showDialogNote(@StringRes int resId) {
        DialogUtils.showDefaultTitleInfoDialog(this, getString(resId));
    }

    /**
     * ll_scan_qr_code opens the scan screen; img_1 to img_4 share to a friend, share to the
     * timeline, download through the permission check, and copy the link.
     */
    @OnClick({R2.id.ll_scan_qr_code, R2.id.img_1, R2.id.img_2, R2.id.img_3, R2.id.img_4})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_scan_qr_code) {
            goNextActivityForResult(TakeoutScanQrcodeActivity.class);

        } else if (i == R.id.img_1) {
            presenter.shareToWxFriend();
        } else if (i == R.id.img_2) {
            presenter.shareToTimeLine();
        } else if (i == R.id.img_3) {
            checkPermission();
        } else if (i == R.id.img_4) {
            presenter.copyLink();
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        super.doResutReturnEvent(event);
        String key = event.getKey();
        // Clearing both caches makes the next showQrcode redraw the code and build a new adapter
        // from the new list.
        if ("BIND_TAKEOUT_QRCODE_SUCCESS ".equals(key)) {
            qrCodeAdapter = null;
            qrCodeBitmap = null;
            presenter.start();
        }
    }

    @Override
    public void reConnect(String eventType, List dataMaps) {
        presenter.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    /**
     * Other request codes, an empty result or a denial leave it without action.
     */
    private void doNext(int requestCode, int[] grantResults) {
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadQrCode();
            }
        }
    }

    /**
     * 检查是否拥有权限
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            //有权限，进行下步操作
            downloadQrCode();
        }
    }

    private void downloadQrCode() {
        // The extra bitmap is handed over before the download call so the presenter has it when it
        // saves.
        if (mWeChatQrCodeViewPresenter != null) {
            presenter.setWechatBitmep(mWeChatQrCodeViewPresenter.getBitmapQrcode());
        }
        presenter.downloadQrcode();
    }

    private void addWXConfig() {
    }

    private void loadWeChatQrCodeView(String type) {

        mWeChatQrCodeViewPresenter = new WeChatQrCodeViewPresenter(wechatQrcodeLayout, serviceUtils, jsonUtils, "TakeoutQrcodeActivity", type, this);
        mWeChatQrCodeViewPresenter.start();
    }

    private void showRetailView() {
        // On retail it sets the retail title and memo and hides the usual shop code section;
        // otherwise the layout stays as inflated.
        if(mPlatform.isRetail()) {
            setTitleName(R.string.qrcd_take_out_qrcode_retail);
            retailTakeOutQrcodeMemo.setText(getString(R.string.qrcd_take_out_qrcode_memo_retail));
            usualShopCodeView.setVisibility(View.GONE);
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
    }
}
