/*
 * Screen for entering one red-reversal (红冲) reason and sending it to the server. Edits in the text
 * field switch the title bar between its default and unsaved states, and the right title-bar
 * action runs save. save checks the text, posts it as the add_red_reason request, and on success
 * hands the UseElecInvoiceActivity key to loadResultEventAndFinishActivity.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class AddRedReasonActivity extends AbstractTemplateMainActivity implements OnControlListener,
        INetReConnectLisener {

    @BindView(R2.id.wet_add_red)
    WidgetEditTextView wet_add_red;

    String reason = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity("添加红冲原因", R.layout.ws_activity_add_red_reason, -1, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Rejects an empty entry or one longer than 20 characters, showing an info dialog in either
     * case. For example, 21 characters fails and exactly 20 passes.
     */
    private boolean checkReason() {
        if(StringUtils.isEmpty(wet_add_red.getTxtContentStr())){
            DialogUtils.showInfo(this,getString(R.string.ws_invoice_elec_add_reason_empty));
            return false;
        } else if (wet_add_red.getTxtContentStr().length() > 20) {
            DialogUtils.showInfo(this,getString(R.string.ws_invoice_elec_tax_add_red_reason));
            return false;
        }
        return true;
    }

    private void save() {
        if (!checkReason()) {
            return;
        }
        // The request runs inside SessionOutUtils.run. The loading indicator turns on before
        // sending and turns off in both the success and the failure callback.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true,PROCESS_LOADING);
                Map<String, String> params = new LinkedHashMap<>();
                params.put("red_reason", wet_add_red.getTxtContentStr());
                // Calls version v1 of the add_red_reason request, with the reason as its only
                // parameter.
                RequstModel requstModel = new RequstModel<Object>("add_red_reason", params);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(final String result) {
                        setNetProcess(false,null);
                        // The result key is passed before the short saved toast is shown.
                        AddRedReasonActivity.this.loadResultEventAndFinishActivity("UseElecInvoiceActivity");
                        Toast.makeText(AddRedReasonActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void failure(final String result) {
                        // Failure only clears the loading state, and the entered text stays in the
                        // field.
                        setNetProcess(false,null);
                    }
                });
            }
        });

    }

    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        wet_add_red.setOnControlListener(this);
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        // Sets an empty old value as the baseline for the isChanged check in
        // onControlEditCallBack.
        wet_add_red.setOldText("");
    }

    @Override
    public void onControlEditCallBack(View view, Object oldObject, Object newObject, boolean cancelFlag) {
        // The title bar shows the unsaved state while isChanged reports a change, and returns to
        // default once it no longer does.
        if (wet_add_red.isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onRightClick() {
        save();
    }

    @Override
    public void reConnect(String url, List precall) {

    }
}
