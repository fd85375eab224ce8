package elnolin.share.widget;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The number row bound to a value object: clearing an entered value with null text binds null.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetEditNumberViewTest {

    @Test
    public void clearingAnEnteredValueWithNullBindsNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final Map<String, String> bound = new HashMap<>();
        WidgetEditNumberView view = new WidgetEditNumberView(activity) {
            {
                bindProperty = "price";
                bindObject = new IBind() {
                    @Override
                    public Object cloneBind() {
                        return null;
                    }

                    @Override
                    public void doTrimBind() {
                    }

                    @Override
                    public Object get(String key) {
                        return bound.get(key);
                    }

                    @Override
                    public String getString(String key) {
                        return bound.get(key);
                    }

                    @Override
                    public void set(String key, Object value) {
                        bound.put(key, (String) value);
                    }

                    @Override
                    public void setString(String key, String value) {
                        bound.put(key, value);
                    }
                };
            }
        };

        view.setNewText("12");
        view.setNewText(null);

        assertTrue(bound.containsKey("price"));
        assertNull(bound.get("price"));
    }
}
