/*
 * Drives an in-activity KeyboardView as the input for one EditText, in place of the system soft
 * keyboard. The constructor loads the key layout and finds the view with id keyboard_view in the
 * activity, so the activity's layout must already be set and must contain it. Key presses edit the
 * text at the cursor through onKey. bindInput makes a touch suppress the system keyboard and show
 * this one, and makes focus loss or the done key hide it and copy the text into a CommonItemNew.
 * Whether the keyboard counts as shown is read from the view's visibility alone.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

/**
 * 其它应用-自助开票-键盘
 */
public class KeyboardUtil {

    private Keyboard keyboard;

    private KeyboardView keyboardView;

    private Activity activity;

    private Context context;

    private EditText editText;

    private OnKeyBoardHideListener hideListener;

    public KeyboardUtil(Activity activity, EditText editText) {
        this.activity = activity;
        this.context = activity;
        this.editText = editText;

        keyboard = new Keyboard(context, R.xml.ws_number_or_letters);
        // findViewById returns null when no such view exists, and the next line would then throw a
        // NullPointerException.
        keyboardView = (KeyboardView) activity.findViewById(R.id.keyboard_view);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setEnabled(true);
        // Turns off the popup preview that KeyboardView otherwise shows above a pressed key.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
    }

    private KeyboardView.OnKeyboardActionListener keyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeUp() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void onText(CharSequence arg0) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editText.getText();
            int start = editText.getSelectionStart();

            // Key codes come from the ws_number_or_letters layout. -4, which equals
            // Keyboard.KEYCODE_DONE, hides the keyboard and notifies the hide listener; -3 deletes
            // one character.
            if (primaryCode == -4) {//完成
                hideKeyboard();
                if (hideListener != null) {
                    hideListener.onHide(editText);
                }
            } else if (primaryCode == -3) {//回退
                // Removes the single character before the cursor: with "AB" and the cursor at 2,
                // index 1 goes and "A" remains. At position 0 or on empty text nothing happens,
                // and a selected range is not deleted as a whole.
                if (editable != null && editable.length() > 0 && start > 0) {
                    editable.delete(start - 1, start);
                }
            } else {
                // Any other code is inserted as the character with that value; for example, 65
                // inserts "A".
                editable.insert(start, Character.toString((char) primaryCode));
            }
        }
    };

    /**
     * 绑定键盘
     *
     * @param item
     */
    public void bindInput(final CommonItemNew item) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts on ACTION_UP only and returns false, so the EditText still handles the
                // touch itself, placing the cursor and taking focus.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isKeyboardVisible()) {
                        disableSystemInput();
                        showKeyboard();
                    }
                }
                return false;
            }
        });
        // This overwrites any listener set earlier through setHideListener, and a later
        // setHideListener call replaces this one.
        hideListener = new OnKeyBoardHideListener() {
            @Override
            public void onHide(EditText editText) {
                item.setNewText(editText.getText().toString());
            }
        };
        // The text is also copied to item on focus loss, so item can receive the same text twice:
        // once from the done key and again when focus leaves.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (isKeyboardVisible()) {
                        hideKeyboard();
                    }
                    item.setNewText(editText.getText().toString());
                }
            }
        });
    }

    public KeyboardUtil.OnKeyBoardHideListener getHideListener() {
        return hideListener;
    }

    /**
     * 隐藏安全键盘
     */
    public void hideKeyboard() {
        int visibility = keyboardView.getVisibility();
        // Only a VISIBLE view is changed. INVISIBLE, unlike GONE, keeps the keyboard's space in
        // the layout.
        if (visibility == View.VISIBLE) {
            keyboardView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 禁用系统输入
     */
    public void disableSystemInput() {
        // Works in two steps: keep the window's soft input hidden, then stop this EditText from
        // opening it when it gains focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        int currentVersion = Build.VERSION.SDK_INT;
        String methodName = null;
        // The method is looked up by name through reflection. API 16 and above use
        // setShowSoftInputOnFocus, 14 and 15 use the older name, and below 14 the input type is
        // set to TYPE_NULL instead.
        if (currentVersion >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (NoSuchMethodException e) {
                // A missing method falls back to TYPE_NULL; the other failures are only printed,
                // leaving the EditText's soft-input setting as it was.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 是否可见
     *
     * @return
     */
    public boolean isKeyboardVisible() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * 键盘隐藏事件监听接口。
     */
    public static interface OnKeyBoardHideListener {
        void onHide(EditText focusEditText);
    }

    public void setHideListener(OnKeyBoardHideListener hideListener) {
        this.hideListener = hideListener;
    }

    /**
     * 显示安全键盘
     */
    public void showKeyboard() {
        int visibility = keyboardView.getVisibility();
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
        }
    }
}
