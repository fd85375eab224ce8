/*
 * Connects HotGoodsPublishResultActivity to its layout. It assigns the success TextView and
 * attaches debounced click listeners to the two buttons, which call the activity's click methods.
 * The clicked views are kept so unbind can detach their listeners, clear the field and drop the
 * references. A second unbind throws.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class HotGoodsPublishResultActivity_ViewBinding implements Unbinder {

    private HotGoodsPublishResultActivity target;

    /**
     * Kept only so unbind can remove the listeners; the activity never reads them.
     */
    private View settingDetailView;
    private View goBackView;

    @UiThread
    public HotGoodsPublishResultActivity_ViewBinding(HotGoodsPublishResultActivity target) {
        // The window's decor view is used as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotGoodsPublishResultActivity_ViewBinding(final HotGoodsPublishResultActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a TextView; the text names the field in
        // the error.
        target.mPublishSuccessTV = Utils.findRequiredViewAsType(source, R.id.tv_publish_success, "field 'mPublishSuccessTV'", TextView.class);
        // The required lookup fails with a message naming onSettingGoodsDetailClick if the button
        // is absent from the layout.
        view = Utils.findRequiredView(source, R.id.tv_setting_goods_detail, "method 'onSettingGoodsDetailClick'");
        settingDetailView = view;
        // The debouncing listener lets one click through and drops others that arrive before it is
        // re-enabled, so a quick double tap starts the permission check only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettingGoodsDetailClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_back_hot_goods_maker, "method 'onGoBackHotGoodsMakerClick'");
        goBackView = view;
        // The same debounced wiring applies to the back button, so a double tap does not open the
        // activity list twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoBackHotGoodsMakerClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HotGoodsPublishResultActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later unbind call hits the exception above.
        this.target = null;

        target.mPublishSuccessTV = null;

        // Removing the listeners means the views no longer hold the anonymous classes that
        // reference the activity.
        settingDetailView.setOnClickListener(null);
        settingDetailView = null;
        goBackView.setOnClickListener(null);
        goBackView = null;
    }
}
