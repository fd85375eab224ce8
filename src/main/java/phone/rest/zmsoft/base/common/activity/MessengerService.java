/*
 * Bound service that exposes a Messenger. A message whose what equals 1000 is logged with its
 * "msg" bundle value and posts a RESTART_APP BizExceptionEvent on the default EventBus. Messages
 * with other codes are ignored.
 */
package phone.rest.zmsoft.base.common.activity;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import org.greenrobot.eventbus.EventBus;

import phone.rest.elnolin.tdfutilsmodule.LogUtils;

import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;

public class MessengerService extends Service {
  public static final String TAG = "MoonMessenger";
  public static final int MSG_FROMCLIENT = 1000;

  /**
   * A Handler built with no looper attaches to the looper of the creating thread, which is the
   * main thread for a service.
   */
  private Handler mHandler = new Handler() {
    @Override public void handleMessage(Message msg) {
      if (msg.what == MSG_FROMCLIENT) {
        LogUtils.i(TAG, "收到客户端信息-------" + msg.getData().get("msg"));

        BizExceptionEvent event =
            new BizExceptionEvent("RESTART_APP");
        EventBus.getDefault().post(event);
      }
    }
  };

  @Override public IBinder onBind(Intent intent) {
    // Each bind creates a new Messenger, but every one of them delivers to the same mHandler.
    Messenger messenger = new Messenger(mHandler);
    return messenger.getBinder();
  }
}
