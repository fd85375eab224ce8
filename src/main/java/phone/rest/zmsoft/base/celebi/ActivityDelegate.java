/*
 * Builds an activity screen from one shared layout with title bar, content and bottom menu
 * containers. create sets the layout first, then asks the IActivity for each view in turn and adds
 * any non-null one to its container, calling setBackground between the title bar and the content.
 */
package phone.rest.zmsoft.base.celebi;

import android.view.View;
import android.view.ViewGroup;

import phone.rest.elnolin.base.celebi.IActivity;

public class ActivityDelegate {

    private IActivity mActivity;

    public ActivityDelegate(IActivity activity) {
        mActivity = activity;
    }

    public void create() {
        // The layout has to be set before the lookups below, or findViewById finds none of the
        // containers.
        mActivity.setContentView(R.layout.mcb_activity_common);
        ViewGroup titleBar = (ViewGroup) mActivity.findViewById(R.id.layout_titlebar);
        ViewGroup content = (ViewGroup) mActivity.findViewById(R.id.layout_content);
        ViewGroup bottomMenus = (ViewGroup) mActivity.findViewById(R.id.layout_bottom_menus);
        View titleBarView = mActivity.createTitleBar();
        // A null view simply leaves that container empty.
        if (titleBarView != null) {
            titleBar.addView(titleBarView);
        }
        mActivity.setBackground();
        View contentView = mActivity.createContentView();
        if (contentView != null) {
            content.addView(contentView);
        }
        View bottomMenusView = mActivity.createBottomMenusView();
        if (bottomMenusView != null) {
            bottomMenus.addView(bottomMenusView);
        }
    }
}
