/*
 * Looks up each required view of ShopPayAddEditActivity by id and stores it in the matching field,
 * failing if any view is missing or of the wrong type. Two of the views also get click listeners,
 * which call deletePay and addAmout on the activity. unbind nulls every field and then detaches
 * those two listeners. It may run only once, and a second call throws IllegalStateException.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class ShopPayAddEditActivity_ViewBinding implements Unbinder {

    private ShopPayAddEditActivity target;

    /**
     * Kept so unbind can remove the click listeners set on these two views.
     */
    private View btnDeleteView;
    private View layoutAddAmountView;

    @UiThread
    public ShopPayAddEditActivity_ViewBinding(ShopPayAddEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopPayAddEditActivity_ViewBinding(final ShopPayAddEditActivity target, View source) {
        this.target = target;

        target.wtvPayType = Utils.findRequiredViewAsType(source, R.id.wtvPayType, "field 'wtvPayType'", WidgetTextView.class);
        target.wetvPayName = Utils.findRequiredViewAsType(source, R.id.wetvPayName, "field 'wetvPayName'", WidgetEditTextView.class);
        target.wsbInclude = Utils.findRequiredViewAsType(source, R.id.wsbInclude, "field 'wsbInclude'", WidgetSwichBtn.class);
        target.wsbAutoOpenCashDrawer = Utils.findRequiredViewAsType(source, R.id.wsbAutoOpenCashDrawer, "field 'wsbAutoOpenCashDrawer'", WidgetSwichBtn.class);
        // The lookup and the cast are split so the raw view can also get a listener. If the lookup
        // fails, the error message names both the field and its method.
        View view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'deletePay'");
        target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", NewRulesButton.class);
        btnDeleteView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself, so
        // a rapid double tap calls deletePay once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.deletePay();
            }
        });
        target.layoutVoucher = Utils.findRequiredViewAsType(source, R.id.layoutVoucher, "field 'layoutVoucher'", LinearLayout.class);
        target.wsbBenefitInAlipay = Utils.findRequiredViewAsType(source, R.id.wsbBenefitInAlipay, "field 'wsbBenefitInAlipay'", WidgetSwichBtn.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        // The same local variable is reused for the second clickable view, with the same lookup,
        // cast and listener steps.
        view = Utils.findRequiredView(source, R.id.layoutAddAmount, "field 'layoutAddAmount' and method 'addAmout'");
        target.layoutAddAmount = Utils.castView(view, R.id.layoutAddAmount, "field 'layoutAddAmount'", LinearLayout.class);
        layoutAddAmountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.addAmout();
            }
        });
        target.tvAmountTitle = Utils.findRequiredViewAsType(source, R.id.tvAmountTitle, "field 'tvAmountTitle'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'layoutTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopPayAddEditActivity target = this.target;
        if (target == null) {
            // A second unbind lands here, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.wtvPayType = null;
        target.wetvPayName = null;
        target.wsbInclude = null;
        target.wsbAutoOpenCashDrawer = null;
        target.btnDelete = null;
        target.layoutVoucher = null;
        target.wsbBenefitInAlipay = null;
        target.listView = null;
        target.layoutAddAmount = null;
        target.tvAmountTitle = null;
        target.tvAmount = null;
        target.layoutTitle = null;

        // The listeners are removed from the kept views, so those views no longer hold the
        // listeners that reference the activity.
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
        layoutAddAmountView.setOnClickListener(null);
        layoutAddAmountView = null;
    }
}
