/*
 * Holds typed references to the views of the tto_activity_take_out_delivery_setting layout and the
 * two bindable values that drive them: a DeliverySetting, and a nullable Boolean that decides
 * whether the third-party delivery rows are shown. The static inflate and bind methods create a
 * binding for that layout or attach one to it, and a subclass implements the two setters. A caller
 * therefore inflates or binds first, then sets the variables, and the library applies them to the
 * views.
 */
package phone.rest.elnolin.tdftakeoutmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.tdftakeoutmodule.R;
import phone.rest.elnolin.tdftakeoutmodule.vo.DeliverySetting;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public abstract class TtoActivityTakeOutDeliverySettingBinding extends ViewDataBinding {

	/**
	 * Each view field is final and assigned once in the constructor; the subclass picks each one
	 * out of the mapped view array by index.
	 */
	@NonNull
	public final LinearLayout llThirdView;

	@NonNull
	public final WidgetEditNumberView tvFeeAmount;

	@NonNull
	public final WidgetEditTextView tvFeePercent;

	@NonNull
	public final WidgetTextView tvFeePrice;

	@NonNull
	public final WidgetEditNumberView tvOfffee;

	@NonNull
	public final WidgetTextView tvPeople;

	@NonNull
	public final WidgetTextView tvThird;

	@NonNull
	public final WidgetEditTextView tvTime;

	@NonNull
	public final WidgetTextView tvType;

	@NonNull
	public final WidgetSwichBtn wsbThirdExpress;

	@NonNull
	public final WidgetTextView wtvExpress;

	@NonNull
	public final WidgetTextView wtvExpressPlanAutoDeliveryTime;

	/**
	 * Holds the last value passed to setDeliverySetting and may be null; the getter and the
	 * subclass's rebind both read it.
	 */
	@Bindable
	protected DeliverySetting mDeliverySetting;

	/**
	 * This flag is nullable, and the subclass treats null the same as false.
	 */
	@Bindable
	protected Boolean mShowThirdDeliverySetting;

	/**
	 * _localFieldCount is the number of observable objects the binding tracks; the subclass passes
	 * 1, for the DeliverySetting.
	 */
	protected TtoActivityTakeOutDeliverySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llThirdView, WidgetEditNumberView tvFeeAmount, WidgetEditTextView tvFeePercent, WidgetTextView tvFeePrice, WidgetEditNumberView tvOfffee, WidgetTextView tvPeople, WidgetTextView tvThird, WidgetEditTextView tvTime, WidgetTextView tvType, WidgetSwichBtn wsbThirdExpress, WidgetTextView wtvExpress, WidgetTextView wtvExpressPlanAutoDeliveryTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llThirdView = llThirdView;
		this.tvFeeAmount = tvFeeAmount;
		this.tvFeePercent = tvFeePercent;
		this.tvFeePrice = tvFeePrice;
		this.tvOfffee = tvOfffee;
		this.tvPeople = tvPeople;
		this.tvThird = tvThird;
		this.tvTime = tvTime;
		this.tvType = tvType;
		this.wsbThirdExpress = wsbThirdExpress;
		this.wtvExpress = wtvExpress;
		this.wtvExpressPlanAutoDeliveryTime = wtvExpressPlanAutoDeliveryTime;
	}

	public abstract void setDeliverySetting(@Nullable DeliverySetting deliverySetting);

	@Nullable
	public DeliverySetting getDeliverySetting() {
		return mDeliverySetting;
	}

	public abstract void setShowThirdDeliverySetting(@Nullable Boolean showThirdDeliverySetting);

	@Nullable
	public Boolean getShowThirdDeliverySetting() {
		return mShowThirdDeliverySetting;
	}

	/**
	 * Uses the library's default binding component; the Deprecated overloads take the component
	 * explicitly.
	 */
	@NonNull
	public static TtoActivityTakeOutDeliverySettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static TtoActivityTakeOutDeliverySettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates the layout by resource id; root and attachToRoot have their usual
		// LayoutInflater meaning.
		return ViewDataBinding.<TtoActivityTakeOutDeliverySettingBinding>inflateInternal(inflater, R.layout.tto_activity_take_out_delivery_setting, root, attachToRoot, component);
	}
	@NonNull
	public static TtoActivityTakeOutDeliverySettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static TtoActivityTakeOutDeliverySettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent, so the root view comes back unattached.
		return ViewDataBinding.<TtoActivityTakeOutDeliverySettingBinding>inflateInternal(inflater, R.layout.tto_activity_take_out_delivery_setting, null, false, component);
	}
	public static TtoActivityTakeOutDeliverySettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static TtoActivityTakeOutDeliverySettingBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Binds a view that has already been inflated; the cast relies on the view coming from
		// tto_activity_take_out_delivery_setting.
		return (TtoActivityTakeOutDeliverySettingBinding)bind(component, view, R.layout.tto_activity_take_out_delivery_setting);
	}
}
