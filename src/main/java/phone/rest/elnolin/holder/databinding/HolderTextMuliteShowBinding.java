/*
 * Holds typed references to the views of the holder_text_mulite_show layout together with the
 * TextMultiShowInfo it shows, and gives factory methods to create such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setTextMultiShowInfo and the logic
 * that fills the views.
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
import phone.rest.elnolin.holder.info.TextMultiShowInfo;

import elnolin.rest.widget.StatusChangeView;

public abstract class HolderTextMuliteShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final ImageView ivRightImg1;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlValue;

  @NonNull
  public final StatusChangeView statusTag;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewNameLayout;

  /**
   * Set only through the subclass's setTextMultiShowInfo; getTextMultiShowInfo returns null until
   * then.
   */
  @Bindable
  protected TextMultiShowInfo mTextMultiShowInfo;

  /**
   * The subclass passes each view already taken from its mapped view array; _localFieldCount is
   * the number of observable objects the binding will watch.
   */
  protected HolderTextMuliteShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightImg, ImageView ivRightImg1, LinearLayout mainLayout, RelativeLayout rlValue,
      StatusChangeView statusTag, TextView tvChild, TextView tvContent, TextView tvHint,
      TextView tvMemo, TextView tvTitle, LinearLayout viewNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightImg = ivRightImg;
    this.ivRightImg1 = ivRightImg1;
    this.mainLayout = mainLayout;
    this.rlValue = rlValue;
    this.statusTag = statusTag;
    this.tvChild = tvChild;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvMemo = tvMemo;
    this.tvTitle = tvTitle;
    this.viewNameLayout = viewNameLayout;
  }

  public abstract void setTextMultiShowInfo(@Nullable TextMultiShowInfo textMultiShowInfo);

  @Nullable
  public TextMultiShowInfo getTextMultiShowInfo() {
    return mTextMultiShowInfo;
  }

  @NonNull
  public static HolderTextMuliteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTextMuliteShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created with no parent and not attached, so parent layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTextMuliteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot of false leave the new view detached.
    return ViewDataBinding.<HolderTextMuliteShowBinding>inflateInternal(inflater, R.layout.holder_text_mulite_show, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HolderTextMuliteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderTextMuliteShowBinding>inflateInternal(inflater, R.layout.holder_text_mulite_show, root, attachToRoot, component);
  }

  public static HolderTextMuliteShowBinding bind(@NonNull View view) {
    // The view must be the root of a holder_text_mulite_show layout, since the lookup goes by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTextMuliteShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderTextMuliteShowBinding)bind(component, view, R.layout.holder_text_mulite_show);
  }
}
