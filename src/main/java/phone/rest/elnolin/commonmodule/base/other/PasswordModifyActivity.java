/*
 * A change-password screen whose three input widgets and confirm button are bound through Butter
 * Knife annotations. Tapping the button runs valid() and, only if it passes, modifyPassword. Both
 * passwords are MD5-hashed and sent with the member id in a v1 change_password_key request. On
 * success an info dialog appears, and confirming it finishes the activity; on failure only the
 * progress indicator is cleared.
 */
package phone.rest.elnolin.commonmodule.base.other;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.commonmodule.common.business.R2;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.errservice.MD5;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class PasswordModifyActivity extends AbstractTemplateMainActivity {
    /**
     * These fields are package-private so that PasswordModifyActivity_ViewBinding can assign them
     * directly.
     */
    @BindView(R2.id.wetvPasswordOri)
    WidgetEditTextView wetvPasswordOri;
    @BindView(R2.id.wetvPasswordNew)
    WidgetEditTextView wetvPasswordNew;
    @BindView(R2.id.wetvPasswordSure)
    WidgetEditTextView wetvPasswordSure;
    @BindView(R2.id.btnSure)
    Button btnSure;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are set before super.onCreate, so the template has them when its
        // onCreate runs.
        super.initActivity(R.string.base_password_modify, R.layout.mcom_activity_password_modify, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!valid()) {
                    return;
                }
                modifyPassword();
            }
        });
        setHelpVisible(false);
    }

    /**
     * 修改密码
     */
    private void modifyPassword() {
        // The old and new passwords are sent only as MD5 hashes. The confirmation value is not
        // sent, because valid() has already required it to equal the new password.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("old_pwd", MD5.encryptMd5(wetvPasswordOri.getEditTextValue()));
        map.put("new_pwd", MD5.encryptMd5(wetvPasswordNew.getEditTextValue()));
        map.put("customer_register_id", platform.getMemberId());
        RequstModel<Map<String, String>> requstModel = new RequstModel<>("change_password_key", map);
        // Pins this request to API version v1.
        requstModel.setVersion("v1");
        setNetProcess(true, PROCESS_LOADING);
        // The request goes through the static service helper on BaseActivity.
        BaseActivity.mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String content) {
                setNetProcess(false, null);
                // The screen closes only after the user confirms the success dialog.
                DialogUtils.showInfo2Dialog(PasswordModifyActivity.this, getString(R.string.mcom_modify_password_success), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        PasswordModifyActivity.this.finish();
                    }
                });
            }

            @Override
            public void failure(String err) {
                setNetProcess(false, null);
            }
        });
    }

    @Override
    protected void loadInitdata() {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    /**
     * The checks run in order and stop at the first failure, and each failure shows its own
     * dialog.
     */
    public Boolean valid() {
        if (StringUtils.isEmpty(wetvPasswordOri.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.mcom_modify_oripass_is_null));
            return false;
        }
        if (org.apache.commons.lang3.StringUtils.isEmpty(wetvPasswordNew.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.mcom_modify_newpass_is_null));
            return false;
        }
        if (StringUtils.isEmpty(wetvPasswordSure.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.mcom_modify_newpass_sure_is_null));
            return false;
        }
        // Accepts 6 to 20 ASCII letters or digits, as long as they are not all digits and not all
        // letters. For example, abc123 passes, 123456 and abcdef fail, and abc_12 fails on the
        // underscore.
        if (!wetvPasswordNew.getEditTextValue().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.mcom_modify_newpass_is_num));
            return false;
        }
        // The confirmation must meet the same rule, so a malformed confirmation reports the format
        // error before the equality check runs.
        if (!wetvPasswordSure.getEditTextValue().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.mcom_modify_newpass_is_num));
            return false;
        }

        // Equality is checked last, so a mismatch is only reported once both values are well
        // formed.
        if (!org.apache.commons.lang3.StringUtils.equals(wetvPasswordNew.getEditTextValue(), wetvPasswordSure.getEditTextValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.mcom_modify_worker_pass_issame));
            return false;
        }
        return true;
    }
}
