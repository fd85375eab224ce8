/*
 * Wires the takeout QR code screen's views into TakeoutQrcodeActivity. The constructor looks up
 * each required view under the given root and stores it in the activity's fields. It attaches a
 * debounced click listener to the four image views and the scan row, all forwarding to the
 * activity's single onClick. Clickable views are also kept in this object's own fields so unbind
 * can detach their listeners. unbind clears the activity's fields and those listeners, and it may
 * run only once per binding.
 */
package com.quadenor.qrcode.payment.qrcode.takeout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadenor.manager.payment.qrcode.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class TakeoutQrcodeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private TakeoutQrcodeActivity target;

    /**
     * Held only so unbind can remove the click listener; the activity's own img fields are cleared
     * separately.
     */
    private View viewImg1;
    private View viewImg2;
    private View viewImg3;
    private View viewImg4;
    private View viewScanQrCode;

    @UiThread
    public TakeoutQrcodeActivity_ViewBinding(TakeoutQrcodeActivity target) {
        // Binds against the window's decor view, so every id is searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeoutQrcodeActivity_ViewBinding(final TakeoutQrcodeActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is absent from source, and the quoted
        // description names the field in the message. The cast variants also fail if the view has
        // another type.
        target.ivAutoQrcode = Utils.findRequiredViewAsType(source, R.id.iv_auto_qrcode, "field 'ivAutoQrcode'", ImageView.class);
        target.lvSelfQrcode = Utils.findRequiredViewAsType(source, R.id.lv_self_qrcode, "field 'lvSelfQrcode'", NoScrollListView.class);
        target.ivScanQrCode = Utils.findRequiredViewAsType(source, R.id.iv_scan_qr_code, "field 'ivScanQrCode'", ImageView.class);
        // Looked up as a plain View first, so the same reference serves both the typed field and
        // the click listener.
        view = Utils.findRequiredView(source, R.id.img_1, "field 'img1' and method 'onClick'");
        target.img1 = Utils.castView(view, R.id.img_1, "field 'img1'", ImageView.class);
        viewImg1 = view;
        //定义onclick事件
        view.setOnClickListener(new DebouncingOnClickListener() {
            // DebouncingOnClickListener drops rapid repeat clicks before doClick runs, so onClick
            // is not fired twice by a double tap.
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_2, "field 'img2' and method 'onClick'");
        target.img2 = Utils.castView(view, R.id.img_2, "field 'img2'", ImageView.class);
        viewImg2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_3, "field 'img3' and method 'onClick'");
        target.img3 = Utils.castView(view, R.id.img_3, "field 'img3'", ImageView.class);
        viewImg3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_4, "field 'img4' and method 'onClick'");
        target.img4 = Utils.castView(view, R.id.img_4, "field 'img4'", ImageView.class);
        viewImg4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.wechatQrcodeLayout = Utils.findRequiredViewAsType(source, R.id.wechat_qrcode_layout, "field 'wechatQrcodeLayout'", LinearLayout.class);
        target.retailTakeOutQrcodeMemo = Utils.findRequiredViewAsType(source, R.id.retail_take_out_qrcode_memo, "field 'retailTakeOutQrcodeMemo'", TextView.class);
        target.usualShopCodeView = Utils.findRequiredViewAsType(source, R.id.usual_shop_code_view, "field 'usualShopCodeView'", LinearLayout.class);
        // This row is bound only for clicks; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.ll_scan_qr_code, "method 'onClick'");
        this.viewScanQrCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeoutQrcodeActivity target = this.target;
        // Reading and nulling target before clearing anything makes a second unbind throw instead
        // of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAutoQrcode = null;
        target.lvSelfQrcode = null;
        target.ivScanQrCode = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.img4 = null;
        target.wechatQrcodeLayout = null;
        target.retailTakeOutQrcodeMemo = null;
        target.usualShopCodeView = null;

        // Listeners are removed so the views, which may outlive this binding, no longer call into
        // the activity after unbind.
        viewImg1.setOnClickListener(null);
        viewImg1 = null;
        viewImg2.setOnClickListener(null);
        viewImg2 = null;
        viewImg3.setOnClickListener(null);
        viewImg3 = null;
        viewImg4.setOnClickListener(null);
        viewImg4 = null;
        viewScanQrCode.setOnClickListener(null);
        viewScanQrCode = null;
    }
}
