/*
 * Generic text-editing screen reached through the router path. loadInitdata reads the title,
 * result event type, initial content and character limit from the intent extras, then fills the
 * field and an "n/limit" counter. A LengthFilter and a TextWatcher keep input within the limit and
 * update the counter. Leaving asks for confirmation only when the text differs from the initial
 * content. The right button returns the text in a Bind under the given event type.
 */
package phone.rest.zmsoft.base.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 类CommonEditActivity的实现描述：通用文本编辑（例如用于用户昵称，用户签名编辑）
 */
@Route(path = "/managerBase/CommonEditActivity")
public class CommonEditActivity extends AbstractTemplateMainActivity {


    @BindView(R2.id.et_content_edit)
    EditText contentEdit;
    @BindView(R2.id.tv_input_length)
    TextView inputLength;
    @BindView(R2.id.tv_content_length)
    TextView contentLength;
    /**
     * This is used when the caller passes no limit extra.
     */
    final int DEFAULT_CONTENT_LIMIT = 250;
    /**
     * 内容字符限制
     */
    public static final String KEY_CONTENT_LIMIT = "content_limit";
    private int mContentLimit = DEFAULT_CONTENT_LIMIT;
    private String mTitleStr;
    private String mEventType;
    /**
     * Holds the initial content, which checkEdited compares against to detect changes.
     */
    private String mContentStr;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.initActivity("", R.layout.base_activity_content_edit, -1);
        super.onCreate(paramBundle);
    }


    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setHelpVisible(false);
        // The watcher keeps the counter in step with every change and trims input that grows past
        // the limit.
        contentEdit.addTextChangedListener(textWatcher);
    }

    /**
     * 文字输入监听
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // The counter shows the plain char count of the whole field.
            inputLength
                    .setText(String.valueOf(calculateLength(contentEdit.getText()
                            .toString())));
            // The selection is captured before any deletion so that the cursor can be put back
            // afterwards.
            selectionStart = contentEdit.getSelectionStart();
            selectionEnd = contentEdit.getSelectionEnd();
            // temp is the sequence given to beforeTextChanged. When it has grown and is over the
            // limit, the char before the cursor is removed and the cursor is put back.
            if (temp.length() > mContentLimit && temp.length() > beforeLength) {
                // This removes the range from just before the cursor to the selection end, which
                // is the last character typed when nothing is selected.
                arg0.delete(selectionStart - 1, selectionEnd);

                contentEdit.setText(arg0);
                contentEdit.setSelection(selectionStart);
            }
        }

        // These fields carry the text and its length from beforeTextChanged over to
        // afterTextChanged.
        private CharSequence temp;
        private int beforeLength;
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
            // The pre-change length is the baseline that tells afterTextChanged whether the text
            // grew or shrank.
            beforeLength = s.length();
        }

    };

    @Override
    protected void loadInitdata() {
        // The starting intent must carry extras. Each missing string extra becomes "".
        Bundle extras = getIntent().getExtras();
        mTitleStr = extras.getString("title", "");
        mEventType = extras.getString("eventType", "");
        mContentStr = extras.getString("content", "");
        // Without the extra, the limit falls back to 250, and that value feeds both the filter and
        // the counter.
        mContentLimit = extras.getInt(KEY_CONTENT_LIMIT, DEFAULT_CONTENT_LIMIT);
        initMainView();
    }

    /**
     * 设置信息
     */
    private void initMainView() {
        // A blank title leaves the template's default title in place.
        if (StringUtils.isNotBlank(mTitleStr)) {
            setTitleName(mTitleStr);
        }
        contentEdit.setText(mContentStr);
        // Puts the cursor after the last character of the initial text.
        contentEdit.setSelection(mContentStr.length());
        // LengthFilter truncates input beyond mContentLimit characters as it is entered.
        InputFilter[] filters = {new InputFilter.LengthFilter(mContentLimit)};
        contentEdit.setFilters(filters);
        // With a limit of 250 this shows "/250" next to the live count.
        contentLength.setText("/" + mContentLimit);
        inputLength.setText(String.valueOf(mContentStr.length()));
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is given, matching setHelpVisible(false).
        return null;
    }

    @Override
    public void onLeftClick() {
        makesureQuit();

    }


    /**
     * 确定退出
     */
    private void makesureQuit() {
        if (checkEdited()) {
            // The first callback confirms and closes without saving. The second callback does
            // nothing, so the screen stays open.
            DialogUtils.showCancelOperationDialog(this, getString(R.string.base_common_edit_save_tips), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String content, Object... args) {
                    finish();
                }
            }, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String content, Object... args) {

                }
            });
        } else {
            finish();
        }
    }

    private boolean checkEdited() {
        // The comparison is a plain string equals, so typing and then restoring the original text
        // counts as unedited.
        return !mContentStr.equals(contentEdit.getText().toString());
    }

    /**
     * 计算输入框内容长度，直接返回字符数
     */
    private long calculateLength(CharSequence value) {
        // A null value counts as length 0.
        long valueLength = 0;
        if (value != null) {
            valueLength = value.length();
        }
        return valueLength;
    }

    @Override
    public void onRightClick() {
        // The edited text goes back with an empty first argument, keyed by the eventType taken
        // from the intent.
        Bind result = new Bind("", contentEdit.getText().toString());
        loadResultEventAndFinishActivity(mEventType, result);
    }

    @Override
    public void onBackPressed() {
        // Back follows the same confirm-before-discard path as the left button.
        makesureQuit();
    }
}
