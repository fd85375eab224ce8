/*
 * Binds the activity's two view fields: a constructor finds each required view under a root view
 * and assigns it to the activity, and unbind sets those fields back to null.
 */
package phone.rest.zmsoft.commonmodule.common.testshop.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.commonmodule.common.business.R;

public class RecommendedPrizesActivity_ViewBinding implements Unbinder {
    private RecommendedPrizesActivity target;

    @UiThread
    public RecommendedPrizesActivity_ViewBinding(RecommendedPrizesActivity target) {
        // Uses the window's decor view as the root, so the views are looked up over the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendedPrizesActivity_ViewBinding(RecommendedPrizesActivity target, View source) {
        this.target = target;

        // ButterKnife throws if the view is missing or is not of the stated type.
        target.recommended_prizes_web_view = Utils.findRequiredViewAsType(source, R.id.recommended_prizes_web_view, "field 'recommended_prizes_web_view'", WebView.class);
        target.fl_test_shop_cover = Utils.findRequiredViewAsType(source, R.id.fl_test_shop_cover, "field 'fl_test_shop_cover'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendedPrizesActivity target = this.target;
        // A second unbind throws, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recommended_prizes_web_view = null;
        target.fl_test_shop_cover = null;
    }
}
