/*
 * Edits the queue screen's text advertisement. On load it fetches the stored text from the server
 * and shows it in the editor; on save it sends the trimmed text back and finishes with the
 * server's status as the result. Brand accounts use the chain requests keyed by the plan id from
 * the intent extras, while other accounts send the session key instead. savedText holds the last
 * text known to be on the server, and the text watcher, isChanged() and the back handling all
 * compare the editor against it. A failed load registers a reload, which reConnect() answers by
 * loading again.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.presenter.ChainVoiceAdvertisePresenter;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 排队屏文字广告
 */
public class WordAdvertisementActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {


    @BindView(R2.id.content_edit)
    EditText mContentEt;
    /**
     * This is read from the "PlanId" extra and stays null when the intent has no extras. If extras
     * exist without that key, getLong gives 0. It is only sent in the brand requests.
     */
    Long planId;
    private ChainVoiceAdvertisePresenter chainVoicePresenter;
    protected QuickApplication application = QuickApplication.getInstance();
    /**
     * This starts as "" and is replaced by each successful load or save, and it is never null,
     * because a missing loaded text is turned into "".
     */
    String savedText = "";

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // If both texts are empty, or both are non-empty and equal, there is nothing to
                // save, so the default icon shows. Any other case, such as saved "abc" against
                // editor "abd" or a cleared editor, shows the unsaved icon.
                if (TextUtils.isEmpty(mContentEt.getText()) && TextUtils.isEmpty(savedText)) {
                    setIconType(TemplateConstants.STATE_DEFAULT);
                } else if (!TextUtils.isEmpty(savedText) && !TextUtils.isEmpty(mContentEt.getText()) && savedText.equals(mContentEt.getText().toString())) {
                    setIconType(TemplateConstants.STATE_DEFAULT);
                } else {
                    setIconType(TemplateConstants.STATE_UNSAVE);
                }
            }
        });
    }

    @Override
    public boolean isChanged() {
        // This uses the same rule as the text watcher: false when both texts are empty or equal,
        // true when only one is empty or they differ. The comparison is untrimmed, so a trailing
        // space counts as a change even though save() trims it away.
        if (TextUtils.isEmpty(mContentEt.getText()) && TextUtils.isEmpty(savedText)) {
            return false;
        } else if (TextUtils.isEmpty(savedText) || TextUtils.isEmpty(mContentEt.getText())) {
            return true;
        } else if (!savedText.equals(mContentEt.getText().toString())) {
            return true;
        }
        return false;
    }

    @Override
    protected void loadInitdata() {
        if (getIntent().getExtras() != null) {
            planId = getIntent().getExtras().getLong("PlanId");
        }
        loadText();
    }

    private void loadText() {
        setNetProcess(true, PROCESS_LOADING);
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<String> requstModel;
        // Brand accounts query by plan id through the chain request; other accounts send the
        // session key to the v2 query.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {//集团店
            params.put("plan_id", planId);
            requstModel = new RequstModel<String>("chain_query_text", params);
        } else {
            SafeUtils.safelyMapPut(params, "session_key", application.getPlatform().getApiParams().get("session_key"));
            requstModel = new RequstModel<String>("query_text", params);
            requstModel.setVersion("v2");
        }
        mServiceUtils.execute(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String content) {
                String data = mJsonUtils.extractField("data", content);
                savedText = mJsonUtils.parseField("text", data, String.class);
                // Turning a missing text into "" keeps the later equals() calls and emptiness
                // checks working on a non-null value.
                savedText = null == savedText ? "" : savedText;
                // savedText is set before this call, so the text watcher that setText fires finds
                // the two equal and keeps the default icon.
                mContentEt.setText(savedText);
                /***
                 * 连锁下的门店禁止编辑，并显示提示
                 ***/
                if (platform.getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND &&
                        mJsonUtils.parseField("isChain", data, Boolean.class)) {
                    chainVoicePresenter.showEditDisableTip(WordAdvertisementActivity.this);
                    mContentEt.setEnabled(false);
                }
                setNetProcess(false, null);
            }

            @Override
            public void failure(String error) {
                // The error goes to the reload mechanism under "RELOAD_EVENT_TYPE_1", which
                // reConnect() matches to run loadInitdata() again.
                setReLoadNetConnectLisener(WordAdvertisementActivity.this, "RELOAD_EVENT_TYPE_1", error);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.ws_screen_advertisement_word_title
                , R.layout.ws_activity_screen_word_advertisement
                , -1, true);
        super.onCreate(savedInstanceState);
        chainVoicePresenter = new ChainVoiceAdvertisePresenter();
    }

    @Override
    protected void onLeftClick() {
        // When there are unsaved edits, a dialog is shown and its callback finishes the activity.
        // Without edits, the base back handling runs.
        if (isChanged()) {
            DialogUtils.showSimpleOperationDialog(this
                    , getString(R.string.source_function_data_changed)
                    , new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String cancelOrConfirm, Object... params) {
                            finish();
                        }
                    });
        } else {
            super.onLeftClick();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * This rejects empty or whitespace-only text, such as "   ", by posting a dialog error event
     * instead of letting save() run.
     */
    private boolean isValid() {
        if (!TextUtils.isEmpty(mContentEt.getText()) && !TextUtils.isEmpty(mContentEt.getText().toString().trim())) {
            return true;
        }
        getEventBus().post(new BizExceptionEvent("show_dialog_exception", QuickApplication.getStringFromR(R.string.ws_wenzineirongbunengweikong)));
        return false;
    }

    @Override
    public void onRightClick() {
        if (!isValid()) {
            return;
        }
        save();
    }

    private void save() {
        // The trimmed text is sent; it becomes savedText only once the save succeeds, so after a
        // failed save isChanged() still compares against the last saved text.
        final String text = mContentEt.getText().toString().trim();
        setNetProcess(true, PROCESS_LOADING);
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<String> requstModel;

        SafeUtils.safelyMapPut(params, "text", text);
        // Brand accounts update by plan id; other accounts send the session key, and no version is
        // set here, unlike the v2 query.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {//集团店
                     params.put("plan_id", planId);
                    requstModel = new RequstModel<String>("chain_update_text", params);
        } else {
            SafeUtils.safelyMapPut(params, "session_key", application.getPlatform().getApiParams().get("session_key"));
            requstModel = new RequstModel<String>("update_text", params);
        }

        mServiceUtils.execute(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                savedText = text;
                setNetProcess(false, null);
                // The response's "data" field is returned as the "status" extra with result code
                // 4.
                Integer status = mJsonUtils.parseField("data", result, Integer.class);
                Intent intent = new Intent();
                intent.putExtra("status", status);
                setResult(4, intent);
                finish();
            }

            @Override
            public void failure(String error) {
                // Only the loading indicator is cleared, so the editor and savedText keep their
                // values and the user can try again.
                setNetProcess(false, null);
            }
        });
    }

    @Override
    public void reConnect(String eventType, List reConnectData) {
        // Only the load's event type is handled, and loadInitdata() rereads the plan id before
        // repeating the query.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadInitdata();
        }
    }

}
