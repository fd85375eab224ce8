/*
 * Binds InfoActivity's info text view by id from a root view, by default the window's decor view,
 * and clears it again on unbind.
 */
package phone.rest.elnolin.finance.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

public class InfoActivity_ViewBinding implements Unbinder {
    private InfoActivity target;

    @UiThread
    public InfoActivity_ViewBinding(InfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InfoActivity_ViewBinding(InfoActivity target, View source) {
        this.target = target;

        // The lookup fails when no view with this id exists or when it is not a TextView.
        target.mInfoTv = Utils.findRequiredViewAsType(source,
            R.id.info_tv, "field 'mInfoTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InfoActivity target = this.target;
        // unbind may be called only once; target is cleared next, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInfoTv = null;
    }
}
