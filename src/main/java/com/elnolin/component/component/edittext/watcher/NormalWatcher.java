/*
 * Limits an EditText to maxLength characters by trimming after each change. It uses the same rule
 * as the dialog-showing watcher, but silently and without skipping empty text. The one-argument
 * constructor leaves maxLength at NO_MAX_LENGTH_LIMIT, which the check treats as no limit.
 */
package com.elnolin.component.component.edittext.watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class NormalWatcher {

    /**
     * Any value of zero or less turns trimming off; this constant is the default.
     */
    public static final int NO_MAX_LENGTH_LIMIT = -1;
    private EditText editText;
    private int maxLength = NO_MAX_LENGTH_LIMIT;

    public NormalWatcher(EditText editText) {
        this.editText = editText;
    }

    public NormalWatcher(EditText editText, int maxLength) {
        this.editText = editText;
        this.maxLength = maxLength;
    }

    public void addWatcher() {
        editText.addTextChangedListener(new TextWatcher() {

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
                String data = "onTextChanged s ==" + s;
                if (maxLength > 0) {
                    editStart = editText.getSelectionStart();
                    editEnd = editText.getSelectionEnd();
                    if (temp.length() > maxLength) {//表示大于maxLength
                        // Example: with maxLength 5, six characters and the cursor at 6, the one
                        // character before the cursor is deleted. With the cursor at 0, 0 - 1 is
                        // negative, so the text is cut to its first five characters.
                        if (editStart - (temp.length() - maxLength) < 0) {
                            editText.setText(temp.subSequence(0, maxLength));
                        } else {
                            s.delete(editStart - (temp.length() - maxLength), editEnd);
                            editText.setText(s);
                        }
                    }
                }

            }
        });
    }

}
