package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.WidgetEditTextInfo;

/**
 * The row of holder_layout_widget_edit_text_holder and the WidgetEditTextInfo bound to it.
 */
public abstract class HolderLayoutWidgetEditTextHolderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightText;

  @Bindable
  protected WidgetEditTextInfo mItemInfo;

  protected HolderLayoutWidgetEditTextHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentView,
      TextView tvName,
      TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tvName = tvName;
    this.tvRightText = tvRightText;
  }

  public abstract void setItemInfo(@Nullable WidgetEditTextInfo itemInfo);

  @Nullable
  public WidgetEditTextInfo getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static HolderLayoutWidgetEditTextHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderLayoutWidgetEditTextHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderLayoutWidgetEditTextHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLayoutWidgetEditTextHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutWidgetEditTextHolderBinding>inflateInternal(inflater, R.layout.holder_layout_widget_edit_text_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderLayoutWidgetEditTextHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutWidgetEditTextHolderBinding>inflateInternal(inflater, R.layout.holder_layout_widget_edit_text_holder, null, false, component);
  }

  @Deprecated
  public static HolderLayoutWidgetEditTextHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderLayoutWidgetEditTextHolderBinding)bind(component, view, R.layout.holder_layout_widget_edit_text_holder);
  }
}
