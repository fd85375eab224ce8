/*
 * Connects ReportDataOptimizeActivity's tabLayout and vpContent fields to the views with the
 * matching ids, and clears those fields again in unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set when it runs.
 */
package phone.rest.zmsoft.datas.billHide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import phone.rest.zmsoft.datas.R;

public class ReportDataOptimizeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is how a second unbind is detected.
     */
    private ReportDataOptimizeActivity target;

    @UiThread
    public ReportDataOptimizeActivity_ViewBinding(ReportDataOptimizeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportDataOptimizeActivity_ViewBinding(ReportDataOptimizeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is the wrong type. The
        // quoted text only names the field in that error.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportDataOptimizeActivity target = this.target;
        // unbind may run only once per binding; a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.vpContent = null;
    }
}
