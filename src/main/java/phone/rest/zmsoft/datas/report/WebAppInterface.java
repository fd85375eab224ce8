/*
 * Exposed to report pages as "manager". Each method posts an event on the shared EventBus:
 * callBackAndroid asks the report screen to close, and sessionTimeOut triggers the session-timeout
 * rerun.
 */
package phone.rest.zmsoft.datas.report;

import android.content.Context;
import android.webkit.JavascriptInterface;

import org.greenrobot.eventbus.EventBus;

import phone.rest.zmsoft.datas.event.CallBackAndroidEvent;
import phone.rest.zmsoft.datas.event.SessionTimeOutEvent;
import phone.rest.elnolin.template.SingletonCenter;

/**
 * 战报页跳转
 * 
 * 接收 js 传递的消息
 *
 */
public class WebAppInterface {
	Context mContext;
	EventBus eventBus = SingletonCenter.getmEventBus();

	/**
	 * Instantiate the interface and set the context
	 */
	WebAppInterface(Context c) {
		mContext = c;
	}


	@JavascriptInterface
	public void callBackAndroid() {
		eventBus.post(new CallBackAndroidEvent());
	}

	@JavascriptInterface
	public void sessionTimeOut() {
		eventBus.post(new SessionTimeOutEvent());
	}

}
