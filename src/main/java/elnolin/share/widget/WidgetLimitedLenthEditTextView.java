/*
 * Extends the base edit-text row so its input is held to maxLength characters. A TextWatcher trims
 * text that grows past the limit after each edit and can show a dialog with a note. setLimit,
 * setLimitLenNote and setShowDialog configure it. loadinit wires the clear icon, the focus
 * listener and the watcher, then shows the optional secondary, memo and child views and applies
 * the hint settings.
 */
package elnolin.share.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class WidgetLimitedLenthEditTextView extends WidgetEditTextView {

    /**
     * Message for the limit dialog. If it is still null at the first overflow, it is filled from a
     * string resource and kept for later overflows.
     */
    private String limitLenNote;
    private boolean showDialog = true;

    public WidgetLimitedLenthEditTextView(Context context) {
        super(context);
    }


    /**
     * Writes the inherited maxLength that the watcher reads. The note may be null, in which case
     * the resource message is used.
     */
    public void setLimit(int maxLength, String note) {
        this.maxLength = maxLength;
        limitLenNote = note;
    }


    @Override
    public void loadinit() {
        rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearText();
            }
        });
        contentEdit.setOnFocusChangeListener(this);
        contentEdit.addTextChangedListener(new TextWatcher() {

            private CharSequence previousText;
            private int selectionStart, selectionEnd;

            @Override
            public void afterTextChanged(Editable text) {
                // Zero or negative maxLength means no limit, and an empty field cannot overflow.
                if (maxLength <= 0 || TextUtils.isEmpty(text)) {
                    return;
                }
                selectionStart = contentEdit.getSelectionStart();
                selectionEnd = contentEdit.getSelectionEnd();
                // The overflow is the length captured in beforeTextChanged minus maxLength. With
                // maxLength 5, a length of 7 and the cursor at 7, the overflow is 2, so characters
                // 5 to 7 are deleted and the cursor is placed at 5.
                if (previousText.length() > maxLength) {
                    // If the cursor is nearer the start than the overflow count, the excess cannot
                    // be cut just before it. The text is then cut to its first maxLength
                    // characters instead, and no dialog is shown.
                    if ((selectionStart - (previousText.length() - maxLength)) < 0) {
                        contentEdit.setText(previousText.subSequence(0, maxLength));
                    } else {
                        int cursor = selectionStart - (previousText.length() - maxLength);
                        text.delete(cursor, selectionEnd);
                        contentEdit.setText(text);
                        contentEdit.setSelection(cursor);
                        if (showDialog) {
                            if (limitLenNote == null) {
                                limitLenNote = AppContextWrapper.getString(R.string.owv_nimeiyoushezhixiangguanwenan);
                            }
                            DialogUtils.showDefaultTitleInfoDialog(
                                    getContext(), limitLenNote);
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(
                    CharSequence s, int start, int count, int after) {
                // Captured here so afterTextChanged can compare its length with maxLength.
                previousText = s;
            }

            @Override
            public void onTextChanged(
                    CharSequence s, int start, int before, int count) {
                // The clear icon follows the content only while the field has focus.
                if (hasFocus) {
                    updateClearIcon(contentEdit.length() > 0 ? true : false);
                }
            }

        });

        if (content2 != -1) {
            content2View.setVisibility(View.VISIBLE);
            content2View.setText(content2);
        }
        if (memo != -1) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        }
        if (child) {
            childView.setVisibility(View.VISIBLE);
        }

        if (hint != -1) {
            contentEdit.setHint(hint);
        }
        if (hint_color != -1) {
            contentEdit.setHintTextColor(hint_color);
        }
    }

    public void setLimitLenNote(String limitLenNote) {
        this.limitLenNote = limitLenNote;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public WidgetLimitedLenthEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetLimitedLenthEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
