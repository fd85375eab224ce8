/*
 * Assigns TakeOutActivity's switch, shop-setting row, content text and setting hint fields from
 * views under a root view, by default the window's decor view, and nulls all four again on unbind.
 */
package com.elnolin.firewaiter.module.takeout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;

public class TakeOutActivity_ViewBinding implements Unbinder {
    private TakeOutActivity target;

    @UiThread
    public TakeOutActivity_ViewBinding(TakeOutActivity target) {
        // The single-argument form searches the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeOutActivity_ViewBinding(TakeOutActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has a different type, so all four
        // views must exist in the layout.
        target.sbOpen = Utils.findRequiredViewAsType(source, R.id.sb_open, "field 'sbOpen'", WidgetSwichBtn.class);
        target.layoutShopSetting = Utils.findRequiredViewAsType(source, R.id.layout_shop_setting, "field 'layoutShopSetting'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvShopSetting = Utils.findRequiredViewAsType(source, R.id.tv_shop_setting, "field 'tvShopSetting'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeOutActivity target = this.target;
        // Unbinding works once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sbOpen = null;
        target.layoutShopSetting = null;
        target.tvContent = null;
        target.tvShopSetting = null;
    }
}
