/*
 * Connects the views of the kind menu edit layout to the matching fields of KindMenuEditActivity,
 * and releases them again. The constructor looks up each view id under a root view, casts the view
 * to the field's widget type, and stores it on the target. unbind later sets every one of those
 * fields back to null. Create the binding only after the layout is attached, and unbind it only
 * once, because a second call throws.
 */
package phone.rest.zmsoft.goods.kindMenu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;

public class KindMenuEditActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; a null value here marks the bindings as already
     * cleared.
     */
    private KindMenuEditActivity target;

    @UiThread
    public KindMenuEditActivity_ViewBinding(KindMenuEditActivity target) {
        // With no root given, views are searched under the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KindMenuEditActivity_ViewBinding(KindMenuEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the quoted text names the field in that error.
        target.highSetting = Utils.findRequiredViewAsType(source, R.id.heigh_settings, "field 'highSetting'", LinearLayout.class);
        target.hideViewTip = Utils.findRequiredViewAsType(source, R.id.hide_view_tip, "field 'hideViewTip'", LinearLayout.class);
        target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", WidgetEditTextView.class);
        target.rdoIsSecond = Utils.findRequiredViewAsType(source, R.id.rdoIsSecond, "field 'rdoIsSecond'", WidgetSwichBtn.class);
        target.lsParent = Utils.findRequiredViewAsType(source, R.id.lsParent, "field 'lsParent'", WidgetTextView.class);
        target.lsCode = Utils.findRequiredViewAsType(source, R.id.lsCode, "field 'lsCode'", WidgetEditTextView.class);
        target.rdoIsGroupOther = Utils.findRequiredViewAsType(source, R.id.rdoIsGroupOther, "field 'rdoIsGroupOther'", WidgetSwichBtn.class);
        target.lsGroup = Utils.findRequiredViewAsType(source, R.id.lsGroup, "field 'lsGroup'", WidgetTextView.class);
        target.lsDeductKind = Utils.findRequiredViewAsType(source, R.id.lsDeductKind, "field 'lsDeductKind'", WidgetTextView.class);
        target.txtDeduct = Utils.findRequiredViewAsType(source, R.id.txtDeduct, "field 'txtDeduct'", WidgetEditNumberView.class);
        target.mTasteList = Utils.findRequiredViewAsType(source, R.id.tasteList, "field 'mTasteList'", ListView.class);
        target.mAddTaste = Utils.findRequiredViewAsType(source, R.id.add_taste, "field 'mAddTaste'", LinearLayout.class);
        target.mAdditionList = Utils.findRequiredViewAsType(source, R.id.additionList, "field 'mAdditionList'", ListView.class);
        target.mAddAddition = Utils.findRequiredViewAsType(source, R.id.add_addition, "field 'mAddAddition'", LinearLayout.class);
        target.lblSecondName = Utils.findRequiredViewAsType(source, R.id.lblSecondName, "field 'lblSecondName'", WidgetEditTextView.class);
        target.deleteKindMenuBtn = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'deleteKindMenuBtn'", NewRulesButton.class);
        target.tasteLayout = Utils.findRequiredViewAsType(source, R.id.taste_layout, "field 'tasteLayout'", LinearLayout.class);
        target.additionLayout = Utils.findRequiredViewAsType(source, R.id.addition_layout, "field 'additionLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KindMenuEditActivity target = this.target;
        if (target == null) {
            // Guards against a second unbind, which would otherwise run against fields that were
            // already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the guard above trips on any later call.
        this.target = null;

        // Dropping these references means the activity no longer holds its views after unbind;
        // this set must match the fields bound in the constructor.
        target.highSetting = null;
        target.hideViewTip = null;
        target.lblName = null;
        target.rdoIsSecond = null;
        target.lsParent = null;
        target.lsCode = null;
        target.rdoIsGroupOther = null;
        target.lsGroup = null;
        target.lsDeductKind = null;
        target.txtDeduct = null;
        target.mTasteList = null;
        target.mAddTaste = null;
        target.mAdditionList = null;
        target.mAddAddition = null;
        target.lblSecondName = null;
        target.deleteKindMenuBtn = null;
        target.tasteLayout = null;
        target.additionLayout = null;
    }
}
