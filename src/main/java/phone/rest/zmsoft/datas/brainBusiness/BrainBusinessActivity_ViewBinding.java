/*
 * Connects BrainBusinessActivity's web view, root layout, back-button layout and title text to the
 * views with the matching ids, and routes clicks on left_layout to leftBack. unbind clears all
 * four fields and removes that click listener.
 */
package phone.rest.zmsoft.datas.brainBusiness;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.datas.R;

public class BrainBusinessActivity_ViewBinding implements Unbinder {
    private BrainBusinessActivity target;

    /**
     * Holds the clickable view after the target's fields are cleared, so unbind can still remove
     * its listener.
     */
    private View view2131427999;

    @UiThread
    public BrainBusinessActivity_ViewBinding(BrainBusinessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrainBusinessActivity_ViewBinding(final BrainBusinessActivity target, View source) {
        this.target = target;

        View view;
        target.myWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'myWebView'", WebView.class);
        target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
        // A single lookup serves both the mLeftLayout field and the leftBack click handler;
        // castView then checks that the view is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.left_layout, "field 'mLeftLayout' and method 'leftBack'");
        target.mLeftLayout = Utils.castView(view, R.id.left_layout, "field 'mLeftLayout'", LinearLayout.class);
        view2131427999 = view;
        // The debouncing listener ignores quick repeat clicks, so a double tap does not call
        // leftBack twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.leftBack();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.t_title, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrainBusinessActivity target = this.target;
        // A second unbind throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myWebView = null;
        target.activityMain = null;
        target.mLeftLayout = null;
        target.mTitle = null;

        // Removing the listener drops its reference to the activity, which leftBack is called on.
        view2131427999.setOnClickListener(null);
        view2131427999 = null;
    }
}
