package elnolin.rest.widget;

import android.app.Activity;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import elnolin.rest.widget.custom.address.view.MultiAddressSelectView;
import elnolin.rest.widget.custom.address.vo.AddressInfoVo;
import elnolin.rest.widget.page.PageErrorStatusView;
import elnolin.rest.widget.page.PageFloatButton;
import elnolin.rest.widget.page.PageFloatButtonView;
import elnolin.rest.widget.refresh.QyPullRecyclerView;
import elnolin.rest.widget.shape.QyDrawableSelector;
import elnolin.rest.widget.shape.QyShape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

/**
 * Widgets of the rest widget library as a page uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void errorPlaceholderShowsTheMessageAndRetries() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageErrorStatusView view = new PageErrorStatusView(activity);
        final View[] retried = new View[1];
        view.showError("Shop list failed", v -> retried[0] = v);

        TextView desc = view.findViewById(R.id.error_desc);
        assertEquals("Shop list failed", desc.getText().toString());
        View button = view.findViewById(R.id.error_button);
        button.performClick();
        assertSame(button, retried[0]);

        view.showError(null, null);
        assertEquals(activity.getString(R.string.rest_widget_net_exception), desc.getText().toString());
    }

    @Test
    public void expandTextWithoutCollapseTextMeasuresItsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandTextView text = new ExpandTextView(activity);
        text.setText("Opens at nine");

        text.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals("Opens at nine", text.getText().toString());
    }

    @Test
    public void pullListPagesAndRollsBackAFailedLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QyPullRecyclerView list = new QyPullRecyclerView(activity);
        final int[] asked = new int[2];
        list.setRefreshAndLoadMoreListener(new QyPullRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                asked[0]++;
            }

            @Override
            public void onLoadMore(int currentPage) {
                asked[1] = currentPage;
            }
        });
        list.autoRefresh();
        assertEquals(1, asked[0]);
        list.finishRefresh();

        list.onLoadMore(null);
        assertEquals(2, asked[1]);
        // the page came back empty-handed: the counter rolls back so the next load asks for 2 again
        list.finishRefresh();
        assertEquals(1, list.getCurrentPage());
        list.onLoadMore(null);
        assertEquals(2, asked[1]);
    }

    @Test
    public void selectorPicksTheDrawableOfEachState() {
        QyShape shape = QyShape.b(android.graphics.drawable.GradientDrawable.RECTANGLE).i(4).k(0xFF0088CC);
        StateListDrawable selector = QyDrawableSelector.l().f(shape.a()).d(shape.a()).i(shape.a());
        selector.setState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed});
        android.graphics.drawable.Drawable pressed = selector.getCurrent();
        selector.setState(new int[]{android.R.attr.state_enabled});
        assertNotSame(pressed, selector.getCurrent());
        selector.setState(new int[]{});
        assertNotSame(pressed, selector.getCurrent());
    }

    @Test
    public void floatButtonsShowTheirTextAndHandBackTheButtonClicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageFloatButtonView view = new PageFloatButtonView(activity);
        final PageFloatButton[] clicked = new PageFloatButton[1];
        PageFloatButton add = PageFloatButton.create().setText("Add").setIconRes(R.drawable.rest_widget_new_add)
                .setListener(b -> clicked[0] = b);
        PageFloatButton sort = PageFloatButton.create().setText("Sort").setIconRes(R.drawable.rest_widget_new_add);
        view.bindButtons(Arrays.asList(add, sort));

        assertEquals(2, view.getChildCount());
        assertEquals("Sort", ((TextView) view.getChildAt(1).findViewById(R.id.text)).getText().toString());
        view.getChildAt(0).performClick();
        assertSame(add, clicked[0]);
    }

    @Test
    public void stepEditSnapsClearedTextToAFractionalMinimumOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StepEditText step = new StepEditText(activity);
        step.setDecimal(1);
        step.setMinValue(0.1f);
        final String[] reported = new String[1];
        step.setOnContentListener(r -> reported[0] = r);

        ((EditText) step.findViewById(R.id.edit)).setText("");

        assertEquals("0.1", step.getContent());
        assertEquals("0.1", reported[0]);
    }

    @Test
    public void addressPickerMovesToTheNextLevelAfterAPick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<List<AddressInfoVo>> groups = new ArrayList<>();
        AddressInfoVo province = new AddressInfoVo("33", "Zhejiang");
        groups.add(new ArrayList<>(Arrays.asList(province, new AddressInfoVo("32", "Jiangsu"))));
        groups.add(new ArrayList<>(Arrays.asList(new AddressInfoVo("3301", "Hangzhou"))));
        groups.add(new ArrayList<>(Arrays.asList(new AddressInfoVo("330106", "Xihu"))));
        new MultiAddressSelectView(activity, activity.getLayoutInflater(), container, groups);
        ShadowLooper.idleMainLooper();

        ViewPager pager = container.findViewById(R.id.vp_multi_address);
        ListView firstPage = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            ListView list = pager.getChildAt(i).findViewById(R.id.lv_multi_address);
            if (list.getAdapter().getItem(0) == province) {
                firstPage = list;
            }
        }
        firstPage.performItemClick(firstPage.getChildAt(0), 0, 0);

        assertEquals(1, pager.getCurrentItem());
    }
}
