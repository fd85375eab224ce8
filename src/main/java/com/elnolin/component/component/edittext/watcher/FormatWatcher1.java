/*
 * Formats a numeric EditText into groups of four digits separated by single spaces, limited to 19
 * characters (16 digits plus 3 spaces). addWatcher sets up the field and attaches a TextWatcher
 * whose three callbacks share state. beforeTextChanged clears the buffer and counts the old
 * spaces. onTextChanged copies the new text into the buffer and uses isChanged to decide whether
 * to reformat. afterTextChanged regroups the buffer, places the cursor and writes the text back.
 */
package com.elnolin.component.component.edittext.watcher;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Description：输入格式控制，限制输入长度19个字符，每4个字符用空格分段，且支持删除
 */

public class FormatWatcher1 {
    private EditText mEditText;

    public FormatWatcher1(EditText mEditText) {
        this.mEditText = mEditText;
    }

    public void addWatcher() {
        mEditText.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        // Nineteen characters is four groups of four digits plus the three spaces between them.
        InputFilter[] filters = {new InputFilter.LengthFilter(19)};
        mEditText.setFilters(filters);
        mEditText.addTextChangedListener(new TextWatcher() {
            int beforeTextLength = 0;//控制字体改变变量
            int onTextLength = 0;//控制字体改变变量
            boolean isChanged = false;//控制字体改变变量
            int location = 0;//光标开始位置
            private char[] tempChar;
            private StringBuffer buffer = new StringBuffer();
            int konggeNumberB = 0;//空格数

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the old length and the old number of spaces; afterTextChanged compares
                // the new space count with this one to decide whether to move the cursor.
                beforeTextLength = s.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                konggeNumberB = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ') {
                        konggeNumberB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextLength = s.length();
                // The buffer was emptied in beforeTextChanged, so it now holds exactly the new
                // text.
                buffer.append(s.toString());
                // Reformatting is skipped when the length is unchanged, when the text has three
                // characters or fewer, or when isChanged is already true. The last case is the
                // nested callback caused by setText below; it resets the flag so the nested
                // afterTextChanged does nothing.
                if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isChanged) {
                    location = mEditText.getSelectionEnd();
                    int index = 0;
                    // Removes every space so the grouping can be rebuilt from the bare digits.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    index = 0;
                    int konggeNumberC = 0;
                    // After an insert the index moves past the new space, so the checks at 4, 9,
                    // 14 and 19 put a space before every fifth character: "12345678" becomes "1234
                    // 5678".
                    while (index < buffer.length()) {
                        if (index == 4 || index == 9 || index == 14 || index == 19) {
                            buffer.insert(index, ' ');
                            konggeNumberC++;
                        }
                        index++;
                    }

                    // When spaces are added, keeps the cursor after the same digits as before; it is
                    // left as is otherwise.
                    if (konggeNumberC > konggeNumberB) {
                        int digits = 0;
                        // Counts the non-space characters in s, which is still the unformatted
                        // text, up to the old cursor.
                        for (int i = 0; i < location && i < s.length(); i++) {
                            if (s.charAt(i) != ' ') {
                                digits++;
                            }
                        }
                        // Adds one position for each full group before the cursor. For example,
                        // after typing the fifth digit of "12345" the cursor was at 5, digits is
                        // 5, and location becomes 5 + (5 - 1) / 4 = 6, just after "1234 5".
                        location = digits + (digits > 0 ? (digits - 1) / 4 : 0);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    // The clamp keeps the cursor inside the new text, for example when a deletion
                    // left it past the end.
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }

                    // str is taken before this call because setText re-enters the watcher, and the
                    // nested beforeTextChanged clears and refills the buffer.
                    mEditText.setText(str);
                    Editable etable = mEditText.getText();
                    Selection.setSelection(etable, location);
                    // Clears the flag so the next edit by the user is judged afresh.
                    isChanged = false;
                }
            }
        });

    }

}
