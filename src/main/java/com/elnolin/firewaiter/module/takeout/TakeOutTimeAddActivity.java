/*
 * Screen for entering one take-out service window: start, end and first-delivery times, an
 * optional reserve-days number, and a set of delivery time slots. loadInitdata builds the
 * TakeOutTime model and hands it to the template through dataloaded. Each time picker refreshes
 * that model from getChangedResult before the pick is written into it, and a change to any of the
 * three times drops the chosen slots. Slots come back from TakeOutTimeSetActivity through
 * onActivityResult into deliveryTimeList, which is kept outside the template model. The right
 * button runs valid and then save, which posts the model as JSON and closes the screen on success.
 */
package com.elnolin.firewaiter.module.takeout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;

import phone.rest.elnolin.base.vo.system.DeliveryTimeVo;
import phone.rest.elnolin.base.vo.system.TakeOutTime;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetTreblePickerBox;

public class TakeOutTimeAddActivity extends AbstractTemplateMainActivity implements IWidgetClickListener, IWidgetCallBack, INetReConnectLisener, OnControlListener {

    /**
     * onActivityResult compares this against the result code, not the request code; the slot
     * screen itself is started with REQUESTCODE_DEFALUT.
     */
    private static final int DELIVERY_TIME_REQUEST_CODE = 1003;

    @BindView(R2.id.lsStartTime)
    WidgetTextView lsStartTime;
    @BindView(R2.id.lsEndTime)
    WidgetTextView lsEndTime;
    @BindView(R2.id.lsDeliverTime)
    WidgetTextView lsDeliverTime;
    @BindView(R2.id.is_reserve_swtich_btn)
    WidgetSwichBtn is_reserve_swtich_btn;
    @BindView(R2.id.reserveDay_edit_view)
    WidgetEditNumberView reserveDay_edit_view;
    @BindView(R2.id.deliver_time_set)
    WidgetTextView lsDeliverTimeSet;

    private TakeOutTime takeOutTime;
    /**
     * Slots picked on the slot screen; they are sent with the model on save and emptied whenever a
     * time field changes.
     */
    private List<DeliveryTimeVo> deliveryTimeList = new ArrayList<>();

    /**
     * Clears only when the given time widget reports a change, so slots chosen for the old window
     * are not saved with the new one.
     */
    private void clearDeliveryTimeSet(WidgetTextView widgetTextView) {
        if (widgetTextView.isChanged()) {
            this.deliveryTimeList.clear();
            this.lsDeliverTimeSet.setNewText("");
        }
    }

    /**
     * Creates an empty model when none exists yet. A num of -1 sets isNum to TRUE and shows the
     * reserve-day field; any other num sets FALSE and hides it.
     */
    private void fillModel() {
        if (this.takeOutTime == null) {
            takeOutTime = new TakeOutTime();
        }
        int flag = 0;
        if (this.takeOutTime.getNum() == -1) {
            this.takeOutTime.setIsNum(Base.TRUE);
            flag = 1;
        } else
            this.takeOutTime.setIsNum(Base.FALSE);
        if (flag == 0)
            this.reserveDay_edit_view.setVisibility(View.GONE);
        else
            this.reserveDay_edit_view.setVisibility(View.VISIBLE);
    }

	private void save() {

		if (!valid())
			return;

		// getChangedResult yields the model with the widgets' current edits applied.
		TakeOutTime _res = (TakeOutTime) this.getChangedResult();

		// With isNum FALSE, the reserve-day count is sent as -1.
		if (_res.getIsNum() == Base.FALSE)
			_res.setNum(-1);
		// The slot list is not part of the template model, so it is attached here by hand.
		_res.setDeliveryTimeList(this.deliveryTimeList);

		Map<String, Object> map = new LinkedHashMap<String, Object>();
		try {
			SafeUtils.safelyMapPut(map, "time_json", objectMapper.writeValueAsString(_res));
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		// Posts to "save_takeout_times", version "v1", with the whole model as the single
		// "time_json" parameter. The busy indicator stays on until either callback turns it off.
		RequstModel<List> requst = new RequstModel<List>("save_takeout_times", map);
		requst.setVersion("v1");
		setNetProcess(true, PROCESS_SAVE);
		mServiceUtils.sendRequest(requst, new RestAsyncHttpResponseHandler() {

			@Override
			public void failure(String errMsg) {
				setNetProcess(false, null);

			}

			@Override
			public void success(String result) {
				setNetProcess(false, null);
				// Reports the result under the "EMPLOY_EDIT_MODULE" event and closes the screen.
				loadResultEventAndFinishActivity("EMPLOY_EDIT_MODULE");
			}

		});
	}

	/**
	 * Checks run in order and stop at the first failure, each showing its own message dialog. All
	 * three times are required, and start and end must differ as text.
	 */
	private Boolean valid() {
		if (StringUtils.isEmpty(this.lsStartTime.getOnNewText())) {
			DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_start_time_is_null));
			return Boolean.FALSE;
		}
		if (StringUtils.isEmpty(this.lsEndTime.getOnNewText())) {
			DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_end_time_is_null));
			return Boolean.FALSE;
		}
		if (StringUtils.isEmpty(this.lsDeliverTime.getOnNewText())) {
			DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_delivery_time_is_null));
			return Boolean.FALSE;
		}
		// Equal start and end are rejected here, so the window check below never sees startTime ==
		// endTime.
		if (this.lsStartTime.getOnNewText().toString().equals(this.lsEndTime.getOnNewText().toString())) {
			DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_valid_time_is_same));
			return Boolean.FALSE;
		}
		int startTime = DateUtils.timeToInt(this.lsStartTime.getOnNewText());
		int endTime = DateUtils.timeToInt(this.lsEndTime.getOnNewText());
		int deliverTime = DateUtils.timeToInt(this.lsDeliverTime.getOnNewText());
		// When end > start, the delivery time must lie within [start, end]. When start > end, the
		// window wraps, so delivery is rejected only when it falls strictly between end and start.
		// With start 600 and end 120, a delivery of 300 is rejected, while 700 or 60 is accepted.
		if ((endTime > startTime && (deliverTime < startTime || deliverTime > endTime)) || (startTime > endTime && deliverTime > endTime && deliverTime < startTime)) {
			DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.firewaiter_lbl_out_time_invalid));
			return Boolean.FALSE;
		}
		// The reserve-day number is checked only while the switch is on. NumberUtils.isDigits
		// accepts plain digits only, so "-1" or "1.5" fail.
		if (Base.TRUE.equals(ConvertUtils.toShort(this.is_reserve_swtich_btn.getOnNewText()))) {
			if (StringUtils.isEmpty(this.reserveDay_edit_view.getOnNewText())) {
				DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.firewaiter_valid_out_sale_num_is_null));
				return Boolean.FALSE;
			}
			if (!NumberUtils.isDigits(this.reserveDay_edit_view.getOnNewText())) {
				DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.firewaiter_valid_out_sale_num_is_num));
				return Boolean.FALSE;
			}
		}
		return Boolean.TRUE;
	}

	@Override
	protected HelpVO getHelpContent() {
		HelpItem helpItem = new HelpItem(getString(R.string.firewaiter_take_out_help_title), getString(R.string.firewaiter_take_out_help_content));
		return new HelpVO(getString(R.string.firewaiter_take_out_title), new HelpItem[]{helpItem});
	}

	@Override
	protected void initEvent(Activity activity) {

		super.setFramePanelSide(R.color.firewaiter_tdf_widget_white_bg_alpha_70);
		this.lsEndTime.setOnControlListener(this);
		this.lsStartTime.setOnControlListener(this);
		this.is_reserve_swtich_btn.setOnControlListener(this);
		this.reserveDay_edit_view.setOnControlListener(this);
		this.lsDeliverTimeSet.setOnControlListener(this);

		this.lsStartTime.setWidgetClickListener(this);
		this.lsEndTime.setWidgetClickListener(this);
		this.lsDeliverTimeSet.setWidgetClickListener(this);
		lsDeliverTime.setOnControlListener(this);
		lsDeliverTime.setWidgetClickListener(this);
		// The screen starts in the unsaved state.
		this.setIconType(TemplateConstants.STATE_UNSAVE);
		this.setCheckDataSave(true);
		this.setHelpVisible(true);

		lsStartTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
		lsEndTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
		lsDeliverTime.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
		is_reserve_swtich_btn.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
		reserveDay_edit_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
	}

	/**
	 * 判断是否改变
	 */
	@Override
	public boolean isChanged() {
		// The slot summary is not bound to the model, so its own change flag is added to the
		// template's check.
		return super.isChanged() || this.lsDeliverTimeSet.isChanged();
	}

	@Override
	protected void loadInitdata() {
		// fillModel runs first so dataloaded receives a non-null model.
		fillModel();
		this.dataloaded(takeOutTime);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Reads the slot list returned by the slot screen. With 3 slots selected, the summary
		// shows the formatted label with "3"; with none it stays blank.
		if (BaseActivityNew.REQUESTCODE_DEFALUT == requestCode && DELIVERY_TIME_REQUEST_CODE == resultCode) {//送餐时间
			this.deliveryTimeList = (List<DeliveryTimeVo>) data.getSerializableExtra("delivery_time_list");
			int count = TakeOutRender.countSelected(this.deliveryTimeList);
			String str = count == 0 ? "" : String.format(getString(R.string.firewaiter_takeout_delivery_time_set_choose), String.valueOf(count));
			this.lsDeliverTimeSet.setNewText(str);
		}

	}

	@Override
	public void onControlEditCallBack(View widgetView, Object oldObj, Object newObj, boolean isChange) {
		if (widgetView.getId() == R.id.is_reserve_swtich_btn) {
			// Shows the reserve-day field only while the switch is on, matching the state
			// fillModel set at load.
			this.reserveDay_edit_view.setVisibility(ConvertUtils.toShort(is_reserve_swtich_btn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Title and layout are passed to the template before super.onCreate runs.
		super.initActivity(R.string.firewaiter_lbl_out_time_take_out, R.layout.firewaiter_take_out_time_edit_view, -1, false);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onItemCallBack(INameItem item, String tag) {
		// Each pick updates both the visible text and the model time, stored as the int from
		// DateUtils.timeToInt, and then may clear the slots.
		if ("SELECT_START_TIME".equals(tag)) {
			lsStartTime.setNewText(item.getItemName());
			takeOutTime.setBeginTime(DateUtils.timeToInt(item.getItemName()));
			clearDeliveryTimeSet(lsStartTime);
		} else if ("SELECT_END_TIME".equals(tag)) {
			lsEndTime.setNewText(item.getItemName());
			takeOutTime.setEndTime(DateUtils.timeToInt(item.getItemName().toString()));
			clearDeliveryTimeSet(lsEndTime);
		} else if ("DELIVER_TIME".equals(tag)) {
			this.lsDeliverTime.setNewText(item.getItemName());
			takeOutTime.setStartDeliveryTime(DateUtils.timeToInt(item.getItemName().toString()));
			clearDeliveryTimeSet(lsDeliverTime);
		}
	}

	@Override
	protected void onLeftClick() {
		super.onLeftClick();
		// Replaces the default exit animation with a slide toward the bottom.
		overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
	}

	@Override
	public void onRightClick() {
		this.save();
	}

	@Override
	public void onWidgetClick(View v) {
		if (v.getId() == R.id.lsStartTime) {
			// Refreshes the model from the widgets first, so the edits made so far survive when
			// onItemCallBack writes the picked time into it.
			takeOutTime = (TakeOutTime) this.getChangedResult();
			WidgetTreblePickerBox box = new WidgetTreblePickerBox(TakeOutTimeAddActivity.this, getLayoutInflater(), getMaincontent(), TakeOutTimeAddActivity.this);
			box.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
			box.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
			box.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
			box.showPickerForType(getString(R.string.tb_lbl_fee_plan_start_time), lsStartTime.getOnNewText(), TakeOutTimeAddActivity.this, 0);
		} else if (v.getId() == R.id.lsEndTime) {
			takeOutTime = (TakeOutTime) this.getChangedResult();
			WidgetTreblePickerBox box = new WidgetTreblePickerBox(TakeOutTimeAddActivity.this, getLayoutInflater(), getMaincontent(), TakeOutTimeAddActivity.this);
			box.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
			box.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
			box.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
			box.showPickerForType(getString(R.string.tb_lbl_fee_plan_end_time), lsEndTime.getOnNewText(), TakeOutTimeAddActivity.this, 1);
		} else if (v.getId() == R.id.lsDeliverTime) {
			takeOutTime = (TakeOutTime) this.getChangedResult();
			WidgetTreblePickerBox box = new WidgetTreblePickerBox(TakeOutTimeAddActivity.this, getLayoutInflater(), getMaincontent(), TakeOutTimeAddActivity.this);
			box.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
			box.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
			box.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
			box.showPickerForType(getString(R.string.firewaiter_lbl_fee_plan_delivery_time), lsDeliverTime.getOnNewText(), TakeOutTimeAddActivity.this, 2);
		} else if (v.getId() == R.id.deliver_time_set) {
			// The slot screen gets the current model, and gets the existing list only when at
			// least one slot is selected.
			Intent data = new Intent(this, TakeOutTimeSetActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("takeOutTime", (TakeOutTime) this.getChangedResult());
			if (TakeOutRender.countSelected(this.deliveryTimeList) > 0)
				bundle.putSerializable("deliveryTimeList", (Serializable) this.deliveryTimeList);
			data.putExtras(bundle);
			startActivityForResult(data, BaseActivityNew.REQUESTCODE_DEFALUT);
		}
	}

	@Override
	public void reConnect(String tag, List data) {
		// Retries the save when a reconnect arrives with the "RELOAD_EVENT_TYPE_1" tag.
		if ("RELOAD_EVENT_TYPE_1".equals(tag)) {
			this.save();
		}
	}
}
