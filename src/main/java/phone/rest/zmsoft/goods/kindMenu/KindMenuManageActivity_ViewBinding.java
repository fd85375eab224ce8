/*
 * ButterKnife binding for the management screen: it finds the required checkList ListView in the
 * given root view and assigns it to mListView. unbind clears both the field and the target, so a
 * second unbind throws IllegalStateException.
 */
package phone.rest.zmsoft.goods.kindMenu;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class KindMenuManageActivity_ViewBinding implements Unbinder {
    private KindMenuManageActivity target;

    @UiThread
    public KindMenuManageActivity_ViewBinding(KindMenuManageActivity target) {
        // Uses the activity's decor view as the root for the view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KindMenuManageActivity_ViewBinding(KindMenuManageActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KindMenuManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
