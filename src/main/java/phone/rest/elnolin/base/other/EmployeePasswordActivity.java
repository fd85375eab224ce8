/*
 * Screen for setting a new login password for an employee. loadInitdata reads the User and the
 * login name from the launching intent's extras and shows the name. The save button (onRightClick)
 * runs valid and, if it passes, sends the shop_employee_change_user_psd request with the user's
 * entity id, user id and new password inside SessionOutUtils.run. Success closes the screen with
 * the same slide animation as the back button. Failure only clears the progress state, so the user
 * can try again, and reConnect repeats the whole save.
 */
package phone.rest.elnolin.base.other;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.User;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 编辑员工的密码
 *
 */
@Route(path = "/managerBase/EmployeePasswordActivity")
public class EmployeePasswordActivity extends AbstractTemplateMainActivityNew implements
		INetReConnectLisener {

	WidgetEditTextView psw;

	WidgetEditTextView psw_confirm;
    WidgetTextView mNameLoginTextView;

    private User user;

	private String mNameLogin;


	@Override
	protected void doViewInit(View contentView) {
		mNameLoginTextView = (WidgetTextView) contentView.findViewById(R.id.name_login);
		psw = (WidgetEditTextView) contentView.findViewById(R.id.psw);
		psw_confirm = (WidgetEditTextView) contentView.findViewById(R.id.psw_confirm);

	}

	@Override
	protected void initEvent(Activity activity) {
		setHelpVisible(false);
		setIconType(TemplateConstants.STATE_UNSAVE);
		setCheckDataSave(true);
	}

	@Override
	protected void loadInitdata() {
		// The intent must carry extras with a serializable User under "user", because savePsw
		// later reads its entity id and id.
		user= (User) getIntent().getExtras().getSerializable("user");

		mNameLogin = getIntent().getExtras().getString("nameLogin", "");

		mNameLoginTextView.setOldText(mNameLogin);
		dataloaded(user);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.initActivity(R.string.base_employee_psw_new_change, R.layout.base_employee_pwd_view, -1);
		super.onCreate(savedInstanceState);
	}

	private void savePsw() {
		if (!valid()) {
			return;
		}

		SessionOutUtils.run(
				new Runnable() {
					@Override
					public void run() {

						LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
						SafeUtils.safelyMapPut(parameters, "entity_id", user.getEntityId());
						SafeUtils.safelyMapPut(parameters, "user_id", user.getId());
						SafeUtils.safelyMapPut(parameters, "new_psd", psw.getOnNewText());
						RequstModel requstModel = new RequstModel("shop_employee_change_user_psd", parameters);

						// The progress state is set before sending and cleared in both the failure
						// and the success callback.
						setNetProcess(true, PROCESS_UPDATE);
						serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(true) {
							@Override
							public void failure(String message) {
								setNetProcess(false, null);
							}

							@Override
							public void success(String result) {
								setNetProcess(false, null);
								finish();
								overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
							}
						});

					}
				}
		);



	}

	/**
	 * Checks run in order and stop at the first failure, showing its message: new password empty,
	 * new password format, confirmation empty, confirmation format, then the two must match. The
	 * pattern accepts 6 to 20 ASCII letters and digits that are neither all digits nor all
	 * letters. For example, "abc123" passes, "123456" fails as all digits, and "ab12" fails as too
	 * short.
	 */
	public Boolean valid() {

		if (StringUtils.isEmpty(psw.getOnNewText())) {
			DialogUtils.showMessage(this, getString(R.string.base_valid_newpass_is_null));
			return false;
		}
		if (!psw.getOnNewText().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")) {
			DialogUtils.showMessage(this, getString(R.string.base_valid_newpass_is_num));
			return false;
		}

		if (StringUtils.isEmpty(psw_confirm.getOnNewText())) {
			DialogUtils.showMessage(this, getString(R.string.base_valid_repass_is_null));
			return false;
		}
		// The confirmation reuses the new-password format message.
		if (!psw_confirm.getOnNewText().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")) {
			DialogUtils.showMessage(this, getString(R.string.base_valid_newpass_is_num));
			return false;
		}

		if(!StringUtils.equals(psw.getOnNewText(),psw_confirm.getOnNewText())){
			DialogUtils.showMessage(this, getString(R.string.base_valid_worker_pass_issame));
			return false;
		}
		return true;
	}

	@Override
	public void reConnect(String reConnectId, List param) {
		savePsw();
	}

	@Override
	protected boolean movePicFlag() {
		return false;
	}

	@Override
	protected HelpVO getHelpContent() {
		return null;
	}

	@Override
	public void onLeftClick() {
		finish();
		overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
	}

	@Override
	public void onRightClick() {
		getMaincontent().requestFocus();
		savePsw();
	}

	@Override
	public String getKey() {
		return "User_Pwd_change";
	}
}
