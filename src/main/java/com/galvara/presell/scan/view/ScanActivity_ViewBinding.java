/*
 * Looks up the top bar, scanner view, flash icon and two tip texts into the activity's fields.
 * Flash, album and return clicks are routed through debouncing listeners to their handlers. Each
 * lookup is required, so a layout missing any of these ids fails during binding. unbind clears the
 * fields and listeners once; a second call throws.
 */
package com.galvara.presell.scan.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.elnolin.card.library.zxing.scanner.ScannerView;

public class ScanActivity_ViewBinding implements Unbinder {
    private ScanActivity target;

    /**
     * These are kept only so unbind can remove the listeners; the album and return buttons have no
     * field on the activity.
     */
    private View flashLightView;
    private View albumView;
    private View returnView;

    @UiThread
    public ScanActivity_ViewBinding(ScanActivity target) {
        // This constructor uses the activity's decor view as the root of every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanActivity_ViewBinding(final ScanActivity target, View source) {
        this.target = target;

        View view;
        target.mScanTopRl = Utils.findRequiredViewAsType(source, R.id.rl_scan_top, "field 'mScanTopRl'", RelativeLayout.class);
        target.mScanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'mScanView'", ScannerView.class);
        // One lookup serves both the field and the click listener, and castView checks that the
        // view is an ImageView.
        view = Utils.findRequiredView(source, R.id.qr_code_iv_flash_light, "field 'mFlashLightIV' and method 'onFlashLightClick'");
        target.mFlashLightIV = Utils.castView(view, R.id.qr_code_iv_flash_light, "field 'mFlashLightIV'", ImageView.class);
        flashLightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlashLightClick();
            }
        });
        target.mTipsTitleTV = Utils.findRequiredViewAsType(source, R.id.tips_title_tv, "field 'mTipsTitleTV'", TextView.class);
        target.mTipsSubTitleTV = Utils.findRequiredViewAsType(source, R.id.tips_subtitle_tv, "field 'mTipsSubTitleTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.photo_album, "method 'onPhotoAlbumClick'");
        albumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The album handler is the only one that receives the clicked view.
                target.onPhotoAlbumClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.capture_return_button, "method 'onReturnBtnClick'");
        returnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturnBtnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared on the activity itself, so it no longer refers to these views
        // after unbinding.
        target.mScanTopRl = null;
        target.mScanView = null;
        target.mFlashLightIV = null;
        target.mTipsTitleTV = null;
        target.mTipsSubTitleTV = null;

        flashLightView.setOnClickListener(null);
        flashLightView = null;
        albumView.setOnClickListener(null);
        albumView = null;
        returnView.setOnClickListener(null);
        returnView = null;
    }
}
