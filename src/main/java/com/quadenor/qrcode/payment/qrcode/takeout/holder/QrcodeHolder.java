/*
 * Binds a QrcodeInfo item into a layout with a title, a content line, a QR code image, and a
 * separator line. Empty text fields are hidden. The QR image cannot be sized until the image view
 * has been measured, so each bind adds a one-shot global layout listener. After layout, that
 * listener builds the image with QRcodeUtils.createCode at the view's measured height and then
 * removes itself.
 */
package com.quadenor.qrcode.payment.qrcode.takeout.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.takeout.info.QrcodeInfo;

import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class QrcodeHolder extends AbstractViewHolder {

    private TextView tvTitle;

    private TextView tvContent;

    private ImageView ivQrcode;

    private View shortLine;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null || commonItemInfo.getData() == null || !(commonItemInfo.getData() instanceof QrcodeInfo)) {
            return;
        }

        final QrcodeInfo qrcodeInfo = (QrcodeInfo) commonItemInfo.getData();

        tvTitle.setVisibility(StringUtils.isEmpty(qrcodeInfo.getTitle()) ? View.GONE : View.VISIBLE);
        tvTitle.setText(StringUtils.isEmpty(qrcodeInfo.getTitle()) ? "" : qrcodeInfo.getTitle());

        tvContent.setVisibility(StringUtils.isEmpty(qrcodeInfo.getContent()) ? View.GONE : View.VISIBLE);
        tvContent.setText(StringUtils.isEmpty(qrcodeInfo.getContent()) ? "" : qrcodeInfo.getContent());

        // This visibility and the later drawing both test the same getter, so an item without a QR
        // source stays hidden and never triggers createCode.
        ivQrcode.setVisibility(qrcodeInfo.getQrCodeBitmap() == null ? View.GONE : View.VISIBLE);

        // A new listener is added on each bind and removes itself after its first callback, so
        // listeners do not pile up across layout passes.
        ivQrcode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (qrcodeInfo.getQrCodeBitmap() != null) {
                    // The measured height is used as the size, so for a 300px-tall view,
                    // createCode receives 300.
                    Bitmap bitmap = QRcodeUtils.createCode(qrcodeInfo.getQrCodeBitmap(), ivQrcode.getMeasuredHeight());
                    // If createCode returns null, the image view keeps whatever bitmap it already
                    // had.
                    if (bitmap != null) {
                        ivQrcode.setImageBitmap(bitmap);
                    }
                }
                // removeOnGlobalLayoutListener exists only from API 16, so older devices use the
                // earlier method name, which does the same job.
                if (Build.VERSION.SDK_INT >= 16) {
                    ivQrcode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    ivQrcode.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
        shortLine.setVisibility(qrcodeInfo.isShowLine() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qrcd_layout_qrcode;
    }

    @Override
    protected void initView(View view, Context context) {
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        ivQrcode = (ImageView) view.findViewById(R.id.iv_qrcode);
        shortLine = view.findViewById(R.id.short_line);
    }
}
