/*
 * Binds the three annotated widget fields of SuitMenuGroupEditActivity to their views by id and
 * sets them back to null on unbind.
 */
package phone.rest.elnolin.goods.suitMenu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class SuitMenuGroupEditActivity_ViewBinding implements Unbinder {
    private SuitMenuGroupEditActivity target;

    @UiThread
    public SuitMenuGroupEditActivity_ViewBinding(SuitMenuGroupEditActivity target) {
        // Without an explicit view, lookups search the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuitMenuGroupEditActivity_ViewBinding(SuitMenuGroupEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if the id is missing or the view
        // has another type.
        target.suitMenuGroupName = Utils.findRequiredViewAsType(source, R.id.suit_menu_group_name, "field " +
                "'suitMenuGroupName'", WidgetEditTextView.class);
        target.suitMenuOrderWayTxt = Utils.findRequiredViewAsType(source, R.id.suit_menu_order_way, "field " +
                "'suitMenuOrderWayTxt'", WidgetTextView.class);
        target.allowOrderNum = Utils.findRequiredViewAsType(source, R.id.allow_order_num, "field 'allowOrderNum'",
                WidgetTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuitMenuGroupEditActivity target = this.target;
        // target is set to null by the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.suitMenuGroupName = null;
        target.suitMenuOrderWayTxt = null;
        target.allowOrderNum = null;
    }
}
