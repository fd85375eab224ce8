/*
 * Connects AliRetailActivity to its layout: finds the checkbox, submit button and agreement text
 * by id, stores them in the activity's fields, and routes clicks on the button and text to
 * onSubmit and onProtocol. It keeps the clickable views so that unbind can detach their listeners
 * and clear every field it set.
 */
package phone.rest.zmsoft.base.retail;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.base.R;

public class AliRetailActivity_ViewBinding implements Unbinder {
    private AliRetailActivity target;

    private View viewBtnSubmit;

    private View viewTvProtocol;

    @UiThread
    public AliRetailActivity_ViewBinding(AliRetailActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AliRetailActivity_ViewBinding(final AliRetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type, naming the field in the
        // message.
        target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSumbit' and method 'onSubmit'");
        target.btnSumbit = Utils.castView(view, R.id.btn_submit, "field 'btnSumbit'", Button.class);
        viewBtnSubmit = view;
        // The debouncing listener drops rapid repeated clicks, so one tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onProtocol'");
        target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        viewTvProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProtocol();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AliRetailActivity target = this.target;
        // A second unbind call fails here, because the first call nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbProtocol = null;
        target.btnSumbit = null;
        target.tvProtocol = null;

        // Detaching the listeners stops the views from keeping the activity reachable through the
        // click lambdas.
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewTvProtocol.setOnClickListener(null);
        viewTvProtocol = null;
    }
}
