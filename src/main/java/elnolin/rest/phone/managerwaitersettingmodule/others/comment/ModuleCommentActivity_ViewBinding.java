/*
 * Butter Knife binding for ModuleCommentActivity: the constructors look up the required main_list
 * view in the given root, which defaults to the window's decor view, and assign it to mList;
 * unbind clears both the target reference and that field.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ModuleCommentActivity_ViewBinding implements Unbinder {
    private ModuleCommentActivity target;

    @UiThread
    public ModuleCommentActivity_ViewBinding(ModuleCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModuleCommentActivity_ViewBinding(ModuleCommentActivity target, View source) {
        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, R.id.main_list, "field 'mList'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModuleCommentActivity target = this.target;
        // Calling unbind a second time throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
    }
}
