/*
 * Ties the screen for adding a tax and fee group to one `GoodsTaxFeeGroupVo` variable and exposes
 * the delete text view, the group-name edit widget and the tax-fee widget. Every static `inflate`
 * and `bind` factory resolves to the `goods_activity_add_new_tax_fee_group` layout, and the
 * overloads without a component pass `DataBindingUtil.getDefaultComponent()`. The getter only
 * reads the backing field. Storing the variable and scheduling view updates is left to the
 * abstract setter that a concrete subclass implements.
 */
package phone.rest.elnolin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeGroupVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public abstract class GoodsActivityAddNewTaxFeeGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDeleteTaxFeeGroup;
    @NonNull
    public final WidgetEditTextView wetvGoodsTaxFeeGroupName;
    @NonNull
    public final WidgetTextView wtvGoodsTaxFee;

    /**
     * Backing field for the bound group. It may be null, and it is written only through the
     * subclass's `setGoodsTaxFeeGroup`, never directly by this class.
     */
    @Bindable
    protected GoodsTaxFeeGroupVo mGoodsTaxFeeGroup;

    /**
     * Views arrive already looked up by the caller, and the fields are final, so they are fixed
     * for the binding's lifetime. `_localFieldCount` is the number of observable slots the
     * subclass tracks: `GoodsActivityAddNewTaxFeeGroupBindingImpl` passes 1, for the group object.
     */
    protected GoodsActivityAddNewTaxFeeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeleteTaxFeeGroup, WidgetEditTextView wetvGoodsTaxFeeGroupName, WidgetTextView wtvGoodsTaxFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeleteTaxFeeGroup = tvDeleteTaxFeeGroup;
        this.wetvGoodsTaxFeeGroupName = wetvGoodsTaxFeeGroupName;
        this.wtvGoodsTaxFee = wtvGoodsTaxFee;
    }

    @Nullable
    public GoodsTaxFeeGroupVo getGoodsTaxFeeGroup() {
        return mGoodsTaxFeeGroup;
    }

    /**
     * Implementations must store the value in `mGoodsTaxFeeGroup` and schedule a rebind, or
     * `getGoodsTaxFeeGroup` and the views will drift apart.
     */
    public abstract void setGoodsTaxFeeGroup(@Nullable GoodsTaxFeeGroupVo goodsTaxFeeGroup);

    @NonNull
    public static GoodsActivityAddNewTaxFeeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsActivityAddNewTaxFeeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root and `false` mean the inflated tree is returned detached; the caller must add
        // it to a window or parent itself.
        return (GoodsActivityAddNewTaxFeeGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_add_new_tax_fee_group, null, false, _bindingComponent);
    }

    @NonNull
    public static GoodsActivityAddNewTaxFeeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsActivityAddNewTaxFeeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (GoodsActivityAddNewTaxFeeGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_add_new_tax_fee_group, root, attachToRoot, _bindingComponent);
    }

    /**
     * Use this when the view was already inflated from this layout elsewhere, for example by
     * `setContentView`.
     */
    public static GoodsActivityAddNewTaxFeeGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsActivityAddNewTaxFeeGroupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (GoodsActivityAddNewTaxFeeGroupBinding)bind(_bindingComponent, view, R.layout.goods_activity_add_new_tax_fee_group);
    }
}
