/*
 * Puts the checkList view found under a given root, by default the window's decor view, into the
 * activity's mCheckLv field and nulls it on unbind. A missing or wrongly typed view throws at bind
 * time, and unbinding twice throws IllegalStateException.
 */
package phone.rest.zmsoft.goods.multiMenu.check;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class MultiMenuCheckActivity_ViewBinding implements Unbinder {
    private MultiMenuCheckActivity target;

    @UiThread
    public MultiMenuCheckActivity_ViewBinding(MultiMenuCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiMenuCheckActivity_ViewBinding(MultiMenuCheckActivity target, View source) {
        this.target = target;

        target.mCheckLv = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mCheckLv'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiMenuCheckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckLv = null;
    }
}
