/*
 * Screen where the user types an email address that is handed back to the calling flow. The extras
 * may supply a prefilled address and the caller's name. The hint text depends on whether the
 * platform is retail. The right button checks the address with ZmWordUtils.isEmail, then passes it
 * as a Bind under "SEAT_QR_EMAIL_EDIT" through loadResultEventAndFinishActivity and finishes.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.ZmWordUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class MailSendQrCodeActivity extends AbstractTemplateMainActivity {
    @BindView(R2.id.email)
    EditText mEmail;
    @BindView(R2.id.sms_content_num)
    TextView tips;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.crs_title_seat_batch_send_email, R.layout.tb_seat_send_qt_code_email, -1);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        // Starts unsaved, so confirming is offered even if the prefilled address is unchanged.
        setIconType(TemplateConstants.STATE_UNSAVE);
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        // Retail and non-retail platforms get different hint strings in the same view.
        if (platform.isRetail()) {
            tips.setText(getString(R.string.tb_input_email_tips_retail));
        } else {
            tips.setText(getString(R.string.tb_input_email_tips));
        }

    }

    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        // Both keys default to an empty string, so from.equals below never sees null; a null
        // extras bundle still throws on this line.
        String email = extras.getString("email", "");
        String from = extras.getString("from", "");
        if (StringUtils.isNotEmpty(email)) {
            mEmail.setText(email);
        }
        // Help is hidden only when the caller passes exactly "ScanCodeAttractFanActivity".
        if (from.equals("ScanCodeAttractFanActivity")) {
            setHelpVisible(false);
        }
    }

    @Override
    public void onRightClick() {
        // An invalid address shows a message and keeps the screen open with nothing sent back.
        if (!valid()) {
            return;
        }
        this.loadResultEventAndFinishActivity("SEAT_QR_EMAIL_EDIT", new Bind(mEmail.getText().toString()));
        finish();
    }

    private boolean valid() {
        // The text is checked as typed; a blank field fails here as well.
        if (!ZmWordUtils.isEmail(mEmail.getText().toString())) {
            DialogUtils.showMessage(this, getString(R.string.source_seat_batch_send_email_address_is_err));
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(this.getString(R.string.tb_lbl_seat_list_bg_help_title), new HelpItem("", this
                .getString(R.string.tb_lbl_seat_list_help_content_1)), new HelpItem("", this
                .getString(R.string.tb_lbl_seat_list_help_content_2)));
    }

}
