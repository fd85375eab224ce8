/*
 * Connects each of the five @BindView fields of ChainMenuPricePlanEditActivity to its view by id,
 * and clears those fields again on unbind.
 */
package phone.rest.zmsoft.goods.chain;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetAddOptionBtn;

public class ChainMenuPricePlanEditActivity_ViewBinding implements Unbinder {

    private ChainMenuPricePlanEditActivity target;


    @UiThread
    public ChainMenuPricePlanEditActivity_ViewBinding(ChainMenuPricePlanEditActivity target) {
        // The one-argument constructor looks the views up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChainMenuPricePlanEditActivity_ViewBinding(ChainMenuPricePlanEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, when the id is missing from the
        // layout or the view has a different type.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
        target.mPricePlanName = Utils.findRequiredViewAsType(source, R.id.price_plan_name, "field 'mPricePlanName'", WidgetEditTextView.class);
        target.mShopCount = Utils.findRequiredViewAsType(source, R.id.shop_count, "field 'mShopCount'", WidgetTextView.class);
        target.mAddShop = Utils.findRequiredViewAsType(source, R.id.add_shop, "field 'mAddShop'", WidgetAddOptionBtn.class);
        target.mDeleteBtn = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mDeleteBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChainMenuPricePlanEditActivity target = this.target;
        // target is set to null on the first unbind, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mPricePlanName = null;
        target.mShopCount = null;
        target.mAddShop = null;
        target.mDeleteBtn = null;
    }
}
