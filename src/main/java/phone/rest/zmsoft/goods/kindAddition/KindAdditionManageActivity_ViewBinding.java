/*
 * Binds the activity's list field to the view with id main_layout, searching from the window's
 * decor view by default, and sets that field back to null on unbind.
 */
package phone.rest.zmsoft.goods.kindAddition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class KindAdditionManageActivity_ViewBinding implements Unbinder {

    private KindAdditionManageActivity target;

    @UiThread
    public KindAdditionManageActivity_ViewBinding(KindAdditionManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KindAdditionManageActivity_ViewBinding(KindAdditionManageActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KindAdditionManageActivity target = this.target;
        // Unbind works once only: the target is cleared on the first call, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
