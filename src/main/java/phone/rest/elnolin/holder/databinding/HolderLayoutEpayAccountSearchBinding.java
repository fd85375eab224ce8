/*
 * Declares the binding type for the account search layout. It exposes the cancel icon, the search
 * button, the container and the text field, and holds the bound EPayAccountSearchInfo. Static
 * inflate and bind methods create or find the binding, and the concrete subclass writes the info
 * into the views.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.EPayAccountSearchInfo;

@SuppressWarnings("unchecked")
public abstract class HolderLayoutEpayAccountSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancelBtn;
  @NonNull
  public final android.widget.Button searchBtn;
  @NonNull
  public final android.widget.LinearLayout searchLayout;
  /**
   * The subclass binds this field in both directions to the info's textValue.
   */
  @NonNull
  public final android.widget.EditText searchText;

  /**
   * Read by the subclass when binding and by its text listener when copying typed input back.
   */
  @Bindable
  protected EPayAccountSearchInfo mInfo;

  /**
   * The views are located by the subclass's bindings array; this constructor only stores them.
   */
  protected HolderLayoutEpayAccountSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView cancelBtn, android.widget.Button searchBtn,
      android.widget.LinearLayout searchLayout, android.widget.EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
  }

  /**
   * Implementations must register the info for change notifications before storing it and
   * requesting a rebind.
   */
  public abstract void setInfo(@Nullable EPayAccountSearchInfo Info);

  @Nullable
  public EPayAccountSearchInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderLayoutEpayAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLayoutEpayAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderLayoutEpayAccountSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_layout_epay_account_search, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLayoutEpayAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLayoutEpayAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderLayoutEpayAccountSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_layout_epay_account_search, null, false, component);
  }

  public static HolderLayoutEpayAccountSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLayoutEpayAccountSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (HolderLayoutEpayAccountSearchBinding)ViewDataBinding.bind(component, view, R.layout.holder_layout_epay_account_search);
  }
}
