package phone.rest.zmsoft.base.facadeimpl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.elnolin.adapter.xg.IAppKeyXG;

import phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper;

/**
 * The manager's own XG push app key: the XG_V2_ACCESS_KEY meta-data of the application in the
 * manifest, as the push SDK reads it. "" when the context is not set up or the manifest has none.
 */
public class FireAppKeyXG implements IAppKeyXG {

    public static final String META_ACCESS_KEY = "XG_V2_ACCESS_KEY";

    @Override
    public String getAppKeyXG() {
        return getRealAppKey();
    }

    public static String getRealAppKey() {
        try {
            Context context = AppUtilsContextWrapper.getContext();
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object key = info.metaData == null ? null : info.metaData.get(META_ACCESS_KEY);
            return key == null ? "" : String.valueOf(key);
        } catch (PackageManager.NameNotFoundException | IllegalStateException e) {
            return "";
        }
    }
}
