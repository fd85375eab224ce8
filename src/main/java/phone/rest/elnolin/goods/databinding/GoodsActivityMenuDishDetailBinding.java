/*
 * Binds the dish detail screen within a menu to three variables: an `isSelfMenu` flag, a
 * `usedInMultiMenu` flag and a `MultiMenuItemVo` item. It exposes 13 views, including price and
 * member-price number editors, several switches, a delete button, date and time multi-select
 * widgets and a list. The static `inflate` and `bind` factories resolve to the
 * `goods_activity_menu_dish_detail` layout and fall back to the default binding component. Getters
 * only return the backing fields. The three setters are abstract, so storing values and updating
 * views is left to a concrete subclass.
 */
package phone.rest.elnolin.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectTextView;

public abstract class GoodsActivityMenuDishDetailBinding extends ViewDataBinding {
    @NonNull
    public final NewRulesButton btnDeleteFromMenu;
    @NonNull
    public final NoScrollListView lvSpecial;
    @NonNull
    public final WidgetEditNumberView menuStartingNum;
    @NonNull
    public final WidgetSwichBtn menuStartingToggle;
    @NonNull
    public final TextView tvGotoDetail;
    @NonNull
    public final TextView tvTimeSetting;
    @NonNull
    public final WidgetEditNumberView weMemberPrice;
    @NonNull
    public final WidgetEditNumberView wePrice;
    @NonNull
    public final WidgetSwichBtn wsbTimeSetting;
    @NonNull
    public final WidgetSwichBtn wsbUseDefaultPrice;
    @NonNull
    public final TextView wtTitle;
    @NonNull
    public final WidgetMulitiSelectTextView wtmsvDateSetting;
    @NonNull
    public final WidgetMulitiSelectTextView wtmsvTimeSetting;

    /**
     * The flags are boxed `Boolean`, so null is a state of its own, separate from false. Any
     * expression using them must handle null before unboxing.
     */
    @Bindable
    protected Boolean mIsSelfMenu;
    /**
     * The menu item whose prices and settings the views show; it may be null until a setter
     * supplies it.
     */
    @Bindable
    protected MultiMenuItemVo mMultiMenuItem;
    @Bindable
    protected Boolean mUsedInMultiMenu;

    /**
     * Parameter order must match the order in which the subclass passes the looked-up views;
     * swapping two views of the same type, such as `wePrice` and `weMemberPrice`, would compile
     * but bind the wrong widgets.
     */
    protected GoodsActivityMenuDishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, NewRulesButton btnDeleteFromMenu, NoScrollListView lvSpecial, WidgetEditNumberView menuStartingNum, WidgetSwichBtn menuStartingToggle, TextView tvGotoDetail, TextView tvTimeSetting, WidgetEditNumberView weMemberPrice, WidgetEditNumberView wePrice, WidgetSwichBtn wsbTimeSetting, WidgetSwichBtn wsbUseDefaultPrice, TextView wtTitle, WidgetMulitiSelectTextView wtmsvDateSetting, WidgetMulitiSelectTextView wtmsvTimeSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteFromMenu = btnDeleteFromMenu;
        this.lvSpecial = lvSpecial;
        this.menuStartingNum = menuStartingNum;
        this.menuStartingToggle = menuStartingToggle;
        this.tvGotoDetail = tvGotoDetail;
        this.tvTimeSetting = tvTimeSetting;
        this.weMemberPrice = weMemberPrice;
        this.wePrice = wePrice;
        this.wsbTimeSetting = wsbTimeSetting;
        this.wsbUseDefaultPrice = wsbUseDefaultPrice;
        this.wtTitle = wtTitle;
        this.wtmsvDateSetting = wtmsvDateSetting;
        this.wtmsvTimeSetting = wtmsvTimeSetting;
    }

    @Nullable
    public Boolean getIsSelfMenu() {
        return mIsSelfMenu;
    }

    /**
     * Implementations must assign `mIsSelfMenu` so `getIsSelfMenu` reflects what the views were
     * bound with.
     */
    public abstract void setIsSelfMenu(@Nullable Boolean isSelfMenu);

    @Nullable
    public MultiMenuItemVo getMultiMenuItem() {
        return mMultiMenuItem;
    }

    /**
     * Implementations must assign `mMultiMenuItem` and schedule a rebind so the price and switch
     * widgets refresh.
     */
    public abstract void setMultiMenuItem(@Nullable MultiMenuItemVo multiMenuItem);

    @Nullable
    public Boolean getUsedInMultiMenu() {
        return mUsedInMultiMenu;
    }

    /**
     * Implementations must assign `mUsedInMultiMenu`; like `isSelfMenu`, it may be null.
     */
    public abstract void setUsedInMultiMenu(@Nullable Boolean usedInMultiMenu);

    @NonNull
    public static GoodsActivityMenuDishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsActivityMenuDishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root and `false` mean no container layout params apply, and the caller must
        // attach the returned root itself.
        return (GoodsActivityMenuDishDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_menu_dish_detail, null, false, _bindingComponent);
    }

    @NonNull
    public static GoodsActivityMenuDishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsActivityMenuDishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (GoodsActivityMenuDishDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_menu_dish_detail, root, attachToRoot, _bindingComponent);
    }

    /**
     * Use this for a view already inflated from this layout, such as an activity's content view.
     */
    public static GoodsActivityMenuDishDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsActivityMenuDishDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (GoodsActivityMenuDishDetailBinding)bind(_bindingComponent, view, R.layout.goods_activity_menu_dish_detail);
    }
}
