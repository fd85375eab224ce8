package elnolin.share.widget.newwidget.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import elnolin.share.widget.newwidget.TDFEditTextView;
import elnolin.share.widget.newwidget.viewmodel.IModel;
import elnolin.share.widget.newwidget.viewmodel.TDFEditTextVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A form of keyed fields in a list: each field gets its registered view, and the form answers for
 * its values, its required fields and its changes by key.
 */
@RunWith(RobolectricTestRunner.class)
public class TDFViewHelperTest {

    @Test
    public void formShowsItsFieldsAndAnswersByKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        TDFViewHelper helper = new TDFViewHelper(list, activity, new Handler(Looper.getMainLooper()));
        helper.registerType(4, TDFEditTextVo.class, TDFEditTextView.class);
        TDFEditTextVo name = new TDFEditTextVo.Builder().label("Shop name").suffix("Blue Cafe").build();
        // the edit row shows its description and keeps its value (rightText) equal to it
        name.setDescription("Blue Cafe");
        name.setKey("shopName");
        TDFEditTextVo phone = new TDFEditTextVo.Builder().label("Shop phone").build();
        phone.setKey("shopPhone");
        phone.setVisible(true);
        helper.setData(Arrays.<IModel>asList(name, phone));

        assertEquals("Blue Cafe", helper.getValueMap().get("shopName"));
        // the phone is required and empty
        assertFalse(helper.checkValid());
        assertFalse(helper.isDataChanged());
        phone.setRightText("0571-8888");
        assertTrue(helper.checkValid());
        assertTrue(helper.isDataChanged());

        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertEquals(2, list.getChildCount());
        assertTrue(list.getChildAt(0) instanceof TDFEditTextView);
        helper.clearValue("shopName");
        assertNull(helper.<TDFEditTextVo>getItemByKey("shopName").getRightText());
    }
}
