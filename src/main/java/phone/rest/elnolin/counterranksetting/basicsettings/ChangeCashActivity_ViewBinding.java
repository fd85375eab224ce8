/*
 * Butter Knife Unbinder for ChangeCashActivity. The constructor finds btnCancelBind and
 * cancel_main under a source view, writes them into the activity's fields, and attaches a
 * debouncing click listener that calls cancelBind. unbind clears both fields and the listener; a
 * second call throws because target is already null.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

public class ChangeCashActivity_ViewBinding implements Unbinder {
    private ChangeCashActivity target;
    private View btnCancelBindView;

    @UiThread
    public ChangeCashActivity_ViewBinding(ChangeCashActivity target) {
        // Uses the window's decor view as the search root, so both ids are looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeCashActivity_ViewBinding(final ChangeCashActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.btnCancelBind, "field 'btnCancelBind' and method 'cancelBind'");
        target.btnCancelBind = Utils.castView(view, R.id.btnCancelBind, "field 'btnCancelBind'", Button.class);
        // Keeps the raw button view so that unbind can detach its click listener.
        this.btnCancelBindView = view;
        // Butter Knife's DebouncingOnClickListener drops a click that arrives before the previous
        // one has been handled, so a quick double tap opens one confirm dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelBind();
            }
        });
        target.cancelMain = Utils.findRequiredViewAsType(source, R.id.cancel_main, "field 'cancelMain'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeCashActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields are cleared, so a repeated unbind fails on the check
        // above.
        this.target = null;
        target.btnCancelBind = null;
        target.cancelMain = null;
        this.btnCancelBindView.setOnClickListener(null);
        this.btnCancelBindView = null;
    }
}
