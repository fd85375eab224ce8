/*
 * Abstract binding for the ws_activity_shop_manager layout: it holds the bindable activity and
 * shopManagerVo variables and the stopToUseButton view, and leaves both setters to a subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout and casts the result to this type. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.ShopManagerActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ShopManagerVo;

public abstract class WsActivityShopManagerBinding extends ViewDataBinding {
    @Bindable
    protected ShopManagerActivity activity;
    @Bindable
    protected ShopManagerVo shopManagerVo;
    @NonNull
    public final android.widget.Button stopToUseButton;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged and sets how many observer slots
     * the subclass may register.
     */
    protected WsActivityShopManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button stopToUseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stopToUseButton = stopToUseButton;
    }

    @Nullable
    public ShopManagerActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(@Nullable ShopManagerActivity activity);

    @Nullable
    public ShopManagerVo getShopManagerVo() {
        return shopManagerVo;
    }

    public abstract void setShopManagerVo(@Nullable ShopManagerVo shopManagerVo);

    @NonNull
    public static WsActivityShopManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WsActivityShopManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WsActivityShopManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the layout to produce a binding of this type; otherwise it throws
        // ClassCastException.
        return (WsActivityShopManagerBinding) ViewDataBinding.inflateInternal(inflater, elnolin.rest.phone.managerwaitersettingmodule.R.layout.ws_activity_shop_manager, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WsActivityShopManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WsActivityShopManagerBinding) ViewDataBinding.inflateInternal(inflater, elnolin.rest.phone.managerwaitersettingmodule.R.layout.ws_activity_shop_manager
                , null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of inflating the layout.
     */
    public static WsActivityShopManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WsActivityShopManagerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (WsActivityShopManagerBinding) ViewDataBinding.bind(bindingComponent, view, elnolin.rest.phone.managerwaitersettingmodule.R.layout.ws_activity_shop_manager);
    }
}
