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
 * Abstract binding for the layout ws_activity_shop_personal_certification_authentication. It holds
 * one final reference per view that has an id, plus the two bindable variables. The subclass
 * decides how setting a variable refreshes the views.
 */
public abstract class WsActivityShopPersonalCertificationAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final elnolin.rest.widget.custom.PointLineScheduleView stepAuthenticationView;
    @NonNull
    public final elnolin.rest.widget.NewRulesButton nextButton;
    @NonNull
    public final elnolin.share.widget.WidgetCanDeleteImageView handIdCardImage;
    @NonNull
    public final elnolin.share.widget.WidgetCanDeleteImageView idCardOppositeImage;
    @NonNull
    public final elnolin.share.widget.WidgetCanDeleteImageView idCardPositeImage;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView idCardNumber;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView realName;
    @NonNull
    public final elnolin.share.widget.WidgetImgAddBtn handIdCardAddButton;
    @NonNull
    public final elnolin.share.widget.WidgetImgAddBtn idCardOppositeAddButton;
    @NonNull
    public final elnolin.share.widget.WidgetImgAddBtn idCardPositeAddButton;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView docType;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView idCardHandText;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView idCardExpiration;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView idCardBackText;
    @NonNull
    public final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView idCardFaceText;
    @Bindable
    protected elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationAuthenticationActivity mShopCertificationActivity;
    @Bindable
    protected elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo mIdentityAuthenticationInfo;

    /**
     * Each view reference is assigned exactly once, here. The subclass casts every entry of its
     * bindings array to the declared type before calling this. If a view type in the layout is
     * changed without changing the matching parameter, construction fails with a
     * ClassCastException.
     */
    protected WsActivityShopPersonalCertificationAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , elnolin.rest.widget.custom.PointLineScheduleView stepAuthenticationView
        , elnolin.rest.widget.NewRulesButton nextButton
        , elnolin.share.widget.WidgetCanDeleteImageView handIdCardImage
        , elnolin.share.widget.WidgetCanDeleteImageView idCardOppositeImage
        , elnolin.share.widget.WidgetCanDeleteImageView idCardPositeImage
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView idCardNumber
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView realName
        , elnolin.share.widget.WidgetImgAddBtn handIdCardAddButton
        , elnolin.share.widget.WidgetImgAddBtn idCardOppositeAddButton
        , elnolin.share.widget.WidgetImgAddBtn idCardPositeAddButton
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView docType
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView idCardHandText
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView idCardExpiration
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView idCardBackText
        , elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView idCardFaceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepAuthenticationView = stepAuthenticationView;
        this.nextButton = nextButton;
        this.handIdCardImage = handIdCardImage;
        this.idCardOppositeImage = idCardOppositeImage;
        this.idCardPositeImage = idCardPositeImage;
        this.idCardNumber = idCardNumber;
        this.realName = realName;
        this.handIdCardAddButton = handIdCardAddButton;
        this.idCardOppositeAddButton = idCardOppositeAddButton;
        this.idCardPositeAddButton = idCardPositeAddButton;
        this.docType = docType;
        this.idCardHandText = idCardHandText;
        this.idCardExpiration = idCardExpiration;
        this.idCardBackText = idCardBackText;
        this.idCardFaceText = idCardFaceText;
    }

    /**
     * This is abstract so the subclass can attach change tracking. The getter below only returns
     * the last value passed in, which may be null.
     */
    public abstract void setShopCertificationActivity(@Nullable elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationAuthenticationActivity shopCertificationActivity);

    @Nullable
    public elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationAuthenticationActivity getShopCertificationActivity() {
        return mShopCertificationActivity;
    }

    /**
     * The subclass registers this object for property observation, so its changes are pushed to
     * the text views.
     */
    public abstract void setIdentityAuthenticationInfo(@Nullable elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo identityAuthenticationInfo);

    @Nullable
    public elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo getIdentityAuthenticationInfo() {
        return mIdentityAuthenticationInfo;
    }

    @NonNull
    public static WsActivityShopPersonalCertificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WsActivityShopPersonalCertificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only while this layout id maps to this binding class.
        return (WsActivityShopPersonalCertificationAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_shop_personal_certification_authentication, null, false, bindingComponent);
    }
    @NonNull
    public static WsActivityShopPersonalCertificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WsActivityShopPersonalCertificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WsActivityShopPersonalCertificationAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_shop_personal_certification_authentication, root, attachToRoot, bindingComponent);
    }
    public static WsActivityShopPersonalCertificationAuthenticationBinding bind(@NonNull View view) {
        // The view must be the root of this layout, already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WsActivityShopPersonalCertificationAuthenticationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WsActivityShopPersonalCertificationAuthenticationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ws_activity_shop_personal_certification_authentication);
    }
}
