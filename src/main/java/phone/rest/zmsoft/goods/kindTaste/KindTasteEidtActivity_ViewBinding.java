/*
 * Connects KindTasteEidtActivity's two annotated fields to views found inside a source view, and
 * clears them again. The one-argument constructor uses the activity window's decor view as that
 * source. findRequiredViewAsType looks up each id and casts the view to the field's type. unbind
 * nulls both fields. It works once only: a second call throws IllegalStateException because target
 * is already null.
 */
package phone.rest.zmsoft.goods.kindTaste;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.widget.NewRulesButton;

public class KindTasteEidtActivity_ViewBinding implements Unbinder {
    private KindTasteEidtActivity target;

    @UiThread
    public KindTasteEidtActivity_ViewBinding(KindTasteEidtActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KindTasteEidtActivity_ViewBinding(KindTasteEidtActivity target, View source) {
        this.target = target;

        target.kindTasteNameTxt = Utils.findRequiredViewAsType(source, R.id.lbl_kind_taste_name, "field 'kindTasteNameTxt'", WidgetEditTextView.class);
        target.delteBtn = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'delteBtn'", NewRulesButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KindTasteEidtActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.kindTasteNameTxt = null;
        target.delteBtn = null;
    }
}
