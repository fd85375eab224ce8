/*
 * An EditText that tells a listener when the back key is released before the input method handles
 * it, which is the key press that dismisses the soft keyboard.
 */
package phone.rest.zmsoft.retail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class KeyboardStateEditTextView extends AppCompatEditText {
    private OnKeyBoardHideListener onKeyBoardHideListener;

    public KeyboardStateEditTextView(Context context) {
        super(context);
    }

    public KeyboardStateEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardStateEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_UP is reported, after the default pre-IME handling runs.
        // Returning false lets the input method still receive the key and hide itself. A listener
        // must be set before such a key arrives.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode, event);
            onKeyBoardHideListener.onKeyHide(keyCode, event);
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
        return false;
    }

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener onKeyBoardHideListener) {
        this.onKeyBoardHideListener = onKeyBoardHideListener;
    }

    public interface OnKeyBoardHideListener {
        void onKeyHide(int keyCode, KeyEvent event);
    }
}
