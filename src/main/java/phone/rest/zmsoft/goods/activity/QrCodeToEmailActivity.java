/*
 * Edit screen for an email address. It prefills the field from the launch extras and checks the
 * address when the right-hand button is pressed. A valid address is returned as a
 * MENU_QR_EMAIL_EDIT result before the screen closes.
 */
package phone.rest.zmsoft.goods.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.ZmWordUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/goods/QrCodeToEmailActivity")
public class QrCodeToEmailActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.email)
    EditText mEmail;

    @Override
    public void onCreate(Bundle bundle) {
        super.initActivity(R.string.tb_menu_qrcode_batch_send_email, R.layout.tb_seat_send_qt_code_email, -1);
        super.onCreate(bundle);
    }


    @Override
    protected void initEvent(Activity activity) {
        this.setHelpVisible(false);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        // The address comes from the "email" extra; an empty or null value leaves the field blank.
        String email = getIntent().getExtras().getString("email");
        if (StringUtils.isNotEmpty(email)) {
            mEmail.setText(email);
        }

    }

    @Override
    public void onRightClick() {
        // An invalid address shows an error dialog and keeps the screen open.
        if (!valid()) {
            return;
        }
        // The typed text is wrapped in a Bind and sent under this event name, and finish follows.
        loadResultEventAndFinishActivity("MENU_QR_EMAIL_EDIT", new Bind(mEmail.getText().toString()));
        finish();
    }

    private boolean valid() {
        // Validity is decided entirely by ZmWordUtils.isEmail on the raw field text.
        if (!ZmWordUtils.isEmail(mEmail.getText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_menu_qrcode_email_address_is_err));
            return false;
        }
        return true;
    }
}
