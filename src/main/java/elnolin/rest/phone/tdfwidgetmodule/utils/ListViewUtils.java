/*
 * Sets a GridView's or ListView's layout height from the measured heights of item views taken from
 * its adapter. Both methods create each item view fresh, measure it with measure(0, 0), sum the
 * heights and write the total into the view's LayoutParams; with no adapter, they return without
 * change.
 */
package elnolin.rest.phone.tdfwidgetmodule.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 重写xml中的gridview、listview控件的height值
 */
public class ListViewUtils {

    public static void setGridViewHeight(GridView gridView) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Row count from item count: 0 to 2 items give that many, 3 to 4 give 2, and above 4 give
        // count / 4 + 1 when divisible by 4 and count / 4 + 2 otherwise. For example, 8 gives 3
        // and 9 gives 4.
        int rows = 0;
        if (adapter.getCount() < 3) {
            rows = adapter.getCount();
        } else if (adapter.getCount() > 2 && adapter.getCount() < 5) {
            rows = 2;
        } else if (adapter.getCount() > 4) {
            if (adapter.getCount() % 4 == 0) {
                rows = adapter.getCount() / 4 + 1;
            } else {
                rows = adapter.getCount() / 4 + 2;
            }
        }
        int totalHeight = 0;
        // Adds the height of one item view per row, taking the first rows items in order; no
        // spacing between rows is added.
        for (int i = 0; i < rows; i++) {
            View listItem = adapter.getView(i, null, gridView);
            // measure(0, 0) passes an UNSPECIFIED spec for both sides, so each view reports its
            // wanted size.
            listItem.measure(0, 0);
            totalHeight = totalHeight + listItem.getMeasuredHeight();
        }
        // The view must already have layout params, or writing the height fails.
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }

    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        int itemCount = adapter.getCount();
        for (int i = 0; i < itemCount; i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider between each pair of items; for example, 3 items of 100 px with a 2 px
        // divider give 304. The max keeps an empty list at 0.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

}
