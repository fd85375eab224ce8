package com.galvara.widgetmodule.library.refresh;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.galvara.widgetmodule.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The paged list: a failed later page keeps what is loaded and asks for the same page again.
 */
@RunWith(RobolectricTestRunner.class)
public class PullRecyclerViewTest {

    @Test
    public void aFailedSecondPageKeepsTheLoadedList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullRecyclerView list = new PullRecyclerView(activity);
        final int[] asked = new int[1];
        list.setOnLoadMoreListener(page -> asked[0] = page);
        list.onDataLoaded(20);

        list.onLoadMore((SmartRefreshLayout) list.findViewById(R.id.refresh_layout));
        assertEquals(2, asked[0]);
        list.onRefreshComplete(true);

        assertEquals(1, list.getCurrentPage());
        assertEquals(View.VISIBLE, list.getContentView().getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.empty_view).getVisibility());
    }
}
