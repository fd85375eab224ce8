/*
 * View binding for the unit add and edit screen. Its constructor looks up five views under a root
 * view and assigns them to the activity's fields. unbind sets those fields back to null and can
 * run only once per binding.
 */
package phone.rest.zmsoft.goods.menuUnit;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.widget.NewRulesButton;

public class MenuUnitAddActivity_ViewBinding implements Unbinder {
    private MenuUnitAddActivity target;

    @UiThread
    public MenuUnitAddActivity_ViewBinding(MenuUnitAddActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MenuUnitAddActivity_ViewBinding(MenuUnitAddActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found or the view has the wrong type. The quoted
        // field name appears in that error.
        target.mLblMenuUnit = Utils.findRequiredViewAsType(source, R.id.lbl_menu_unit, "field 'mLblMenuUnit'", WidgetEditTextView.class);
        target.mLblMenuSecondUnit = Utils.findRequiredViewAsType(source,R.id.lbl_menu_second_unit, "field 'mLblMenuSecondUnit'", WidgetEditTextView.class);
        target.mRvItemUnitConversion = Utils.findRequiredViewAsType(source, R.id.rv_item_unit_conversion, "field 'mRvItemUnitConversion'", RelativeLayout.class);
        target.mTvUnitInputNum = Utils.findRequiredViewAsType(source, R.id.tv_unit_input_num, "field 'mTvUnitInputNum'", TextView.class);
        target.mBtnTelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnTelete'", NewRulesButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuUnitAddActivity target = this.target;
        // A second call to unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so any later unbind call
        // hits the check above.
        this.target = null;

        target.mLblMenuUnit = null;
        target.mLblMenuSecondUnit = null;
        target.mRvItemUnitConversion= null;
        target.mTvUnitInputNum = null;
        target.mBtnTelete = null;
    }
}
