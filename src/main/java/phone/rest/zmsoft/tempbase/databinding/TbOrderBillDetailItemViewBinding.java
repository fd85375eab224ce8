package phone.rest.zmsoft.tempbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.tempbase.R;

/**
 * Typed access to the views with ids in tb_order_bill_detail_item_view. There are no bound variables, so callers fill
 * every view themselves.
 */
public abstract class TbOrderBillDetailItemViewBinding extends ViewDataBinding {
  protected TbOrderBillDetailItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TbOrderBillDetailItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TbOrderBillDetailItemViewBinding>inflateInternal(inflater, R.layout.tb_order_bill_detail_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TbOrderBillDetailItemViewBinding bind(@NonNull View view) {
    return (TbOrderBillDetailItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tb_order_bill_detail_item_view);
  }
}
