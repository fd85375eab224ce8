package phone.rest.zmsoft.tempbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.tempbase.R;

/**
 * Typed access to the views with ids in tb_order_bill_detail_dish_item_view. There are no bound variables, so callers fill
 * every view themselves.
 */
public abstract class TbOrderBillDetailDishItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewLine;

  protected TbOrderBillDetailDishItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount, TextView tvName, TextView tvOriginPrice, TextView tvPrice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TbOrderBillDetailDishItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TbOrderBillDetailDishItemViewBinding>inflateInternal(inflater, R.layout.tb_order_bill_detail_dish_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TbOrderBillDetailDishItemViewBinding bind(@NonNull View view) {
    return (TbOrderBillDetailDishItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tb_order_bill_detail_dish_item_view);
  }
}
