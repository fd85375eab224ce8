/*
 * Binds the pinned-section pull-to-refresh list and the filter search box of
 * BatchRenewAndBuyColumnAcitivity into that activity's listView and filterSearchBox fields, and
 * clears them again on unbind. The one-argument constructor looks both views up in the window's
 * decor view. The binding keeps the activity as its target until unbind runs, and unbind can run
 * only once.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;
import elnolin.share.widget.search.FilterSearchBox;

public class BatchRenewAndBuyColumnAcitivity_ViewBinding implements Unbinder {
    private BatchRenewAndBuyColumnAcitivity target;

    @UiThread
    public BatchRenewAndBuyColumnAcitivity_ViewBinding(BatchRenewAndBuyColumnAcitivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatchRenewAndBuyColumnAcitivity_ViewBinding(BatchRenewAndBuyColumnAcitivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name goes into that error message.
        target.listView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshPinnedSectionListView, "field 'listView'", PullToRefresshPinnedSectionListView.class);
        target.filterSearchBox = Utils.findRequiredViewAsType(source, R.id.filterSearchBox, "field 'filterSearchBox'", FilterSearchBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchRenewAndBuyColumnAcitivity target = this.target;
        // A second unbind call fails here, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.filterSearchBox = null;
    }
}
