/*
 * Wires FunctionGridSwitchFragment's title, grid and group switch image fields to views in its
 * layout, and routes clicks on the group switch frame to the fragment's onClick. Unbind reverses
 * both steps, so the frame no longer calls into the fragment.
 */
package phone.rest.zmsoft.commonmodule.common.business.functionList.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.commonmodule.common.business.R;

import elnolin.share.widget.NoScrollGridView;

public class FunctionGridSwitchFragment_ViewBinding implements Unbinder {
    private FunctionGridSwitchFragment target;

    private View flGroupSwitchView;

    @UiThread
    public FunctionGridSwitchFragment_ViewBinding(final FunctionGridSwitchFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.fsgv_cells, "field 'mGridView'", NoScrollGridView.class);
        // Each required lookup throws, naming the field or method, if the id is missing or the
        // view has a different type.
        target.ivGroupSwitch = Utils.findRequiredViewAsType(source, R.id.iv_group_switch, "field 'ivGroupSwitch'", ImageView.class);
        flGroupSwitchView = Utils.findRequiredView(source, R.id.fl_group_switch, "method 'onClick'");
        // DebouncingOnClickListener drops a second click that follows too quickly, so a fast
        // double tap toggles the group only once.
        flGroupSwitchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FunctionGridSwitchFragment target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.mGridView = null;
        target.ivGroupSwitch = null;

        // Removing the listener drops the frame's reference to the fragment.
        flGroupSwitchView.setOnClickListener(null);
        flGroupSwitchView = null;
    }
}
