package phone.rest.zmsoft.template.listener;

import java.util.Date;

import android.content.Context;

import com.ralsalor.http.core.basic.RalsalorClient;

import org.greenrobot.eventbus.EventBus;

import elnolin.share.service.event.NetBizExceptionEvent;
import elnolin.share.service.event.ProcessDialogEvent;
import elnolin.share.service.event.UnBindNotificationEvent;
import elnolin.share.service.utils.NetDateUtils;

/**
 * Turns the client's global errors into the page's events: another login unbinds the device,
 * a lost session asks to log in again, and 20013 restarts the program.
 */
public class DefaultNetErrorListener implements RalsalorClient.ErrorListener {

    private static final String ERROR_CODE_1018 = "BOSS_API_1018";
    private static final String ERROR_CODE_1030 = "BOSS_API_1030";
    private static final String ERROR_CODE_20013 = "20013";

    /**
     * The events go to the default bus, which the pages of the given context listen on.
     */
    public DefaultNetErrorListener(Context context) {
    }

    @Override
    public void error(String errorCode, String message, boolean cacheFlag) {
        if (ERROR_CODE_1030.equals(errorCode)) {
            EventBus.getDefault().post(new ProcessDialogEvent("PROCESS_DISMESS"));
            EventBus.getDefault().post(new UnBindNotificationEvent("",
                    String.format("{\"time\":\"%s\",\"MsgType\":\"11\"}", NetDateUtils.formatDateTime(new Date()))));
        } else if (ERROR_CODE_1018.equals(errorCode)) {
            EventBus.getDefault().post(new ProcessDialogEvent("PROCESS_DISMESS"));
            EventBus.getDefault().post(new NetBizExceptionEvent(NetBizExceptionEvent.SESSION_TIME_OUT, ""));
        } else if (ERROR_CODE_20013.equals(errorCode)) {
            EventBus.getDefault().post(new ProcessDialogEvent("PROCESS_DISMESS"));
            EventBus.getDefault().post(new NetBizExceptionEvent(NetBizExceptionEvent.RESTART_APP));
        }
    }
}
