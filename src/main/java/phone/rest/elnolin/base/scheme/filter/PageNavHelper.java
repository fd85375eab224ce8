/*
 * Singleton front for scheme URI navigation. Each route builds a PageNavigation from a URI, an
 * optional bundle, force flag, request code or action code, and the current platform entity type.
 * It then adds before-interceptors in a fixed order and runs exec with a Context or execForResult
 * with an Activity. The withMap family includes MapInterceptor, the noMap family leaves it out,
 * and onlyMap uses nothing else. to, withBundle, force and their ForResult forms try withMap first
 * and, when the callback reports an interrupt, retry the same arguments through noMap. init
 * registers the route maps and should run before navigation that relies on them.
 */
package phone.rest.elnolin.base.scheme.filter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

import phone.rest.elnolin.base.constants.PageNavigationMapUtils;
import phone.rest.zmsoft.base.scheme.filter.interceptor.HttpInterCeptor;
import phone.rest.zmsoft.base.scheme.filter.interceptor.MobClickAgentInterceptor;
import phone.rest.zmsoft.base.scheme.filter.interceptor.SpecialNavigatorInterceptor;
import phone.rest.zmsoft.base.scheme.filter.interceptor.TransferInterceptor;
import phone.rest.zmsoft.navigation.scheme.filter.BasePageNavigationHelper;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.AlertInterceptor;
import phone.rest.zmsoft.navigation.scheme.filter.interceptor.DynamicInterceptor;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.MapInterceptor;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.NavToLoginInterceptor;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.managerhomemodule.homepage.homepage.navi.HomeDirectNavigator;

public class PageNavHelper extends BasePageNavigationHelper {

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static PageNavHelper ourInstance;

    public static PageNavHelper getInstance() {
        if (ourInstance == null) {
            ourInstance = new PageNavHelper();
        }
        return ourInstance;
    }

    private PageNavHelper() {
    }

    public void to(Uri uri, Context context) {
        final Uri theUri = uri;
        final Context theContext = context;
        // Tries the mapped route without a bundle and without forcing. On interrupt, the same URI
        // and context go through noMap, which skips MapInterceptor.
        withMap(null, false, theUri, theContext, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                noMap(null, false, theUri, theContext);
            }
        });
    }

    public void toForResult(Uri uri, final int requestCode, final Activity activity) {
        final Uri theUri = uri;
        final Activity theActivity = activity;
        // Uses the same fallback as to, with requestCode carried into both the mapped attempt and
        // the noMapForResult retry.
        withMapForResult(null, false, requestCode, theUri, theActivity, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                noMapForResult(null, false, requestCode, theUri, theActivity);
            }
        });
    }

    /**
     * 通过ActionCode跳转
     *
     * @param context    上下文
     * @param uri        标示页面的uri或者其他标示
     * @param actionCode 操作码
     * @param isForce    是否是强制跳转
     */
    public void toSecondaryPage(Context context, String uri, NavCallback navCallback, String actionCode, boolean isForce) {
        // Adds the same interceptors in the same order as withMap and also sets actionCode. No
        // noMap retry is coded here, so any interrupt handling is left to the caller's
        // navCallback.
        new PageNavigation.Builder().uri(uri).entityType(SingletonCenter.getmPlatform().getEntityType()).navCallback(navCallback).actionCode(actionCode).isForce(isForce).build()
                .addBeforeInterceptor(new TransferInterceptor(context))
                .addBeforeInterceptor(new AlertInterceptor(context))
                .addBeforeInterceptor(new HttpInterCeptor())
                .addBeforeInterceptor(new SpecialNavigatorInterceptor(context))
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new MapInterceptor())
                .addBeforeInterceptor(new MobClickAgentInterceptor(context))
                .addBeforeInterceptor(new NavToLoginInterceptor(context))
                .exec(context);
    }


    /**
     * forOldActionCode
     * 为了兼容老业务 通过之前传的url
     */
    @Deprecated
    public void forOldActionCode(String url, Bundle bundle, Context context) {
        // The old relative url is joined to the fixed scheme-and-host prefix with a slash and
        // forced. Only MapInterceptor, built with true, checks it. If the route is reported lost,
        // onLost calls postcard.navigation() to try the postcard as it stands.
        new PageNavigation.Builder().uri("tdf-manager://manager.example/" + url).entityType(SingletonCenter.getmPlatform().getEntityType()).bundle(bundle).isForce
                (true).navCallback(new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onLost(Postcard postcard) {
                postcard.navigation();
            }
        }).build().addBeforeInterceptor(new MapInterceptor(true)).exec(context);
    }


    @Deprecated
    public void force(Bundle bundle, final Uri uri, final Context context) {
        // Forced form of withBundle. The bundle and force flag true are passed to both the mapped
        // attempt and the retry.
        withMap(bundle, true, uri, context, new NavCallback() {

            @Override
            public void onInterrupt(Postcard postcard) {
                // 被拦截时改走不带路由映射的跳转
                noMap(bundle, true, uri, context);
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        });
    }

    @Deprecated
    public void force(Bundle bundle, String uri, Context context) {
        // uri is appended straight to the scheme-and-host prefix with no separator, so callers
        // pass a path that starts with a slash, for example /home/HomePageActivity. The retry
        // parses the same string again.
        withMap(bundle, true, Uri.parse("tdf-manager://manager.example" + uri), context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

            }


            @Override
            public void onInterrupt(Postcard postcard) {
                // 被拦截时改走不带路由映射的跳转
                noMap(bundle, true, Uri.parse("tdf-manager://manager.example" + uri), context);
            }
        });
    }

    @Deprecated
    public void forceForResult(Bundle bundle, Uri uri, int requestCode, final Activity activity) {
        final int theRequestCode = requestCode;
        final Uri theUri = uri;
        final Activity theActivity = activity;
        // Keeps the bundle, force flag true and requestCode for the noMapForResult retry after an
        // interrupt.
        withMapForResult(bundle, true, requestCode, theUri, theActivity, new NavCallback() {
            @Override
            public void onInterrupt(Postcard postcard) {
                noMapForResult(bundle, true, theRequestCode, theUri, theActivity);
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        });
    }

    @Deprecated
    public void forceForResult(Bundle bundle, final String uri, int requestCode, final Activity activity) {
        // Follows the same prefixing rule as the String force overload, with requestCode passed to
        // both attempts.
        withMapForResult(bundle, true, requestCode, Uri.parse("tdf-manager://manager.example" + uri), activity, new NavCallback() {

            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {
                // 被拦截时改走不带路由映射的跳转
                noMapForResult(bundle, true, requestCode, Uri.parse("tdf-manager://manager.example" + uri), activity);
            }
        });
    }

    public void forceToSecondaryPage(Context context, String uri, NavCallback navCallback, String actionCode) {
        // Fixed to isForce true. Unlike to or withBundle, there is no noMap retry.
        toSecondaryPage(context, uri, navCallback, actionCode, true);
    }

    public void forceToSecondaryPageForResult(Activity activity, Uri uri, int requestCode, NavCallback navCallback, String actionCode) {
        // String.valueOf turns the Uri into a String, which routes the call to the String overload
        // of toSecondaryPageForResult.
        toSecondaryPageForResult(activity, String.valueOf(uri), requestCode, navCallback, actionCode, true);
    }


    public void init() {
        // Two path maps go to MapInterceptor and one id map goes to DynamicInterceptor, each
        // through static registerMap calls rather than any interceptor instance created per
        // navigation.
        MapInterceptor.registerMap(HomeDirectNavigator.directNavMap);
        MapInterceptor.registerMap(PageNavigationMapUtils.urlToPathMap);
        DynamicInterceptor.registerMap(PageNavigationMapUtils.dynamicIdMap);
    }


    public void withBundle(Bundle bundle, Uri url, Context context) {
        final Bundle theBundle = bundle;
        final Uri theUrl = url;
        final Context theContext = context;
        // Not forced. The bundle travels with both the mapped attempt and the noMap retry.
        withMap(theBundle, false, theUrl, theContext, new NavCallback() {
            @Override
            public void onInterrupt(Postcard postcard) {
                noMap(theBundle, false, theUrl, theContext);
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        });
    }

    public void withBundleForResult(Bundle bundle, Uri url, final int requestCode, Activity activity) {
        final Bundle theBundle = bundle;
        final Uri theUrl = url;
        final Activity theActivity = activity;
        // This is the for-result form of withBundle: bundle and requestCode go to both attempts,
        // and the retry uses noMapForResult.
        withMapForResult(theBundle, false, requestCode, theUrl, theActivity, new NavCallback() {
            @Override
            public void onInterrupt(Postcard postcard) {
                noMapForResult(theBundle, false, requestCode, theUrl, theActivity);
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        });
    }

    public void noMap(Bundle bundle, boolean isForce, Uri url, Context context) {
        // Uses the withMap chain without MapInterceptor. No navCallback is set, so the coded
        // fallback ends at this step.
        new PageNavigation.Builder().uri(url).isForce(isForce).bundle(bundle).entityType(SingletonCenter.getmPlatform().getEntityType()).build()
                .addBeforeInterceptor(new TransferInterceptor(context))
                .addBeforeInterceptor(new AlertInterceptor(context))
                .addBeforeInterceptor(new HttpInterCeptor())
                .addBeforeInterceptor(new SpecialNavigatorInterceptor(context))
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new MobClickAgentInterceptor(context))
                .addBeforeInterceptor(new NavToLoginInterceptor(context))
                .exec(context);
    }

    public void noMapForResult(Bundle bundle, boolean isForce, int requestCode, Uri url, Activity activity) {
        // Same chain as noMap, with requestCode set on the builder and the run done through
        // execForResult on the activity.
        new PageNavigation.Builder().uri(url).isForce(isForce).bundle(bundle).requestCode(requestCode).entityType(SingletonCenter.getmPlatform().getEntityType()).build()
                .addBeforeInterceptor(new TransferInterceptor(activity))
                .addBeforeInterceptor(new AlertInterceptor(activity))
                .addBeforeInterceptor(new HttpInterCeptor())
                .addBeforeInterceptor(new SpecialNavigatorInterceptor(activity))
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new MobClickAgentInterceptor(activity))
                .addBeforeInterceptor(new NavToLoginInterceptor(activity))
                .execForResult(activity);
    }

    public void noMap(Bundle bundle, boolean isForce, String url, Context context) {
        // url is appended to the scheme-and-host prefix without a slash, as in force(Bundle,
        // String, Context).
        new PageNavigation.Builder().uri("tdf-manager://manager.example" + url).isForce(isForce).bundle(bundle).entityType(SingletonCenter.getmPlatform().getEntityType()).build()
                .addBeforeInterceptor(new TransferInterceptor(context))
                .addBeforeInterceptor(new AlertInterceptor(context))
                .addBeforeInterceptor(new HttpInterCeptor())
                .addBeforeInterceptor(new SpecialNavigatorInterceptor(context))
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new MobClickAgentInterceptor(context))
                .addBeforeInterceptor(new NavToLoginInterceptor(context))
                .exec(context);
    }

    public void noMapForResult(Bundle bundle, boolean isForce, int requestCode, String url, Activity activity) {
        // Prefixes url the same way as the String noMap and runs the same chain for a result.
        new PageNavigation.Builder().uri("tdf-manager://manager.example" + url).isForce(isForce).bundle(bundle).requestCode(requestCode).entityType(SingletonCenter.getmPlatform().getEntityType()).build()
                .addBeforeInterceptor(new TransferInterceptor(activity))
                .addBeforeInterceptor(new AlertInterceptor(activity))
                .addBeforeInterceptor(new HttpInterCeptor())
                .addBeforeInterceptor(new SpecialNavigatorInterceptor(activity))
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new MobClickAgentInterceptor(activity))
                .addBeforeInterceptor(new NavToLoginInterceptor(activity))
                .execForResult(activity);
    }


    public void withMap(Bundle bundle, boolean isForce, Uri url, Context context, NavCallback
            navCallback) {
        // The chain order is Transfer, Alert, Http, SpecialNavigator, Dynamic, Map, MobClickAgent,
        // then NavToLogin. The caller's navCallback gets the outcome, which the fallback methods
        // above use to retry through noMap on interrupt.
        new PageNavigation.Builder().uri(url).isForce(isForce).bundle(bundle).navCallback(navCallback).entityType(SingletonCenter.getmPlatform().getEntityType()).build()
                .addBeforeInterceptor(new TransferInterceptor(context))
                .addBeforeInterceptor(new AlertInterceptor(context))
                .addBeforeInterceptor(new HttpInterCeptor())
                .addBeforeInterceptor(new SpecialNavigatorInterceptor(context))
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new MapInterceptor())
                .addBeforeInterceptor(new MobClickAgentInterceptor(context))
                .addBeforeInterceptor(new NavToLoginInterceptor(context))
                .exec(context);
    }

    public void withMapForResult(Bundle bundle, boolean isForce, int requestCode, Uri url, Activity activity, NavCallback navCallback) {
        // Same chain as withMap, with requestCode set and execForResult run on the activity.
        new PageNavigation.Builder().uri(url).isForce(isForce).bundle(bundle).requestCode(requestCode).navCallback(navCallback).entityType(SingletonCenter.getmPlatform().getEntityType()).build()
                .addBeforeInterceptor(new TransferInterceptor(activity))
                .addBeforeInterceptor(new AlertInterceptor(activity))
                .addBeforeInterceptor(new HttpInterCeptor())
                .addBeforeInterceptor(new SpecialNavigatorInterceptor(activity))
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new MapInterceptor())
                .addBeforeInterceptor(new MobClickAgentInterceptor(activity))
                .addBeforeInterceptor(new NavToLoginInterceptor(activity))
                .execForResult(activity);
    }

    public void onlyMap(String path, Context context, NavCallback navCallback) {
        // Only MapInterceptor runs, with no force flag and no bundle. path is used as given,
        // without the scheme-and-host prefix.
        new PageNavigation.Builder().uri(path).navCallback(navCallback).entityType(SingletonCenter.getmPlatform().getEntityType()).build()
                .addBeforeInterceptor(new MapInterceptor())
                .exec(context);
    }

    public void onlyMapForResult(String path, int requestCode, Activity activity, NavCallback navCallback) {
        // Same as onlyMap, with requestCode set and the run done through execForResult on the
        // activity.
        new PageNavigation.Builder().uri(path).requestCode(requestCode).navCallback(navCallback).entityType(SingletonCenter.getmPlatform().getEntityType()).build()
                .addBeforeInterceptor(new MapInterceptor())
                .execForResult(activity);
    }

    public void toSecondaryPageForResult(Activity activity, Uri uri, int requestCode, NavCallback navCallback, String actionCode, boolean isForce) {
        // Builds the withMap chain plus actionCode and requestCode, and runs it for a result on
        // the activity.
        new PageNavigation.Builder()
                .uri(uri)
                .entityType(SingletonCenter.getmPlatform().getEntityType())
                .navCallback(navCallback)
                .actionCode(actionCode)
                .isForce(isForce)
                .requestCode(requestCode)
                .build()
                .addBeforeInterceptor(new TransferInterceptor(activity))
                .addBeforeInterceptor(new AlertInterceptor(activity))
                .addBeforeInterceptor(new HttpInterCeptor())
                .addBeforeInterceptor(new SpecialNavigatorInterceptor(activity))
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new MapInterceptor())
                .addBeforeInterceptor(new MobClickAgentInterceptor(activity))
                .addBeforeInterceptor(new NavToLoginInterceptor(activity))
                .execForResult(activity);
    }

    public void toSecondaryPageForResult(Activity activity, String uri, int requestCode, NavCallback navCallback, String actionCode, boolean isForce) {
        // String form, used by forceToSecondaryPageForResult. It builds the same navigation as the
        // Uri form.
        new PageNavigation.Builder().uri(uri)
                .entityType(SingletonCenter.getmPlatform().getEntityType())
                .navCallback(navCallback)
                .actionCode(actionCode)
                .requestCode(requestCode)
                .isForce(isForce)
                .requestCode(requestCode)
                .build()
                .addBeforeInterceptor(new TransferInterceptor(activity))
                .addBeforeInterceptor(new AlertInterceptor(activity))
                .addBeforeInterceptor(new HttpInterCeptor())
                .addBeforeInterceptor(new SpecialNavigatorInterceptor(activity))
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new MapInterceptor())
                .addBeforeInterceptor(new MobClickAgentInterceptor(activity))
                .addBeforeInterceptor(new NavToLoginInterceptor(activity))
                .execForResult(activity);
    }


}
