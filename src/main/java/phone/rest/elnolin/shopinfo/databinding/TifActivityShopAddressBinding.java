/*
 * Declares the abstract binding type for the tif_activity_shop_address layout. It holds final
 * references to one FrameLayout and eight WidgetTextView children, keeps three bindable variables
 * with plain getters, and offers static inflate and bind factories. Every inflate overload ends in
 * inflateInternal with that layout id, and bind goes through the base bind with the same id, so
 * the object returned is the concrete subclass the data binding runtime maps to the layout. The
 * three setters are abstract, so a subclass decides whether setting a variable marks any view for
 * update.
 */
package phone.rest.elnolin.shopinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.ui.activity.ShopAddressActivity;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public abstract class TifActivityShopAddressBinding extends ViewDataBinding {

    /**
     * Read back by getShopInfomationVo; it holds a value only after a subclass setter has stored
     * one.
     */
    @Bindable
    protected ShopInfomationVo mShopInfomationVo;

    @Bindable
    protected ShopAddressActivity mActivity;

    /**
     * View references are final and assigned only in the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final FrameLayout flKabawMap;
    @NonNull
    public final WidgetTextView wtvKabawAddress;
    @NonNull
    public final WidgetTextView wtvKabawBusinessCategory;
    @NonNull
    public final WidgetTextView wtvKabawCity;
    @NonNull
    public final WidgetTextView wtvKabawCurrentCoin;
    @NonNull
    public final WidgetTextView wtvKabawProvince;
    @NonNull
    public final WidgetTextView wtvKabawStreet;
    @NonNull
    public final WidgetTextView wtvKabawTimeZone;
    @NonNull
    public final WidgetTextView wtvKabawTown;
    @Bindable
    protected ShopInfoVo mShopInfoVo;

    /**
     * The view arguments arrive already found in the inflated hierarchy; _localFieldCount goes to
     * the base class, where it sizes the observable slots a subclass can register.
     */
    protected TifActivityShopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout flKabawMap, WidgetTextView wtvKabawAddress, WidgetTextView wtvKabawBusinessCategory,
                                            WidgetTextView wtvKabawCity, WidgetTextView wtvKabawCurrentCoin, WidgetTextView wtvKabawProvince,
                                            WidgetTextView wtvKabawStreet, WidgetTextView wtvKabawTimeZone, WidgetTextView wtvKabawTown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flKabawMap = flKabawMap;
        this.wtvKabawAddress = wtvKabawAddress;
        this.wtvKabawBusinessCategory = wtvKabawBusinessCategory;
        this.wtvKabawCity = wtvKabawCity;
        this.wtvKabawCurrentCoin = wtvKabawCurrentCoin;
        this.wtvKabawProvince = wtvKabawProvince;
        this.wtvKabawStreet = wtvKabawStreet;
        this.wtvKabawTimeZone = wtvKabawTimeZone;
        this.wtvKabawTown = wtvKabawTown;
    }

    /**
     * Uses the component DataBindingUtil holds as its default, then takes the same path as every
     * other inflate overload.
     */
    @NonNull
    public static TifActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ShopAddressActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract, so a subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable ShopAddressActivity activity);

    @NonNull
    public static TifActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ShopInfoVo getShopInfoVo() {
        return mShopInfoVo;
    }

    public abstract void setShopInfoVo(@Nullable ShopInfoVo shopInfoVo);

    @Nullable
    public ShopInfomationVo getShopInfomationVo() {
        return mShopInfomationVo;
    }

    public abstract void setShopInfomationVo(@Nullable ShopInfomationVo shopInfomationVo);

    /**
     * Every inflate path ends here; root and attachToRoot act as in LayoutInflater.inflate, always
     * with the tif_activity_shop_address layout id.
     */
    @Deprecated
    @NonNull
    public static TifActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TifActivityShopAddressBinding>inflateInternal(inflater, R.layout.tif_activity_shop_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TifActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned without being attached
        // anywhere.
        return ViewDataBinding.<TifActivityShopAddressBinding>inflateInternal(inflater, R.layout.tif_activity_shop_address, null, false, component);
    }

    /**
     * The base bind result is cast to this type; the view is expected to be the root inflated from
     * tif_activity_shop_address.
     */
    @Deprecated
    public static TifActivityShopAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (TifActivityShopAddressBinding) bind(component, view, R.layout.tif_activity_shop_address);
    }

    /**
     * Same as the overload above, using the default component.
     */
    public static TifActivityShopAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
