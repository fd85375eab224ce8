/*
 * Exposes the holder_layout_title_desc_help_item views (a dot, a forward icon, two layouts and
 * three text views) plus a bindable TitleDescHelpInfo model whose setter the subclass implements.
 * The static factories either inflate the layout, using the default binding component unless one
 * is passed, or bind to an existing view. Both routes end in the ViewDataBinding helpers keyed by
 * that layout id. After creating a binding, callers set the model, and the views follow on the
 * next rebind.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.TitleDescHelpInfo;

public abstract class HolderLayoutTitleDescHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHelpDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setTitleDescHelpInfo in the subclass, which also observes it. It is read on every
   * executeBindings pass and by tvDesc's inverse listener.
   */
  @Bindable
  protected TitleDescHelpInfo mTitleDescHelpInfo;

  /**
   * Each view reference is final once assigned, so it stays fixed for the binding's lifetime;
   * _localFieldCount must cover every observable slot registered later.
   */
  protected HolderLayoutTitleDescHelpItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dot, ImageView ivForward, LinearLayout llMain,
      RelativeLayout rlContent, TextView tvDesc, TextView tvHelpDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.ivForward = ivForward;
    this.llMain = llMain;
    this.rlContent = rlContent;
    this.tvDesc = tvDesc;
    this.tvHelpDesc = tvHelpDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleDescHelpInfo(@Nullable TitleDescHelpInfo titleDescHelpInfo);

  @Nullable
  public TitleDescHelpInfo getTitleDescHelpInfo() {
    return mTitleDescHelpInfo;
  }

  @NonNull
  public static HolderLayoutTitleDescHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderLayoutTitleDescHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLayoutTitleDescHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutTitleDescHelpItemBinding>inflateInternal(inflater, R.layout.holder_layout_title_desc_help_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderLayoutTitleDescHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutTitleDescHelpItemBinding>inflateInternal(inflater, R.layout.holder_layout_title_desc_help_item, null, false, component);
  }

  public static HolderLayoutTitleDescHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLayoutTitleDescHelpItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a holder_layout_title_desc_help_item
    // layout, since bind is keyed by that layout id.
    return (HolderLayoutTitleDescHelpItemBinding)bind(component, view, R.layout.holder_layout_title_desc_help_item);
  }
}
