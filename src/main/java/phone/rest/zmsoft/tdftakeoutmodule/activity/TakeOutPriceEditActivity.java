/*
 * Edits one delivery-price band passed in from the list screen: a half-kilometre distance range
 * and a fee. loadInitdata reads the DeliveryPrice extra, converts its metre bounds to kilometres,
 * copies price and bounds into deliveryManback and fills both widgets. Picker and fee edits then
 * update deliveryMan, and checkChange compares it with that copy to switch the unsaved icon.
 * Saving converts the bounds back to metres and posts the whole object as JSON, while deleting
 * posts only its id; each ends the screen with a result event on success. Between loadInitdata and
 * saveMan the bounds are in kilometres, so new code reading them must expect that unit.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.vo.takeout.DeliveryPrice;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import phone.rest.zmsoft.tdftakeoutmodule.R2;
import phone.rest.zmsoft.tdftakeoutmodule.utils.TakeOutRender;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * Acts as its own listener for the fee widget, the distance widget, the picker box, the delete
 * confirmation dialog and the network retry prompt.
 */
public class TakeOutPriceEditActivity extends AbstractTemplateMainActivity
		implements OnControlListener, IWidgetClickListener, IWidgetCallBack, IDialogConfirmCallBack, INetReConnectLisener {

	@BindView(R2.id.btn_delete)
	Button btn_delete;
	@BindView(R2.id.tv_distance)
	WidgetTextView tv_distance;
	@BindView(R2.id.tv_fee)
	WidgetEditNumberView tv_fee;

	/**
	 * Working copy that is edited and sent. Its bounds are in kilometres while on screen, and its
	 * price is the fee times 100.
	 */
	private DeliveryPrice deliveryMan;
	/**
	 * Filled after the metre-to-kilometre conversion, so checkChange compares values in the same
	 * units.
	 */
	private DeliveryPrice deliveryManback;
	/**
	 * Band index: the start in kilometres times 2, or 1000 for the open-ended last band. It is
	 * also sent as the preselected id when the picker opens.
	 */
	int index = 1;

	/**
	 * Only price and the two bounds count as changes. Returning to the original values restores
	 * the default icon.
	 */
	private void checkChange() {
		if (deliveryMan.getPrice() != deliveryManback.getPrice()
				|| deliveryMan.getStartMeter() != deliveryManback.getStartMeter()
				|| deliveryMan.getEndMeter() != deliveryManback.getEndMeter()) {
			setIconType(TemplateConstants.STATE_UNSAVE);
		} else {
			setIconType(TemplateConstants.STATE_DEFAULT);
		}
	}

	/**
	 * Sends only the id. Network state is cleared on both outcomes, but only success closes the
	 * screen.
	 */
	private void deleteMan() {
		setNetProcess(true, PROCESS_DELETE);
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("id", deliveryMan.getId());
		RequstModel requstModel = new RequstModel<>("remove_delivery_price", map);
		requstModel.setVersion("v1");
		mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
			@Override
			public void failure(String message) {
				setNetProcess(false, null);
			}

			@Override
			public void success(String jsonData) {
				setNetProcess(false, null);
				loadResultEventAndFinishActivity("RESERVE_TIME_EDIT");
			}
		});

	}

	private void saveMan() {
		if (!valid()) {
			return;
		}
		setNetProcess(true, PROCESS_SAVE);
		Map<String, Object> map = new LinkedHashMap<>();
		// distances are edited in kilometres and sent in metres
		deliveryMan.setStartMeter(deliveryMan.getStartMeter() * 1000);
		deliveryMan.setEndMeter(deliveryMan.getEndMeter() * 1000);
		// If serialization throws, the trace is printed and the request still goes out without the
		// "delivery_price_json" key.
		try {
			SafeUtils.safelyMapPut(map, "delivery_price_json", objectMapper.writeValueAsString(deliveryMan));
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		RequstModel requstModel = new RequstModel<>("save_delivery_price", map);
		requstModel.setVersion("v1");
		mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
			@Override
			public void failure(String message) {
				// Undoes the ×1000 so the fields are back in kilometres and a retry does not
				// multiply twice, e.g. 2.5 → 2500 on save, then back to 2.5 here.
				deliveryMan.setStartMeter(deliveryMan.getStartMeter() / 1000);
				deliveryMan.setEndMeter(deliveryMan.getEndMeter() / 1000);
				setNetProcess(false, null);
			}

			@Override
			public void success(String jsonData) {
				setNetProcess(false, null);
				loadResultEventAndFinishActivity("EMPLOY_EDIT_MODULE");
			}
		});

	}

	/**
	 * Checks only that each widget has text, showing a dialog for the first one that is empty.
	 * Ranges and number format are not checked here.
	 */
	private Boolean valid() {
		if (StringUtils.isEmpty(tv_distance.getOnNewText())) {
			DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_take_out_price_distance));
			return false;
		}
		if (StringUtils.isEmpty(tv_fee.getOnNewText())) {
			DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_take_out_price_fee));
			return false;
		}
		return true;
	}

	@OnClick(R2.id.btn_delete)
	public void delete() {
		// Passes this activity as the callback, so the dialog's confirm path reaches
		// dialogCallBack.
		DialogUtils.showOperationDialog(this, getString(R.string.tto_take_out_price_del), getString(R.string.tdf_widget_confirm), getString(R.string.tdf_widget_cancel), this);
	}

	@Override
	public void dialogCallBack(String type, Object... obj) {
		// Deletes without inspecting type or obj.
		deleteMan();
	}

	@Override
	protected HelpVO getHelpContent() {
		HelpItem[] items = {new HelpItem("", getString(R.string.tto_takeout_help_content))};
		return new HelpVO(getString(R.string.tto_takeout_help_title), items);
	}

	@Override
	protected void initEvent(Activity mActivity) {
		setCheckDataSave(true);
		setHelpVisible(false);
		this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
		// The fee widget is given this activity as its listener and then, below, an anonymous
		// listener that also updates the price.
		this.tv_fee.setOnControlListener(this);
		this.tv_distance.setWidgetClickListener(this);
		btn_delete.setVisibility(View.VISIBLE);

		tv_fee.setOnControlListener(new OnControlListener() {

			@Override
			public void onControlEditCallBack(View v, Object clickTypeID, Object newContent,
											  boolean isValid) {
				tv_fee.setNewText((String) newContent);
				// The fee is stored times 100, e.g. "3.5" becomes 350.0.
				// Empty or unparsable input keeps the previous price; valid() rejects an empty fee on save.
				Double fee = ConvertUtils.toDouble((String) newContent);
				if (fee != null) {
					deliveryMan.setPrice(fee * 100.0);
				}
				checkChange();

			}
		});
		setHelpVisible(false);
		tv_distance.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
		tv_fee.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
	}

	@Override
	protected void loadInitdata() {

		// Expects the caller to put a DeliveryPrice under "deliveryMan", as
		// TakeOutPriceListActivity does. Without the extras bundle this line throws.
		deliveryMan = (DeliveryPrice) getIntent().getExtras().getSerializable("deliveryMan");
		// Metres to kilometres, e.g. 2500 → 2.5. Integer division does not apply because the
		// result is stored back as the bean's own type.
		deliveryMan.setStartMeter(deliveryMan.getStartMeter() / 1000);
		deliveryMan.setEndMeter(deliveryMan.getEndMeter() / 1000);
		// Copies only the three fields that checkChange compares.
		deliveryManback = new DeliveryPrice();
		deliveryManback.setPrice(deliveryMan.getPrice());
		deliveryManback.setStartMeter(deliveryMan.getStartMeter());
		deliveryManback.setEndMeter(deliveryMan.getEndMeter());
		DecimalFormat df = new DecimalFormat("0.0");
		// For example, a start of 2.5 km gives index 5.
		index = (int) (deliveryMan.getStartMeter() * 2);

		// Price 350 is shown as "3.5", one decimal place.
		tv_fee.setOldText(df.format(deliveryMan.getPrice() / 100.0) + "");
		// An end of 1000 km marks the open-ended band, which gets its own label instead of a
		// range.
		if (deliveryMan.getEndMeter() == 1000) {
			index = 1000;
			tv_distance.setOldText(getString(R.string.tto_take_out_price_kilometer_max));
		} else {
			// Index 5 gives "2.5" and "3.0", each followed by the unit string and joined by "——".
			tv_distance.setOldText(df.format(index / 2.0) + getString(R.string.tto_take_out_price_kilometer) + "——" + df.format((index + 1) / 2.0) + getString(R.string.tto_take_out_price_kilometer));
		}

	}

	@Override
	public void onControlEditCallBack(View v, Object clickTypeID, Object newContent,
									  boolean isValid) {
		// Uses the base class's isChanged rather than checkChange's three-field comparison.
		if (isChanged()) {
			setIconType(TemplateConstants.STATE_UNSAVE);
		} else {
			setIconType(TemplateConstants.STATE_DEFAULT);
		}

	}

	@Override
	public void onCreate(Bundle save) {
		// initActivity has to run before super.onCreate so the base activity has its title and
		// layout.
		super.initActivity(R.string.tto_take_out_price_title, R.layout.tto_take_out_price_edit_view, -1, false);
		super.onCreate(save);
	}

	@Override
	public void onItemCallBack(INameItem item, String x) {
		// The tag matches the one passed to box.show in onWidgetClick.
		if ("EMPLOY_SEX_ITEM".equals(x)) {
			// Item ids must be numeric, or parseInt throws NumberFormatException.
			index = Integer.parseInt(item.getItemId());
			tv_distance.setNewText(item.getItemName());
			// each index is a half-kilometre band; 1000 marks the open-ended last band
			if (index != 1000) {
				deliveryMan.setStartMeter(index / 2.0);
				deliveryMan.setEndMeter((index + 1) / 2.0);
			}else {
				// The open-ended band is stored as 20 to 1000 km, which saveMan sends as 20000 to
				// 1000000 metres.
				deliveryMan.setStartMeter(20);
				deliveryMan.setEndMeter(1000);
			}
			checkChange();
		}

	}

	@Override
	public void onRightClick() {
		saveMan();
	}

	@Override
	public void onWidgetClick(View advanceWidget) {
		if (advanceWidget.getId() == R.id.tv_distance) {
			// The distance options come from TakeOutRender, and the current index is passed so the
			// picker can preselect it.
			List list = TakeOutRender.getDistanceList(this);
			WidgetSinglePickerBox box = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
			box.show((INameItem[]) list.toArray(new INameItem[list.size()]), getString(R.string.tto_take_out_price_distance_no_unit), "" + (index), "EMPLOY_SEX_ITEM");
		}
	}

    @Override
    public void reConnect(String type, List selectedData) {
        // Retry types map to the two network calls: type 1 repeats the delete and type 2 repeats
        // the save.
        if ("RELOAD_EVENT_TYPE_1".equals(type)) {
            deleteMan();
        } else if ("RELOAD_EVENT_TYPE_2".equals(type)) {
            saveMan();
        }
    }
}
