package phone.rest.zmsoft.goods;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;



/**
 * What the goods screen tests look for: the screen a route or a tap started, a text shown
 * anywhere on a screen, a view of a class.
 */
public final class GoodsScreenChecks {

    private GoodsScreenChecks() {
    }

    /** The screen that the router starts for the path with the extras, checked to be the given class. */
    public static Intent routed(String path, Bundle extras, Class<? extends Activity> type) throws Exception {
        Intent started = GoodsStandIn.routed(path, extras);
        assertEquals(path, type.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Whether the screen shows the text, after laying its views out. */
    public static boolean shows(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 480, root.getMeasuredHeight());
        return WsStandIn.shows(root, text);
    }

    /** The first view of the class under root (with text, the first TextView showing it). */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null
                || (root instanceof TextView && text.equals(((TextView) root).getText().toString())))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
