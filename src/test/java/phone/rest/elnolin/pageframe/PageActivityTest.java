package phone.rest.elnolin.pageframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import phone.rest.elnolin.pageframe.titlebar.TitleBar;

@RunWith(RobolectricTestRunner.class)
public class PageActivityTest {

    @Test
    public void thePageShowsItsTitleBarAndRows() {
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class);
        controller.get().setTheme(R.style.source_AppTheme);
        PageActivity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();

        TitleBar titleBar = activity.findViewById(R.id.page_title_bar);
        assertNotNull(titleBar);
        assertEquals("首页", ((TextView) titleBar.findViewById(R.id.text_title)).getText().toString());
        RecyclerView list = findList(activity);
        assertNotNull(list);
        assertEquals(4, list.getAdapter().getItemCount());

        titleBar.findViewById(R.id.layout_left).performClick();
        assertTrue(activity.isFinishing());
    }

    private static RecyclerView findList(PageActivity activity) {
        android.view.ViewGroup content = activity.findViewById(R.id.page_content);
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(content);
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof RecyclerView) {
                return (RecyclerView) view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }
}
