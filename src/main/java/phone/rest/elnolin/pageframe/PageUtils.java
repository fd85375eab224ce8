/*
 * Returns an activity's framework root layout, which tells whether the page uses the framework.
 */
package phone.rest.elnolin.pageframe;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

public class PageUtils {
    /**
     * 判断当前页面是否使用到框架
     *
     * @param activity 当前页面
     */
    public static RelativeLayout getRootView(Activity activity) {
        PreconditionUtil.checkNotNull(activity);
        View view = activity.findViewById(R.id.page_root_view);
        // Returns null when page_root_view is absent (null fails instanceof) or is not a
        // RelativeLayout; a null activity has already thrown in checkNotNull.
        if (!(view instanceof RelativeLayout)) {
            return null;

        } else {
            return (RelativeLayout) view;
        }

    }
}
