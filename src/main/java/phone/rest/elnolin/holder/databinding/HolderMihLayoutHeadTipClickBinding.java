package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.HeadTipClickInfo;

/**
 * The tip text and the tappable text of holder_mih_layout_head_tip_click, and the HeadTipClickInfo bound to them.
 */
public abstract class HolderMihLayoutHeadTipClickBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClickText;

  @NonNull
  public final TextView tvHeadTip;

  @Bindable
  protected HeadTipClickInfo mInfo;

  protected HolderMihLayoutHeadTipClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClickText,
      TextView tvHeadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClickText = tvClickText;
    this.tvHeadTip = tvHeadTip;
  }

  public abstract void setInfo(@Nullable HeadTipClickInfo info);

  @Nullable
  public HeadTipClickInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderMihLayoutHeadTipClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMihLayoutHeadTipClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderMihLayoutHeadTipClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutHeadTipClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMihLayoutHeadTipClickBinding>inflateInternal(inflater, R.layout.holder_mih_layout_head_tip_click, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutHeadTipClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderMihLayoutHeadTipClickBinding>inflateInternal(inflater, R.layout.holder_mih_layout_head_tip_click, null, false, component);
  }

  @Deprecated
  public static HolderMihLayoutHeadTipClickBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderMihLayoutHeadTipClickBinding)bind(component, view, R.layout.holder_mih_layout_head_tip_click);
  }
}
