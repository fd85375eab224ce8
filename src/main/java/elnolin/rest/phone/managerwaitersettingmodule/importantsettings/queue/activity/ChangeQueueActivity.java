/*
 * Lets a manager cancel the shop's queue binding. loadInitdata hides the panel, asks the server
 * whether a binding of type CHANGE_QUEUE can still be canceled, sets the button to match and then
 * shows the panel. Pressing the button asks for confirmation and then sends the cancel request; on
 * success the button is disabled and a confirmation dialog appears. A failed status load registers
 * a reload event that reConnect answers by loading again, while a failed cancel only clears the
 * progress indicator.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/rankSetting/ChangeQueueActivity")
public class ChangeQueueActivity extends AbstractTemplateMainActivity implements
    INetReConnectLisener {

  @BindView(R2.id.btn_cancel_bind)
  Button btnCancelBind;

  @BindView(R2.id.ll_cancel_main)
  LinearLayout cancelMain;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    initActivity(R.string.ws_title_bind_queue_cancel, R.layout.ws_cancel_bind_queue_view, -1);
    super.onCreate(savedInstanceState);

  }

  @Override
  protected HelpVO getHelpContent() {
    return new HelpVO(getString(R.string.ws_lbl_bind_cancel_queue_bg_help_title),
        new HelpItem[]{
            new HelpItem("", getString(R.string.ws_lbl_bind_cancel_queue_help_content)),
        }, "http://video.host.example/902change_the_automatic_calling_distributor.mp4");
  }

  @Override
  public void onRightClick() {


  }

  @OnClick(R2.id.btn_cancel_bind)
  public void cancelBind() {

    DialogUtils.showSimpleOperationDialog(this, getString(R.string.ws_confirm_cancel_queue_bind_change), new IDialogConfirmCallBack() {
      @Override
      public void dialogCallBack(String action, Object... params) {
        // The request is sent from the dialog callback, so nothing reaches the server until the
        // dialog calls back.
        SessionOutUtils.run(new Runnable() {
          @Override
          public void run() {
            setNetProcess(true, PROCESS_DOING);
            // The cancel request carries no parameters.
            RequstModel requstModel = new RequstModel("cancel_queue_bind", null);
            mServiceUtils.request(requstModel,
                new RestAsyncHttpResponseHandler() {

                  @Override
                  public void success(String result) {
                    setNetProcess(false, null);
                    // The button gets the same disabled state and text that loadInitdata shows
                    // when nothing is left to cancel.
                    btnCancelBind.setEnabled(false);
                    btnCancelBind.setText(R.string.tb_tip_cancel_bind_change_success_yes);
                    DialogUtils.showDefaultTitleInfoDialog(ChangeQueueActivity.this,getString(R.string.ws_tip_cancel_queue_bind_change_success));

                  }

                  @Override
                  public void failure(String message) {
                    // Unlike a failed load, no reload event is registered here, so the user has to
                    // press the button again.
                    setNetProcess(false, null);
                  }
                });
          }
        });
      }
    });
  }


  @Override
  protected void initEvent(Activity activity) {
    setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

  }


  @Override
  protected void loadInitdata() {

    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        // The panel stays hidden until a status reply arrives, and stays hidden if the load fails.
        cancelMain.setVisibility(View.GONE);
        setNetProcess(true, PROCESS_LOADING);
        Map<String, Object> subParams = new LinkedHashMap<String, Object>();
        SafeUtils.safelyMapPut(subParams, "type", CommonConstants.CHANGE_QUEUE);
        RequstModel requstModel = new RequstModel("is_cancel_shop_bind", subParams);
        mServiceUtils.request(requstModel,
            new RestAsyncHttpResponseHandler(false) {

              @Override
              public void success(String result) {
                setNetProcess(false, null);
                String status = mJsonUtils.parseField("data", result, String.class);
                // A null, empty or "0" status disables the button. Any other value, for example
                // "1", enables it with the cancel label.
                if (status == null || status.equals("") || status.equals("0")) {
                  btnCancelBind.setEnabled(false);
                  btnCancelBind.setText(R.string.tb_tip_cancel_bind_change_success_yes);
                } else {
                    btnCancelBind.setEnabled(true);
                    btnCancelBind.setText(R.string.tb_confirm_btn_cancel_bind);
                }

                cancelMain.setVisibility(View.VISIBLE);
              }


              @Override
              public void failure(String message) {
                setReLoadNetConnectLisener(ChangeQueueActivity.this, "RELOAD_EVENT_TYPE_1", message);
              }
            });
      }
    });
  }

  @Override
  public void reConnect(String event, List records) {
    // Only the load's event is handled; no other event name is registered in this class.
    if ("RELOAD_EVENT_TYPE_1".equals(event)) {
      loadInitdata();
    }
  }
}
