package elnolin.rest.widget.page;

import android.view.View;

import elnolin.rest.widget.listener.Action1;

/**
 * Content of PageEmptyStatusView: texts, the button's action and the height of the spacer under
 * them.
 */
public class PageEmptyStatusInfo {

    public String title;

    public String text;

    public String buttonText;

    public Action1<View> action;

    public int placeHeight;

    /**
     * Whether the page content stays shown beside the empty view (EmptyStatusManager).
     */
    public boolean showContent;

    /**
     * Whether the other children of the parent stay shown beside the empty view
     * (TempEmptyStatusManager).
     */
    public boolean visible;

    public boolean isShowContent() {
        return showContent;
    }

    public boolean isVisible() {
        return visible;
    }
}
