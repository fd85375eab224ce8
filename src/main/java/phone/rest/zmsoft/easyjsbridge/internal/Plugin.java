package phone.rest.zmsoft.easyjsbridge.internal;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * A native feature that page script reaches through JsBridge under the plugin's identifier.
 */
public interface Plugin {

    /**
     * Script that defines the plugin's functions in the page.
     */
    String create();

    /**
     * Answers the page's last call; the callback hears when there is nothing to answer.
     */
    void execPlugin(ExecCallback execCallback);

    /**
     * Keeps how to reach the page's callback for a call: the script runner, the callback id and
     * the arguments.
     */
    void putCallback(JsCallBack jsCallBack, String callbackId, JsonNode params);

    interface ExecCallback {
        void onFailure();
    }
}
