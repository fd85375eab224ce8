package phone.rest.zmsoft.base.homepage.navi;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.base.vo.home.CellAction;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.zmsoft.template.constants.Platform;

/**
 * Opens the page a home or function-list cell points at: the cell's click url goes through the
 * program's page navigation (its interceptors decide login, alerts and mapping), with the cell's
 * action code in the extras (the page's entity type comes from the signed-in platform). One
 * instance serves the whole program.
 */
public class HomeNavigator {

    private static HomeNavigator sInstance;

    public static synchronized HomeNavigator getSington(Platform platform, NavigationControl navigationControl) {
        if (sInstance == null) {
            sInstance = new HomeNavigator();
        }
        return sInstance;
    }

    /**
     * Does nothing for a cell without a click url.
     */
    public void navigateByUri(Activity activity, String clickUrl, Platform platform, CellAction cellAction) {
        if (activity == null || TextUtils.isEmpty(clickUrl)) {
            return;
        }
        Bundle bundle = new Bundle();
        if (cellAction != null) {
            bundle.putString("actionCode", cellAction.getActionCode());
        }
        PageNavHelper.getInstance().withMap(bundle, true, Uri.parse(clickUrl), activity, null);
    }
}
