/*
 * Binds the checkList ListView into AdditionListActivity.mListView and clears it in unbind. The
 * one-argument constructor searches the window's decor view, and the lookup throws if the view is
 * missing.
 */
package phone.rest.elnolin.goods.kindAddition;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

public class AdditionListActivity_ViewBinding implements Unbinder {
    private AdditionListActivity target;

    @UiThread
    public AdditionListActivity_ViewBinding(AdditionListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdditionListActivity_ViewBinding(AdditionListActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdditionListActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mListView = null;
    }
}
