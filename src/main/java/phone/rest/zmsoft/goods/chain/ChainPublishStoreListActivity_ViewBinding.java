/*
 * Connects the store list screen's ListView (id checkList) to its listView field and nulls it on
 * unbind. A missing or wrongly typed view throws during binding, and unbinding twice throws.
 */
package phone.rest.zmsoft.goods.chain;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class ChainPublishStoreListActivity_ViewBinding implements Unbinder {
    private ChainPublishStoreListActivity target;

    @UiThread
    public ChainPublishStoreListActivity_ViewBinding(ChainPublishStoreListActivity target) {
        // The decor view is searched, so the content layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChainPublishStoreListActivity_ViewBinding(ChainPublishStoreListActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChainPublishStoreListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
