/*
 * Binds a BindQrcodeInfo item into a layout with a title, a tips line, a non-scrolling list of
 * bound QR code images, and a clickable scan row. initView must run first to find the views that
 * bindViewHolder fills. Delete taps from the list adapter and taps on the scan row both go to the
 * info's listener, and each is skipped when no listener is set. Each text or image view is hidden
 * when it has nothing to show.
 */
package com.quadenor.qrcode.payment.qrcode.takeout.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.takeout.adapter.QRCodeUrlAdapter;
import com.quadenor.qrcode.payment.qrcode.takeout.info.BindQrcodeInfo;
import com.quadenor.qrcode.payment.qrcode.vo.BindQrcodeVo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class BindQrcodeHolder extends AbstractViewHolder {

    /**
     * Scan image resource ids at or below this value mean that there is no image to show.
     */
    private final int HIDE_IMG = 0;

    private TextView tvTitle;

    private TextView tvTips;

    private NoScrollListView lvSelfQrcode;

    private LinearLayout llScanQrcode;

    private ImageView ivScanImg;

    private TextView tvScanTxt;

    private View shortLine;

    private QRCodeUrlAdapter qrCodeAdapter;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        // Items whose data is missing or is not a BindQrcodeInfo are ignored, and the views keep
        // what an earlier bind put in them.
        if (commonItemInfo == null || commonItemInfo.getData() == null || !(commonItemInfo.getData() instanceof BindQrcodeInfo)) {
            return;
        }

        final BindQrcodeInfo bindQrcodeInfo = (BindQrcodeInfo) commonItemInfo.getData();

        tvTitle.setVisibility(StringUtils.isEmpty(bindQrcodeInfo.getTitle()) ? View.GONE : View.VISIBLE);
        tvTitle.setText(StringUtils.isEmpty(bindQrcodeInfo.getTitle()) ? "" : bindQrcodeInfo.getTitle());

        tvTips.setVisibility(StringUtils.isEmpty(bindQrcodeInfo.getTips()) ? View.GONE : View.VISIBLE);
        tvTips.setText(StringUtils.isEmpty(bindQrcodeInfo.getTips()) ? "" : bindQrcodeInfo.getTips());

        // With a null list, the list view's adapter is cleared.
        if (bindQrcodeInfo.getBindQrcodeVoList() != null) {
            // A fresh adapter is built on every bind, so a recycled holder never shows the
            // previous item's QR codes.
            qrCodeAdapter = new QRCodeUrlAdapter(context, bindQrcodeInfo.getBindQrcodeVoList());
            lvSelfQrcode.setAdapter(qrCodeAdapter);
            qrCodeAdapter.setmOnQrcodeDelete(new QRCodeUrlAdapter.OnQrcodeDelete() {
                @Override
                public void qrcodeDelete(BindQrcodeVo vo) {
                    // The listener is fetched at tap time, so a listener added to the info later
                    // still receives deletes.
                    if (bindQrcodeInfo.getListener() == null) {
                        return;
                    }
                    bindQrcodeInfo.getListener().deleteQrcode(vo);
                }
            });
        } else {
            qrCodeAdapter = null;
            lvSelfQrcode.setAdapter(null);
        }

        // The info is stored as the row's tag, and the click handler reads it back from the view
        // rather than from the bind-time variable.
        llScanQrcode.setTag(bindQrcodeInfo);
        llScanQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BindQrcodeInfo bindQrcodeInfo1 = (BindQrcodeInfo) view.getTag();
                if (bindQrcodeInfo1.getListener() == null) {
                    return;
                }
                bindQrcodeInfo1.getListener().clickListener();
            }
        });

        // For example, a getScanImgRes() of 0 hides the image and also skips setImageResource
        // below, so 0 is never loaded as a resource.
        ivScanImg.setVisibility(bindQrcodeInfo.getScanImgRes() <= HIDE_IMG ? View.GONE : View.VISIBLE);

        if (bindQrcodeInfo.getScanImgRes() > HIDE_IMG) {
            ivScanImg.setImageResource(bindQrcodeInfo.getScanImgRes());
        }

        tvScanTxt.setVisibility(StringUtils.isEmpty(bindQrcodeInfo.getScanTxt()) ? View.GONE : View.VISIBLE);

        tvScanTxt.setText(StringUtils.isEmpty(bindQrcodeInfo.getScanTxt()) ? "" : bindQrcodeInfo.getScanTxt());

        // The separator line shows only when the info asks for it.
        shortLine.setVisibility(bindQrcodeInfo.isShowLine() ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.qrcd_layout_bind_qrcode;
    }

    @Override
    protected void initView(View view, Context context) {
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTips = (TextView) view.findViewById(R.id.tv_tips);
        lvSelfQrcode = (NoScrollListView) view.findViewById(R.id.lv_self_qrcode);
        llScanQrcode = (LinearLayout) view.findViewById(R.id.ll_scan_qrcode);
        ivScanImg = (ImageView) view.findViewById(R.id.iv_scan_img);
        tvScanTxt = (TextView) view.findViewById(R.id.tv_scan_txt);
        shortLine = view.findViewById(R.id.short_line);
    }
}
