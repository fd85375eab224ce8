/*
 * Abstract binding for the holder_mih_form_pic_select_holder layout that exposes a PicSelectView
 * as picSelectView and holds one FormPicSelectInfo variable named selectVo. The static bind and
 * inflate overloads all end in bind or inflateInternal with this layout's id and cast the result
 * to this type. Overloads without a component use DataBindingUtil's default component. setSelectVo
 * is left to subclasses, which turn the stored info into view state.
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
import phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo;

import elnolin.rest.widget.picselect.PicSelectView;

public abstract class HolderMihFormPicSelectHolderBinding extends ViewDataBinding {
  @NonNull
  public final PicSelectView picSelectView;

  @Bindable
  protected FormPicSelectInfo mSelectVo;

  protected HolderMihFormPicSelectHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PicSelectView picSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picSelectView = picSelectView;
  }

  public abstract void setSelectVo(@Nullable FormPicSelectInfo selectVo);

  @Nullable
  public FormPicSelectInfo getSelectVo() {
    return mSelectVo;
  }

  public static HolderMihFormPicSelectHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMihFormPicSelectHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderMihFormPicSelectHolderBinding)bind(component, view, R.layout.holder_mih_form_pic_select_holder);
  }

  @NonNull
  public static HolderMihFormPicSelectHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMihFormPicSelectHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMihFormPicSelectHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated view stays detached until the
    // caller adds it somewhere.
    return (HolderMihFormPicSelectHolderBinding)inflateInternal(inflater, R.layout.holder_mih_form_pic_select_holder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HolderMihFormPicSelectHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderMihFormPicSelectHolderBinding)inflateInternal(inflater, R.layout.holder_mih_form_pic_select_holder, root, attachToRoot, component);
  }
}
