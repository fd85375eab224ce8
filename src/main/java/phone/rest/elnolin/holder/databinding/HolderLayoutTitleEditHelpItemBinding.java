/*
 * Declares the binding for holder_layout_title_edit_help_item: final references to its dot, value
 * EditText, delete icon, two RelativeLayouts and two text views, plus a bindable TitleEditHelpInfo
 * model. The model setter is abstract and left to a concrete subclass, while getTitleEditHelpInfo
 * just returns the stored reference. Instances come from the static inflate and bind factories,
 * which fill in the default binding component when none is given and pass this layout id to
 * ViewDataBinding's helpers.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.TitleEditHelpInfo;

public abstract class HolderLayoutTitleEditHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  /**
   * The only EditText among the seven view references; the others are containers, an image or
   * plain TextViews.
   */
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setter runs; getTitleEditHelpInfo returns it as is.
   */
  @Bindable
  protected TitleEditHelpInfo mTitleEditHelpInfo;

  /**
   * The view arguments come from the subclass's mapped bindings array; _localFieldCount must cover
   * every observable slot the subclass registers.
   */
  protected HolderLayoutTitleEditHelpItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dot, EditText etValue, ImageView ivDelete, RelativeLayout rlContent,
      RelativeLayout rlMain, TextView tvHelp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.etValue = etValue;
    this.ivDelete = ivDelete;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleEditHelpInfo(@Nullable TitleEditHelpInfo titleEditHelpInfo);

  @Nullable
  public TitleEditHelpInfo getTitleEditHelpInfo() {
    return mTitleEditHelpInfo;
  }

  @NonNull
  public static HolderLayoutTitleEditHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets LayoutInflater use the parent's layout params
    // while leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderLayoutTitleEditHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLayoutTitleEditHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the non-deprecated overloads reach this one with
    // DataBindingUtil's default component.
    return ViewDataBinding.<HolderLayoutTitleEditHelpItemBinding>inflateInternal(inflater, R.layout.holder_layout_title_edit_help_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderLayoutTitleEditHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no layout params from a container.
    return ViewDataBinding.<HolderLayoutTitleEditHelpItemBinding>inflateInternal(inflater, R.layout.holder_layout_title_edit_help_item, null, false, component);
  }

  public static HolderLayoutTitleEditHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLayoutTitleEditHelpItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the view must be the
    // root of a holder_layout_title_edit_help_item layout.
    return (HolderLayoutTitleEditHelpItemBinding)bind(component, view, R.layout.holder_layout_title_edit_help_item);
  }
}
