/*
 * Enforces a maximum length on an EditText by trimming the extra characters after each change.
 * When the extra characters can be cut just before the cursor, it also shows an information dialog
 * with the given message. beforeTextChanged keeps the text reference, and afterTextChanged
 * compares its length with maxLength.
 */
package com.elnolin.component.component.edittext.watcher;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class LimitedLengthShowDialogWatcher {
    private int maxLength;
    private EditText mEditText;
    private Context context;
    private String message;

    /**
     * @param editText
     * @param maxLength
     * @param context   传入context为Dailog的源头
     * @param message   dialog显示的文字
     */
    public LimitedLengthShowDialogWatcher(EditText editText, int maxLength, Context context, String message) {
        this.mEditText = editText;
        this.context = context;
        this.maxLength = maxLength;
        this.message = message;
    }

    public void addWatcher() {
        mEditText.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A maxLength of zero or less, or empty text, turns the check off.
                if (maxLength > 0 && !TextUtils.isEmpty(s)) {
                    editStart = mEditText.getSelectionStart();
                    editEnd = mEditText.getSelectionEnd();
                    if (temp.length() > maxLength) {//表示大于maxLength
                        // The excess is temp.length() - maxLength. With maxLength 10, 13
                        // characters and the cursor at 13, the range 10 to 13 before the cursor is
                        // deleted. If the cursor is too close to the start for that, the text is
                        // cut to its first maxLength characters instead and no dialog is shown.
                        if (editStart - (temp.length() - maxLength) < 0) {
                            mEditText.setText(temp.subSequence(0, maxLength));
                        } else {
                            s.delete(editStart - (temp.length() - maxLength), editEnd);
                            // setText re-enters the watcher, but the text is already within the
                            // limit by then, so no second trim happens.
                            mEditText.setText(s);
                            // A null message is replaced once with a default text, which then
                            // stays in the field for later dialogs.
                            if (message == null) {
                                message = "you have no message!";
                            }
                            DialogUtils.showDefaultTitleInfoDialog(context, message);
                        }
                    }
                }
            }
        });
    }
}
