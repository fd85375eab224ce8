/*
 * Exposes the views of the ws_activity_shop_bind_detail layout as public final fields, set once in
 * the constructor by an implementing subclass. The static inflate methods create the layout and
 * its binding through ViewDataBinding.inflateInternal, and the bind methods wrap a view already
 * inflated from that layout. The shorter overloads fill in DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated ones that take an explicit component. No bindable variables are
 * declared, so the binding only gives typed access to views.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public abstract class WsActivityShopBindDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutUnbind;
    @NonNull
    public final LinearLayout llAutoOrderAheadOfTime;
    @NonNull
    public final TextView tvAutoOrderAheadOfTime;
    @NonNull
    public final TextView tvAutoOrderAheadOfTimeName;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvMenu;
    @NonNull
    public final TextView tvPlatform;
    @NonNull
    public final TextView tvReChoose;
    @NonNull
    public final TextView tvThirdParty;
    @NonNull
    public final TextView tvUnBind;
    @NonNull
    public final WidgetEditTextView orderAheadOfTimeEdit;
    @NonNull
    public final WidgetSwichBtn thirdTakeoutAutoOrderSwitch;
    @NonNull
    public final WidgetTextView thirdSendText;

    /**
     * Stores the views the subclass has already located and passes _localFieldCount up as the
     * number of observed objects; WsActivityShopBindDetailBindingImpl passes 0.
     */
    protected WsActivityShopBindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutUnbind
        , LinearLayout llAutoOrderAheadOfTime
        , TextView tvAutoOrderAheadOfTime
        , TextView tvAutoOrderAheadOfTimeName
        , TextView tvChange
        , TextView tvMenu
        , TextView tvPlatform
        , TextView tvReChoose
        , TextView tvThirdParty
        , TextView tvUnBind
        , WidgetEditTextView orderAheadOfTimeEdit
        , WidgetSwichBtn thirdTakeoutAutoOrderSwitch
        , WidgetTextView thirdSendText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUnbind = layoutUnbind;
        this.llAutoOrderAheadOfTime = llAutoOrderAheadOfTime;
        this.tvAutoOrderAheadOfTime = tvAutoOrderAheadOfTime;
        this.tvAutoOrderAheadOfTimeName = tvAutoOrderAheadOfTimeName;
        this.tvChange = tvChange;
        this.tvMenu = tvMenu;
        this.tvPlatform = tvPlatform;
        this.tvReChoose = tvReChoose;
        this.tvThirdParty = tvThirdParty;
        this.tvUnBind = tvUnBind;
        this.orderAheadOfTimeEdit = orderAheadOfTimeEdit;
        this.thirdTakeoutAutoOrderSwitch = thirdTakeoutAutoOrderSwitch;
        this.thirdSendText = thirdSendText;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static WsActivityShopBindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WsActivityShopBindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout is this class or a subclass.
        return (WsActivityShopBindDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_shop_bind_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so the root's layout_ attributes are not applied
     * against a container.
     */
    @NonNull
    public static WsActivityShopBindDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WsActivityShopBindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WsActivityShopBindDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_shop_bind_detail, null, false, bindingComponent);
    }
    /**
     * Expects view to be the root of ws_activity_shop_bind_detail and uses the default component.
     */
    public static WsActivityShopBindDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WsActivityShopBindDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WsActivityShopBindDetailBinding)bind(bindingComponent, view, R.layout.ws_activity_shop_bind_detail);
    }
}
