/*
 * Screen that lets the shop cancel its cash-register binding. On load it hides the main panel and
 * sends is_cancel_shop_bind with type CHANGE_CASH. If the response's data field is "1" the button
 * is disabled with the done label; otherwise it is enabled with the cancel label, and the panel is
 * then shown. Pressing the button asks for confirmation and then sends cancel_shop_bind; on
 * success the button is locked in the same done state and an info dialog appears. A failed status
 * load registers a reload listener whose reConnect callback reruns the load.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Implements INetReConnectLisener because loadInitdata passes this activity to
 * setReLoadNetConnectLisener, which leads back to reConnect.
 */
public class ChangeCashActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    /**
     * Filled by ChangeCashActivity_ViewBinding. Its enabled state and label show whether the
     * binding is already cancelled: disabled with the done text means cancelled.
     */
    @BindView(R.id.btnCancelBind)
    Button btnCancelBind;
    /**
     * Hidden while the status request runs and made visible again only in the success handler, so
     * the button is not shown with a stale state during a reload.
     */
    @BindView(R.id.cancel_main)
    LinearLayout cancelMain;

    /**
     * Butter Knife routes clicks here. Nothing is sent until the user confirms the dialog; only
     * the confirm callback issues the cancel request.
     */
    @OnClick({R.id.btnCancelBind})
    public void cancelBind() {
        DialogUtils.showSimpleOperationDialog(this, getString(R.string.tb_confirm_cancel_bind_change), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String arg, Object... objs) {
                // Runs through SessionOutUtils, the same wrapper the status load uses.
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        ChangeCashActivity.this.setNetProcess(true, ChangeCashActivity.this.PROCESS_DOING);
                        // The cancel request is sent with a null parameter map, unlike the status
                        // check, which passes type.
                        mServiceUtils.request(new RequstModel("cancel_shop_bind", null), new RestAsyncHttpResponseHandler() {
                            @Override
                            public void success(String response) {
                                // Clears progress first, then locks the button in the same done
                                // state loadInitdata shows for data "1", so further taps cannot
                                // resend the request.
                                ChangeCashActivity.this.setNetProcess(false, null);
                                ChangeCashActivity.this.btnCancelBind.setEnabled(false);
                                ChangeCashActivity.this.btnCancelBind.setText(R.string.tb_tip_cancel_bind_change_success_yes);
                                DialogUtils.showDefaultTitleInfoDialog(ChangeCashActivity.this, ChangeCashActivity.this.getString(R.string.tb_tip_cancel_bind_change_success));
                            }

                            @Override
                            public void failure(String error) {
                                // Only the progress indicator is cleared; the button stays
                                // enabled, so the user can try again.
                                ChangeCashActivity.this.setNetProcess(false, null);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout resources are handed to the template before super.onCreate runs; the
        // third argument is -1.
        super.initActivity(R.string.tb_title_bind_cancel, R.layout.crs_cancel_bind_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                ChangeCashActivity.this.cancelMain.setVisibility(View.GONE);
                // Uses PROCESS_LOADING for the status check, while the cancel action uses
                // PROCESS_DOING.
                ChangeCashActivity.this.setNetProcess(true, ChangeCashActivity.this.PROCESS_LOADING);
                Map<String, Object> vmap = new LinkedHashMap<>();
                // The type parameter is added through SafeUtils.safelyMapPut into an
                // insertion-ordered map.
                SafeUtils.safelyMapPut(vmap, "type", CommonConstants.CHANGE_CASH);
                // Handler built with false, unlike the cancel handler's no-argument constructor.
                // Failures here go to the reload listener instead of just clearing progress.
                mServiceUtils.request(new RequstModel("is_cancel_shop_bind", vmap), new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String response) {
                        ChangeCashActivity.this.setNetProcess(false, null);
                        // The data field is read as a String. "1" means the binding is already
                        // cancelled; any other value enables the button.
                        if (ChangeCashActivity.this.jsonUtils.parseField("data", response, String.class).equals("1")) {
                            ChangeCashActivity.this.btnCancelBind.setEnabled(false);
                            ChangeCashActivity.this.btnCancelBind.setText(R.string.tb_tip_cancel_bind_change_success_yes);
                        } else {
                            ChangeCashActivity.this.btnCancelBind.setEnabled(true);
                            ChangeCashActivity.this.btnCancelBind.setText(R.string.tb_confirm_btn_cancel_bind);
                        }
                        ChangeCashActivity.this.cancelMain.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void failure(String error) {
                        // Registers the reload tag RELOAD_EVENT_TYPE_1 with the error text;
                        // reConnect checks for this tag to rerun loadInitdata.
                        ChangeCashActivity.this.setReLoadNetConnectLisener(ChangeCashActivity.this, "RELOAD_EVENT_TYPE_1", error);
                    }
                });
            }
        });
    }

    @Override
    public void reConnect(String reqType, List reqParam) {
        // Only the tag used by loadInitdata triggers a reload; any other request type is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(reqType)) {
            loadInitdata();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // The help panel has one item whose first argument is an empty string, plus a video link.
        return new HelpVO(getString(R.string.crs_lbl_bind_cancel_bg_help_title), new HelpItem[]{new HelpItem("", getString(R.string.crs_lbl_bind_cancel_help_content))}, "http://video.example/901replace_the_cash_register.mp4");
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.source_white_bg_alpha_70);
    }

    /**
     * The right action button does nothing on this screen.
     */
    @Override
    public void onRightClick() {
    }
}
