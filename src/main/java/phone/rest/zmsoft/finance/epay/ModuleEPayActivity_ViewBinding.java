/*
 * Connects a ModuleEPayActivity to its views. It assigns the thirteen bound fields, from the day
 * and total text views through the four income items, bind layout, memo, button, grid and bottom
 * banner, and sends clicks on the ad image to onClickImgListener. unbind() clears all of them and
 * removes the listener, and it fails if called twice.
 */
package phone.rest.zmsoft.finance.epay;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.base.widget.ClickableFullSizeGridView;
import phone.rest.elnolin.finance.R;

import elnolin.share.widget.WidgetFundItem2;

public class ModuleEPayActivity_ViewBinding implements Unbinder {
    private ModuleEPayActivity target;

    private View view2131427876;

    @UiThread
    public ModuleEPayActivity_ViewBinding(ModuleEPayActivity target) {
        // Looks up views under the window's decor view, so it finds them only after the activity
        // has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModuleEPayActivity_ViewBinding(final ModuleEPayActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another class throws here, so the
        // layout and these field types must change together.
        target.dayOfMonth = Utils.findRequiredViewAsType(source, R.id.day_of_month, "field 'dayOfMonth'", TextView.class);
        target.totalPriceTxt = Utils.findRequiredViewAsType(source, R.id.total_price_txt, "field 'totalPriceTxt'", TextView.class);
        target.totalIncomeByDate = Utils.findRequiredViewAsType(source, R.id.totalIncomeByDate, "field 'totalIncomeByDate'", WidgetFundItem2.class);
        target.totalShareIncomeByDate = Utils.findRequiredViewAsType(source, R.id.totalShareIncomeByDate, "field 'totalShareIncomeByDate'", WidgetFundItem2.class);
        target.totalIncomeByMonth = Utils.findRequiredViewAsType(source, R.id.totalIncomeByMonth, "field 'totalIncomeByMonth'", WidgetFundItem2.class);
        target.totalShareIncomeByMonth = Utils.findRequiredViewAsType(source, R.id.totalShareIncomeByMonth, "field 'totalShareIncomeByMonth'", WidgetFundItem2.class);
        target.layoutBind = Utils.findRequiredViewAsType(source, R.id.layout_bind, "field 'layoutBind'", RelativeLayout.class);
        target.textMemo = Utils.findRequiredViewAsType(source, R.id.text_memo, "field 'textMemo'", TextView.class);
        target.btnBindAndIncome = Utils.findRequiredViewAsType(source, R.id.btn_bind_and_income, "field 'btnBindAndIncome'", Button.class);
        target.business_view = Utils.findRequiredViewAsType(source, R.id.business_view, "field 'business_view'", LinearLayout.class);
        // tvTitle is bound to the view with id text1, not to an id that matches its name.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text1, "field 'tvTitle'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", ClickableFullSizeGridView.class);
        target.bottomBanner = Utils.findRequiredViewAsType(source, R.id.fl_e_pay_bottom_banner, "field 'bottomBanner'", FrameLayout.class);
        view2131427876 = Utils.findRequiredView(source, R.id.iv_ads, "method 'onClickImgListener'");
        // The debouncing listener drops clicks that arrive before its posted re-enable step runs,
        // so a quick double tap on the ad image calls onClickImgListener once.
        view2131427876.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickImgListener();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModuleEPayActivity target = this.target;
        // A second unbind() throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, code in the activity that reads these fields gets null, so view access must
        // not outlive unbind().
        target.dayOfMonth = null;
        target.totalPriceTxt = null;
        target.totalIncomeByDate = null;
        target.totalShareIncomeByDate = null;
        target.totalIncomeByMonth = null;
        target.totalShareIncomeByMonth = null;
        target.layoutBind = null;
        target.textMemo = null;
        target.btnBindAndIncome = null;
        target.business_view = null;
        target.tvTitle = null;
        target.gridView = null;
        target.bottomBanner = null;

        // The listener is removed so the ad image no longer calls into the released activity.
        view2131427876.setOnClickListener(null);
        view2131427876 = null;
    }
}
