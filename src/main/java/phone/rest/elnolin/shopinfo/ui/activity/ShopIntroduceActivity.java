/*
 * Lets the user edit a shop introduction of up to 100 characters, prefilled from the Intent's
 * "content" extra. It returns the text under "KABAW_SHOP_ACTIVITY3_UPGRADE_KEY" with result code
 * 2. loadInitdata fills the editor, filter and counters and stores the starting text in
 * mInitContentStr. The watcher from initEvent keeps mContentStr and the counter in step with each
 * change and sets the icon. Leaving by the left button or back asks for confirmation only when the
 * editor differs from mInitContentStr.
 */
package phone.rest.elnolin.shopinfo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class ShopIntroduceActivity extends AbstractTemplateMainActivity {
    /**
     * Result code returned with the introduction text on a successful save.
     */
    public static final int RESULT_CODE_SHOP_INTRODUCE = 2;
    @BindView(R2.id.et_shop_intro_content_edit)
    EditText contentEdit;
    @BindView(R2.id.tv_shop_intro_input_length)
    TextView inputLength;
    @BindView(R2.id.tv_shop_intro_content_length)
    TextView contentLength;

    /**
     * Latest editor text, set at the end of each afterTextChanged; it is what isValid checks and
     * onRightClick returns.
     */
    private String mContentStr;
    /**
     * Starting text, compared with the editor in checkEdited.
     */
    private String mInitContentStr;

    public final int DEFAULT_CONTENT_LIMIT = 100;
    // 默认的可以输入的长度
    private int mContentLimit = DEFAULT_CONTENT_LIMIT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.tif_ws_shop_information_introduction, R.layout.tif_activity_shop_introduce, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);

        contentEdit.addTextChangedListener(textWatcher);
    }

    @Override
    protected void loadInitdata() {
        // A missing "content" key becomes "", so neither string is null afterwards.
        mContentStr = getIntent().getExtras().getString("content", "");
        mInitContentStr = mContentStr;
        contentEdit.setText(mContentStr);
        contentEdit.setSelection(mContentStr.length());
        // Set after the prefill, so only later edits are capped at mContentLimit characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(mContentLimit)};
        contentEdit.setFilters(filters);
        contentLength.setText("/" + mContentLimit);
        inputLength.setText(String.valueOf(mContentStr.length()));
    }

    @Override
    public void onLeftClick() {
        makesureQuit();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
        // On failure isValid has shown a dialog; the screen stays open with the text unchanged.
        if (!isValid()) {
            return;
        } else {
            Intent intent = new Intent();
            // The caller reads the introduction from this key.
            intent.putExtra("KABAW_SHOP_ACTIVITY3_UPGRADE_KEY", mContentStr);
            setResult(RESULT_CODE_SHOP_INTRODUCE, intent);
            finish();
        }
    }

    public boolean isValid() {
        // With 101 characters, a dialog showing the limit 100 appears and false is returned; 100
        // or fewer passes.
        if (mContentStr.length() > DEFAULT_CONTENT_LIMIT) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.tif_ws_shop_info_introduce_valid_num_limit, DEFAULT_CONTENT_LIMIT));
            return false;
        }
        return true;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        private CharSequence temp;
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Snapshot of the text before the change; its length tells afterTextChanged whether
            // the text grew.
            temp = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs before mContentStr is updated, so it compares the previous text with the new
            // editor text.
            setSaveOrUnSave();
            inputLength.setText(String.valueOf(calculateLength(contentEdit.getText().toString())));
            selectionStart = contentEdit.getSelectionStart();
            selectionEnd = contentEdit.getSelectionEnd();
            // Trims only when the text grew past the limit and the caret is not at 0, which keeps
            // the delete start from going below 0.
            if (selectionStart != 0 && s.length() > mContentLimit && s.length() > temp.length()) {
                // Drops the character before the caret and any selection. For example, 101
                // characters with the caret at 101 removes index 100, leaving 100.
                s.delete(selectionStart - 1, selectionEnd);
                int tempSelection = selectionStart - 1;
                // Re-enters this watcher with the trimmed text; the nested pass does not trim
                // again because the length is now within the limit.
                contentEdit.setText(s);
                // Restores the caret to the position of the removed character.
                contentEdit.setSelection(tempSelection);
            }
            mContentStr = s.toString();
        }
    };

    /**
     * 计算输入内容的长度
     */
    private long calculateLength(CharSequence s) {
        return s != null ? s.length() : 0;
    }

    /**
     * 判断文字内容是否修改了
     */
    private boolean checkEdited() {
        // Uses the live editor text, so typing and then undoing a change counts as unedited.
        return !mInitContentStr.equals(contentEdit.getText().toString());
    }

    private void setSaveOrUnSave() {   // 监听是否修改了内容然后判断是否保存
        // Default icon when both sides are empty, or both non-empty and equal; unsaved otherwise.
        if (TextUtils.isEmpty(contentEdit.getText()) && TextUtils.isEmpty(mContentStr)) {
            this.setIconType(TemplateConstants.STATE_DEFAULT);
        } else if (!TextUtils.isEmpty(mContentStr) && !TextUtils.isEmpty(contentEdit.getText())
                && mContentStr.equals(contentEdit.getText().toString())) {
            this.setIconType(TemplateConstants.STATE_DEFAULT);
        } else {
            this.setIconType(TemplateConstants.STATE_UNSAVE);
        }
    }

    @Override
    public void onBackPressed() {
        makesureQuit();
    }

    private void makesureQuit() {  //退出时是否要判断保存
        if (checkEdited()) {
            // One callback finishes and discards the edit; the other is empty and leaves the
            // screen open.
            DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.tif_ws_shop_information_introduction_save_tips),
                    getString(R.string.tdf_widget_confirm), getString(R.string.tdf_widget_cancel), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String content, Object... params) {
                    finish();
                }
            }, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String content, Object... params) {

                }
            });
        } else {
            // Finishes without setResult, so the caller receives RESULT_CANCELED.
            finish();
        }
    }
}
