/*
 * A row holding a numeric EditText whose value is committed to the inherited bind target and
 * control listener. A commit happens when the field loses focus, or when the soft keyboard closes
 * while it is still being edited. onFocusChange registers this view with a SoftKeyBoardHelper on
 * focus. onSoftKeyboardClosed unregisters it once focus is gone, and each commit goes through
 * onTextBack. setOldText sets the baseline that onTextBack later compares against and reports as
 * the old value.
 */
package elnolin.share.widget;

import android.content.Context;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.SoftKeyBoardHelper;

/**
 * 数字键盘输入框
 */
public class WidgetNumberDefaultKeyBoard extends CommonItemNew implements
        View.OnFocusChangeListener, SoftKeyBoardHelper.SoftKeyboardStateListener {

    RelativeLayout valueContainer;

    TextView nameText, memoText, contentText2, childText;

    ImageView rightImage;

    EditText contentEdit;

    View divider;

    private LayoutInflater inflater;

    /**
     * focused tracks the current focus state, and editing says whether a keyboard close should
     * still commit the text. Both are set in onFocusChange.
     */
    protected boolean focused, editing = true;

    protected SoftKeyBoardHelper keyBoardHelper;

    public WidgetNumberDefaultKeyBoard(Context context) {
        this(context, null);
    }

    public WidgetNumberDefaultKeyBoard(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WidgetNumberDefaultKeyBoard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Uses INVISIBLE, so the image keeps its space in the layout.
     */
    public void hideRightImage() {
        rightImage.setVisibility(View.INVISIBLE);
    }

    /**
     * Description  设置输入框的输入类型
     */
    public void setNumberKeyListener(final int inputType, final char[] acceptedChars) {
        // Replaces the EditText's key listener. Only characters in acceptedChars can be typed, and
        // inputType is reported to the soft keyboard so it picks a matching keyboard.
        contentEdit.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return acceptedChars;
            }

            @Override
            public int getInputType() {
                return inputType;
            }
        });
    }

    @Override
    public View initContext(Context context) {
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.owv_widget_number_default_keyboard, this, true);
        contentText2 = (TextView) view.findViewById(R.id.txtContent2);
        childText = (TextView) view.findViewById(R.id.viewChild);
        memoText = (TextView) view.findViewById(R.id.txtMemo);
        contentEdit = (EditText) findViewById(R.id.txtContent);
        rightImage = (ImageView) view.findViewById(R.id.icon_right_image);
        divider = view.findViewById(R.id.view);
        nameText = (TextView) view.findViewById(R.id.viewName);
        valueContainer = (RelativeLayout) view.findViewById(R.id.viewValue);
        // The helper watches this view to detect the soft keyboard opening and closing. The
        // callbacks only start once onFocusChange registers a listener.
        keyBoardHelper = new SoftKeyBoardHelper(this);
        return view;
    }

    @Override
    public void loadinit() {
        contentEdit.setOnFocusChangeListener(this);
        // With the inherited inputType equal to 8, the text turns red and the right image is
        // hidden. A right image set through img_right later in this method still makes it visible
        // again.
        if (inputType == 8) {
            contentEdit.setTextColor(getResources().getColor(R.color.tdf_widget_common_red));
            rightImage.setVisibility(View.GONE);
        }
        if (content2 != -1) {
            contentText2.setVisibility(VISIBLE);
            contentText2.setText(content2);
        }
        if (memo != -1) {
            memoText.setVisibility(VISIBLE);
            memoText.setText(memo);
        }

        if (child) {
            childText.setVisibility(VISIBLE);
        }

        if (hint != -1) {
            contentEdit.setHint(hint);
        }
        if (hint_color != -1) {
            contentEdit.setHintTextColor(hint_color);
        }

        // Hides the right image when arrow_left is false. The img_right block below runs
        // afterwards and overrides this.
        if (!arrow_left) {
            rightImage.setVisibility(View.GONE);
        }

        if (img_right != -1) {
            rightImage.setImageResource(img_right);
            rightImage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFocusChange(View view, boolean bool) {
        // On focus: commits and keyboard hiding are skipped, the helper starts reporting keyboard
        // events and the cursor moves to the end. On blur: the text is committed at once and the
        // keyboard is hidden.
        focused = bool;
        if (bool) {
            editing = true;
            keyBoardHelper.addSoftKeyboardStateListener(this);
            contentEdit.setSelection(contentEdit.length());
        } else {
            // editing is cleared before the commit so that a keyboard-closed callback that arrives
            // later does not commit again.
            editing = false;
            onTextBack(contentEdit.getText().toString());
            InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    @Override
    public void onSoftKeyboardClosed() {
        // The listener stays registered while the field is focused, so reopening the keyboard
        // keeps reporting. It is removed only after focus is gone.
        if (!focused) { //失去焦点后,去除监听
            keyBoardHelper.removeSoftKeyboardStateListener(this);
        }
        // Closing the keyboard without leaving the field still commits the text.
        if (editing) {
            onTextBack(contentEdit.getText().toString());
        }
    }

    /**
     * Does nothing if the text equals the last committed newValue, including when both are null.
     * Otherwise it writes to the bound object, notifies the listener and updates the changed tag.
     * When oldValue is null, blank text is stored as null: old null plus text "  " stores null,
     * while old "5" plus text "" stores "".
     */
    public void onTextBack(String text) {
        if (text == null) {
            if (newValue == null) {
                return;
            }
        } else if (text.equals(newValue)) {
            return;
        }
        // newValue is updated before the bind and listener calls, so a callback that calls back
        // into this method with the same text returns early.
        newValue = text;
        if (bindObject != null) {
            if (oldValue == null) {
                if (text == null || text.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, text);
                }
            } else {
                bindObject.setString(bindProperty, text);
            }
        }
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        updateChangedTag();
    }

    /**
     * Shows the text and commits it at once, without waiting for focus or keyboard events.
     */
    @Override
    public void setNewText(String text) {
        contentEdit.setText(text);
        onTextBack(text);
    }

    /**
     * Sets old and new value together, so this text is the baseline. A later onTextBack with the
     * same text does nothing.
     */
    @Override
    public void setOldText(String text) {
        oldValue = text;
        contentEdit.setText(text);
        newValue = text;
    }
}
