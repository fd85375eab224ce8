/*
 * Gives typed access to the views of the crs_activity_setting_check_out_lang layout and to its
 * three bound variables: the language setting activity, an isChain flag and a SystemParaVo. The
 * three views are final fields set once in the constructor. The variables sit in protected fields
 * written by the concrete subclass's setters and read back through the getters. Instances come
 * from the static inflate and bind methods.
 */
package phone.rest.elnolin.counterranksetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.basicsettings.CheckoutSettingLangSetActivity;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.SystemParaVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public abstract class CrsActivitySettingCheckOutLangBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final WidgetTextView tvLang;

  @NonNull
  public final TextView tvShowTip;

  /**
   * mActivity and mSystemParaVo stay null, and mIsChain false, until their setters run.
   */
  @Bindable
  protected CheckoutSettingLangSetActivity mActivity;

  @Bindable
  protected boolean mIsChain;

  @Bindable
  protected SystemParaVo mSystemParaVo;

  /**
   * _localFieldCount reserves observable slots for later registrations; the three views are stored
   * as given, without null checks.
   */
  protected CrsActivitySettingCheckOutLangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAuthority, WidgetTextView tvLang, TextView tvShowTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthority = tvAuthority;
    this.tvLang = tvLang;
    this.tvShowTip = tvShowTip;
  }

  /**
   * CrsActivitySettingCheckOutLangBindingImpl stores the value, sets its dirty bit and requests a
   * rebind; the getter below only returns the field.
   */
  public abstract void setActivity(@Nullable CheckoutSettingLangSetActivity activity);

  @Nullable
  public CheckoutSettingLangSetActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsChain(boolean isChain);

  public boolean getIsChain() {
    return mIsChain;
  }

  public abstract void setSystemParaVo(@Nullable SystemParaVo systemParaVo);

  @Nullable
  public SystemParaVo getSystemParaVo() {
    return mSystemParaVo;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static CrsActivitySettingCheckOutLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of the root view to the caller.
   */
  @NonNull
  public static CrsActivitySettingCheckOutLangBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrsActivitySettingCheckOutLangBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CrsActivitySettingCheckOutLangBinding>inflateInternal(inflater, R.layout.crs_activity_setting_check_out_lang, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CrsActivitySettingCheckOutLangBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CrsActivitySettingCheckOutLangBinding>inflateInternal(inflater, R.layout.crs_activity_setting_check_out_lang, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated crs_activity_setting_check_out_lang layout.
   */
  public static CrsActivitySettingCheckOutLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrsActivitySettingCheckOutLangBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CrsActivitySettingCheckOutLangBinding)bind(component, view, R.layout.crs_activity_setting_check_out_lang);
  }
}
