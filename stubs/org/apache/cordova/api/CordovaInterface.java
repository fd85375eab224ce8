// Stand-in for Apache Cordova 2.x's host interface (org.apache.cordova.api.CordovaInterface; the
// registry serves only later Cordova versions, without the .api package): gives plugins the activity
// that hosts the web view.
package org.apache.cordova.api;

import android.app.Activity;

public interface CordovaInterface {
    Activity getActivity();
}
