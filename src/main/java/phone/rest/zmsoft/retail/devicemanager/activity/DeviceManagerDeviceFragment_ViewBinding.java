/*
 * ButterKnife binding that fills the fragment's list, empty-tip and container fields from the
 * inflated view and clears them on unbind.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

public class DeviceManagerDeviceFragment_ViewBinding implements Unbinder {
    private DeviceManagerDeviceFragment target;

    /**
     * Each lookup fails if an id is missing or has the wrong view type.
     */
    @UiThread
    public DeviceManagerDeviceFragment_ViewBinding(DeviceManagerDeviceFragment target, View source) {
        this.target = target;

        target.mRecyclerViewEquipmentList = Utils.findRequiredViewAsType(source, R.id.recycler_view_equipment_list, "field 'mRecyclerViewEquipmentList'", PullLoadMoreRecyclerView.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.container, "field 'parent'", ViewGroup.class);
    }

    /**
     * Works only once. After the first call target is null, and a second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        DeviceManagerDeviceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewEquipmentList = null;
        target.mTvEmpty = null;
        target.parent = null;
    }
}
