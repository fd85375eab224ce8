package elnolin.rest.widget.page;

import android.view.View;

import elnolin.rest.widget.listener.Action1;

/**
 * Content of PageEmptyStatusView: texts, the button's action and the height of the spacer under
 * them.
 */
public class PageEmptyStatusInfo {

    public String title;

    public String desc;

    public String buttonText;

    public Action1<View> action;

    public int placeHeight;
}
