/*
 * Wires BrandPayAddEditActivity's form widgets to its fields with ButterKnife, and sends clicks on
 * the delete button and the add-amount layout to the activity's deletePay and addAmout methods.
 * Lookups start from the decor view unless a source view is passed. unbind sets every bound field
 * to null and detaches both click listeners; calling it twice throws.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;

/**
 * Describe：品牌添加收款方式binding类
 */
public class BrandPayAddEditActivity_ViewBinding implements Unbinder {
    private BrandPayAddEditActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners; the add-amount
     * layout has no field on the activity, so this is its only reference.
     */
    private View viewBtnDelete;
    private View viewLayoutAddAmount;

    @UiThread
    public BrandPayAddEditActivity_ViewBinding(BrandPayAddEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrandPayAddEditActivity_ViewBinding(final BrandPayAddEditActivity target, View source) {
        this.target = target;

        View view;
        target.wtvPayType = Utils.findRequiredViewAsType(source, R.id.wtvPayType, "field 'wtvPayType'", WidgetTextView.class);
        target.wetvPayName = Utils.findRequiredViewAsType(source, R.id.wetvPayName, "field 'wetvPayName'", WidgetEditTextView.class);
        target.wsbInclude = Utils.findRequiredViewAsType(source, R.id.wsbInclude, "field 'wsbInclude'", WidgetSwichBtn.class);
        target.wsbAutoOpenCashDrawer = Utils.findRequiredViewAsType(source, R.id.wsbAutoOpenCashDrawer, "field 'wsbAutoOpenCashDrawer'", WidgetSwichBtn.class);
        // One lookup serves both the btnDelete field and the click listener set below.
        view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'deletePay'");
        target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", NewRulesButton.class);
        viewBtnDelete = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so quick double taps do not
        // call deletePay twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deletePay();
            }
        });
        target.layoutVoucher = Utils.findRequiredViewAsType(source, R.id.layoutVoucher, "field 'layoutVoucher'", LinearLayout.class);
        target.wsbBenefitInAlipay = Utils.findRequiredViewAsType(source, R.id.wsbBenefitInAlipay, "field 'wsbBenefitInAlipay'", WidgetSwichBtn.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'layoutTitle'", RelativeLayout.class);
        // Bound by method only: the layout is looked up just to attach the addAmout handler.
        view = Utils.findRequiredView(source, R.id.layoutAddAmount, "method 'addAmout'");
        viewLayoutAddAmount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addAmout();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandPayAddEditActivity target = this.target;
        // After the first unbind target is null, so a repeated call fails here before touching any
        // view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wtvPayType = null;
        target.wetvPayName = null;
        target.wsbInclude = null;
        target.wsbAutoOpenCashDrawer = null;
        target.btnDelete = null;
        target.layoutVoucher = null;
        target.wsbBenefitInAlipay = null;
        target.listView = null;
        target.layoutTitle = null;

        // Listeners are removed so the views stop holding the activity through the anonymous
        // handlers.
        viewBtnDelete.setOnClickListener(null);
        viewBtnDelete = null;
        viewLayoutAddAmount.setOnClickListener(null);
        viewLayoutAddAmount = null;
    }
}
