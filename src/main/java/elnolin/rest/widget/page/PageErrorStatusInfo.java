package elnolin.rest.widget.page;

import android.view.View;

import elnolin.rest.widget.listener.Action1;

/**
 * Content of PageErrorStatusView: the message (the network-exception text when empty) and the
 * retry action.
 */
public class PageErrorStatusInfo {

    public String message;

    public Action1<View> action;
}
