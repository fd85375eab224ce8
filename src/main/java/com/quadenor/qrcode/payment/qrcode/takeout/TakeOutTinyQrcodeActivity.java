/*
 * Shows one of three QR code pages (plain takeout, takeout tiny code or micro mall), chosen by the
 * "qrcodeType" extra and the platform's retail flag, as a list of CommonItemInfo rows. getTitleBar
 * reads the extra and the retail flag. loadInitdata creates the presenter and asks it for a code
 * through getQrcodeUrl. The presenter answers through showQrcode, which rebuilds the rows with
 * getData. Share buttons, the scan entry and bound-code deletion call back into the presenter; a
 * download first passes through the storage permission check. A scan result or a reconnect repeats
 * the same request.
 */
package com.quadenor.qrcode.payment.qrcode.takeout;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import com.quadenor.qrcode.payment.qrcode.takeout.info.BindQrcodeInfo;
import com.quadenor.qrcode.payment.qrcode.takeout.info.QrcodeInfo;
import com.quadenor.qrcode.payment.qrcode.takeout.info.TextImgInfo;
import com.quadenor.qrcode.payment.qrcode.takeout.info.TxtAndImgVo;
import com.quadenor.qrcode.payment.qrcode.takeout.listener.IBindQrcodeListener;
import com.quadenor.qrcode.payment.qrcode.vo.BindQrcodeVo;
import com.quadenor.qrcode.payment.qrcode.vo.QrCodeVo2;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageHeadInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.ShareQrcodeInfo;
import phone.rest.elnolin.holder.info.TextTitleInfo;
import phone.rest.zmsoft.holder.listener.IShareQrcodeListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/qrcode/TakeOutTinyQrcodeActivity")
public class TakeOutTinyQrcodeActivity extends CommonActivity implements TakeoutQrcodeContract.View, INetReConnectLisener {

    /**
     * Request code for the storage permission. It is used by checkPermission and
     * onRequestPermissionsResult.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    /**
     * Intent extra key for the page type; its value should be one of the three type constants, and
     * a missing bundle or key leaves TAKEOUT_QRCODE.
     */
    private static final String BUNDLE_QRCODE_TYPE = "qrcodeType";
    /**
     * Share type codes stored in ShareQrcodeInfo by getData and handed back to setOnClickListener,
     * so the values set there and compared there must stay the same.
     */
    private static final String TYPE_SHARE_WECHET = "0";
    private static final String TYPE_SHARE_CIRCLE = "1";
    private static final String TYPE_SHARE_DOWNLOAD = "2";
    private static final String TYPE_SHARE_COPY = "3";
    /**
     * Request code for the scan screen; onActivityResult reloads the code only when it sees this
     * value.
     */
    private static final int TAKEOUT_REQUEST_CODE = 100;
    private static final String TAKEOUT_QRCODE = "TAKEOUT_QRCODE";
    private static final String TAKEOUT_TINY_QRCODE = "TAKEOUT_TINY_QRCODE";
    private static final String MICRO_MALL_QRCODE = "MICRO_MALL_QRCODE";
    /**
     * Argument passed to presenter.getQrcodeUrl when the page type is MICRO_MALL_QRCODE.
     */
    private static final int MICRO_QRCODE_TYPE = 1;

    private TakeoutQrcodeContract.Presenter presenter;

    /**
     * Read once in getTitleBar; when true it decides the title, memo, header icon and tip texts
     * whatever qrcodeType is.
     */
    private boolean isRetailQrcode = false;
    /**
     * The first non-null showQrcode uses setData and later ones use setDataNotify;
     * onActivityResult also clears it, so a reload after scanning goes through setDataNotify.
     */
    private boolean isFirst = true;

    //外卖二维码(TAKEOUT_QRCODE)，外卖小程序码(TAKEOUT_TINY_QRCODE)，微店二维码(MICRO_MALL_QRCODE)
    private String qrcodeType = TAKEOUT_QRCODE;

    @Override
    protected View getTitleBar() {
        // qrcodeType and isRetailQrcode are set here, and getDefferentTitle below, getData and
        // getQrcodeUrl all read them. Without this step they keep their defaults, TAKEOUT_QRCODE
        // and false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            qrcodeType = bundle.getString(BUNDLE_QRCODE_TYPE, TAKEOUT_QRCODE);
        }
        isRetailQrcode = SingletonCenter.getmPlatform().isRetail();
        return TitleBarFactory.createTitleBarDefault(this, getDefferentTitle());
    }

    @Override
    protected void loadInitdata() {
        // The presenter has to exist before getQrcodeUrl and before any row listener built in
        // getData calls it.
        presenter = new TakeoutQrcodePresenter(this);
        getQrcodeUrl();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            setNetProcess(true);
        } else {
            setNetProcess(false);
        }
    }

    @Override
    public void showQrcode(QrCodeVo2 qrCodeVo) {
        // A null reply leaves the rows already shown untouched.
        if (qrCodeVo == null) return;

        if (isFirst) {
            setData(getData(qrCodeVo));
            isFirst = false;
        } else {
            setDataNotify(getData(qrCodeVo));
        }
    }

    @Override
    public void showToast(int resId) {
        ToastUtil.show(this, getString(resId));
    }

    @Override
    public void showReConnect(String msg) {
        // Registers this activity for reconnect; reConnect then repeats the request for the same
        // page type.
        setReLoadNetConnectLisener(this, "RELOAD_EVENT_TYPE_1", msg);
    }

    @Override
    public void showDialogNote(int resId) {
        DialogUtils.showDefaultTitleInfoDialog(this, getString(resId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the code is requested again whenever the scan screen
        // returns, whether or not it bound anything.
        if (requestCode == TAKEOUT_REQUEST_CODE) {
            isFirst = false;

            getQrcodeUrl();
        }
    }

    @Override
    public void reConnect(String eventType, List dataMaps) {
        getQrcodeUrl();
    }

    /**
     * 检查是否拥有权限
     */
    private void checkPermission() {
        // When the permission is already granted the download starts at once; otherwise it
        // continues in onRequestPermissionsResult after the user answers.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as on a cancelled request, or a denial does nothing, so the user
        // has to tap download again.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadQrCode();
        }
    }

    private void downloadQrCode() {
        presenter.downloadQrcode();
    }

    private List<CommonItemInfo> getData(QrCodeVo2 qrCodeVo) {
        List<CommonItemInfo> commInfoList = new ArrayList<>();

        CommonSecondaryPageHeadInfo topInfo = new CommonSecondaryPageHeadInfo();

        // The retail flag or the micro mall type selects the micro mall icon; every other case
        // gets the tiny code icon.
        topInfo.setImageID(isRetailQrcode || MICRO_MALL_QRCODE.equals(qrcodeType) ?
                R.drawable.qrcd_ico_weidian_qrcode : R.drawable.qrcd_ico_takeout_tiny_qrcode);

        topInfo.setDetail(getDefferentMemo());
        commInfoList.add(new CommonItemInfo(topInfo));

        if (MICRO_MALL_QRCODE.equals(qrcodeType)) {
            commInfoList.add(new CommonItemInfo(new TextTitleInfo(getString(R.string.qrcd_micro_mall_qrcode))));
        } else {
            commInfoList.add(new CommonItemInfo(new TextTitleInfo(getString(R.string.qrcd_takeout_usual_qrcode))));
        }

        TextImgInfo textImgInfo = new TextImgInfo();
        List<TxtAndImgVo> tipList = new ArrayList<>();
        tipList.add(new TxtAndImgVo(R.drawable.qrcd_ico_seat_download_tip_wechat, getString(R.string.qrcd_takeout_tiny_qrcode_tip_1)));
        // Only the plain takeout type gets the second tip entry.
        if (TAKEOUT_QRCODE.equals(qrcodeType)) {
            tipList.add(new TxtAndImgVo(R.drawable.qrcd_ico_seat_download_tip_alipay, getString(R.string.qrcd_takeout_tiny_qrcode_tip_2)));
        }
        textImgInfo.setTxtImgList(tipList);
        int tipResId = isRetailQrcode || MICRO_MALL_QRCODE.equals(qrcodeType) ? R.string.qrcd_retail_takeout_tiny_qrcode_tip_3 : R.string.qrcd_takeout_tiny_qrcode_tip_3;
        textImgInfo.setLastTxt(getString(tipResId));
        textImgInfo.setShortLine(true);
        commInfoList.add(new CommonItemInfo(textImgInfo));

        QrcodeInfo qrcodeInfo = new QrcodeInfo();
        qrcodeInfo.setTitle(getString(R.string.qrcd_tip_auto_gen_qr_code));
        String autoQrcodeTip = getString(R.string.qrcd_takeout_tiny_auto_qrcode_tip);
        // Retail is tested first, so a retail micro mall page gets the retail tip.
        if (isRetailQrcode) {
            autoQrcodeTip = getString(R.string.qrcd_retail_takeout_tiny_auto_qrcode_tip);
        } else if (MICRO_MALL_QRCODE.equals(qrcodeType)) {
            autoQrcodeTip = getString(R.string.qrcd_micro_mall_takeout_auto_qrcode_tip);
        }
        qrcodeInfo.setContent(autoQrcodeTip);
        // The URL from the reply is passed as the code content, and the row draws from it.
        qrcodeInfo.setQrCodeBitmap(qrCodeVo.getTakeOutQrcodeUrl());
        qrcodeInfo.setShowLine(true);
        commInfoList.add(new CommonItemInfo(qrcodeInfo));

        //外卖小程序码和微店二维码不显示绑定二维码
        if(!TAKEOUT_TINY_QRCODE.equals(qrcodeType) && !MICRO_MALL_QRCODE.equals(qrcodeType)){
            // Built only for types other than TAKEOUT_TINY_QRCODE and MICRO_MALL_QRCODE, and
            // filled with the bound codes from the reply.
            BindQrcodeInfo bindQrcodeInfo = new BindQrcodeInfo();
            bindQrcodeInfo.setTitle(getString(R.string.qrcd_tip_bind_qr_code));
            bindQrcodeInfo.setTips(getString(R.string.qrcd_bind_qrcode_note));
            bindQrcodeInfo.setScanImgRes(R.drawable.tcm_ico_scan_qrcode);
            bindQrcodeInfo.setScanTxt(getString(R.string.qrcd_tip_bind_qrcode_title));
            bindQrcodeInfo.setBindQrcodeVoList(qrCodeVo.getBindQrcodeVoList());
            bindQrcodeInfo.setShowLine(true);
            bindQrcodeInfo.setListener(new IBindQrcodeListener() {
                @Override
                public void clickListener() {
                    Intent scanIntent = new Intent(TakeOutTinyQrcodeActivity.this, TakeoutScanQrcodeActivity.class);
                    // Started with TAKEOUT_REQUEST_CODE so that onActivityResult fetches the code
                    // again when the scan screen closes.
                    startActivityForResult(scanIntent, TAKEOUT_REQUEST_CODE);
                }

                @Override
                public void deleteQrcode(BindQrcodeVo code) {
                    presenter.deleteQrcode(code);
                }
            });
            commInfoList.add(new CommonItemInfo(bindQrcodeInfo));
        }

        ShareQrcodeInfo shareInfo = new ShareQrcodeInfo();
        shareInfo.setTitle(getString(R.string.holder_kabaw_qrcode_share_title));
        // The tiny code page gets only a download button in slot 1; all other types get friend,
        // timeline, download and copy-link buttons in slots 1 to 4.
        if(TAKEOUT_TINY_QRCODE.equals(qrcodeType)){
            shareInfo.setType1(TYPE_SHARE_DOWNLOAD);
            shareInfo.setTxt1(getString(R.string.holder_kabaw_qrcode_download));
            shareInfo.setImgRes1(R.drawable.holder_qrcode_download);
        }else{
            shareInfo.setType1(TYPE_SHARE_WECHET);
            shareInfo.setTxt1(getString(R.string.holder_hongbao_edit_weixin_friends));
            shareInfo.setImgRes1(R.drawable.holder_qrcode_friend);
            shareInfo.setType2(TYPE_SHARE_CIRCLE);
            shareInfo.setTxt2(getString(R.string.holder_hongbao_edit_weixin_ring));
            shareInfo.setImgRes2(R.drawable.holder_qrcode_share);
            shareInfo.setType3(TYPE_SHARE_DOWNLOAD);
            shareInfo.setTxt3(getString(R.string.holder_kabaw_qrcode_download));
            shareInfo.setImgRes3(R.drawable.holder_qrcode_download);
            shareInfo.setType4(TYPE_SHARE_COPY);
            shareInfo.setTxt4(getString(R.string.holder_kabaw_qrcode_link));
            shareInfo.setImgRes4(R.drawable.holder_qrcode_link);
        }
        shareInfo.setListener(new IShareQrcodeListener() {
            @Override
            public void setOnClickListener(String type) {
                // Download goes through checkPermission instead of the presenter, because writing
                // the image needs storage permission; an unknown type is ignored.
                if (TYPE_SHARE_WECHET.equals(type)) {
                    presenter.shareToWxFriend();
                } else if (TYPE_SHARE_CIRCLE.equals(type)) {
                    presenter.shareToTimeLine();
                } else if (TYPE_SHARE_DOWNLOAD.equals(type)) {
                    checkPermission();
                } else if (TYPE_SHARE_COPY.equals(type)) {
                    presenter.copyLink();
                }
            }
        });
        commInfoList.add(new CommonItemInfo(shareInfo));

        // A default spacer is added as the last row.
        commInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));

        return commInfoList;
    }

    /**
     * Title priority is retail, then tiny code, then micro mall, then plain takeout; for example,
     * a retail micro mall page shows the retail takeout title.
     */
    private String getDefferentTitle() {
        if (isRetailQrcode) {
            return getString(R.string.qrcd_take_out_qrcode_retail);
        }

        if (TAKEOUT_TINY_QRCODE.equals(qrcodeType)) {
            return getString(R.string.qrcd_takeout_tiny_qrcode);
        }

        if(MICRO_MALL_QRCODE.equals(qrcodeType)){
            return getString(R.string.qrcd_micro_mall_qrcode);
        }

        return getString(R.string.qrcd_take_out_qrcode);
    }

    /**
     * Uses the same priority as getDefferentTitle, returning the header memo text.
     */
    private String getDefferentMemo() {
        if (isRetailQrcode) {
            return getString(R.string.qrcd_take_out_qrcode_memo_retail);
        }
        if (TAKEOUT_TINY_QRCODE.equals(qrcodeType)) {
            return getString(R.string.qrcd_takeout_tiny_qrcode_head_tip);
        }

        if(MICRO_MALL_QRCODE.equals(qrcodeType)){
            return getString(R.string.qrcd_micro_mall_qrcode_memo);
        }

        return getString(R.string.qrcd_takeout_qrcode_head_tip);
    }

    /**
     * Shared by loadInitdata, onActivityResult and reConnect. It picks one of three presenter
     * requests by qrcodeType, and any other value uses presenter.start.
     */
    private void getQrcodeUrl(){
        if(TAKEOUT_TINY_QRCODE.equals(qrcodeType)){
            presenter.getTinyQrcodeUrl();
        }else if (MICRO_MALL_QRCODE.equals(qrcodeType)){
            presenter.getQrcodeUrl(MICRO_QRCODE_TYPE);
        }else {
            presenter.start();
        }
    }
}
