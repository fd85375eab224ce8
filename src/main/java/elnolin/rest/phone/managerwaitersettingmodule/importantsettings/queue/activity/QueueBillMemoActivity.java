/*
 * Lets a manager view and edit the queue remark stored for the shop. Loading sends the session key
 * with a "query_queue_remark" request, keeps the returned record in shopLineStatus and its remark
 * in queueRemark, and fills the edit box; a failed load registers a reload that reConnect answers
 * by loading again. Text edits are compared with queueRemark to switch the title icon between
 * saved and unsaved states, and isChanged applies the same rule. Saving needs a loaded record and
 * non-blank text, sends "update_queue_remark" with the record id, and closes the screen on
 * success.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ShopLineStatus;
import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Description：排队备注
 */
@Route(path = "/rankSetting/QueueBillMemoActivity")
public class QueueBillMemoActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    /**
     * Record from the last successful load; it stays null until then, and save writes the new
     * remark into it and reads its id from it.
     */
    ShopLineStatus shopLineStatus;
    protected QuickApplication quickApplication = QuickApplication.getInstance();
    @BindView(R2.id.content_edit)
    EditText mContentEt;//内容
    //已保存的排队备注
    String queueRemark = "";

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(getString(R.string.ws_queue_bill_memo), R.layout.ws_activity_queue_bill_memo, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setCheckDataSave(true);
        mContentEt.addTextChangedListener(new TextWatcher() { //EditText输入框内容的监听
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both sides empty counts as saved; any other difference, including one side
                // empty, marks unsaved. Example: with "abc" saved, typing "abcd" gives
                // STATE_UNSAVE and going back to "abc" gives STATE_DEFAULT. The text is compared
                // untrimmed, so "abc " also counts as unsaved.
                if (TextUtils.isEmpty(mContentEt.getText()) && TextUtils.isEmpty(queueRemark)) {
                    setIconType(TemplateConstants.STATE_DEFAULT);
                } else if (TextUtils.isEmpty(mContentEt.getText()) || TextUtils.isEmpty(queueRemark) || !queueRemark.equals(mContentEt.getText().toString())) {
                    setIconType(TemplateConstants.STATE_UNSAVE);
                } else {
                    setIconType(TemplateConstants.STATE_DEFAULT);
                }
            }
        });
    }

    @Override
    public boolean isChanged() {
        // Same rule as the text watcher: true only when the text differs from queueRemark, with
        // both empty treated as equal.
        if (TextUtils.isEmpty(mContentEt.getText()) && TextUtils.isEmpty(queueRemark)) {
            return false;
        }

        return TextUtils.isEmpty(queueRemark) || TextUtils.isEmpty(mContentEt.getText())
                || !queueRemark.equals(mContentEt.getText().toString());
    }

    @Override
    public void onRightClick() {
        // Saving needs the loaded record; before it has loaded there is nothing to save into.
        if (shopLineStatus == null || !isValid()) {
            // A blank memo is turned away by isValid, which also shows the error dialog, so an
            // empty remark cannot be saved from this screen.
            return;
        }
        save();
    }

    @Override
    public void reConnect(String eventType, List messages) {
        if (TextUtils.equals("RELOAD_EVENT_TYPE_1", eventType)) {
            loadInitdata();
        }
    }

    @Override
    protected void loadInitdata() {
        loadQueueRemark();
    }

    private void loadQueueRemark() {


        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // On success the loading indicator is turned off 400 ms after the text is filled
                // in; on failure this method does not turn it off itself.
                QueueBillMemoActivity.this.setNetProcess(true, PROCESS_LOADING);
                LinkedHashMap<String, String> params = new LinkedHashMap<>();

                SafeUtils.safelyMapPut(params, "session_key", quickApplication.getPlatform().getApiParams().get("session_key"));

                RequstModel requstModel = new RequstModel("query_queue_remark", params);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String arg0) {
                        // When parsing gives null, a new empty record takes its place, so
                        // shopLineStatus is non-null after any successful load.
                        shopLineStatus = mJsonUtils.parseField("data", arg0, ShopLineStatus.class);
                        if (shopLineStatus == null) {
                            shopLineStatus = new ShopLineStatus();
                        }
                        // A null remark becomes "" so the equals checks in the watcher and
                        // isChanged never see null.
                        queueRemark = shopLineStatus.getQueueRemark();
                        if (queueRemark == null) {
                            queueRemark = "";
                        }
                        // Setting the text fires the watcher, which now finds the text equal to
                        // queueRemark and shows the saved icon.
                        mContentEt.setText(queueRemark);

                        mContentEt.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                QueueBillMemoActivity.this.setNetProcess(false, null);
                            }
                        }, 400);
                    }

                    @Override
                    public void failure(String arg0) {
                        // Registers this activity for a retry under "RELOAD_EVENT_TYPE_1", the
                        // only type reConnect answers by loading again.
                        QueueBillMemoActivity.this.setReLoadNetConnectLisener(QueueBillMemoActivity.this, "RELOAD_EVENT_TYPE_1", arg0);
                    }
                });
            }
        };
        SessionOutUtils.run(runnable);

    }

    /**
     * 是否有效
     */
    private boolean isValid() {

        // Text made only of spaces fails the trim check, so "   " is rejected just like an empty
        // box.
        if (TextUtils.isEmpty(mContentEt.getText()) || TextUtils.isEmpty(mContentEt.getText().toString().trim())) {
            getEventBus().post(new BizExceptionEvent("show_dialog_exception", QuickApplication.getStringFromR(R.string.ws_beizhudanneirongbunengweikong)));
            return false;
        }

        return true;

    }

    /**
     * 保存接口
     */
    private void save() {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The stored remark is the trimmed text, so "  abc " is saved as "abc".
                // queueRemark takes this value only once the request succeeds.
                final String remark = mContentEt.getText().toString().trim();
                shopLineStatus.setQueueRemark(remark);

                QueueBillMemoActivity.this.setNetProcess(true, PROCESS_SAVE);
                LinkedHashMap<String, String> params = new LinkedHashMap<>();

                SafeUtils.safelyMapPut(params, "session_key", quickApplication.getPlatform().getApiParams().get("session_key"));
                SafeUtils.safelyMapPut(params,"queue_remark",SafeUtils.getSafeStringUiShow(shopLineStatus.getQueueRemark()));
                SafeUtils.safelyMapPut(params,"queue_remark_id",SafeUtils.getSafeStringUiShow(shopLineStatus.getId()));

                RequstModel requstModel = new RequstModel("update_queue_remark", params);

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void success(String arg0) {

                        // queueRemark is updated before finish so isChanged returns false if it is
                        // checked while the screen closes.
                        queueRemark = remark;
                        QueueBillMemoActivity.this.setNetProcess(false, null);
                        QueueBillMemoActivity.this.finish();
                    }

                    @Override
                    public void failure(String arg0) {

                        // On failure the screen stays open with the edited text, and queueRemark
                        // keeps the old value so the edit still counts as unsaved.
                        QueueBillMemoActivity.this.setNetProcess(false, null);
                    }
                });
            }
        };

        SessionOutUtils.run(runnable);

    }

}
