/*
 * Shows an in-app keyboard view pinned to the bottom of an activity's content area and routes its
 * key presses into one attached EditText. The constructor inflates and adds the layout once.
 * attachEditText then hooks focus and click listeners on the field, suppresses the system soft
 * keyboard, loads the keyboard layout into the view and shows it. The keyboard view's visibility
 * is the only show/hide state. Special key codes hide the keyboard, with or without notifying a
 * listener, or delete the character before the cursor.
 */
package elnolin.rest.widget.keyboard;

import android.app.Activity;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import elnolin.rest.widget.R;

public class CapCharactersNumberKeyBoard {

    private LargeKeyKeyboard keyboard;

    private Activity activity;
    private KeyboardView keyboardView;
    private View rootView;

    private EditText editText;

    private OnKeyBoardHideListener hideListener;

    /**
     * Only onKey acts. The other callbacks are empty, so swipes and multi-character text input do
     * nothing.
     */
    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardView.OnKeyboardActionListener() {

        @Override
        public void swipeUp() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // Key presses that arrive before any EditText is attached are dropped.
            if (editText == null) {
                return;
            }

            Editable editable = editText.getText();
            int start = editText.getSelectionStart();
            // -4 hides the keyboard, clears focus and passes the field to hideListener. -3 does
            // the same without notifying.
            if (primaryCode == -4) {
                hideKeyboard();
                // Because focus is cleared after hiding, the focus listener finds the keyboard
                // already hidden and does nothing more.
                editText.clearFocus();
                if (hideListener != null) {
                    hideListener.onHide(editText);
                }
            } else if (primaryCode == -3) {
                hideKeyboard();
                editText.clearFocus();
            } else if (primaryCode == -5) {
                if (editable != null && editable.length() > 0) {
                    // Deletes only the single character before the selection start. At position 0
                    // nothing happens, and a selected range is not removed as a whole.
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
            } else {
                // Any other code is cast to a char and inserted at the cursor, so the key codes in
                // the XML layout must be character values.
                editable.insert(start, Character.toString((char) primaryCode));
            }
        }
    };

    public CapCharactersNumberKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        this.activity = activity;
        // The keyboard model is built from XML here, before initView, and is only placed into the
        // view by initKeyboard.
        keyboard = new LargeKeyKeyboard(activity, R.xml.rest_widget_number_or_letters);
        initView();
    }

    private void initView() {
        rootView = activity.getLayoutInflater().inflate(R.layout.rest_widget_layout_cap_character_number_keyboard, null);
        FrameLayout frameLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        // Added to android.R.id.content at the bottom, full width and wrap height. Children of
        // this FrameLayout stack, so the keyboard sits over the activity content rather than
        // resizing it.
        frameLayout.addView(rootView, layoutParams);

        keyboardView = rootView.findViewById(R.id.kbv_cap_character_number);
    }

    private void onFocusChange(View v, boolean hasFocus) {
        // Shows on gaining focus and hides on losing it. The visibility checks skip the call when
        // the keyboard is already in the wanted state.
        if (hasFocus && !isKeyboardShowing()) {
            showKeyboard();
        } else if (!hasFocus && isKeyboardShowing()) {
            hideKeyboard();
        }
    }

    private void onEditClick(View v) {
        // Covers a click while the field already has focus, for example after hideKeyboard was
        // called from outside, because no focus change fires then.
        if (!isKeyboardShowing()) {
            showKeyboard();
        }
    }

    private void setupListeners() {
        editText.setOnFocusChangeListener(this::onFocusChange);
        editText.setOnClickListener(this::onEditClick);
    }

    private void initKeyboard() {
        // Key preview popups are turned off and the action listener is wired before the view is
        // shown.
        keyboardView.setKeyboard(keyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyActionListener);
        showKeyboard();
    }

    public void attachEditText(EditText editText) {
        // Re-attaching the same field while the keyboard is visible does nothing. Any other case
        // rebinds the listeners and shows the keyboard again.
        if (this.editText != null && this.editText == editText && keyboardView.getVisibility() == View.VISIBLE) {
            return;
        }

        // The field is assigned first because setupListeners and disableSystemInput both read it.
        this.editText = editText;
        setupListeners();
        disableSystemInput();
        initKeyboard();
    }

    public OnKeyBoardHideListener getHideListener() {
        return hideListener;
    }

    public void hideKeyboard() {
        if (keyboardView.getVisibility() == View.VISIBLE) {
            // INVISIBLE keeps the view's space in the layout, unlike GONE.
            keyboardView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 禁止系统输入
     */
    public void disableSystemInput() {
        // The window-wide mode keeps the system keyboard from opening by default, and the
        // per-field call below stops it from opening on focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        String methodName = null;
        // The method name is chosen by SDK level. Below 14 there is none, and the field's input
        // type is set to TYPE_NULL instead.
        if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            if (editText != null) {
                editText.setInputType(InputType.TYPE_NULL);
                return;
            }
        }

        Method setShowSoftInputOnFocus;
        try {
            setShowSoftInputOnFocus = EditText.class.getMethod(methodName,
                    boolean.class);
            // The method is invoked reflectively with false. If it is not found, the TYPE_NULL
            // fallback applies, and other reflection errors are only logged.
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(editText, false);
        } catch (NoSuchMethodException e) {
            if (editText != null) {
                editText.setInputType(InputType.TYPE_NULL);
            }
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public boolean isKeyboardShowing() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    public void setHideListener(OnKeyBoardHideListener hideListener) {
        this.hideListener = hideListener;
    }

    public void showKeyboard() {
        int visibility = keyboardView.getVisibility();
        // Both GONE and INVISIBLE count as hidden, so the view can start as GONE in the layout.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the attached field after the -4 key closes the keyboard.
     */
    public interface OnKeyBoardHideListener {
        void onHide(EditText editText);
    }


}
