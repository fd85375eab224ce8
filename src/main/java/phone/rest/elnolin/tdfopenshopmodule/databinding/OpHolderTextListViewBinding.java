/*
 * Declares the views of the op_holder_text_list_view layout (a status tag, a title and a detail
 * text) and a bindable DetailTextInfo for them. The static inflate overloads pass that layout id
 * to ViewDataBinding's inflateInternal. The bind overloads wrap an already inflated view.
 * Overloads without a component use DataBindingUtil's default component. setDetailTextInfo is
 * abstract and is left to a subclass to push the data into the views.
 */
package phone.rest.elnolin.tdfopenshopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.vo.DetailTextInfo;

import elnolin.rest.widget.StatusChangeView;

public abstract class OpHolderTextListViewBinding extends ViewDataBinding {
  @NonNull
  public final StatusChangeView statusTag;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value from the last setDetailTextInfo, which getDetailTextInfo returns. It is null
   * until one is set.
   */
  @Bindable
  protected DetailTextInfo mDetailTextInfo;

  /**
   * The three view fields are final and assigned only here. _localFieldCount is passed to the base
   * class, which sizes its registrations for observable objects from it.
   */
  protected OpHolderTextListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusChangeView statusTag, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTag = statusTag;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setDetailTextInfo(@Nullable DetailTextInfo detailTextInfo);

  @Nullable
  public DetailTextInfo getDetailTextInfo() {
    return mDetailTextInfo;
  }

  @NonNull
  public static OpHolderTextListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpHolderTextListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpHolderTextListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the optional parent. attachToRoot decides whether the new view is
    // added to that parent.
    return ViewDataBinding.<OpHolderTextListViewBinding>inflateInternal(inflater, R.layout.op_holder_text_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OpHolderTextListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OpHolderTextListViewBinding>inflateInternal(inflater, R.layout.op_holder_text_list_view, null, false, component);
  }

  public static OpHolderTextListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpHolderTextListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout, casting the base bind's
    // result.
    return (OpHolderTextListViewBinding)bind(component, view, R.layout.op_holder_text_list_view);
  }
}
