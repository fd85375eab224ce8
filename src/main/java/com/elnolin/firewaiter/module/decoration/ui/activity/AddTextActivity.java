/*
 * Lets the user edit one text entry and send it back to the caller. loadInitdata reads the
 * original text and item position from the intent and fills the field, and a TextWatcher keeps the
 * remaining-characters tip current on each edit. Confirming trims the text, rejects empty input
 * and returns the text with the same position under result code 202. Leaving compares the field
 * against the original text and asks for confirmation if they differ.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;

import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/firewaiter/ADD_TEXT_ACTIVITY")
public class AddTextActivity extends BaseDecorationActivity {
    /**
     * Used only to compute the remaining count shown in the tip.
     */
    private static final int MAX_LENGTH = 100;
    @BindView(R2.id.et_text)
    EditText mTextET;
    @BindView(R2.id.tv_input_limit_tips)
    TextView mInputLimitTipsTV;
    private String formatTip;
    private String originalText;
    private int itemPosition;

    private boolean isTextChanged() {
        String currentText = getInputText();
        // Returns false when there was no original text, so text typed from scratch never triggers
        // the leave dialog.
        return originalText != null && currentText != null && !originalText.equals(currentText);
    }

    @Override
    public void onCreate(Bundle bundle) {
        initActivity(true, getString(R.string.firewaiter_add_text_title),
                R.layout.firewaiter_activity_add_text, -1);
        super.onCreate(bundle);
    }

    @Override
    protected void initEvent(Activity pThis) {
        super.initEvent(pThis);
        setHelpVisible(false);
        // The save icon is set to the unsaved state from the start and is not toggled afterwards
        // in this class.
        setIconType(TemplateConstants.STATE_UNSAVE);

        mTextET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLimitTips(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateLimitTips(CharSequence s) {
        int textLength = 0;
        if (!TextUtils.isEmpty(s)) {
            textLength = s.length();
        }

        // The remaining count is MAX_LENGTH minus the current length: a 30-character text formats
        // the tip with 70, and null or empty text formats it with 100.
        mInputLimitTipsTV.setText(String.format(formatTip, MAX_LENGTH - textLength));
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                originalText = bundle.getString("MODULE_TEXT_CONTENT");
                itemPosition = bundle.getInt("CATEGORY_ITEM_POSITION");
            }
        }

        // Loaded before setText, because setText fires the TextWatcher, which formats with
        // formatTip.
        formatTip = getString(R.string.firewaiter_format_limit_input_text_tips);

        if (!TextUtils.isEmpty(originalText)) {
            mTextET.setText(originalText);
        }

        // Also called directly, so the tip appears even when there is no original text and setText
        // was skipped.
        updateLimitTips(originalText);
    }

    @Override
    protected void onLeftClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Both system back and the left title button route here.
        if (isTextChanged()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    @Nullable
    private String getInputText() {
        Editable editable = mTextET.getText();
        String currentText = null;
        if (editable != null) {
            currentText = editable.toString();
        }
        return currentText;
    }

    @Override
    public void onRightClick() {
        String currentText = getInputText();
        // A null Editable is treated as empty and fails the check below.
        if (currentText == null) {
            currentText = "";
        } else {
            currentText = currentText.trim(); // 文本两边去空
        }



        // Text of only spaces is empty after trimming and is refused with a dialog.
        if (TextUtils.isEmpty(currentText)) {
            DialogUtils.showInfoDialogWithResId(this, R.string.firewaiter_text_not_allow_empty);
            return;
        }

        Intent data = new Intent();
        data.putExtra("MODULE_TEXT_CONTENT", currentText);
        data.putExtra("CATEGORY_ITEM_POSITION", itemPosition);
        // The position read at start is returned unchanged so the caller can match the result to
        // its item.
        setResult(202, data);
        finish();
    }
}
