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

/**
 * Base type for the certification-document screen. It holds the views that have ids as non-null
 * fields, plus the activity and vo variables. Subclasses implement setActivity and setVo and do
 * the actual binding.
 */
public abstract class WsActivityShopCertificationDocumentBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final PointLineScheduleView scheduleView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final WidgetCanDeleteImageView wcdivShopCertificationCer;
    @NonNull
    public final WidgetCanDeleteImageView wcdivShopCertificationCer2;
    @NonNull
    public final WidgetCanDeleteImageView wcdivShopCertificationCer3;
    @NonNull
    public final WidgetImgAddBtn wiabtnShopCertificationCer;
    @NonNull
    public final WidgetImgAddBtn wiabtnShopCertificationCer2;
    @NonNull
    public final WidgetImgAddBtn wiabtnShopCertificationCer3;
    @NonNull
    public final WidgetEditTextView wietvShopCertificationRegistrationAddress;
    @NonNull
    public final WidgetTextView wtvShopCertificationBusinessTime;
    @NonNull
    public final WidgetTextView wtvShopCertificationCategory;
    @NonNull
    public final WidgetTextView wtvShopCertificationCompanyName;
    @NonNull
    public final WidgetEditTextView wtvShopCertificationDeadline;
    @NonNull
    public final WidgetTextView wwiShopCertificationRegistrationAddress;
    @NonNull
    public final WidgetEditTextView wwiShopCertificationRegistrationAddress2;
    /**
     * Assigning these fields directly skips dirty flags and rebinds; callers go through
     * setActivity and setVo.
     */
    @Bindable
    protected ShopCertificationDocumentActivity mActivity;
    @Bindable
    protected ShopCertificationVo mVo;

    /**
     * _localFieldCount is how many objects the subclass may observe. The views arrive already
     * looked up from the inflated layout, in this parameter order.
     */
    protected WsActivityShopCertificationDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollListView listView
        , PointLineScheduleView scheduleView
        , TextView textView
        , WidgetCanDeleteImageView wcdivShopCertificationCer
        , WidgetCanDeleteImageView wcdivShopCertificationCer2
        , WidgetCanDeleteImageView wcdivShopCertificationCer3
        , WidgetImgAddBtn wiabtnShopCertificationCer
        , WidgetImgAddBtn wiabtnShopCertificationCer2
        , WidgetImgAddBtn wiabtnShopCertificationCer3
        , WidgetEditTextView wietvShopCertificationRegistrationAddress
        , WidgetTextView wtvShopCertificationBusinessTime
        , WidgetTextView wtvShopCertificationCategory
        , WidgetTextView wtvShopCertificationCompanyName
        , WidgetEditTextView wtvShopCertificationDeadline
        , WidgetTextView wwiShopCertificationRegistrationAddress
        , WidgetEditTextView wwiShopCertificationRegistrationAddress2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.scheduleView = scheduleView;
        this.textView = textView;
        this.wcdivShopCertificationCer = wcdivShopCertificationCer;
        this.wcdivShopCertificationCer2 = wcdivShopCertificationCer2;
        this.wcdivShopCertificationCer3 = wcdivShopCertificationCer3;
        this.wiabtnShopCertificationCer = wiabtnShopCertificationCer;
        this.wiabtnShopCertificationCer2 = wiabtnShopCertificationCer2;
        this.wiabtnShopCertificationCer3 = wiabtnShopCertificationCer3;
        this.wietvShopCertificationRegistrationAddress = wietvShopCertificationRegistrationAddress;
        this.wtvShopCertificationBusinessTime = wtvShopCertificationBusinessTime;
        this.wtvShopCertificationCategory = wtvShopCertificationCategory;
        this.wtvShopCertificationCompanyName = wtvShopCertificationCompanyName;
        this.wtvShopCertificationDeadline = wtvShopCertificationDeadline;
        this.wwiShopCertificationRegistrationAddress = wwiShopCertificationRegistrationAddress;
        this.wwiShopCertificationRegistrationAddress2 = wwiShopCertificationRegistrationAddress2;
    }

    public abstract void setActivity(@Nullable ShopCertificationDocumentActivity Activity);

    @Nullable
    public ShopCertificationDocumentActivity getActivity() {
        return mActivity;
    }

    public abstract void setVo(@Nullable ShopCertificationVo Vo);

    @Nullable
    public ShopCertificationVo getVo() {
        return mVo;
    }

    @NonNull
    public static WsActivityShopCertificationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a component are deprecated; the others pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    @NonNull
    public static WsActivityShopCertificationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WsActivityShopCertificationDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_shop_certification_document,
            null, false, component);
    }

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
     * view must be the root of a ws_activity_shop_certification_document layout for the cast to
     * hold.
     */
    public static WsActivityShopCertificationDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WsActivityShopCertificationDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WsActivityShopCertificationDocumentBinding)bind(component, view, elnolin.rest.phone.managerwaitersettingmodule.R.layout.ws_activity_shop_certification_document);
    }
}
