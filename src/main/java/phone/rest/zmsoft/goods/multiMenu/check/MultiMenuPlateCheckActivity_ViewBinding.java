/*
 * Butter Knife binder: the constructor finds R.id.lv_content in the given root, the window's decor
 * view by default, and assigns it to mCheckPsLv; unbind nulls that field and the target, so a
 * second unbind throws IllegalStateException.
 */
package phone.rest.zmsoft.goods.multiMenu.check;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class MultiMenuPlateCheckActivity_ViewBinding implements Unbinder {
    private MultiMenuPlateCheckActivity target;

    @UiThread
    public MultiMenuPlateCheckActivity_ViewBinding(MultiMenuPlateCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiMenuPlateCheckActivity_ViewBinding(MultiMenuPlateCheckActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the layout has no such view.
        target.mCheckPsLv = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'mCheckPsLv'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiMenuPlateCheckActivity target = this.target;
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCheckPsLv = null;
    }
}
