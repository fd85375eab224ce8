/*
 * Declares the binding for the shop certification bank account layout: sixteen views as public
 * final fields plus two bindable variables, a ShopCertificationVo and a
 * ShopCertificationBankAccountActivity. An implementing subclass passes the located views to the
 * constructor and implements both setters. The getters read the protected fields that back those
 * setters. The static inflate and bind methods create or attach that subclass through
 * ViewDataBinding, with the shorter overloads supplying DataBindingUtil.getDefaultComponent.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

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

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationBankAccountActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.custom.PointLineScheduleView;
import elnolin.share.widget.WidgetCanDeleteImageView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetVerificationCodeView;

public abstract class WsActivityShopCertificationBankAccountBinding extends ViewDataBinding {

    /**
     * Returned by getShopCertificationVo; a direct write to this field requests no rebind by
     * itself.
     */
    @Bindable
    protected ShopCertificationVo mShopCertificationVo;
    /**
     * Returned by getBankAccountActivity; like the field above, it is meant to be set through its
     * setter.
     */
    @Bindable
    protected ShopCertificationBankAccountActivity mBankAccountActivity;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout secondaryLayout;
    @NonNull
    public final PointLineScheduleView scheduleView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final WidgetCanDeleteImageView deletableImageView;
    @NonNull
    public final WidgetEditTextView firstEditText;
    @NonNull
    public final WidgetEditTextView secondEditText;
    @NonNull
    public final WidgetEditTextView thirdEditText;
    @NonNull
    public final WidgetEditTextView fourthEditText;
    @NonNull
    public final WidgetImgAddBtn addImageButton;
    @NonNull
    public final WidgetTextView firstTextView;
    @NonNull
    public final WidgetTextView secondTextView;
    @NonNull
    public final WidgetTextView thirdTextView;
    @NonNull
    public final WidgetTextView fourthTextView;
    @NonNull
    public final WidgetTextView fifthTextView;
    @NonNull
    public final WidgetVerificationCodeView verificationCodeView;

    /**
     * Stores the views the subclass located and passes _localFieldCount up as the number of
     * observed objects.
     */
    protected WsActivityShopCertificationBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , LinearLayout secondaryLayout
        , PointLineScheduleView scheduleView
        , TextView statusText
        , WidgetCanDeleteImageView deletableImageView
        , WidgetEditTextView firstEditText
        , WidgetEditTextView secondEditText
        , WidgetEditTextView thirdEditText
        , WidgetEditTextView fourthEditText
        , WidgetImgAddBtn addImageButton
        , WidgetTextView firstTextView
        , WidgetTextView secondTextView
        , WidgetTextView thirdTextView
        , WidgetTextView fourthTextView
        , WidgetTextView fifthTextView
        , WidgetVerificationCodeView verificationCodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.secondaryLayout = secondaryLayout;
        this.scheduleView = scheduleView;
        this.statusText = statusText;
        this.deletableImageView = deletableImageView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.addImageButton = addImageButton;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.verificationCodeView = verificationCodeView;
    }

    /**
     * Null is accepted. getBankAccountActivity returns mBankAccountActivity, so an implementation
     * must store the value there for the getter to see it.
     */
    public abstract void setBankAccountActivity(@Nullable ShopCertificationBankAccountActivity bankAccountActivity);

    @Nullable
    public ShopCertificationBankAccountActivity getBankAccountActivity() {
        return mBankAccountActivity;
    }

    /**
     * Null is accepted. getShopCertificationVo returns mShopCertificationVo, so an implementation
     * must store the value there for the getter to see it.
     */
    public abstract void setShopCertificationVo(@Nullable ShopCertificationVo shopCertificationVo);

    @Nullable
    public ShopCertificationVo getShopCertificationVo() {
        return mShopCertificationVo;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static WsActivityShopCertificationBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WsActivityShopCertificationBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for ws_activity_shop_certification_bank_account is
        // this class or a subclass.
        return (WsActivityShopCertificationBankAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_shop_certification_bank_account, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so the root's layout_ attributes are not applied
     * against a container.
     */
    @NonNull
    public static WsActivityShopCertificationBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WsActivityShopCertificationBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WsActivityShopCertificationBankAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_shop_certification_bank_account, null, false, bindingComponent);
    }
    /**
     * Expects view to be the root of ws_activity_shop_certification_bank_account and uses the
     * default component.
     */
    public static WsActivityShopCertificationBankAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WsActivityShopCertificationBankAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WsActivityShopCertificationBankAccountBinding)bind(bindingComponent, view, R.layout.ws_activity_shop_certification_bank_account);
    }
}
