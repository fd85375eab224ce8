/*
 * Binds the views of a SuitMenuChangeAddActivity screen to that activity's fields, then clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view,
 * and the two-argument one searches any root view it is given. Every lookup is required, so a
 * missing id or a view of a different class fails while the binding is being built. unbind may run
 * only once after binding: it drops the held activity and sets each bound field back to null.
 */
package phone.rest.elnolin.goods.suitMenu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;

public class SuitMenuChangeAddActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; set to null by unbind, which is how a second unbind is
     * detected.
     */
    private SuitMenuChangeAddActivity target;

    @UiThread
    public SuitMenuChangeAddActivity_ViewBinding(SuitMenuChangeAddActivity target) {
        // The decor view is the root of the whole window, so views anywhere in the activity's
        // content can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuitMenuChangeAddActivity_ViewBinding(SuitMenuChangeAddActivity target, View source) {
        this.target = target;

        // Each lookup passes the field's description so that a failed lookup names the field it
        // was meant for.
        target.suitMenuKindName = Utils.findRequiredViewAsType(source, R.id.suit_menu_kind_name, "field 'suitMenuKindName'", WidgetTextView.class);
        target.menuSpecTxt = Utils.findRequiredViewAsType(source, R.id.txt_menu_spec, "field 'menuSpecTxt'", WidgetTextView.class);
        target.suitMenuChangePrice = Utils.findRequiredViewAsType(source, R.id.suit_menu_change_price, "field 'suitMenuChangePrice'", WidgetEditNumberView.class);
        target.suitMenuChangeNum = Utils.findRequiredViewAsType(source, R.id.suit_menu_change_num, "field 'suitMenuChangeNum'", WidgetEditNumberView.class);
        target.suitMenuLimitCount = Utils.findRequiredViewAsType(source, R.id.suit_menu_limit_count, "field 'suitMenuLimitCount'", WidgetTextView.class);
        target.addSuitMenuChangeTip = Utils.findRequiredViewAsType(source, R.id.add_suit_menu_change_tip, "field 'addSuitMenuChangeTip'", TextView.class);
        target.layoutSpec = Utils.findRequiredViewAsType(source, R.id.layoutSpec, "field 'layoutSpec'", LinearLayout.class);
        // The view with the btn_delete id is stored as a NewRulesButton, so the layout must
        // declare that class under this id or the lookup fails.
        target.newRulesButton = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'newRulesButton'", NewRulesButton.class);
        target.wtvMenuName = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'wtvMenuName'", WidgetTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuitMenuChangeAddActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding stops holding the activity
        // even though the fields are reset afterwards.
        this.target = null;

        target.suitMenuKindName = null;
        target.menuSpecTxt = null;
        target.suitMenuChangePrice = null;
        target.suitMenuChangeNum = null;
        target.suitMenuLimitCount = null;
        target.addSuitMenuChangeTip = null;
        target.layoutSpec = null;
        target.newRulesButton = null;
        target.wtvMenuName = null;
    }
}
