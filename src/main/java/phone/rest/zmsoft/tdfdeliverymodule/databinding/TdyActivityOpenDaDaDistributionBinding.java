/*
 * Declares the binding for the layout that opens DaDa distribution. It exposes public final
 * references to the bind and unbind buttons, the three shop fields and the bottom tip, plus two
 * bindable variables: the activity and a BindDaDaVo model. The setters are abstract and
 * TdyActivityOpenDaDaDistributionBindingImpl implements them, pushing the values into the views.
 * Every static inflate overload ends in inflateInternal with the same layout id, and bind attaches
 * to an existing view instead of inflating a new one.
 */
package phone.rest.zmsoft.tdfdeliverymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfdeliverymodule.activity.OpenDaDaDistributionActivity;
import phone.rest.elnolin.tdfdeliverymodule.model.BindDaDaVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;

public abstract class TdyActivityOpenDaDaDistributionBinding extends ViewDataBinding {
    @NonNull
    public final NewRulesButton btnBind;
    @NonNull
    public final NewRulesButton btnUnbind;
    @NonNull
    public final WidgetEditTextView dadaShopId;
    @NonNull
    public final WidgetTextView dadaShopName;
    @NonNull
    public final WidgetEditTextView dadaShopNumber;
    /**
     * Holds the last value given to setActivity; the subclass writes it and callers read it
     * through getActivity, which may return null.
     */
    @Bindable
    protected OpenDaDaDistributionActivity mActivity;
    @Bindable
    protected BindDaDaVo mBindDaDaVo;
    @NonNull
    public final TextView tvBottomTip;

    /**
     * _localFieldCount is the number of observable values the subclass watches; the implementation
     * passes 1, for the BindDaDaVo model.
     */
    protected TdyActivityOpenDaDaDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount, NewRulesButton btnBind, NewRulesButton btnUnbind, WidgetEditTextView dadaShopId, WidgetTextView dadaShopName, WidgetEditTextView dadaShopNumber, TextView tvBottomTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.btnUnbind = btnUnbind;
        this.dadaShopId = dadaShopId;
        this.dadaShopName = dadaShopName;
        this.dadaShopNumber = dadaShopNumber;
        this.tvBottomTip = tvBottomTip;
    }

    /**
     * The implementation stores the value in mActivity, marks it dirty and requests a rebind.
     */
    public abstract void setActivity(@Nullable OpenDaDaDistributionActivity activity);

    @Nullable
    public OpenDaDaDistributionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static TdyActivityOpenDaDaDistributionBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setBindDaDaVo(@Nullable BindDaDaVo bindDaDaVo);

    @Nullable
    public BindDaDaVo getBindDaDaVo() {
        return mBindDaDaVo;
    }

    @NonNull
    public static TdyActivityOpenDaDaDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // params resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TdyActivityOpenDaDaDistributionBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Takes an explicit component, always uses a null root and never attaches.
        return ViewDataBinding.<TdyActivityOpenDaDaDistributionBinding>inflateInternal(inflater, R.layout.tdy_activity_open_da_da_distribution, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TdyActivityOpenDaDaDistributionBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        // Passes root and attachToRoot straight through, with the same meaning as in
        // LayoutInflater.
        return ViewDataBinding.<TdyActivityOpenDaDaDistributionBinding>inflateInternal(inflater, R.layout.tdy_activity_open_da_da_distribution, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static TdyActivityOpenDaDaDistributionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TdyActivityOpenDaDaDistributionBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Casts the base bind result for this layout id to this binding type.
        return (TdyActivityOpenDaDaDistributionBinding)bind(component, view, R.layout.tdy_activity_open_da_da_distribution);
    }
}
