package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.VerifyCodeInfo;

/**
 * The code field and the send button of holder_layout_verify_code, and the VerifyCodeInfo bound to them.
 */
public abstract class HolderLayoutVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRestCode;

  @NonNull
  public final EditText etVerifyCode;

  @Bindable
  protected VerifyCodeInfo mInfo;

  protected HolderLayoutVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRestCode,
      EditText etVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestCode = btnRestCode;
    this.etVerifyCode = etVerifyCode;
  }

  public abstract void setInfo(@Nullable VerifyCodeInfo info);

  @Nullable
  public VerifyCodeInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderLayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderLayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderLayoutVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutVerifyCodeBinding>inflateInternal(inflater, R.layout.holder_layout_verify_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderLayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutVerifyCodeBinding>inflateInternal(inflater, R.layout.holder_layout_verify_code, null, false, component);
  }

  @Deprecated
  public static HolderLayoutVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderLayoutVerifyCodeBinding)bind(component, view, R.layout.holder_layout_verify_code);
  }
}
