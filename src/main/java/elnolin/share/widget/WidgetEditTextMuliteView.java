/*
 * Multi-line text form item with a clear icon and optional secondary text and memo, which commits
 * edits to a bound object and a control listener. Commits go through onTextBack on blur, or on a
 * soft keyboard close while focus is kept. Repeated text is dropped by comparing it with newValue.
 * The clear icon shows only while the box is focused and not empty, and tapping it empties the
 * box. All views and the keyboard helper come from initContext, so loadinit and the other methods
 * need it to have run first.
 */
package elnolin.share.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.SoftKeyBoardHelper;

public class WidgetEditTextMuliteView extends CommonItemNew implements View.OnFocusChangeListener,
        TextWatcher, SoftKeyBoardHelper.SoftKeyboardStateListener {

    EditText contentEditText;
    View lineView;
    ImageView clearIcon;
    private boolean hasFocus;
    private SoftKeyBoardHelper keyboardHelper;
    /**
     * Stays true while focused. Blur commits by itself and clears this flag, so a keyboard close
     * right after blur does not commit again.
     */
    private boolean submitOnKeyboardClose = true;
    TextView txtContent2View, childView, memoView;


    public WidgetEditTextMuliteView(Context context) {
        super(context);
    }

    public WidgetEditTextMuliteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetEditTextMuliteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * GONE rather than INVISIBLE, so the icon gives up its layout space when hidden.
     */
    private void setClearIconVisible(boolean isVisible) {
        if (isVisible) {
            clearIcon.setVisibility(View.VISIBLE);
        } else {
            clearIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Checks a single UTF-16 unit against six Unicode blocks. Surrogate halves of supplementary
     * characters fall in none of them and give false.
     */
    private boolean isCjkChar(char ch) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(ch);

        return (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS //中日韩统一表意文字
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS //中日韩兼容性表意文字
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A //中日韩统一表意文字扩展集A
                || ub == Character.UnicodeBlock.GENERAL_PUNCTUATION //常规标点
                || ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION //中日韩统一表意文字符号与标点
                || ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) //半宽形式及全宽形式字符
                ;
    }


    /**
     * Returns true for an empty string and false at the first unit that isn't CJK, so "中1" stops
     * at index 1. Null input throws.
     */
    public boolean isAllCjk(String str) {
        char[] chars = str.toCharArray();
        boolean isAllCjk = true;
        int i = 0;
        for (; i < str.length(); i++) {
            if (this.isCjkChar(chars[i])) {
                isAllCjk = true;
            } else {
                isAllCjk = false;
                break;
            }
        }
        return isAllCjk;
    }

    /**
     * Called by the clear icon. The text change hides the icon while focused, since the length
     * becomes 0. The empty text is committed only on blur or keyboard close.
     */
    public void clearText() {
        contentEditText.setText("");
    }

    /**
     * Every call stacks another watcher. Excess characters are cut just before the cursor: with
     * limit 4, typing "e" at the end of "abcd" gives length 5 and cursor 5, so deleteStart is 4
     * and the result is "abcd" with the cursor at 4.
     */
    public void addLengthLimitWatcher(int lengthLimit) {
        contentEditText.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;
            private int mSelectionStart;
            private int mSelectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int liveInputLength = s.length();
                int maxLength = lengthLimit;
                mSelectionStart = contentEditText.getSelectionStart();
                mSelectionEnd = contentEditText.getSelectionEnd();

                if (s.length() > maxLength) {
                    int excess = s.length() - maxLength;
                    // Kept at 0 or above, so when the cursor is nearer the start than the excess,
                    // the first characters are removed.
                    int deleteStart = Math.max(0, mSelectionStart - excess);
                    s.delete(deleteStart, deleteStart + excess);
                    int tempSelection = deleteStart;
                    // Resetting the text calls every watcher again with a length within the limit,
                    // which ends the re-entry. The cursor is then put where the deletion began.
                    contentEditText.setText(s);
                    contentEditText.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * Replaces all existing input filters with one length cap, which rejects input beyond
     * maxLength before any watcher sees it.
     */
    public void setInputTypeAndMaxLength(int type, int maxLength) {
        contentEditText.setInputType(type);
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        contentEditText.setFilters(filters);
    }

    public EditText getTxtContent() {
        return contentEditText;
    }

    /**
     * With attachToRoot true, inflate returns this view, so lookups on this view and on the
     * returned view search the same tree.
     */
    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_edit_text_mulite_view,
                this, true);
        txtContent2View = (TextView) view.findViewById(R.id.txtContent2);
        childView = (TextView) view.findViewById(R.id.viewChild);
        memoView = (TextView) view.findViewById(R.id.txtMemo);
        contentEditText = (EditText) findViewById(R.id.txtContent);
        clearIcon = (ImageView) view.findViewById(R.id.icon_right_image);
        lineView = view.findViewById(R.id.view);
        keyboardHelper = new SoftKeyBoardHelper(this);
        return view;
    }


    /**
     * content2, memo, hint and hint_color use -1 for not set. When unset, the secondary text and
     * memo keep their layout visibility. The clear icon's click handler is attached here, so
     * clearIcon must already exist.
     */
    @Override
    public void loadinit() {
        clearIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                clearText();
            }
        });
        contentEditText.setOnFocusChangeListener(this);
        contentEditText.addTextChangedListener(this);
        if (content2 != -1) {
            txtContent2View.setVisibility(View.VISIBLE);
            txtContent2View.setText(content2);
        }
        if (memo != -1) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        }
        if (child) {
            childView.setVisibility(View.VISIBLE);
        }
        if (hint != -1) {
            contentEditText.setHint(hint);
        }
        if(hint_color!=-1){
            contentEditText.setHintTextColor(hint_color);
        }
    }

    /**
     * On focus gain: commits on keyboard close are re-armed, the keyboard listener is added, the
     * cursor moves to the end, and the clear icon shows if there is text. On focus loss: the text
     * is committed, the keyboard is hidden and the icon goes away.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            submitOnKeyboardClose = true;
            keyboardHelper.addSoftKeyboardStateListener(this);
            contentEditText.setSelection(contentEditText.length());
            setClearIconVisible(contentEditText.length() > 0);
        } else {
            submitOnKeyboardClose = false;
            onTextBack(contentEditText.getText().toString());
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getWindowToken(), 0);
            setClearIconVisible(false);
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    /**
     * Unsubscribes only when focus has already gone. A keyboard close while still focused commits
     * the current text.
     */
    @Override
    public void onSoftKeyboardClosed() {
        if (!hasFocus) {
            keyboardHelper.removeSoftKeyboardStateListener(this);
        }
        if (submitOnKeyboardClose) {
            onTextBack(contentEditText.getText().toString());
        }
    }

    /**
     * No counter here. Length is limited only by filters or addLengthLimitWatcher.
     */
    @Override
    public void afterTextChanged(Editable s) {


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Returns early when the text equals newValue, or when both are null. With a null baseline,
     * blank text becomes null in the bound property, while non-blank text is stored unchanged;
     * with a non-null baseline any text is stored unchanged. The listener receives the unchanged
     * oldValue baseline and the new text.
     */
    public void onTextBack(String newStr) {
        if (newStr == null) {
            if (newValue == null) {
                return;
            }
        } else {
            if (newStr.equals(newValue)) {
                return;
            }
        }
        newValue = newStr;
        if (bindObject != null) {
            if (oldValue == null) {
                if (newValue == null || newValue.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, newValue);
                }
            } else {
                bindObject.setString(bindProperty, newValue);
            }
        }
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        updateChangedTag();
    }

    /**
     * Runs only while focused, so deleting the last character hides the icon and typing one shows
     * it.
     */
    @Override
    public void onTextChanged(CharSequence str, int arg1, int arg2, int arg3) {
        if (hasFocus) {
            setClearIconVisible(contentEditText.length() > 0);
        }

    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        if (editable) {
            contentEditText.setEnabled(true);
            contentEditText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            contentEditText.setEnabled(false);
            contentEditText.setTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
        }
    }

    /**
     * The text is shown and then committed, so the binding and listener see it as an edit.
     */
    @Override
    public void setNewText(String text) {
        contentEditText.setText(text);
        onTextBack(text);
    }

    /**
     * Sets the baseline and matching newValue without notifying anyone, so committing identical
     * text later is a no-op.
     */
    @Override
    public void setOldText(String text) {
        oldValue = text;
        contentEditText.setText(oldValue);
        newValue = oldValue;
    }

    /**
     * When StringUtils.isEmpty reports the argument empty, the memo keeps its current text.
     */
    public void setTxtMemo(String memo) {
        if (!StringUtils.isEmpty(memo)) {
            memoView.setText(memo);
        }
    }
}
