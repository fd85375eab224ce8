/*
 * Contract for the settings that the networking code reads: endpoints, signing keys, user, device
 * and session identity, token, language, channel, the app context, a JSON helper and an event bus.
 */
package elnolin.share.service.configuration;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import elnolin.share.service.utils.JsonUtils;

public interface INetWork {

    boolean isDebugMode();

    String getSignKey();

    String getBaseUrl();

    String getAppCode();

    EventBus getEventBus();

    String getSecondaryUrl();

    String getDeviceId();

    JsonUtils getJsonUtils();

    String getUserId();

    String getServiceUrlByType(Integer type);

    String getChannel();

    Context getContext();

    String getLanguage();

    String getToken();

    String getAppKey();

    String getSessionId();

    String getAppName();
}
