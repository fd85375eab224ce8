/*
 * Binds CompanyTakeoutActivity's annotated fields and click handlers to views under a given root
 * view, using ButterKnife's binding helpers. The constructor looks up the two layouts and the
 * toggle. It then gives each of the four menu views a debouncing click listener that forwards to
 * the matching activity method. unbind clears those fields and listeners and may run only once per
 * binding.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class CompanyTakeoutActivity_ViewBinding implements Unbinder {
    private CompanyTakeoutActivity target;

    /**
     * These views are kept only so unbind can detach their listeners.
     */
    private View balanceManageView;
    private View reportView;
    private View newReportView;
    private View depositView;

    @UiThread
    public CompanyTakeoutActivity_ViewBinding(CompanyTakeoutActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyTakeoutActivity_ViewBinding(final CompanyTakeoutActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the member in that error.
        target.layoutNoTakeout = Utils.findRequiredViewAsType(source, R.id.layoutNoTakeout, "field 'layoutNoTakeout'", LinearLayout.class);
        target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layoutMenu, "field 'layoutMenu'", LinearLayout.class);
        target.boolBtn = Utils.findRequiredViewAsType(source, R.id.boolBtn, "field 'boolBtn'", ToggleButton.class);
        view = Utils.findRequiredView(source, R.id.balanceManage, "method 'balanceClick'");
        balanceManageView = view;
        // The debouncing listener drops clicks that come in quick succession, so a double tap does
        // not open the balance screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.balanceClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.report, "method 'reportClick'");
        reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reportClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_report, "method 'reportDingClick'");
        newReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reportDingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.deposit, "method 'depositClick'");
        depositView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.depositClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyTakeoutActivity target = this.target;
        // A second unbind throws; target is nulled before anything else so this check catches
        // every repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutNoTakeout = null;
        target.layoutMenu = null;
        target.boolBtn = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        balanceManageView.setOnClickListener(null);
        balanceManageView = null;
        reportView.setOnClickListener(null);
        reportView = null;
        newReportView.setOnClickListener(null);
        newReportView = null;
        depositView.setOnClickListener(null);
        depositView = null;
    }
}
