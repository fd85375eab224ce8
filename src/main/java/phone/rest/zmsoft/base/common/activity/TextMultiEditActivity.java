/*
 * Lets the user edit multi-line text that arrives in intent extras and returns it as a result
 * event. loadInitdata reads the title, event type, text, hint, word-check flag and length limit,
 * then initMainView fills the field and caps its length. The text watcher refreshes the
 * remaining-count label on each edit and trims input past the limit. On the right-button click the
 * text is returned at once, or first sent to the "check_words" service and returned only when no
 * words come back, otherwise a dialog lists them.
 */
package phone.rest.zmsoft.base.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * <p>文本多行编辑模块 <p/>
 */
public class TextMultiEditActivity extends AbstractTemplateMainActivity {

    /**
     * Extras key for the maximum character count; a value of 0 means no limit.
     */
    public static final String KEY_CONTENT_LIMIT = "content_limit";
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.content_length)
    TextView contentLength;

    private String titleStr;
    private String eventType;
    private String contentStr;
    private String hint;
    private boolean wordCheck;
    /**
     * Used when the extra is absent, so empty text shows 250 remaining.
     */
    final int DEFAULT_CONTENT_LIMIT = 250;
    private int mContentLimit = DEFAULT_CONTENT_LIMIT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.source_edit, R.layout.base_activity_text_multi_edit, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setHelpVisible(false);
        // Each later edit refreshes the remaining-count label and trims input that exceeds the
        // limit.
        contentEdit.addTextChangedListener(textWatcher);

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = this.getIntent().getExtras();
        titleStr = bundle.getString("title", "");
        eventType =  bundle.getString("eventType", "");
        contentStr = bundle.getString("content", "");
        hint = bundle.getString("hint", "");
        wordCheck = bundle.getBoolean("wordCheck", false);
        mContentLimit = bundle.getInt(KEY_CONTENT_LIMIT, DEFAULT_CONTENT_LIMIT);
        // Zero becomes Integer.MAX_VALUE so the filter and the watcher both treat the text as
        // unbounded; the counter would then show a meaningless huge number, so it is hidden.
        if (mContentLimit == 0) {
            mContentLimit = Integer.MAX_VALUE;
        }
        if(mContentLimit == Integer.MAX_VALUE){
            contentLength.setVisibility(View.GONE);
        }
        initMainView();
    }

    private void initMainView() {
        if (StringUtils.isNotBlank(titleStr)) {
            setTitleName(titleStr);
        }
        contentEdit.setText(contentStr);
        // Puts the cursor after the prefilled text; contentStr is not null here because getString
        // falls back to "" for a missing or null extra.
        contentEdit.setSelection(contentStr.length());
        if (!TextUtils.isEmpty(hint)) {
            contentEdit.setHint(hint);
        }
        // LengthFilter rejects characters past the limit as they are typed or pasted, so the
        // watcher's trimming is a second guard.
        InputFilter[] filters={new InputFilter.LengthFilter(mContentLimit)};
        contentEdit.setFilters(filters);
    }

    @Override
    public void onRightClick() {
        // With wordCheck the result waits for the server reply; without it the text is returned
        // immediately.
        if (wordCheck) {
            checkWord();
        } else {
            sendResult(contentEdit.getText().toString());
        }
    }

    @Override
    public void putBundle(Bundle bundle) {
        // Stores the current text under "data" in the bundle the template base passes in.
        bundle.putString("data", contentEdit.getText().toString());
    }

    /**
     * temp keeps the sequence seen just before each change, which afterTextChanged compares
     * against the limit.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        private CharSequence temp;
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Remaining equals limit minus current length, e.g. limit 250 with 40 characters shows
            // 210.
            contentLength.setText(getString(R.string.base_sms_content_num , String.valueOf(mContentLimit - calculateLength(contentEdit.getText().toString()))));
            selectionStart = contentEdit.getSelectionStart();
            selectionEnd = contentEdit.getSelectionEnd();
            // Over the limit, it deletes from one before the selection start through the selection
            // end, resets the text and puts the cursor back at the old start.
            if (temp.length() > mContentLimit) {
                s.delete(selectionStart - 1, selectionEnd);
                int start = selectionStart;
                contentEdit.setText(s);
                contentEdit.setSelection(start);
            }
        }
    };

    /**
     * Counts UTF-16 chars; null counts as 0.
     */
    private long calculateLength(CharSequence c) {
        if (c != null) {
            return c.length();
        } else {
            return 0L;
        }

    }

    private void checkWord() {
        final String str = contentEdit.getText().toString();
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("word", str);
        // Request "check_words" carrying the text under the "word" key.
        RequstModel requstModel = new RequstModel<List<String>>("check_words", param);
        mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String json) {
                JsonNode node = mJsonUtils.parseObject(json, JsonNode.class);
                if (node != null) {
                    // Only code 1 is handled; other codes, an unparsable reply, a null list or a
                    // failure do nothing and leave the screen open.
                    int code = node.get("code").intValue();
                    if (code == 1) {
                        List<String> list = mJsonUtils.parseList(node.get("data").toString(), String.class);
                        if (list == null) {
                            return;
                        }
                        if (list.isEmpty()) {
                            //没有敏感词
                            sendResult(str);
                        } else {
                            //有敏感词
                            StringBuilder sb  = new StringBuilder();
                            for (String word : list) {
                                sb.append(word).append("、");
                            }
                            // Drops the trailing separator, so ["a", "b"] becomes "a、b".
                            sb.deleteCharAt(sb.length() - 1);
                            DialogUtils.showDefaultTitleInfoDialog(TextMultiEditActivity.this, getString(R.string.base_sensitive_existed, sb.toString()));
                        }
                    }
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * Wraps the text in a Bind and hands it to the template under the event type from the extras,
     * which also finishes the activity.
     */
    private void sendResult(String str) {
        Bind bind = new Bind(str);
        loadResultEventAndFinishActivity(eventType, bind);
    }

}
