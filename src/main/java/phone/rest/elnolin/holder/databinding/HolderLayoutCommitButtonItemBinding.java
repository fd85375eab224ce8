/*
 * Declares the binding type for the commit-button layout. It exposes the button, holds the bound
 * CommitButtonInfo and offers static ways to inflate the layout or attach to an existing view,
 * while the concrete subclass performs the view updates.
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
import phone.rest.zmsoft.holder.info.CommitButtonInfo;

@SuppressWarnings("unchecked")
public abstract class HolderLayoutCommitButtonItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The button whose enabled state the subclass drives from the bound info.
   */
  @NonNull
  public final android.widget.Button commitButton;

  /**
   * Read by the subclass during executeBindings; it is written only through setCommitButtonInfo.
   */
  @Bindable
  protected CommitButtonInfo mCommitButtonInfo;

  /**
   * The local field count sizes ViewDataBinding's array of observed objects; the button arrives
   * already located by the subclass.
   */
  protected HolderLayoutCommitButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button commitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
  }

  /**
   * Implementations must register the info for change notifications, store it and request a
   * rebind.
   */
  public abstract void setCommitButtonInfo(@Nullable CommitButtonInfo CommitButtonInfo);

  @Nullable
  public CommitButtonInfo getCommitButtonInfo() {
    return mCommitButtonInfo;
  }

  @NonNull
  public static HolderLayoutCommitButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLayoutCommitButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderLayoutCommitButtonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_layout_commit_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLayoutCommitButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLayoutCommitButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderLayoutCommitButtonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_layout_commit_button_item, null, false, component);
  }

  public static HolderLayoutCommitButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLayoutCommitButtonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (HolderLayoutCommitButtonItemBinding)ViewDataBinding.bind(component, view, R.layout.holder_layout_commit_button_item);
  }
}
