/*
 * Keyboard subclass whose four constructors pass straight to the platform Keyboard. It changes
 * only which keys count as candidates for a touch point.
 */
package elnolin.rest.widget.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;

import java.util.List;

/**
 * getNearestKeys 只返回点击位置所在按键的索引
 */
public class LargeKeyKeyboard extends Keyboard {
    public LargeKeyKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    public LargeKeyKeyboard(Context context, int xmlLayoutResId, int modeId) {
        super(context, xmlLayoutResId, modeId);
    }

    public LargeKeyKeyboard(Context context, int xmlLayoutResId, int modeId, int width, int height) {
        super(context, xmlLayoutResId, modeId, width, height);
    }

    public LargeKeyKeyboard(Context context, int layoutTemplateResId, CharSequence characters, int columns, int horizontalPadding) {
        super(context, layoutTemplateResId, characters, columns, horizontalPadding);
    }


    @Override
    public int[] getNearestKeys(int x, int y) {
        // Keys are scanned in list order and the first one whose bounds contain the point wins. If
        // no key is under the point, or there is no key list, the result is an empty array.
        List<Key> keys = getKeys();
        if (keys == null) {
            return new int[0];
        }
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i).isInside(x, y)) {
                return new int[]{i};
            }
        }
        return new int[0];
    }
}
