/*
 * Picks a themed background drawable for a view group. A theme index is read on a two-thread pool,
 * from the platform's in-memory cache or, failing that, from private SharedPreferences, and the
 * result is posted back to the handler's thread. The hour of day picks the column of the theme
 * row: hours 4 to 18 use column 1 and the other hours use column 2. setIntValue writes the same
 * kind of preference that getIntValue reads.
 */
package phone.rest.elnolin.template.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.ref.SoftReference;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.constants.SkinSource;

public class BackGroundUtils {

    public static Handler handler;
    private static Executor executor;
    public static final String WALLPAPER_THEME_INFO = "WALLPAPER_THEME_INFO";
    public static final String THEME_SOURCE_POSITION = "THEME_SOURCE_POSITION";

    /**
     * A value in platform.mCache wins. Otherwise the preference file WALLPAPER_THEME_INFO is read
     * under key type, which gives 0 when nothing is stored, so the fallback path never returns
     * null.
     */
    public static Integer getCacheTheme(Context context, Platform platform, String type) {
        Integer intValue = platform.mCache.get(type);
        if (intValue == null) {
            intValue = getIntValue(context, WALLPAPER_THEME_INFO, type);
        }
        return intValue;
    }

    /**
     * Here type is the preference file name and k is the key. A missing key yields 0.
     */
    private static int getIntValue(Context context, String type, String k) {
        int value = 0;
        SharedPreferences sp = context.getSharedPreferences(type,
                Context.MODE_PRIVATE);
        value = sp.getInt(k, 0);
        return value;
    }

    @Deprecated
    public static int getResource(Activity activity, String resName) {
        return activity
                .getResources()
                .getIdentifier(
                        resName,
                        "drawable",
                        activity.getBaseContext().getPackageName());
    }

    /**
     * The executor and handler are created together on the first call. The handler binds to the
     * calling thread's looper, so that first call must come from a thread with a looper, and later
     * posts all go to that same looper.
     */
    public static void setBackground(Platform platform, final Activity activity, final ViewGroup viewGroup) {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(2);
            handler = new Handler(Looper.myLooper());
        }

        // The soft reference is read while the parameter still holds the activity, so this returns
        // early only when activity was null.
        final SoftReference<Activity> activitySoftReference = new SoftReference<Activity>(activity);
        if (activitySoftReference.get() == null) {

            return;
        }
        // The hour is the part of the short date string before the first colon; e.g. "08:30" gives
        // 8, which selects column 1 below.
        final int hour = Integer.parseInt(DateUtils.dateToShortString(new Date()).split(":")[0]);
        executor.execute(() -> {
            final Integer resourceId = getCacheTheme(activitySoftReference.get(), platform, THEME_SOURCE_POSITION);
            // An index at or past the number of theme rows leaves the background unchanged. The
            // default 0 selects the first row.
            if (resourceId >= SkinSource.themeList.length) {
                return;
            }
            handler.post(() -> {
                if (hour >= 4 && hour < 19) {
                    viewGroup.setBackgroundResource(SkinSource.themeList[resourceId][1]);
                } else {
                    viewGroup.setBackgroundResource(SkinSource.themeList[resourceId][2]);
                }
            });
        });
    }

    /**
     * apply() commits to disk asynchronously but updates the in-memory preferences at once. It
     * does not touch platform.mCache, so getCacheTheme keeps returning a cached value if one is
     * present.
     */
    public static void setIntValue(Context context, String type, String k, int value) {
        SharedPreferences sp = context.getSharedPreferences(type, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(k, value);
        editor.apply();

    }
}
