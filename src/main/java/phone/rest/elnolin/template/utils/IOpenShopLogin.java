package phone.rest.elnolin.template.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Logs in to a shop or chain just opened, with the admin account the server made for it. The
 * login module of the host program implements it (loaded by class name).
 */
public interface IOpenShopLogin {

    void init(Context context, String entityCode, String userName, String password, boolean isShop, Activity activity);

    void start();
}
