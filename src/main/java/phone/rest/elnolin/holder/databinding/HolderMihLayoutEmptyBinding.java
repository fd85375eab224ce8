/*
 * Abstract binding for the holder_mih_layout_empty layout: it exposes a LinearLayout and two
 * TextViews as final fields and holds one EmptyInfo variable. The static bind and inflate
 * overloads all end in bind or inflateInternal with this layout's id and cast the result to this
 * type. They use DataBindingUtil's default component unless one is given. setInfo is abstract, so
 * the concrete subclass decides how the EmptyInfo reaches the three views.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.EmptyInfo;

public abstract class HolderMihLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyMemo;

  @NonNull
  public final TextView tvEmptyTitle;

  @Bindable
  protected EmptyInfo mInfo;

  /**
   * The three views are stored once here and never reassigned. The caller passes them in from the
   * inflated layout.
   */
  protected HolderMihLayoutEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, TextView tvEmptyMemo, TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.tvEmptyMemo = tvEmptyMemo;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setInfo(@Nullable EmptyInfo info);

  @Nullable
  public EmptyInfo getInfo() {
    return mInfo;
  }

  public static HolderMihLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMihLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderMihLayoutEmptyBinding)bind(component, view, R.layout.holder_mih_layout_empty);
  }

  @NonNull
  public static HolderMihLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMihLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderMihLayoutEmptyBinding)inflateInternal(inflater, R.layout.holder_mih_layout_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given parent and attach flag through. When attachToRoot is true, the inflated
    // view is added to root.
    return (HolderMihLayoutEmptyBinding)inflateInternal(inflater, R.layout.holder_mih_layout_empty, root, attachToRoot, component);
  }
}
