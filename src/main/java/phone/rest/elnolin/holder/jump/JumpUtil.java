/*
 * Gathers the ways one activity opens another: by class through an explicit Intent, or by path
 * through ARouter. Every for-result variant uses REQUESTCODE_DEFALUT, so the caller's
 * onActivityResult cannot tell these launches apart by request code alone. The finish helpers set
 * a result code and optional extras on the current activity, then close it.
 */
package phone.rest.elnolin.holder.jump;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class JumpUtil {
    public static final int REQUESTCODE_DEFALUT = 1;

    /**
     * Extras are added only when a bundle is given; a null bundle yields an intent with no extras
     * at all.
     */
    private static Intent createIntent(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent().setClass(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    public static void goNextActivity(Activity activity, Class<?> cls) {
        activity.startActivity(createIntent(activity, cls, null));
    }

    public static void goNextActivity(Activity activity, Class<?> cls, Bundle bundle) {
        activity.startActivity(createIntent(activity, cls, bundle));
    }

    public static void goNextActivityForResult(Activity activity, Class<?> cls) {
        activity.startActivityForResult(createIntent(activity, cls,
                null), REQUESTCODE_DEFALUT);
    }

    public static void goNextActivityForResult(Activity activity, Class<?> cls,
                                               Bundle bundle) {
        activity.startActivityForResult(createIntent(activity, cls,
                bundle), REQUESTCODE_DEFALUT);
    }

    public static void goNextActivityForResult(Activity activity, Class<?> cls,
                                               Bundle bundle, int flag) {
        Intent intent = createIntent(activity, cls, bundle);
        // addFlags adds to whatever flags the intent already has rather than replacing them. The
        // two helpers below pass a single Intent flag through here.
        intent.addFlags(flag);
        activity.startActivityForResult(intent, REQUESTCODE_DEFALUT);
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if the target already runs in the task, the activities above
     * it are closed instead of a second copy being stacked.
     */
    public static void goNextActivityForOnlyOne(Activity activity, Class<?> cls,
                                                Bundle bundle) {
        goNextActivityForResult(activity, cls, bundle,
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, if the target is already at the top of the task, that
     * instance is reused rather than a new one being started.
     */
    public static void goNextActivityForOnlyResult(Activity activity,
                                                   Class<?> cls, Bundle bundle) {
        goNextActivityForResult(activity, cls, bundle,
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * The flag argument goes to setResult as the result code, not as an intent flag. setResult
     * runs before finish so the result reaches the caller.
     */
    public static void finishActivitySetResult(Activity activity,
                                               Bundle bundle, int flag) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.setResult(flag, intent);
        activity.finish();
    }

    public static void finishActivitySetResult(Activity activity, int flag) {
        activity.setResult(flag, new Intent());
        activity.finish();
    }

    /**
     * Passing a request code to navigation starts the routed page for a result, as
     * goNextActivityForResult does, and withFlags applies the flags to that launch.
     */
    public static void goNextActivityByRouter(Activity activity, String routerPath, Bundle bundle, int flags) {
        ARouter
                .getInstance()
                .build(routerPath)
                .with(bundle)
                .withFlags(flags)
                .navigation(activity, REQUESTCODE_DEFALUT);
    }
    public static void goNextActivityByRouter(Activity activity, String routerPath, Bundle bundle) {
        ARouter
                .getInstance()
                .build(routerPath)
                .with(bundle)
                .navigation(activity, REQUESTCODE_DEFALUT);
    }
    /**
     * No request code is passed, so the routed page starts without sending a result back to this
     * activity.
     */
    public static void goNextActivityByRouterNoResult(Activity activity, String routerPath, Bundle bundle) {
        ARouter
                .getInstance()
                .build(routerPath)
                .with(bundle)
                .navigation(activity);
    }
}
