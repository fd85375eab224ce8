/*
 * Base binding for the bill detail member item layout: it holds six views, two HsImageLoaderView
 * images and four TextViews, filled from the views found when the layout is mapped. Static
 * factories inflate this layout or bind an already inflated root. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding directly.
 */
package phone.rest.elnolin.datas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.datas.R;

public abstract class DataBillDetailMemberItemViewBinding extends ViewDataBinding {
  @NonNull
  public final HsImageLoaderView payPic;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final HsImageLoaderView userInfoPic;

  /**
   * Assigns each view to a final field; since there are no bindable variables, these fields are
   * the only way this class exposes the views.
   */
  protected DataBillDetailMemberItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HsImageLoaderView payPic, TextView tvAmount, TextView tvName,
      TextView tvPay, TextView tvType, HsImageLoaderView userInfoPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payPic = payPic;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvType = tvType;
    this.userInfoPic = userInfoPic;
  }

  @NonNull
  public static DataBillDetailMemberItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataBillDetailMemberItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent; for list items, the overload taking root with
    // attachToRoot false keeps the parent's layout params.
    return ViewDataBinding.<DataBillDetailMemberItemViewBinding>inflateInternal(inflater, R.layout.data_bill_detail_member_item_view, null, false, bindingComponent);
  }

  @NonNull
  public static DataBillDetailMemberItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataBillDetailMemberItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DataBillDetailMemberItemViewBinding>inflateInternal(inflater, R.layout.data_bill_detail_member_item_view, root, attachToRoot, bindingComponent);
  }

  public static DataBillDetailMemberItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataBillDetailMemberItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root of this layout and casts the binding found for it.
    return (DataBillDetailMemberItemViewBinding)bind(bindingComponent, view, R.layout.data_bill_detail_member_item_view);
  }
}
