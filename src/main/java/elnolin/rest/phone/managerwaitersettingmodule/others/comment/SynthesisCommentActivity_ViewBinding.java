/*
 * Finds this activity's comment list and empty-state view by id in a root view and stores them in
 * its fields, then clears those fields again on `unbind`.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class SynthesisCommentActivity_ViewBinding implements Unbinder {
    private SynthesisCommentActivity target;

    @UiThread
    public SynthesisCommentActivity_ViewBinding(SynthesisCommentActivity target) {
        // With no root given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SynthesisCommentActivity_ViewBinding(SynthesisCommentActivity target, View source) {
        this.target = target;

        // Both views are required; a missing id or wrong view type makes the lookup throw instead
        // of leaving the field null.
        target.mList = Utils.findRequiredViewAsType(source, R.id.synthesis_comment_list, "field 'mList'", XListView.class);
        target.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SynthesisCommentActivity target = this.target;
        // A second `unbind` throws, because the first one clears `target` before nulling the view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
        target.no_item = null;
    }
}
