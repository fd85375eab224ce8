/*
 * Looks up the date switcher, pull-to-refresh list and empty-state text view under a root view and
 * stores them in the activity's fields, and unbind later releases them. The one-argument
 * constructor uses the activity window's decor view as that root, so it must run after the
 * activity's content view is set, or the required lookups fail.
 */
package phone.rest.elnolin.datas.turnover;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.share.widget.WidgetDateSwitcher;

public class TurnoverCompareActivity_ViewBinding implements Unbinder {
    private TurnoverCompareActivity target;

    @UiThread
    public TurnoverCompareActivity_ViewBinding(TurnoverCompareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TurnoverCompareActivity_ViewBinding(TurnoverCompareActivity target, View source) {
        this.target = target;

        target.dateSwitcher = Utils.findRequiredViewAsType(source, R.id.date_switch, "field 'dateSwitcher'", WidgetDateSwitcher.class);
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", PullToRefreshListView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        TurnoverCompareActivity target = this.target;
        // A second unbind call throws, because the first call already cleared the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateSwitcher = null;
        target.lvContent = null;
        target.tvEmpty = null;

    }
}
