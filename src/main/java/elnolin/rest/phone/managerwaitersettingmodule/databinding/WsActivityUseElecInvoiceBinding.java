/*
 * Declares the typed handle for the electronic invoice layout: twelve view references, three
 * bindable variables, and static factories that inflate or bind that layout resource. Callers get
 * an instance through inflate or bind, and each result is cast from ViewDataBinding back to this
 * type. The three setters are abstract, so when and how views refresh is left to a subclass. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnolin.rest.phone.managerwaitersettingmodule.R;

/**
 * Callers use the public view fields directly and set the three variables through the abstract
 * setters, or by variable ID through setVariable.
 */
public abstract class WsActivityUseElecInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final elnolin.share.widget.drawabletext.DrawableTextView drawableText;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView titleText;
    /**
     * Typed as the module's own ElecInvoiceView, so the layout must declare that exact class, or
     * the cast in a subclass fails.
     */
    @NonNull
    public final elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view.ElecInvoiceView
        elecInvoiceView;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn enableSwitch;
    /**
     * Held as a plain View, since only visibility or layout, not content, is reachable through
     * this reference type.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView hintText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    /**
     * A plain framework ListView. This class sets no adapter on it, so any caller that fills it
     * supplies its own.
     */
    @NonNull
    public final android.widget.ListView invoiceList;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn headerSwitch;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView descriptionText;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView confirmText;
    /**
     * Held in a protected field and returned by its getter. Whether a change refreshes views
     * depends on the subclass setter.
     */
    @Bindable
    protected elnolin.rest.phone.managerwaitersettingmodule.others.invoice.UseElecInvoiceActivity
        mUseElecInvoiceActivity;
    /**
     * One of two value-object variables. Both can be null, as the setter and getter annotations
     * allow.
     */
    @Bindable
    protected phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo mUseElecInvoice;
    /**
     * The third variable, with its own setter and getter. The field name repeats the type name.
     */
    @Bindable
    protected phone.rest.elnolin.tempbase.vo.invoice.ShopElectronicInvoiceSwitchVO
        mShopElectronicInvoiceSwitchVO;

    /**
     * All twelve views are assigned once, in parameter order. A subclass must pass them in this
     * exact sequence, or fields get the wrong widgets.
     */
    protected WsActivityUseElecInvoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , elnolin.share.widget.drawabletext.DrawableTextView drawableText
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView titleText
        , elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view.ElecInvoiceView elecInvoiceView
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn enableSwitch
        , android.view.View divider
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView hintText
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout footerLayout
        , android.widget.ListView invoiceList
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn headerSwitch
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView descriptionText
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawableText = drawableText;
        this.titleText = titleText;
        this.elecInvoiceView = elecInvoiceView;
        this.enableSwitch = enableSwitch;
        this.divider = divider;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.invoiceList = invoiceList;
        this.headerSwitch = headerSwitch;
        this.descriptionText = descriptionText;
        this.confirmText = confirmText;
    }

    /**
     * Abstract: the subclass decides whether setting the activity marks anything dirty.
     */
    public abstract void setUseElecInvoiceActivity(
        @Nullable elnolin.rest.phone.managerwaitersettingmodule.others.invoice.UseElecInvoiceActivity
            useElecInvoiceActivity);

    @Nullable
    public elnolin.rest.phone.managerwaitersettingmodule.others.invoice.UseElecInvoiceActivity getUseElecInvoiceActivity() {
        return mUseElecInvoiceActivity;
    }

    /**
     * Passing null is allowed by the annotation.
     */
    public abstract void setUseElecInvoice(@Nullable phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo useElecInvoice);

    @Nullable
    public phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo getUseElecInvoice() {
        return mUseElecInvoice;
    }

    /**
     * The parameter name starts with a capital letter, matching the type name, unlike the other
     * two setters.
     */
    public abstract void setShopElectronicInvoiceSwitchVO(@Nullable phone.rest.elnolin.tempbase.vo.invoice.ShopElectronicInvoiceSwitchVO ShopElectronicInvoiceSwitchVO);

    @Nullable
    public phone.rest.elnolin.tempbase.vo.invoice.ShopElectronicInvoiceSwitchVO getShopElectronicInvoiceSwitchVO() {
        return mShopElectronicInvoiceSwitchVO;
    }

    /**
     * Parentless inflate: the root comes back unattached, so the caller must add it or set it as
     * content.
     */
    @NonNull
    public static WsActivityUseElecInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false to inflateInternal, then casts the result to
     * this type.
     */
    @Deprecated
    @NonNull
    public static WsActivityUseElecInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (WsActivityUseElecInvoiceBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.ws_activity_use_elec_invoice, null, false, bindingComponent);
    }

    /**
     * With a parent, the root takes its layout params even when attachToRoot is false.
     */
    @NonNull
    public static WsActivityUseElecInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static WsActivityUseElecInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WsActivityUseElecInvoiceBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.ws_activity_use_elec_invoice, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view inflated without data binding. It must be this layout's root, or the cast fails.
     */
    public static WsActivityUseElecInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind checks the view against this layout ID before the result is cast.
     */
    @Deprecated
    public static WsActivityUseElecInvoiceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (WsActivityUseElecInvoiceBinding) ViewDataBinding.bind(bindingComponent, view,
            R.layout.ws_activity_use_elec_invoice);
    }
}
