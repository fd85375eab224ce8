/*
 * Declares the binding type for the shop certification document layout: it holds typed, non-null
 * references to the layout's list, schedule, image, add-button, edit-text and text widgets, plus
 * two bindable variables, an activity and a ShopCertificationVo. The setters are abstract, so a
 * subclass decides how a new value marks views dirty and triggers a rebind, while the getters
 * return the stored fields. Static inflate and bind factories create or attach an instance for
 * this one layout, using the default binding component unless one is passed.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationDocumentActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.custom.PointLineScheduleView;
import elnolin.share.widget.WidgetCanDeleteImageView;
import elnolin.share.widget.WidgetImgAddBtn;

public abstract class WsActivityShopCertificationDocumentBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor; the NonNull marks mean a
     * subclass must pass a real view for every parameter.
     */
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final PointLineScheduleView scheduleView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final WidgetCanDeleteImageView firstImageView;
    @NonNull
    public final WidgetCanDeleteImageView secondImageView;
    @NonNull
    public final WidgetCanDeleteImageView thirdImageView;
    @NonNull
    public final WidgetImgAddBtn firstAddButton;
    @NonNull
    public final WidgetImgAddBtn secondAddButton;
    @NonNull
    public final WidgetImgAddBtn thirdAddButton;
    @NonNull
    public final WidgetEditTextView firstEditText;
    @NonNull
    public final WidgetTextView firstTextView;
    @NonNull
    public final WidgetTextView secondTextView;
    @NonNull
    public final WidgetTextView thirdTextView;
    @NonNull
    public final WidgetEditTextView secondEditText;
    @NonNull
    public final WidgetTextView fourthTextView;
    @NonNull
    public final WidgetEditTextView thirdEditText;
    /**
     * Protected, so a subclass setter can store into mActivity and mVo; getActivity and getVo
     * return these fields unchanged.
     */
    @Bindable
    protected ShopCertificationDocumentActivity mActivity;
    @Bindable
    protected ShopCertificationVo mVo;

    /**
     * _localFieldCount is passed to the base class to size the observable registration slots a
     * subclass uses for its watched variables.
     */
    protected WsActivityShopCertificationDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollListView listView
        , PointLineScheduleView scheduleView
        , TextView textView
        , WidgetCanDeleteImageView firstImageView
        , WidgetCanDeleteImageView secondImageView
        , WidgetCanDeleteImageView thirdImageView
        , WidgetImgAddBtn firstAddButton
        , WidgetImgAddBtn secondAddButton
        , WidgetImgAddBtn thirdAddButton
        , WidgetEditTextView firstEditText
        , WidgetTextView firstTextView
        , WidgetTextView secondTextView
        , WidgetTextView thirdTextView
        , WidgetEditTextView secondEditText
        , WidgetTextView fourthTextView
        , WidgetEditTextView thirdEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.scheduleView = scheduleView;
        this.textView = textView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.firstAddButton = firstAddButton;
        this.secondAddButton = secondAddButton;
        this.thirdAddButton = thirdAddButton;
        this.firstEditText = firstEditText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.secondEditText = secondEditText;
        this.fourthTextView = fourthTextView;
        this.thirdEditText = thirdEditText;
    }

    /**
     * A subclass implements this and decides whether storing a new activity schedules a rebind.
     */
    public abstract void setActivity(@Nullable ShopCertificationDocumentActivity Activity);

    @Nullable
    public ShopCertificationDocumentActivity getActivity() {
        return mActivity;
    }

    /**
     * A subclass implements this and decides whether a new vo is observed and which views it marks
     * dirty.
     */
    public abstract void setVo(@Nullable ShopCertificationVo Vo);

    @Nullable
    public ShopCertificationVo getVo() {
        return mVo;
    }

    /**
     * Uses the default binding component and creates the layout without a parent.
     */
    @NonNull
    public static WsActivityShopCertificationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WsActivityShopCertificationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the returned root is not attached to any
        // view group, so the caller must add it.
        return (WsActivityShopCertificationDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_shop_certification_document,
            null, false, component);
    }

    /**
     * Passing a parent lets the inflated root use that parent's layout parameters; attachToParent
     * decides whether it is also added to it.
     */
    @NonNull
    public static WsActivityShopCertificationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WsActivityShopCertificationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (WsActivityShopCertificationDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_shop_certification_document,
            parent, attachToParent, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static WsActivityShopCertificationDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WsActivityShopCertificationDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the base bind method returns a general binding
        // for the given layout id.
        return (WsActivityShopCertificationDocumentBinding)bind(component, view, elnolin.rest.phone.managerwaitersettingmodule.R.layout.ws_activity_shop_certification_document);
    }
}
