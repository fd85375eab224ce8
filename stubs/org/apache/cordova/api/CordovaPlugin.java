// Stand-in for Apache Cordova 2.x's plugin base (org.apache.cordova.api.CordovaPlugin; the registry
// serves only later Cordova versions, without the .api package): the web view calls execute with an
// action and its JSON arguments, and the host sets cordova.
package org.apache.cordova.api;

import org.json.JSONArray;
import org.json.JSONException;

public class CordovaPlugin {

    public CordovaInterface cordova;

    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return false;
    }
}
