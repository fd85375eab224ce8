/*
 * Connects HotGoodsShareActivity to its layout. It assigns the QR ImageView and attaches debounced
 * click listeners to four buttons, each calling the matching activity method. The four button
 * views are kept so unbind can remove their listeners. unbind clears the image field, then drops
 * every reference, and throws if called a second time.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class HotGoodsShareActivity_ViewBinding implements Unbinder {

    private HotGoodsShareActivity target;

    /**
     * Held only for unbind, which detaches each listener and nulls the view.
     */
    private View friendsView;
    private View circleView;
    private View downloadView;
    private View copyLinkView;

    @UiThread
    public HotGoodsShareActivity_ViewBinding(HotGoodsShareActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotGoodsShareActivity_ViewBinding(final HotGoodsShareActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not an ImageView; the text names the field in
        // the error.
        target.mQrcodeIV = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mQrcodeIV'", ImageView.class);
        // Fails with a message naming the handler method if the friends button is not in the
        // layout.
        view = Utils.findRequiredView(source, R.id.tv_share_wechat_frinds, "method 'onShareWechatFrindsClick'");
        friendsView = view;
        // The debounced listener drops repeated taps that arrive before it is re-enabled, so one
        // quick double tap opens a single share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareWechatFrindsClick();
            }
        });
        // The moments button is wired the same way and calls onShareWechatCircleClick.
        view = Utils.findRequiredView(source, R.id.tv_share_wechat_circle, "method 'onShareWechatCircleClick'");
        circleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareWechatCircleClick();
            }
        });
        // The download button is debounced too, so a double tap saves the QR image once.
        view = Utils.findRequiredView(source, R.id.tv_download_qrcode, "method 'onDownloadQrcodeClick'");
        downloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDownloadQrcodeClick();
            }
        });
        // The copy-link button calls onCopyLinkClick through the same debounced wrapper.
        view = Utils.findRequiredView(source, R.id.tv_copy_link, "method 'onCopyLinkClick'");
        copyLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyLinkClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HotGoodsShareActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields are cleared, so a repeated unbind reaches the
        // exception above.
        this.target = null;

        target.mQrcodeIV = null;

        // Each stored view loses its listener before the reference is dropped, so no view still
        // holds the anonymous class tied to the activity.
        friendsView.setOnClickListener(null);
        friendsView = null;
        circleView.setOnClickListener(null);
        circleView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
        copyLinkView.setOnClickListener(null);
        copyLinkView = null;
    }
}
