package phone.rest.zmsoft.pageframe.titlebar;

import android.app.Activity;
import android.view.View;

import phone.rest.elnolin.pageframe.R;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;

/**
 * Title bar styles of a form page.
 */
public class TitleBarUtils {

    /**
     * While the form has unsaved changes the left side reads "cancel" and a "save" text shows on
     * the right; otherwise the left side is the back arrow and the right side is hidden. A bar
     * built with notChangeTitleBarStyle keeps its own style.
     */
    public static void getDefaultStyle(Activity activity, TitleBar titleBar, boolean isChanged) {
        if (titleBar == null || titleBar.isNotChangeTitleBarStyle()) {
            return;
        }
        if (isChanged) {
            titleBar.setLeftImageVisible(false);
            titleBar.setLeftText(activity.getString(R.string.tdf_widget_cancel));
            titleBar.setRightText(activity.getString(R.string.ttm_save));
            titleBar.setRightVisibility(View.VISIBLE);
        } else {
            titleBar.setLeftText(null);
            titleBar.setLeftImage(R.drawable.tdf_widget_ico_back_new);
            titleBar.setLeftImageVisible(true);
            titleBar.setRightVisibility(View.GONE);
        }
    }
}
