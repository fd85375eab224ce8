/*
 * Lets the user edit a detailed shop address of up to 100 characters, prefilled from the launching
 * Intent's "content" extra, and hands the edited text back to the caller. loadInitdata fills the
 * editor, the length filter and both counters, and records the starting text in mOriginalStr. The
 * text watcher registered in initEvent copies each change into mContentStr, refreshes the live
 * counter and sets the save or unsaved icon. The right button checks the length and returns
 * mContentStr. The left button and back key compare the editor with mOriginalStr and ask before
 * closing when they differ.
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

public class ShopDetailAddressActivity extends AbstractTemplateMainActivity {


    /**
     * Result code sent back with the edited address; callers match on it alongside the
     * "INTENT_DETAIL_ADDRESS_KEY" extra.
     */
    public static final int RESULT_CODE_SHOP_DETAIL_ADDRESS = 1001;
    @BindView(R2.id.et_shop_detail_address_content_edit)
    EditText contentEdit;
    @BindView(R2.id.tv_shop_detail_address_input_length)
    TextView inputLength;
    @BindView(R2.id.tv_shop_detail_address_content_length)
    TextView contentLength;

    /**
     * Latest editor text, rewritten at the end of every afterTextChanged; it is the value
     * validated and returned.
     */
    private String mContentStr;
    /**
     * Text as loaded, the baseline checkEdited compares the editor against to decide whether to
     * prompt on exit.
     */
    private String mOriginalStr = "";

    /**
     * Used both as the starting value of mContentLimit and directly in isValid; mContentLimit is
     * never reassigned, so the two stay equal.
     */
    public final int DEFAULT_CONTENT_LIMIT = 100;
    // 默认的可以输入的长度
    private int mContentLimit = DEFAULT_CONTENT_LIMIT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.tif_invoice_companny_addr_detail, R.layout.tif_activity_shop_detail_address, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        contentEdit.addTextChangedListener(textWatcher);
    }

    @Override
    protected void loadInitdata() {
        // A missing "content" key yields an empty string, so mContentStr and mOriginalStr are
        // non-null from here on.
        mContentStr = getIntent().getExtras().getString("content", "");
        mOriginalStr = mContentStr;
        contentEdit.setText(mContentStr);
        // Places the caret after the prefilled text so typing appends.
        contentEdit.setSelection(mContentStr.length());
        // The filter is installed after setText, so it limits later edits only; a prefilled text
        // longer than 100 is not cut here and isValid is what keeps it from being returned.
        InputFilter[] filters = {new InputFilter.LengthFilter(mContentLimit)};
        contentEdit.setFilters(filters);
        // Shows the fixed maximum, e.g. "/100", beside the live count in inputLength.
        contentLength.setText("/" + mContentLimit);
        inputLength.setText(String.valueOf(mContentStr.length()));
    }

    @Override
    public void onLeftClick() {
        // The title bar's left button goes through the same unsaved-change prompt as the back key.
        makesureQuit();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
        // When validation fails, isValid has already shown its dialog and the screen stays open.
        if (!isValid()) {
            return;
        } else {
            Intent intent = new Intent();
            intent.putExtra("INTENT_DETAIL_ADDRESS_KEY", mContentStr);
            setResult(RESULT_CODE_SHOP_DETAIL_ADDRESS, intent);
            finish();
        }
    }

    /**
     * Rejects text longer than the limit, e.g. 101 characters shows a dialog with 100 formatted
     * into the message and returns false; exactly 100 passes.
     */
    public boolean isValid() {
        if (mContentStr.length() > DEFAULT_CONTENT_LIMIT) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.tif_ws_shop_info_detail_address_valid_num_limit, DEFAULT_CONTENT_LIMIT));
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
            // Keeps a copy of the text before the change. The trimming branch below checks its
            // length.
            temp = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // mContentStr still holds the text from before this change, so any edit that alters
            // the text falls into the unsaved branch; the default icon is set only when old and
            // new text match.
            setSaveOrUnSave();
            inputLength.setText(String.valueOf(calculateLength(contentEdit.getText().toString())));
            selectionStart = contentEdit.getSelectionStart();
            selectionEnd = contentEdit.getSelectionEnd();
            // Only text that grew past the limit is trimmed. The check on selectionStart keeps the
            // delete start from becoming -1, e.g. when the prefilled text is set with the caret at 0.
            if (selectionStart != 0 && s.length() > mContentLimit && s.length() > temp.length()) {
                // Removes the character just before the caret, plus any selection. With limit 100
                // and 101 characters and the caret at 101, index 100 is deleted and the length
                // returns to 100.
                s.delete(selectionStart - 1, selectionEnd);
                int tempSelection = selectionStart - 1;
                // setText runs the watcher again on the trimmed text; that inner pass sees a
                // length within the limit, skips trimming and updates mContentStr itself.
                contentEdit.setText(s);
                // Puts the caret back where the removed character was, since setText moved it.
                contentEdit.setSelection(tempSelection);
            }
            mContentStr = s.toString();
        }
    };

    /**
     * 计算输入内容的长度
     */
    private long calculateLength(CharSequence s) {
        // Null counts as 0; the caller here always passes a String.
        return s != null ? s.length() : 0;
    }

    /**
     * 判断文字内容是否修改了
     */
    private boolean checkEdited() {
        // Compares the live editor text, not mContentStr. With original "abc", typing "d" and
        // deleting it again gives "abc", so no prompt.
        return !mOriginalStr.equals(contentEdit.getText().toString());
    }

    /**
     * Default icon when both the editor and mContentStr are empty, or when both are non-empty and
     * equal; unsaved otherwise.
     */
    private void setSaveOrUnSave() {   // 监听是否修改了内容然后判断是否保存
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
            // One callback closes the screen and discards the edit; the other does nothing, so the
            // user stays on the screen.
            DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.tif_ws_shop_information_introduction_save_tips),
                    getString(R.string.tdf_widget_confirm), getString(R.string.tdf_widget_cancel),
                    new IDialogConfirmCallBack() {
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
            // Closes without calling setResult, so the caller gets RESULT_CANCELED and no text.
            finish();
        }
    }
}
