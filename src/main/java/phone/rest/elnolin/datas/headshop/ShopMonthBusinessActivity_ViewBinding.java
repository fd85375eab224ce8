/*
 * Binds the twelve view fields of ShopMonthBusinessActivity to their layout views by id, and sets
 * them back to null on unbind.
 */
package phone.rest.elnolin.datas.headshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

import elnolin.share.widget.reportwheel.ReportWheelHorizontalView;

public class ShopMonthBusinessActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is null after unbind, which is how a second unbind
     * is detected.
     */
    private ShopMonthBusinessActivity target;

    @UiThread
    public ShopMonthBusinessActivity_ViewBinding(ShopMonthBusinessActivity target) {
        // When no view is given, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopMonthBusinessActivity_ViewBinding(ShopMonthBusinessActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the given class. A missing view fails
        // with the quoted field name in the message.
        target.prevMonth = Utils.findRequiredViewAsType(source, R.id.prev_month, "field 'prevMonth'", TextView.class);
        target.nextMonth = Utils.findRequiredViewAsType(source, R.id.next_month, "field 'nextMonth'", TextView.class);
        target.shopTypeName = Utils.findRequiredViewAsType(source, R.id.shop_type_name, "field 'shopTypeName'", TextView.class);
        target.prevType = Utils.findRequiredViewAsType(source, R.id.prev_type, "field 'prevType'", LinearLayout.class);
        target.prevTypeTxt = Utils.findRequiredViewAsType(source, R.id.prev_type_txt, "field 'prevTypeTxt'", TextView.class);
        target.nextType = Utils.findRequiredViewAsType(source, R.id.next_type, "field 'nextType'", LinearLayout.class);
        target.nextTypeTxt = Utils.findRequiredViewAsType(source, R.id.next_type_txt, "field 'nextTypeTxt'", TextView.class);
        target.monthListView = Utils.findRequiredViewAsType(source, R.id.month_list_view, "field 'monthListView'", ReportWheelHorizontalView.class);
        target.currentMonth = Utils.findRequiredViewAsType(source, R.id.current_month, "field 'currentMonth'", TextView.class);
        target.monthTitle = Utils.findRequiredViewAsType(source, R.id.month_title, "field 'monthTitle'", TextView.class);
        target.monthMoney = Utils.findRequiredViewAsType(source, R.id.month_money, "field 'monthMoney'", TextView.class);
        target.businessListview = Utils.findRequiredViewAsType(source, R.id.business_listview, "field 'businessListview'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopMonthBusinessActivity target = this.target;
        // A second call to unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's references to its views.
        target.prevMonth = null;
        target.nextMonth = null;
        target.shopTypeName = null;
        target.prevType = null;
        target.prevTypeTxt = null;
        target.nextType = null;
        target.nextTypeTxt = null;
        target.monthListView = null;
        target.currentMonth = null;
        target.monthTitle = null;
        target.monthMoney = null;
        target.businessListview = null;
    }
}
