/*
 * Concrete scanner using the qrcd_fragment_scan layout; init creates a ScanTipView that
 * changeStyle places under the camera framing rectangle on the viewfinder.
 */
package com.quadenor.qrcode.payment.qrcode.takeout;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadenor.manager.payment.qrcode.R;

import elnolin.rest.phone.tdfcommonmodule.zxing.CameraManager;
import elnolin.rest.phone.tdfcommonmodule.zxing.ScanTipView;
import elnolin.rest.phone.tdfcommonmodule.zxing.ViewfinderView;

/**
 * 扫码Fragment
 */

public class ScanQrcodeFragment extends BaseScanQrcodeFragment {

    protected ScanTipView mScanTipView;

    @Override
    public void changeStyle(ViewfinderView viewfinderView) {
        Rect rect = CameraManager.get().getFramingRect();
        // Before the framing rectangle exists the tip is not added; a later redraw adds it.
        if (rect != null) {
            // The parent check adds the tip once even though changeStyle runs on every redraw.
            if (mScanTipView.getParent() == null) {
                FrameLayout.LayoutParams scanParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Places the tip 24 px below the frame, e.g. a rect bottom of 800 gives a top
                // margin of 824.
                scanParam.topMargin = rect.bottom + 24;
                scanParam.gravity = Gravity.CENTER_HORIZONTAL;
                viewfinderView.addView(mScanTipView, scanParam);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qrcd_fragment_scan;
    }

    @Override
    public int getSurfaceViewId() {
        return R.id.preview_view;
    }

    @Override
    public int getViewfinderViewId() {
        return R.id.viewfinder_view;
    }

    @Override
    public void init() {
        mScanTipView = new ScanTipView(getContext());
    }

    /**
     * Needs init to have run, since mScanTipView is created there during onCreateView.
     */
    public void setNote(String tip, String description) {
        mScanTipView.setScanTipTitle(tip);
        mScanTipView.setScanDescription(description);
    }
}
