/*
 * Binds the goods_activity_tax_fee_set layout to three variables: the hosting TaxFeeSetActivity, a
 * Base value and a GoodsTaxFeeVo. Its fields hold the views that callers use directly, such as the
 * header, two linear sections, the recycler view, the add-group text, the switch widget and the
 * text widget. A concrete subclass supplies the setters that mark the binding dirty and schedule a
 * rebind. The static inflate and bind methods pass a binding component to the overloads that build
 * the binding, using DataBindingUtil's default component when the caller gives none.
 */
package phone.rest.elnolin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.base.secondarypage.view.CommonSecondaryPageHeadView;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.taxfee.ui.activity.TaxFeeSetActivity;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the inflated
 * views for the whole life of the binding.
 */
public abstract class GoodsActivityTaxFeeSetBinding extends ViewDataBinding {
  @NonNull
  public final CommonSecondaryPageHeadView csphvGoodsTaxTitleView;

  @NonNull
  public final LinearLayout llGoodsTaxFeePrice;

  @NonNull
  public final LinearLayout llGoodsTaxFeeSet;

  @NonNull
  public final RecyclerView rvNewGroup;

  @NonNull
  public final TextView tvAddNewGroup;

  @NonNull
  public final WidgetSwichBtn wsbnGoodsStartTaxFee;

  @NonNull
  public final WidgetTextView wtvShopUsualTaxFee;

  /**
   * Holding the activity as a variable lets the layout's expressions refer to it; it stays null
   * until setActivity is called.
   */
  @Bindable
  protected TaxFeeSetActivity mActivity;

  @Bindable
  protected Base mBase;

  /**
   * The getters in this class return these fields as stored, and only the subclass's setters
   * trigger a view update.
   */
  @Bindable
  protected GoodsTaxFeeVo mGoodsTaxFeeVo;

  /**
   * The order of the view arguments must match what the subclass passes from its mapped view
   * array, because each one is assigned to its field by position.
   */
  protected GoodsActivityTaxFeeSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSecondaryPageHeadView csphvGoodsTaxTitleView,
      LinearLayout llGoodsTaxFeePrice, LinearLayout llGoodsTaxFeeSet, RecyclerView rvNewGroup,
      TextView tvAddNewGroup, WidgetSwichBtn wsbnGoodsStartTaxFee, WidgetTextView wtvShopUsualTaxFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csphvGoodsTaxTitleView = csphvGoodsTaxTitleView;
    this.llGoodsTaxFeePrice = llGoodsTaxFeePrice;
    this.llGoodsTaxFeeSet = llGoodsTaxFeeSet;
    this.rvNewGroup = rvNewGroup;
    this.tvAddNewGroup = tvAddNewGroup;
    this.wsbnGoodsStartTaxFee = wsbnGoodsStartTaxFee;
    this.wtvShopUsualTaxFee = wtvShopUsualTaxFee;
  }

  @Nullable
  public TaxFeeSetActivity getActivity() {
    return mActivity;
  }

  /**
   * The implementation decides how setting this variable marks the binding dirty and whether the
   * views are refreshed.
   */
  public abstract void setActivity(@Nullable TaxFeeSetActivity activity);

  @Nullable
  public Base getBase() {
    return mBase;
  }

  public abstract void setBase(@Nullable Base base);

  @Nullable
  public GoodsTaxFeeVo getGoodsTaxFeeVo() {
    return mGoodsTaxFeeVo;
  }

  public abstract void setGoodsTaxFeeVo(@Nullable GoodsTaxFeeVo goodsTaxFeeVo);

  /**
   * With attachToRoot false, root still provides layout parameters but the caller must add the
   * inflated view to a parent.
   */
  @NonNull
  public static GoodsActivityTaxFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivityTaxFeeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout for the lookup to produce a binding of this type.
   */
  public static GoodsActivityTaxFeeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActivityTaxFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout resource id decides which binding class
    // comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_tax_fee_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsActivityTaxFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_tax_fee_set, null, false, component);
  }

  @Deprecated
  public static GoodsActivityTaxFeeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id being a
    // GoodsActivityTaxFeeSetBinding.
    return (GoodsActivityTaxFeeSetBinding)bind(component, view, R.layout.goods_activity_tax_fee_set);
  }
}
