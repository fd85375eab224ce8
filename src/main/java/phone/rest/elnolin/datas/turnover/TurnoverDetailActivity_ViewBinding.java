/*
 * Connects TurnoverDetailActivity to its layout. Four required views are looked up under a root
 * view and stored in the activity's fields, and a click on the return icon calls the activity's
 * back method. The one-argument constructor takes the window's decor view as root. unbind clears
 * the fields and the click listener, and may be called only once.
 */
package phone.rest.elnolin.datas.turnover;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

public class TurnoverDetailActivity_ViewBinding implements Unbinder {
    private TurnoverDetailActivity target;

    /**
     * Holds the return icon so that unbind can detach its listener.
     */
    private View view2131427909;

    @UiThread
    public TurnoverDetailActivity_ViewBinding(TurnoverDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TurnoverDetailActivity_ViewBinding(final TurnoverDetailActivity target, View source) {
        this.target = target;

        View view;
        target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", GridView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvTurnover = Utils.findRequiredViewAsType(source, R.id.tv_turnover, "field 'tvTurnover'", TextView.class);
        target.tvCurDate = Utils.findRequiredViewAsType(source, R.id.cur_date, "field 'tvCurDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'back'");
        view2131427909 = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread has handled
        // the first, so a fast double tap calls back once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        TurnoverDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gvContent = null;
        target.tvShopName = null;
        target.tvTurnover = null;
        target.tvCurDate = null;

        // Removing the listener drops the click handler's reference to the activity.
        view2131427909.setOnClickListener(null);
        view2131427909 = null;
    }
}
