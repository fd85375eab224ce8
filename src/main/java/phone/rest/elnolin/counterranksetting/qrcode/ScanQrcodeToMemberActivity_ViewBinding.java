/*
 * Binds the list, note and detail views of ScanQrcodeToMemberActivity into its fields and routes
 * debounced taps on the detail view to goDetail; unbind clears all of it.
 */
package phone.rest.elnolin.counterranksetting.qrcode;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class ScanQrcodeToMemberActivity_ViewBinding implements Unbinder {
    private ScanQrcodeToMemberActivity target;

    private View tvDetailView;

    @UiThread
    public ScanQrcodeToMemberActivity_ViewBinding(ScanQrcodeToMemberActivity target) {
        // With no source view given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanQrcodeToMemberActivity_ViewBinding(final ScanQrcodeToMemberActivity target, View source) {
        this.target = target;

        View view;
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", NoScrollListView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        // The detail view is kept in tvDetailView so unbind can detach its listener after the
        // activity field has been cleared.
        view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'goDetail'");
        target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        tvDetailView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens the help only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goDetail();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanQrcodeToMemberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of running twice.
        this.target = null;

        target.lvContent = null;
        target.tvNote = null;
        target.tvDetail = null;

        tvDetailView.setOnClickListener(null);
        tvDetailView = null;
    }
}
