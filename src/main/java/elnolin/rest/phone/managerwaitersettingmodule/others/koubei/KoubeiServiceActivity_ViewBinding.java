/*
 * Attaches the mainLayout and tvTip views of a KoubeiServiceActivity by resource id, and clears
 * them again in unbind. The one-argument constructor looks the views up in the activity window's
 * decor view.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.koubei;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class KoubeiServiceActivity_ViewBinding implements Unbinder {
    private KoubeiServiceActivity target;

    @UiThread
    public KoubeiServiceActivity_ViewBinding(KoubeiServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KoubeiServiceActivity_ViewBinding(KoubeiServiceActivity target,
                                             View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has a
        // different type, so the layout must contain both views.
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KoubeiServiceActivity target = this.target;
        // Setting target to null makes unbind single-use; a second call throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainLayout = null;
        target.tvTip = null;
    }
}
