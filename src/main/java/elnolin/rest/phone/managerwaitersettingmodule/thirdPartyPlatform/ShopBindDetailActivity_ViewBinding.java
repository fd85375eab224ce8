/*
 * Binds the detail screen's views by id to the activity's fields and wires three labels to its
 * onClick. Each required view is looked up under a root view, the window's decor view when none is
 * given, and ButterKnife's Utils throws if one is missing or has the wrong type. The three click
 * views are kept so unbind can detach their listeners. unbind clears the target first, so a second
 * call throws.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ShopBindDetailActivity_ViewBinding implements Unbinder {
    private ShopBindDetailActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View unBindClickView;

    private View changeClickView;

    private View reChooseClickView;

    @UiThread
    public ShopBindDetailActivity_ViewBinding(ShopBindDetailActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopBindDetailActivity_ViewBinding(final ShopBindDetailActivity target, View source) {
        this.target = target;

        target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.tvPlatform, "field 'tvPlatform'", TextView.class);
        // Found once, cast into the field and given a debouncing listener that drops rapid repeat
        // taps before forwarding to onClick.
        View view = Utils.findRequiredView(source, R.id.tvUnBind, "field 'tvUnBind' and method 'onClick'");
        target.tvUnBind = Utils.castView(view, R.id.tvUnBind, "field 'tvUnBind'", TextView.class);
        unBindClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tvMenu, "field 'tvMenu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvChange, "field 'tvChange' and method 'onClick'");
        target.tvChange = Utils.castView(view, R.id.tvChange, "field 'tvChange'", TextView.class);
        changeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvThirdParty = Utils.findRequiredViewAsType(source, R.id.tvThirdParty, "field 'tvThirdParty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvReChoose, "field 'tvReChoose' and method 'onClick'");
        target.tvReChoose = Utils.castView(view, R.id.tvReChoose, "field 'tvReChoose'", TextView.class);
        reChooseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.layoutUnbind = Utils.findRequiredViewAsType(source, R.id.layoutUnbind, "field 'layoutUnbind'", LinearLayout.class);
        target.wetvOrderAheadOfTime = Utils.findRequiredViewAsType(source, R.id.wetvOrderAheadOfTime, "field 'wetvOrderAheadOfTime'", WidgetEditTextView.class);
        // The field name differs from the id; the lookup uses wsb_third_takeout_auto_order.
        target.mWsbThirdTakeoutAutoOrder = Utils.findRequiredViewAsType(source, R.id.wsb_third_takeout_auto_order, "field 'mWsbThirdTakeoutAutoOrder'", WidgetSwichBtn.class);
        target.wtvThirdSend = Utils.findRequiredViewAsType(source, R.id.wtvThirdSend, "field 'wtvThirdSend'", WidgetTextView.class);
        target.llAutoOrderAheadOfTime = Utils.findRequiredViewAsType(source, R.id.llAutoOrderAheadOfTime, "field 'llAutoOrderAheadOfTime'", LinearLayout.class);
        target.tvAutoOrderAheadOfTime = Utils.findRequiredViewAsType(source, R.id.tvAutoOrderAheadOfTime, "field 'tvAutoOrderAheadOfTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before the fields are cleared, so any second call reaches the
        // exception.
        ShopBindDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPlatform = null;
        target.tvUnBind = null;
        target.tvMenu = null;
        target.tvChange = null;
        target.tvThirdParty = null;
        target.tvReChoose = null;
        target.layoutUnbind = null;
        target.wetvOrderAheadOfTime = null;
        target.mWsbThirdTakeoutAutoOrder = null;
        target.wtvThirdSend = null;
        target.llAutoOrderAheadOfTime = null;
        target.tvAutoOrderAheadOfTime = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listeners.
        unBindClickView.setOnClickListener(null);
        unBindClickView = null;
        changeClickView.setOnClickListener(null);
        changeClickView = null;
        reChooseClickView.setOnClickListener(null);
        reChooseClickView = null;
    }
}
