/*
 * Deprecated render variant that turns event failures into dialogs and the page's reconnect view.
 * It passes null as the fifth ActivityPageRender constructor argument.
 */
package phone.rest.elnolin.base.celebi.celebi;

import android.content.Context;

import com.elnolin.celebi.android.component.IComponentFactory;
import com.elnolin.celebi.android.page.ActivityPageRender;
import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.core.page.IEventListener;
import com.elnolin.celebi.core.page.action.IActionFactory;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Deprecated
public class BaseCelebiPageRender extends ActivityPageRender {
    public BaseCelebiPageRender(Context context,
                                BasePageActivity activity,
                                IComponentFactory componentFactory,
                                IActionFactory actionFactory) {
        super(context, activity, componentFactory, actionFactory, null);
    }

    @Override
    public void onEventError(IEventListener eventListener, String eventName, String eventType, Throwable throwable) {
        // A failed loaded event shows both a dialog and the reconnect view. A failure of type
        // Error_Reconnect shows only the reconnect view, and any other failure shows only a
        // dialog. A null throwable becomes a fixed fallback text.
        if ("loaded".equals(eventName)) {
            DialogUtils.showDefaultTitleInfoDialog(getPage(), throwable == null ? "盘子碎了！" : throwable.getMessage());
            mPage.reconnect(eventListener, eventName, throwable == null ? "盘子碎了！" : throwable.getMessage());
        } else if ("Error_Reconnect".equals(eventType)) {
            mPage.reconnect(eventListener, eventName, throwable == null ? "盘子碎了！" : throwable.getMessage());
        } else {
            DialogUtils.showDefaultTitleInfoDialog(getPage(), throwable == null ? "盘子碎了！" : throwable.getMessage());
        }
    }

    @Override
    public void onEventSuccess(IEventListener eventListener, String eventName) {
        super.onEventSuccess(eventListener, eventName);
    }

}
