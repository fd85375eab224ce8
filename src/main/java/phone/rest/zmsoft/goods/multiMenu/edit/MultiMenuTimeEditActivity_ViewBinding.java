/*
 * Wires the delete button of the time-period editor to its delete method and undoes that wiring on
 * unbind.
 */
package phone.rest.zmsoft.goods.multiMenu.edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

/**
 * Class MultiMenuTimeEditActivity's view binding put here
 */
public class MultiMenuTimeEditActivity_ViewBinding implements Unbinder {

    private MultiMenuTimeEditActivity target;

    private View deleteView;

    @UiThread
    public MultiMenuTimeEditActivity_ViewBinding(MultiMenuTimeEditActivity target) {
        // Uses the window's decor view as the root in which the button is looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiMenuTimeEditActivity_ViewBinding(final MultiMenuTimeEditActivity target, View source) {
        this.target = target;

        View view;
        // The third argument is the description used in the error Utils.findRequiredView raises
        // when the button is absent.
        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'delete'");
        deleteView = view;
        // DebouncingOnClickListener ignores a click that comes right after an accepted one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.delete();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiMenuTimeEditActivity target = this.target;
        // A second unbind throws; the target is cleared first, then the listener and saved view
        // are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
