/*
 * Edits or deletes an existing area that arrives as a byte array under the "area" extra.
 * loadInitdata restores it, titles the screen with its name and hands it to dataloaded, and each
 * name edit sets the icon from isChanged(). Saving checks the name with the same rules as the add
 * screen and sends "update_area". The delete button asks for confirmation, and the confirm
 * callback sends "remove_area". Both requests return "AREA_EDIT_BACK" on success and close the
 * screen.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class AreaEditActivity extends AbstractTemplateMainActivity implements OnControlListener, IDialogConfirmCallBack {

	@BindView(R2.id.btn_delete)
    NewRulesButton deleteBtn ;
	@BindView(R2.id.lbl_area_name)
    WidgetEditTextView lblAreaName;

	private Area area;

	@Override
	protected HelpVO getHelpContent() {
		HelpItem[] items = new HelpItem[1];
		items[0] = new HelpItem("", getString(R.string.crs_lbl_seat_area_help_content_1));
		return new HelpVO(getString(R.string.crs_lbl_seat_area_bg_help_title), items);
	}

	@Override
	protected void initEvent(Activity context) {
		setHelpVisible(false);
		setFramePanelSide(R.color.source_white_bg_alpha_70);
		// Needed so that edits reach onControlEditCallBack and update the icon.
		lblAreaName.setOnControlListener(this);
		setCheckDataSave(true);

		deleteBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				final Activity activity = AreaEditActivity.this;
				String message = activity.getString(R.string.crs_confirm_content_del);
				String areaName = area.getName();
				// The confirm text is formatted with the area's name, and the dialog reports back
				// to this activity's dialogCallBack.
				DialogUtils.showSimpleOperationDialog(activity, String.format(message, areaName), AreaEditActivity.this);
			}
		});
	}


	@Override
	protected void loadInitdata() {
		// If the bytes cannot be restored into an Area, an empty Area is used instead.
		area = (Area) SerializeToFlatByte.restoreObject(this.getIntent().getExtras().getByteArray("area"));
		if (area == null) {
			area = new Area();
		}
		setTitleName(area.getName());
		dataloaded(area);
	}

	@Override
	public void onControlEditCallBack(View v, Object oldText, Object newText, boolean isFromUser) {
		// Typing the original name back makes isChanged false, which returns the icon to its
		// default state.
		if (isChanged()) {
			setIconType(TemplateConstants.STATE_UNSAVE);
		} else {
			setIconType(TemplateConstants.STATE_DEFAULT);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.initActivity(R.string.source_edit, R.layout.crs_area_edit_view, -1);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onRightClick() {
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				update();
			}
		});
	}

	@Override
	public String getKey() {
		return "Area-Edit";
	}

	/** 更新 */
	private void update() {
		if(StringUtils.isEmpty(lblAreaName.getOnNewText())){
			DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_area_name_is_null);
			return;
		}else if(lblAreaName.getOnNewText().toString().length() > 5){
			DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_area_name_max);
			return;
		}
		final Area changedResult = (Area) getChangedResult();

		setNetProcess(true, PROCESS_UPDATE);
		setIconType(TemplateConstants.STATE_NO_BAR);

		Map<String, Object> data = new LinkedHashMap<String, Object>();
		SafeUtils.safelyMapPut(data, "area_name", changedResult.getName());
		// The id, code, sort code and last version of the loaded area go along with the new name.
		SafeUtils.safelyMapPut(data, "area_id", changedResult.getId());
		SafeUtils.safelyMapPut(data, "area_code", changedResult.getCode());
		SafeUtils.safelyMapPut(data, "sort_code", changedResult.getSortCode());
		SafeUtils.safelyMapPut(data, "last_ver", changedResult.getLastVer());
		RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("update_area", data);
		requstModel.setVersion("v1");
		mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

			@Override
			public void failure(String errorMessage) {
				// Restoring the unsaved icon lets the user retry the update.
				setIconType(TemplateConstants.STATE_UNSAVE);
				setNetProcess(false, null);
			}

			@Override
			public void success(String message) {
				setNetProcess(false, null);
                loadResultEventAndFinishActivity("AREA_EDIT_BACK");
			}
		});
	}



	@Override
	public void dialogCallBack(String flag, Object... target) {
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				removeArea();
			}
		});
	}

	/**
	 * 删除区域
	 */
	private void removeArea() {
		setNetProcess(true, PROCESS_DELETE);

		Map<String, Object> data = new LinkedHashMap<String, Object>();
		// The single id is wrapped in an array so that area_ids is sent as a one-element JSON
		// array string.
		String[] areaIds = {area.getId()};
		try {
			SafeUtils.safelyMapPut(data, "area_ids", objectMapper.writeValueAsString(areaIds));
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("remove_area", data);
		requstModel.setVersion("v1");
		mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

			@Override
			public void failure(String errorMessage) {
                // On failure only the progress is cleared; the screen stays open with the area
                // unchanged.
                setNetProcess(false, null);
			}

			@Override
			public void success(String message) {
				setNetProcess(false, null);
                loadResultEventAndFinishActivity("AREA_EDIT_BACK");
			}
		});
	}
}
