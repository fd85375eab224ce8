/*
 * Copies the pinned-section list of SpecialReasonManageActivity into mListView, looking it up in a
 * view root that defaults to the window's decor view. unbind clears the field, and a second unbind
 * throws.
 */
package phone.rest.zmsoft.counterranksetting.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class SpecialReasonManageActivity_ViewBinding implements Unbinder {
    private SpecialReasonManageActivity target;

    @UiThread
    public SpecialReasonManageActivity_ViewBinding(SpecialReasonManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialReasonManageActivity_ViewBinding(SpecialReasonManageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if main_layout is missing or is not a
        // PinnedSectionListView.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialReasonManageActivity target = this.target;
        // A null target means unbind already ran once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mListView = null;
    }
}
