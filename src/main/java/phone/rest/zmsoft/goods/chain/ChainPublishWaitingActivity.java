/*
 * Shows one publish plan that is still waiting to run, with its scheduled date and time slot, and
 * lets the user either cancel it or publish it now. The plan comes in as a serialized byte array
 * in the intent extras. loadInitdata restores it into platePublishVo, which both button handlers
 * later read for its plan id. So the plan must be loaded before either button can act. Each button
 * first asks for confirmation in a dialog, then sends one request. On success the screen returns
 * "DEFAULT_RETURN" to its caller and closes.
 */
package phone.rest.zmsoft.goods.chain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.vo.other1.chain.PlatePublishVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 功能描述 等待发布的发布单
 */
public class ChainPublishWaitingActivity extends AbstractTemplateMainActivity {
    @BindView(R2.id.tv_wait_publish_date)
    TextView tvWaitPublishDate;

    @BindView(R2.id.btn_cancel)
    Button btCancel;

    @BindView(R2.id.btn_confirm)
    Button btnConfirm;

    /**
     * Set once in loadInitdata and then only read, by the date label and by both requests for the
     * plan id.
     */
    private PlatePublishVo platePublishVo;

    @Override
    protected void initEvent(Activity paramActivity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // getHelpContent returns null, so the help entry is hidden here to match.
        setHelpVisible(false);
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only happens after the user confirms the delete prompt; dismissing
                // the dialog sends nothing.
                DialogUtils.showSimpleOperationDialog(ChainPublishWaitingActivity.this,getString(R.string.goods_chain_publish_delete_confirm),new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String tag, Object... params) {
                        cancelPublish();
                    }
                });
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                DialogUtils.showSimpleOperationDialog(ChainPublishWaitingActivity.this, QuickApplication.getStringFromR(R.string.goods_quedingyaolijifabuma), new IDialogConfirmCallBack()
                {

                    @Override
                    public void dialogCallBack(String action, Object... params)
                    {
                        confirm();
                    }


                });
            }
        });

    }

    @Override
    protected void loadInitdata() {
        // Requires extras holding a "PlatePublishVo" byte array; restoreObject's result is cast
        // straight to PlatePublishVo and used on the next line.
        this.platePublishVo = (PlatePublishVo) SerializeToFlatByte.restoreObject(getIntent().getExtras().getByteArray("PlatePublishVo"));
        // publishDate is in seconds, so it is multiplied by 1000L to get the milliseconds Date
        // expects (a value of 2 becomes 2000), using long arithmetic. A null date shows as an
        // empty string, but the time interval is still appended after a space.
        String publishDateShow = platePublishVo.getPublishDate() == null ? "" : (new SimpleDateFormat("yyyy年MM月dd日").format(new Date(platePublishVo.getPublishDate() * 1000L)));
        // The date and interval fill the single placeholder of the goods_chain_publish_date
        // string.
        tvWaitPublishDate.setText(String.format(getString(R.string.goods_chain_publish_date), publishDateShow + " "+platePublishVo.getTimeInterval()));
    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle paramBundle) {
        // The title, layout and -1 are registered before super.onCreate runs; the list activity
        // keeps the same order.
        initActivity(R.string.goods_chain_publish_status_waiting, R.layout.goods_activity_chain_publish_waiting, -1);
        super.onCreate(paramBundle);
    }

    /**
     * Sends "test_publish" for the plan identified by publish_plan_id. On failure only the
     * progress is cleared and the screen stays open. On success it returns "DEFAULT_RETURN" and
     * finishes.
     */
    private void confirm() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> maps = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(maps, "publish_plan_id", platePublishVo.getPublishPlanId());
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("test_publish", maps);
                // PROCESS_DOING is the progress state for publishing; cancelPublish uses
                // PROCESS_DELETE instead.
                setNetProcess(true, PROCESS_DOING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String code) {
                        // Failure only clears the progress, so the plan stays on screen and the
                        // user can press the button again.
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        // The caller gets the same "DEFAULT_RETURN" key after publishing as after
                        // cancelling, so it cannot tell the two apart from the key alone.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }
                });
            }
        });
    }

    /**
     * Same flow as confirm, but it sends "cancel_publish" for the same publish_plan_id and shows
     * delete progress while waiting.
     */
    private void cancelPublish() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> maps = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(maps, "publish_plan_id", platePublishVo.getPublishPlanId());
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("cancel_publish", maps);
                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String code) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }
                });
            }
        });
    }
}
