/*
 * Connects the select-shop screen's pinned-section list (id main_layout) to its mListView field
 * and nulls it on unbind. Binding throws if the view is missing or is not a PinnedSectionListView,
 * and a second unbind throws.
 */
package phone.rest.zmsoft.goods.chain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class ChainPublishSelectShopActivity_ViewBinding implements Unbinder {
    private ChainPublishSelectShopActivity target;

    @UiThread
    public ChainPublishSelectShopActivity_ViewBinding(ChainPublishSelectShopActivity target) {
        // The whole window is searched, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChainPublishSelectShopActivity_ViewBinding(ChainPublishSelectShopActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChainPublishSelectShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
