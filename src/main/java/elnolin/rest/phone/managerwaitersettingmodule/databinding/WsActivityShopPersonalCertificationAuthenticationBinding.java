/*
 * Declares the typed handle for the personal certification layout: fifteen view references fixed
 * at construction, two bindable variables, and static factories that inflate or bind that one
 * layout resource. Callers get an instance only through inflate or bind, which go through
 * ViewDataBinding and cast the result back to this type. The concrete subclass below supplies the
 * two setters and the rebinding logic. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so there is one real code
 * path per entry style.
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
 * Abstract so that the subclass can hold the dirty flags and listeners, while callers depend only
 * on the public view fields, the getters and the setters declared here.
 */
public abstract class WsActivityShopPersonalCertificationAuthenticationBinding extends ViewDataBinding {

    /**
     * The subclass fills stepView from slot 7 (plsv_step_authentication) and btnNext from slot 15
     * (tv_shop_certification_authentication_next), both found by ID rather than by a binding
     * expression.
     */
    @NonNull
    public final elnolin.rest.widget.custom.PointLineScheduleView stepView;
    @NonNull
    public final elnolin.rest.widget.NewRulesButton btnNext;
    /**
     * The three image views come from slots 13, 11 and 9 and the matching add buttons from 14, 12
     * and 10. The subclass only holds references to them and never sets their content.
     */
    @NonNull
    public final elnolin.share.widget.WidgetCanDeleteImageView ivHandIdcard;
    @NonNull
    public final elnolin.share.widget.WidgetCanDeleteImageView ivIdcardOpposite;
    @NonNull
    public final elnolin.share.widget.WidgetCanDeleteImageView ivIdcardPosite;
    /**
     * wetIdcardNum (slot 2) and wetRealName (slot 1) are two-way bound: their text follows idCard
     * and realName on the info object, and edits are written back through text-change listeners.
     */
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView wetIdcardNum;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView wetRealName;
    @NonNull
    public final elnolin.share.widget.WidgetImgAddBtn wiabtnHandIdcard;
    @NonNull
    public final elnolin.share.widget.WidgetImgAddBtn wiabtnIdcardOpposite;
    @NonNull
    public final elnolin.share.widget.WidgetImgAddBtn wiabtnIdcardPosite;
    /**
     * wtvDocType (slot 8) is looked up by ID only. The four text views after it (slots 6, 3, 5 and
     * 4) are two-way bound to the hand, expiration, back and face text fields.
     */
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView wtvDocType;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView wtvHandIdcard;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView wtvIdcardExpirationTime;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView wtvIdcardOpposite;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView wtvIdcardPosite;
    /**
     * Only stored and returned; no binding pass in the subclass reads it, so changing it never
     * refreshes any view.
     */
    @Bindable
    protected elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationAuthenticationActivity mShopCertificationActivity;
    /**
     * The single observed object. The subclass registers it at local field 0, so its property
     * changes mark only the views that depend on them.
     */
    @Bindable
    protected elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo mIdentityAuthenticationInfo;

    /**
     * _localFieldCount is how many observable objects the binding tracks; the subclass passes 1,
     * for the info object.
     */
    protected WsActivityShopPersonalCertificationAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , elnolin.rest.widget.custom.PointLineScheduleView stepView
        , elnolin.rest.widget.NewRulesButton btnNext
        , elnolin.share.widget.WidgetCanDeleteImageView ivHandIdcard
        , elnolin.share.widget.WidgetCanDeleteImageView ivIdcardOpposite
        , elnolin.share.widget.WidgetCanDeleteImageView ivIdcardPosite
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView wetIdcardNum
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView wetRealName
        , elnolin.share.widget.WidgetImgAddBtn wiabtnHandIdcard
        , elnolin.share.widget.WidgetImgAddBtn wiabtnIdcardOpposite
        , elnolin.share.widget.WidgetImgAddBtn wiabtnIdcardPosite
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView wtvDocType
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView wtvHandIdcard
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView wtvIdcardExpirationTime
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView wtvIdcardOpposite
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView wtvIdcardPosite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepView = stepView;
        this.btnNext = btnNext;
        this.ivHandIdcard = ivHandIdcard;
        this.ivIdcardOpposite = ivIdcardOpposite;
        this.ivIdcardPosite = ivIdcardPosite;
        this.wetIdcardNum = wetIdcardNum;
        this.wetRealName = wetRealName;
        this.wiabtnHandIdcard = wiabtnHandIdcard;
        this.wiabtnIdcardOpposite = wiabtnIdcardOpposite;
        this.wiabtnIdcardPosite = wiabtnIdcardPosite;
        this.wtvDocType = wtvDocType;
        this.wtvHandIdcard = wtvHandIdcard;
        this.wtvIdcardExpirationTime = wtvIdcardExpirationTime;
        this.wtvIdcardOpposite = wtvIdcardOpposite;
        this.wtvIdcardPosite = wtvIdcardPosite;
    }

    /**
     * Invoked by setVariable for BR.shopCertificationActivity, and read back through
     * getShopCertificationActivity, so the setter and getter names differ for the same field.
     */
    public abstract void setActivity(@Nullable elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationAuthenticationActivity shopCertificationActivity);

    @Nullable
    public elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationAuthenticationActivity getShopCertificationActivity() {
        return mShopCertificationActivity;
    }

    /**
     * Invoked by setVariable for BR.identityAuthenticationInfo. Passing null leaves every bound
     * text view set to null on the next pass.
     */
    public abstract void setIdentityInfo(@Nullable elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo identityAuthenticationInfo);

    @Nullable
    public elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo getIdentityAuthenticationInfo() {
        return mIdentityAuthenticationInfo;
    }

    /**
     * Parentless inflate: the root view comes back detached, and the caller must add it to a
     * hierarchy or set it as content.
     */
    @NonNull
    public static WsActivityShopPersonalCertificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false to inflateInternal. The cast holds only if the
     * layout resource maps to this binding class.
     */
    @Deprecated
    @NonNull
    public static WsActivityShopPersonalCertificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WsActivityShopPersonalCertificationAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_shop_personal_certification_authentication, null, false, bindingComponent);
    }
    /**
     * Supplying a parent lets the root view pick up that parent's layout params even when
     * attachToRoot is false.
     */
    @NonNull
    public static WsActivityShopPersonalCertificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but with an explicit binding component instead of the
     * default one.
     */
    @Deprecated
    @NonNull
    public static WsActivityShopPersonalCertificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WsActivityShopPersonalCertificationAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_shop_personal_certification_authentication, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was inflated without data binding. The view must be the root of this
     * layout, or the cast fails.
     */
    public static WsActivityShopPersonalCertificationAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind checks the view against this layout ID before the result is cast.
     */
    @Deprecated
    public static WsActivityShopPersonalCertificationAuthenticationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WsActivityShopPersonalCertificationAuthenticationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ws_activity_shop_personal_certification_authentication);
    }
}
