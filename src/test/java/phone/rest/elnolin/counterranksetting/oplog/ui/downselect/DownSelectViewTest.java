package phone.rest.elnolin.counterranksetting.oplog.ui.downselect;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.oplog.vo.TypeItemVo;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.OnDownSelectDismissListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The operation log's filter bar: a tab drops its list down, a pick reports the old and the new
 * item, and a second tap on the tab folds it away.
 */
@RunWith(RobolectricTestRunner.class)
public class DownSelectViewTest {

    @Test
    public void pickingATerminalReportsTheChangeAndTheTabFolds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the operation log screen's layout holds the bar
        activity.setContentView(R.layout.crs_activity_op_log);
        DownSelectView bar = activity.findViewById(R.id.dsv_op_log);
        bar.getLeftTab().initTab(Arrays.asList(new TypeItemVo(2, "Manager"), new TypeItemVo(3, "Cashier")), 0);
        final List<String> changes = new ArrayList<>();
        bar.getLeftTab().setOnSingleSelectChangedListener((oldName, oldCode, oldIndex, newName, newCode, newIndex) ->
                changes.add(oldName + ":" + oldCode + ":" + oldIndex + "->" + newName + ":" + newCode + ":" + newIndex));
        final boolean[] dismissed = new boolean[1];
        bar.setOnDownSelectDismissListener(new OnDownSelectDismissListener() {
            @Override
            public boolean onBeforeDownSelectDismiss() {
                return true;
            }

            @Override
            public void onDownSelectDismiss() {
                dismissed[0] = true;
            }
        });

        bar.findViewById(R.id.ll_down_select_tab_left).performClick();
        assertTrue(bar.isPopuped());
        ListView list = bar.findViewById(R.id.lv_select_single);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        assertEquals("Cashier", ((TextView) list.getChildAt(1).findViewById(R.id.tv_single_selecte_name)).getText().toString());

        list.performItemClick(list.getChildAt(1), 1, 1);

        assertEquals(Arrays.asList("Manager:2:0->Cashier:3:1"), changes);
        assertEquals(3, bar.getLeftTab().getTabSelectedCode());
        bar.findViewById(R.id.ll_down_select_tab_left).performClick();
        assertFalse(bar.isPopuped());
        assertTrue(dismissed[0]);
    }
}
