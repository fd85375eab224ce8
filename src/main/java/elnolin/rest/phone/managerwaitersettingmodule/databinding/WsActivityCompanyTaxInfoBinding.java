/*
 * Data-binding class for the company tax info layout. It holds final references to the layout's
 * views and four bindable values: invoice mode, photo visibility, editability and a
 * CompanyTaxInfoVo. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views, and the getters here only return the protected fields. The static inflate and
 * bind factories fill in DataBindingUtil's default component when none is passed, and all of them
 * hand the layout id to ViewDataBinding.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.tempbase.vo.invoice.CompanyTaxInfoVo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public abstract class WsActivityCompanyTaxInfoBinding extends ViewDataBinding {
  @NonNull
  public final WidgetEditTextView editView1;

  @NonNull
  public final WidgetEditTextView editView2;

  @NonNull
  public final WidgetEditTextView editView3;

  @NonNull
  public final WidgetEditTextView editView4;

  @NonNull
  public final WidgetEditTextView editView5;

  @NonNull
  public final WidgetTextView textView1;

  @NonNull
  public final WidgetEditTextView editView6;

  @NonNull
  public final WidgetEditTextView editView7;

  @NonNull
  public final WidgetEditTextView editView8;

  @NonNull
  public final WidgetEditTextView editView9;

  @NonNull
  public final WidgetTextView textView2;

  @NonNull
  public final WidgetEditTextView editView10;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final WidgetEditTextView editView11;

  @NonNull
  public final WidgetTextView textView3;

  @NonNull
  public final Button button;

  @NonNull
  public final WidgetEditTextView editView12;

  @NonNull
  public final TextView textView4;

  /**
   * These protected fields back the getters below. Nothing in this class assigns them, so each
   * reads as false or null until a subclass stores a value.
   */
  @Bindable
  protected boolean mInvoiceMode;

  @Bindable
  protected boolean mPhotoVisible;

  @Bindable
  protected boolean mEditable;

  @Bindable
  protected CompanyTaxInfoVo mCompanyTaxInfo;

  /**
   * The view references arrive in the same order as the field declarations and are each stored
   * once, so every view field is final and fixed for the life of the binding.
   */
  protected WsActivityCompanyTaxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetEditTextView editView1, WidgetEditTextView editView2, WidgetEditTextView editView3,
      WidgetEditTextView editView4, WidgetEditTextView editView5, WidgetTextView textView1,
      WidgetEditTextView editView6, WidgetEditTextView editView7, WidgetEditTextView editView8,
      WidgetEditTextView editView9, WidgetTextView textView2, WidgetEditTextView editView10,
      FrameLayout frameLayout, LinearLayout linearLayout, ImageView imageView1,
      RelativeLayout relativeLayout, KeyboardView keyboardView, ImageView imageView2,
      WidgetEditTextView editView11, WidgetTextView textView3, Button button,
      WidgetEditTextView editView12, TextView textView4) {
    // ViewDataBinding receives the root view and the number of observable local fields the binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editView1 = editView1;
    this.editView2 = editView2;
    this.editView3 = editView3;
    this.editView4 = editView4;
    this.editView5 = editView5;
    this.textView1 = textView1;
    this.editView6 = editView6;
    this.editView7 = editView7;
    this.editView8 = editView8;
    this.editView9 = editView9;
    this.textView2 = textView2;
    this.editView10 = editView10;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.imageView1 = imageView1;
    this.relativeLayout = relativeLayout;
    this.keyboardView = keyboardView;
    this.imageView2 = imageView2;
    this.editView11 = editView11;
    this.textView3 = textView3;
    this.button = button;
    this.editView12 = editView12;
    this.textView4 = textView4;
  }

  /**
   * Like the other setters, this is abstract: the concrete subclass is responsible for updating
   * mInvoiceMode and the views that depend on it.
   */
  public abstract void setInvoiceMode(boolean invoiceMode);

  public boolean getInvoiceMode() {
    return this.mInvoiceMode;
  }

  public abstract void setPhotoVisible(boolean photoVisible);

  public boolean getPhotoVisible() {
    return this.mPhotoVisible;
  }

  public abstract void setEditable(boolean editable);

  public boolean getEditable() {
    return this.mEditable;
  }

  public abstract void setCompanyTaxInfo(@Nullable CompanyTaxInfoVo companyTaxInfo);

  /**
   * Returns null until a subclass stores a value, or after null is passed to setCompanyTaxInfo.
   */
  @Nullable
  public CompanyTaxInfoVo getCompanyTaxInfo() {
    return this.mCompanyTaxInfo;
  }

  @NonNull
  public static WsActivityCompanyTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WsActivityCompanyTaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WsActivityCompanyTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ws_activity_company_tax_info and returns the binding typed as this
    // class; both non-deprecated inflate overloads end up here or in the overload below.
    return ViewDataBinding.<WsActivityCompanyTaxInfoBinding>inflateInternal(inflater, R.layout.ws_activity_company_tax_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WsActivityCompanyTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so no parent layout params are applied to the
    // inflated root view.
    return ViewDataBinding.<WsActivityCompanyTaxInfoBinding>inflateInternal(inflater, R.layout.ws_activity_company_tax_info, null, false, component);
  }

  public static WsActivityCompanyTaxInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WsActivityCompanyTaxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this class.
    return (WsActivityCompanyTaxInfoBinding)bind(component, view, R.layout.ws_activity_company_tax_info);
  }
}
