/*
 * Contract for a seat QR-code screen: it draws a QR bitmap into an image view at a given width,
 * fills seat name and number text, sets up the layout and column count, and saves the code
 * together with a background bitmap.
 */
package com.elnolin.adapter.seat;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.adapter.QrCode.IBaseKoubei;

/**
 *
 * 餐位二维码接口
 *
 */
public interface IKoubeiSeatEdit extends IBaseKoubei {

    void showQrCode(ImageView view, Bitmap refresh, int qrCodeWidth);

    void saveQrCode(Bitmap qrCode, Bitmap backImage, Context topParent);

    void setupLayout(FrameLayout baseView, RelativeLayout content);

    void showSeatName(TextView view);

    void showSeatNumber(TextView view);

    void setTextViews(TextView logo, TextView number);

    void setColumnCount(LinearLayout layout, int column);

    /**
     * Callbacks the hosting view implements to hear whether saving the QR code succeeded or
     * failed.
     */
    interface IkoubeiSeatEditView {

        void saveQrCodeSuccess();

        void saveQrCodeError();
    }
}
