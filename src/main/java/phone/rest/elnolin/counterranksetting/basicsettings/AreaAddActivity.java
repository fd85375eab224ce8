/*
 * Form that creates a seating area from a single name field. loadInitdata hands an Area to
 * dataloaded. save() reads the edited object back through getChangedResult and sends its name. The
 * right-bar click runs save() inside SessionOutUtils.run; on success it returns "AREA_EDIT_BACK"
 * to the caller and closes the screen.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class AreaAddActivity extends AbstractTemplateMainActivity {
	@BindView(R2.id.lbl_area_name)
    WidgetEditTextView lblAreaName;
	private Area area;
	@Override
	protected HelpVO getHelpContent() {
		// Help content is a single untitled item under the area help title.
		HelpItem[] items = new HelpItem[1];
		items[0] = new HelpItem("", getString(R.string.crs_lbl_seat_area_help_content_1));
		return new HelpVO(getString(R.string.crs_lbl_seat_area_bg_help_title), items);
	}

	@Override
	protected void initEvent(Activity context) {
		setHelpVisible(false);
		setFramePanelSide(R.color.source_white_bg_alpha_70);
		// A new record starts in the unsaved state.
		setIconType(TemplateConstants.STATE_UNSAVE);
		setCheckDataSave(true);
	}

	@Override
	protected void loadInitdata() {
		// Falls back to an empty Area when none has been set, so dataloaded always gets an object.
		if (area == null) {
			area = new Area();
		}
		dataloaded(area);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.initActivity(R.string.crs_title_area_add, R.layout.crs_area_add_view, -1);
		super.onCreate(savedInstanceState);
	}
	
	
	@Override
	public void onRightClick() {
		
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				save();
			}
		});
		
	}
	
	@Override
	public String getKey() {
		// Key that identifies this screen to the base class.
		return "Area-Add";
	}

	/** 保存 */
	private void save() {
		// The name must be non-empty and at most five characters, so a six-character name is
		// rejected.
		if(StringUtils.isEmpty(lblAreaName.getOnNewText())){
			DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_area_name_is_null);
			return;
		}else if(lblAreaName.getOnNewText().toString().length() > 5){
			DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_area_name_max);
			return;
		}
		
		final Area changedResult = (Area) getChangedResult();
		
		setNetProcess(true, PROCESS_SAVE);
		// The bar is hidden while the request runs; failure clears the progress and restores the
		// unsaved icon for a retry.
		setIconType(TemplateConstants.STATE_NO_BAR);

		Map<String, Object> data = new LinkedHashMap<String, Object>();
		// A new area is created from its name alone, sent with the "add_area" action at version
		// "v1".
		SafeUtils.safelyMapPut(data, "area_name", changedResult.getName());
		RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("add_area", data);
		requstModel.setVersion("v1");
		mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

			@Override
			public void failure(String errorMessage) {
				setNetProcess(false, null);
				setIconType(TemplateConstants.STATE_UNSAVE);
			}

			@Override
			public void success(String message) {
				setNetProcess(false, null);
                loadResultEventAndFinishActivity("AREA_EDIT_BACK");
			}
		});
	}
}
