/*
 * Shows an empty-state view in a FrameLayout. attachView only stores the parent and the info. The
 * first showEmpty creates, adds and binds the empty view, and each call then sets the other
 * children's visibility from the info and shows the empty view.
 */
package phone.rest.zmsoft.pageframe.manager;

import android.view.View;
import android.widget.FrameLayout;

import phone.rest.zmsoft.pageframe.R;

import elnolin.rest.widget.page.PageEmptyStatusInfo;
import elnolin.rest.widget.page.PageEmptyStatusView;

@Deprecated
public class TempEmptyStatusManager {

    private PageEmptyStatusView pageEmptyStatusView;
    private PageEmptyStatusInfo emptyStatusInfo;
    private FrameLayout parent;

    private TempEmptyStatusManager(FrameLayout parent, PageEmptyStatusInfo emptyStatusInfo) {
        this.parent = parent;
        this.emptyStatusInfo = emptyStatusInfo;
    }

    public static TempEmptyStatusManager attachView(FrameLayout parent, PageEmptyStatusInfo emptyStatusInfo) {
        TempEmptyStatusManager manager = new TempEmptyStatusManager(parent, emptyStatusInfo);
        return manager;
    }

    public void showEmpty() {
        // Creation and bind happen once, so later calls do not rebind the info; they only read
        // isVisible again below.
        if (pageEmptyStatusView == null) {
            pageEmptyStatusView = new PageEmptyStatusView(parent.getContext());
            pageEmptyStatusView.setId(R.id.page_empty);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            parent.addView(pageEmptyStatusView, lp);
            pageEmptyStatusView.bind(emptyStatusInfo);
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Other children stay visible when the info reports isVisible and are set to GONE
            // otherwise. The empty view is skipped here and always shown after the loop.
            if (!(child instanceof PageEmptyStatusView)) {
                if (emptyStatusInfo.isVisible()) {
                    child.setVisibility(View.VISIBLE);
                } else {
                    child.setVisibility(View.GONE);
                }
            }
        }
        pageEmptyStatusView.setVisibility(View.VISIBLE);
    }
}
