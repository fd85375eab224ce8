/*
 * Static helpers that hide or show the soft keyboard through InputMethodManager. Hiding needs a
 * window token, taken from the focused view or the given field, and showing is posted with a
 * delay. One helper uses reflection to null the manager's private view fields when they hold views
 * of a given context.
 */
package elnolin.rest.widget.uitl;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Field;

/**
 * 键盘工具类
 */
public class KeyboardUtil {

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity activity) {
        // With no focused view there is no window token, so nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * 隐藏输入法
     */
    public static void hideSoftInput(Context context, EditText editText) {
        if (editText != null) {
            InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (mgr != null) {
                mgr.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    /**
     * 显示键盘
     *
     * @param context  上下文
     * @param editText 输入框
     */
    public static void showKeyboard(final Context context, final EditText editText) {
        // Places the cursor after any existing text before the keyboard appears.
        editText.setSelection(editText.length());
        // The request runs 300 ms later on the field's message queue and uses SHOW_FORCED.
        editText.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                }
            }
        }, 300L);
    }

    /**
     * 清除InputMethodManager中属于该Context的View引用
     */
    public static void clearInputMethodLeaks(Context ctx) {
        if (ctx == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm == null) {
            return;
        }

        // Field names are looked up on the manager's runtime class. A name that is absent throws,
        // the exception is caught, and the loop moves on to the next name.
        String[] viewSequence = new String[]{"mCurRootView", "mServedView", "mNextServedView"};

        for (String seq : viewSequence) {
            try {
                Field field = imm.getClass().getDeclaredField(seq);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                Object value = field.get(imm);
                if (value instanceof View) {
                    View v = (View) value;

                    // A field is cleared only when its view's context is the very same instance as
                    // ctx. The first View field that belongs to another context ends the method
                    // and leaves later fields untouched. A null or non-View value goes on to the
                    // next name.
                    if (v.getContext() == ctx) {
                        field.set(imm, null);
                    } else {
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
