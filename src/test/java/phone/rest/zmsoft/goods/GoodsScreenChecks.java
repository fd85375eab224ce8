package phone.rest.zmsoft.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the goods screen tests look for: the screen a route or a tap started, a text shown
 * anywhere on a screen, a view of a class.
 */
public final class GoodsScreenChecks {

    private GoodsScreenChecks() {
    }

    /** The screen that the router starts for the path with the extras, checked to be the given class. */
    public static Intent routed(String path, Bundle extras, Class<? extends Activity> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).with(extras).navigation(app);
        Intent started = started(null);
        assertEquals(path, type.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The next screen started from the activity (or, with null, from the app), waiting for it. */
    public static Intent started(Activity from) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100; i++) {
            Intent started = from == null ? null : shadowOf(from).getNextStartedActivity();
            if (started == null) {
                started = shadowOf(app).getNextStartedActivity();
            }
            if (started != null) {
                return started;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull("no screen started", null);
        return null;
    }

    /** Whether the screen shows the text, after laying its views out. */
    public static boolean shows(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 480, root.getMeasuredHeight());
        return find(root, TextView.class, text) != null;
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
