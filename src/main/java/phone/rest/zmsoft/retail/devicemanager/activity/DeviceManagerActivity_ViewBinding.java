/*
 * ButterKnife binding that fills the four @BindView fields of DeviceManagerActivity from its view
 * tree and clears them again on unbind.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import phone.rest.zmsoft.retail.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class DeviceManagerActivity_ViewBinding implements Unbinder {
    private DeviceManagerActivity target;

    /**
     * Looks the views up in the window's decor view, so the activity's layout must already be set.
     */
    @UiThread
    public DeviceManagerActivity_ViewBinding(DeviceManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType fails if an id is missing or has the wrong view type, and the error
     * names the field.
     */
    @UiThread
    public DeviceManagerActivity_ViewBinding(DeviceManagerActivity target, View source) {
        this.target = target;

        target.singleSearchBox = Utils.findRequiredViewAsType(source, R.id.singleSearchBox, "field 'singleSearchBox'", SingleSearchBox.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.singleDeviceContainer = Utils.findRequiredViewAsType(source, R.id.single_device_container, "field 'singleDeviceContainer'", FrameLayout.class);
    }

    /**
     * Works only once. The first call clears target, so a second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        DeviceManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.singleSearchBox = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.singleDeviceContainer = null;
    }
}
