/*
 * Declares the two sides of the takeout QR code screen. The View is what the presenter drives to
 * show loading, QR data, toasts and notes, and to supply its Activity. The Presenter holds the
 * actions the screen invokes to load, share, download, bind and delete QR codes.
 */
package com.quadenor.qrcode.payment.qrcode.takeout;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.annotation.StringRes;

import com.quadenor.qrcode.payment.qrcode.vo.BindQrcodeVo;
import com.quadenor.qrcode.payment.qrcode.vo.QrCodeVo2;

public interface TakeoutQrcodeContract {
    interface View {
        void showLoading(boolean show);

        void showQrcode(QrCodeVo2 qrcodeVo);

        void showToast(@StringRes int obj);

        void showReConnect(String message);

        void showDialogNote(@StringRes int obj);

        Activity getActivity();
    }

    interface Presenter {
        void start();

        void copyLink();

        void shareToWxFriend();

        void shareToTimeLine();

        void downloadQrcode();

        void setWechatBitmep(Bitmap bitmap);

        boolean downloadGenQrCode();

        boolean downloadWechatQrCode();

        void getTinyQrcodeUrl();

        void getQrcodeUrl(Integer mtype);

        void bindQrcode(String url);

        void deleteQrcode(BindQrcodeVo qrcode);

    }
}
