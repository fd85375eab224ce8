/*
 * Connects KindTasteManageActivity's list field to the view with id main_layout. When only the
 * activity is given, the view is looked up in the window's decor view. findRequiredViewAsType
 * casts the view to PinnedSectionListView. unbind clears the field. A second call throws
 * IllegalStateException because target is already null.
 */
package phone.rest.zmsoft.goods.kindTaste;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class KindTasteManageActivity_ViewBinding implements Unbinder {
    private KindTasteManageActivity target;

    @UiThread
    public KindTasteManageActivity_ViewBinding(KindTasteManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KindTasteManageActivity_ViewBinding(KindTasteManageActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KindTasteManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
