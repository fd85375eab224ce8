/*
 * Single-line text box form item that tracks an edited string against a baseline and sends each
 * commit to a bound object and a control listener. Text is committed through onTextBack when the
 * box loses focus, or when the soft keyboard closes while the box still has focus. Repeated
 * commits are dropped by comparing the text with newValue. When the inherited maxLength is
 * positive, this view's own text watcher trims overflow and keeps the memo view showing how many
 * characters remain. The views and the keyboard helper are assigned only in initContext, so every
 * other method depends on it having run first.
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
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.SoftKeyBoardHelper;

public class WidgetEditTextBoxView extends CommonItemNew implements View.OnFocusChangeListener,
        TextWatcher, SoftKeyBoardHelper.SoftKeyboardStateListener {

    EditText contentEditText;
    View lineView;
    /**
     * Copy of the edit box's focus state, written in onFocusChange and read by the keyboard and
     * text callbacks.
     */
    private boolean hasFocus;
    private SoftKeyBoardHelper keyboardHelper;
    /**
     * True while focused and cleared on blur, which commits on its own, so a keyboard close that
     * follows the blur does not call onTextBack a second time.
     */
    private boolean submitOnKeyboardClose = true;
    TextView memoView, childView;
    private int savedMaxLength, savedInputType;


    public WidgetEditTextBoxView(Context context) {
        super(context);

    }

    public WidgetEditTextBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetEditTextBoxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void setClearVisible(boolean isVisible) {
    }

    /**
     * Tests one UTF-16 unit by its Unicode block. A supplementary ideograph arrives as two
     * surrogate units whose blocks are not listed, so it counts as non-CJK, while general
     * punctuation and fullwidth Latin letters count as CJK.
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
     * The string resource is used as a format pattern that receives the count as its one integer
     * argument.
     */
    private void setHintCount(int maxlen) {
        memoView.setText(String.format(getContext().getString(R.string.owv_text_input_count), maxlen));
    }

    /**
     * With maxLength 10, typing a seventh character shows 3 left. Pasting up to 12 characters
     * keeps only the first 10, and the nested setText re-enters this method with exactly 10
     * characters, which shows 0 through the else branch. A maxLength of zero or less turns off
     * both the trimming and the counter.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (maxLength > 0) {
            if (s.length() > maxLength) {
                contentEditText.setText(s.subSequence(0, maxLength));
                setHintCount(0);
            } else {
                int maxlen = maxLength - s.length();
                setHintCount(maxlen);
            }
        }

    }


    /**
     * An empty string returns true because the loop never runs. The scan stops at the first
     * non-CJK unit, so "中a" returns false at index 1. A null argument throws.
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * setText fires this view's text callbacks, so the counter refreshes, but nothing is committed
     * until focus or keyboard state changes.
     */
    public void clearText() {
        contentEditText.setText("");
    }

    /**
     * Each call adds one more watcher with its own captured limit. Overflow is removed just before
     * the cursor, so the newest input is dropped rather than the tail. For example, with limit 5,
     * pasting "xy" at position 2 of "abcd" gives "abxycd" with the cursor at 4; the excess is 1,
     * so position 3 is deleted, leaving "abxcd" with the cursor at 3.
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
                    // Clamped at 0 when the cursor sits closer to the start than the excess; in
                    // that case the first characters are removed instead.
                    int deleteStart = Math.max(0, mSelectionStart - excess);
                    s.delete(deleteStart, deleteStart + excess);
                    int tempSelection = deleteStart;
                    // setText fires every watcher again, this one included, with text now within
                    // the limit, so the re-entry ends after one pass. The cursor then goes back to
                    // where the deleted run began.
                    contentEditText.setText(s);
                    contentEditText.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * setFilters replaces any filters already on the box with this one cap, which blocks input
     * past maxLength before it reaches the watchers. It is separate from the inherited maxLength
     * that drives the counter.
     */
    public void setInputTypeAndMaxLength(int type, int maxLength) {
        contentEditText.setInputType(type);
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        contentEditText.setFilters(filters);
    }

    public EditText getTxtContent() {
        return contentEditText;
    }

    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_edit_text_box_view,
                this, true);
        childView = (TextView) view.findViewById(R.id.viewChild);
        memoView = (TextView) view.findViewById(R.id.txtMemo);
        contentEditText = (EditText) findViewById(R.id.txtContent);
        lineView = view.findViewById(R.id.view);
        keyboardHelper = new SoftKeyBoardHelper(this);
        return view;
    }

    /**
     * A hint or hint color of -1 means not set. The counter appears only for a positive maxLength
     * and starts at the full limit.
     */
    @Override
    public void loadinit() {
        contentEditText.setOnFocusChangeListener(this);
        contentEditText.addTextChangedListener(this);
        if (hint != -1) {
            contentEditText.setHint(hint);
        }
        
        if (maxLength > 0) {
            memoView.setVisibility(VISIBLE);
            
            setHintCount(maxLength);
        } else {
            memoView.setVisibility(View.GONE);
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
     * Gaining focus re-arms commits on keyboard close, subscribes to keyboard state and moves the
     * cursor to the end. Losing focus commits the text and hides the keyboard for this window.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            submitOnKeyboardClose = true;
            keyboardHelper.addSoftKeyboardStateListener(this);
            contentEditText.setSelection(contentEditText.length());
            setClearVisible(contentEditText.length() > 0);
        } else {
            submitOnKeyboardClose = false;
            onTextBack(contentEditText.getText().toString());
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getWindowToken(), 0);
            setClearVisible(false);
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    /**
     * The keyboard listener is removed only after focus is gone, so it stays registered across
     * open and close cycles while focused.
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
     * A value equal to newValue, or null when newValue is null, returns at once. With a null
     * baseline, blank text such as "  " is written to the bound property as null, so an untouched
     * empty field stays null; with a non-null baseline the text is written unchanged. The listener
     * always gets the original baseline, because oldValue is not changed here.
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

    @Override
    public void onTextChanged(CharSequence str, int arg1, int arg2, int arg3) {
        if (hasFocus) {
            setClearVisible(contentEditText.length() > 0);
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
     * Sends the value through onTextBack, so the bound property and the listener treat it as an
     * edit from the current baseline.
     */
    @Override
    public void setNewText(String text) {
        contentEditText.setText(text);
        onTextBack(text);
    }

    /**
     * Sets a new baseline without touching the bound object or the listener. newValue is set to
     * match, so a later commit of the same text returns early.
     */
    @Override
    public void setOldText(String text) {
        oldValue = text;
        contentEditText.setText(oldValue);
        newValue = oldValue;
    }


}
