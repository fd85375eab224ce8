/*
 * Holds typed references to the nine widgets of the tto_activity_take_out_shop_setting layout and
 * one bindable ShopSetting value. Callers get an instance through inflate or bind, then call
 * setShopSetting, and the implementing subclass applies that value to the views.
 */
package phone.rest.elnolin.tdftakeoutmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.tdftakeoutmodule.R;
import phone.rest.elnolin.tdftakeoutmodule.vo.ShopSetting;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public abstract class TtoActivityTakeOutShopSettingBinding extends ViewDataBinding {

	@NonNull
	public final WidgetSwichBtn sbDeduction;

	@NonNull
	public final WidgetSwichBtn sbNextDay;

	@NonNull
	public final WidgetEditNumberView tvAmount;

	@NonNull
	public final WidgetEditTextView tvAutoTime;

	@NonNull
	public final WidgetTextView tvH5Qrcode;

	@NonNull
	public final WidgetTextView tvRange;

	@NonNull
	public final WidgetTextView tvTime;

	@NonNull
	public final WidgetTextView tvTinyappQrcode;

	@NonNull
	public final WidgetTextView wtvTakeoutGetWay;

	/**
	 * Holds the last ShopSetting given to setShopSetting, or null before any has been set.
	 */
	@Bindable
	protected ShopSetting mShopSetting;

	/**
	 * Each widget reference is fixed here once; the subclass supplies them from the mapped view
	 * array.
	 */
	protected TtoActivityTakeOutShopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, WidgetSwichBtn sbDeduction, WidgetSwichBtn sbNextDay, WidgetEditNumberView tvAmount, WidgetEditTextView tvAutoTime, WidgetTextView tvH5Qrcode, WidgetTextView tvRange, WidgetTextView tvTime, WidgetTextView tvTinyappQrcode, WidgetTextView wtvTakeoutGetWay) {
		super(_bindingComponent, _root, _localFieldCount);
		this.sbDeduction = sbDeduction;
		this.sbNextDay = sbNextDay;
		this.tvAmount = tvAmount;
		this.tvAutoTime = tvAutoTime;
		this.tvH5Qrcode = tvH5Qrcode;
		this.tvRange = tvRange;
		this.tvTime = tvTime;
		this.tvTinyappQrcode = tvTinyappQrcode;
		this.wtvTakeoutGetWay = wtvTakeoutGetWay;
	}

	public abstract void setShopSetting(@Nullable ShopSetting shopSetting);

	@Nullable
	public ShopSetting getShopSetting() {
		return mShopSetting;
	}

	/**
	 * Delegates using the library's default binding component.
	 */
	@NonNull
	public static TtoActivityTakeOutShopSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static TtoActivityTakeOutShopSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates by layout id; when attachToRoot is true, the inflated view is added to root.
		return ViewDataBinding.<TtoActivityTakeOutShopSettingBinding>inflateInternal(inflater, R.layout.tto_activity_take_out_shop_setting, root, attachToRoot, component);
	}
	@NonNull
	public static TtoActivityTakeOutShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static TtoActivityTakeOutShopSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and false, so the returned root is not attached to any view group.
		return ViewDataBinding.<TtoActivityTakeOutShopSettingBinding>inflateInternal(inflater, R.layout.tto_activity_take_out_shop_setting, null, false, component);
	}
	public static TtoActivityTakeOutShopSettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static TtoActivityTakeOutShopSettingBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Attaches a binding to a view already inflated from this layout; the cast to this type
		// depends on the layout id matching.
		return (TtoActivityTakeOutShopSettingBinding)bind(component, view, R.layout.tto_activity_take_out_shop_setting);
	}
}
