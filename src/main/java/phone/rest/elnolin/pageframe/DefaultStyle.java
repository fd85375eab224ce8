package phone.rest.elnolin.pageframe;

import android.widget.RelativeLayout;

/**
 * The default page: the title bar at the top and the rows in a list below it.
 */
public class DefaultStyle {

    public static void init(PageInfo pageInfo, RelativeLayout layout) {
        PreconditionUtil.checkNotNull(pageInfo);
        ManagerFactory.getTitleBar().attachView(pageInfo.getTitleBar(), layout);
        ManagerFactory.getRecyclerView().attachView(pageInfo, layout);
    }
}
