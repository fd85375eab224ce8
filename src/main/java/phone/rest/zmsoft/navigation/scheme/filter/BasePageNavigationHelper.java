package phone.rest.zmsoft.navigation.scheme.filter;

import phone.rest.elnolin.navigation.scheme.filter.Interceptor;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.navigation.scheme.filter.interceptor.AlertInterceptor;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.BaseMobClickAgentInterceptor;
import phone.rest.zmsoft.navigation.scheme.filter.interceptor.DynamicInterceptor;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.MapInterceptor;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.NavToLoginInterceptor;

public class BasePageNavigationHelper {

    /**
     * Query parameter key that toAppendEntityType adds when the URI lacks it.
     */
    private static final String ENTITY_TYPE = "entityType";

    /**
     * Lazily created by getInstance. The methods here keep no other instance state, so every
     * instance behaves the same.
     */
    private static BasePageNavigationHelper mBasePageNavigationHelper;

    /**
     * Static, so interceptors added through addInterceptor apply to every later call of the static
     * to methods for the life of the process. Duplicates are kept and run twice.
     */
    private static List<Interceptor> mInterceptors = new ArrayList<Interceptor>();

    @Deprecated
    public static void addInterceptor(Interceptor interceptor) {
        mInterceptors.add(interceptor);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized BasePageNavigationHelper getInstance() {
        if (mBasePageNavigationHelper == null) {
            mBasePageNavigationHelper = new BasePageNavigationHelper();
        }
        return mBasePageNavigationHelper;
    }

    /**
     * Runs every registered interceptor in registration order. If ARouter interrupts, the
     * navigation is retried without MapInterceptor instances.
     */
    @Deprecated
    public static void to(final Context aCtx, String uri, int entityType, boolean isForce) {
        final PageNavigation.Builder builder = new PageNavigation.Builder();
        builder.uri(uri).isForce(isForce).entityType(entityType);
        builder.navCallback(new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {
                // build() hands back the same PageNavigation the builder already produced, so the
                // interceptors from the first attempt must be cleared before the filtered list is
                // added.
                PageNavigation pageNavigation = builder.build();
                pageNavigation.clearBeforeInterceptors();
                for (Interceptor interceptor : mInterceptors) {
                    if (!(interceptor instanceof MapInterceptor)) {
                        pageNavigation.addBeforeInterceptor(interceptor);
                    }
                }
                pageNavigation.exec(aCtx);
            }
        });
        PageNavigation pageNavigation = builder.build();
        // The first attempt includes every registered interceptor, including MapInterceptor.
        for (Interceptor interceptor : mInterceptors) {
            pageNavigation.addBeforeInterceptor(interceptor);
        }
        pageNavigation.exec(aCtx);
    }

    /**
     * Forced navigation for an old action-code path. The slash is added here, so the url must not
     * start with one.
     */
    @Deprecated
    public void forOldActionCode(String url, Bundle bundle, final int entityType, final Context context) {
        new PageNavigation.Builder()
                .uri("tdf-manager://shop-router.example/" + url)
                .entityType(entityType)
                .bundle(bundle)
                .isForce(true)
                .navCallback(new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        // A lost route is retried by navigating the postcard without a context.
                        postcard.navigation();
                    }
                })
                .build()
                .addBeforeInterceptor(new MapInterceptor(true))
                .exec(context);
    }

    /**
     * Forced navigation with the full chain. If ARouter interrupts, it is retried forced through
     * noMap with the same bundle and URI.
     */
    public void force(Bundle bundle, Uri uri, Context aContext,
                      final int entityType) {
        final Uri uri1 = uri;
        final Context context = aContext;
        withMap(bundle, true, uri, context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {
                noMap(bundle, true, uri1, context, entityType);
            }
        }, entityType);
    }

    /**
     * For-result counterpart of force. The retry keeps the same request code so the result still
     * returns to the activity.
     */
    public void forceForResult(Bundle bundle, Uri uri, int requestCode, Activity aContext, final int entityType) {
        final Uri uri1 = uri;
        final Activity context = aContext;
        withMapForResult(bundle, true, requestCode, uri, context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {
                noMapForResult(bundle, true, requestCode, uri1, context, entityType);
            }
        }, entityType);
    }

    /**
     * Builds a navigation without a callback and runs the chain without MapInterceptor. The first
     * interceptor that returns true stops the chain and suppresses the default route.
     */
    public void noMap(Bundle bundle, boolean isForce, Uri uri, Context
            aContext, final int entityType) {

        PageNavigation pageNavigation = new PageNavigation
                .Builder()
                .uri(uri)
                .isForce(isForce)
                .bundle(bundle)
                .entityType(entityType)
                .build();

        pageNavigation
                .addBeforeInterceptor(new AlertInterceptor(aContext))
                .addBeforeInterceptor(new CommonWebViewInterCeptor())
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new BaseMobClickAgentInterceptor(aContext))
                .addBeforeInterceptor(new NavToLoginInterceptor(aContext))
                .exec(aContext);
    }

    public void noMapForResult(Bundle bundle, boolean isForce, int requestCode, Uri uri, Activity aContext, final int entityType) {

        PageNavigation pageNavigation = new PageNavigation
                .Builder()
                .uri(uri)
                .isForce(isForce)
                .bundle(bundle)
                .requestCode(requestCode)
                .entityType(entityType)
                .build();

        pageNavigation
                .addBeforeInterceptor(new AlertInterceptor(aContext))
                .addBeforeInterceptor(new CommonWebViewInterCeptor())
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new BaseMobClickAgentInterceptor(aContext))
                .addBeforeInterceptor(new NavToLoginInterceptor(aContext))
                .execForResult(aContext);
    }

    /**
     * Runs MapInterceptor alone. isForce stays at its default of false, so if the interceptor does
     * not claim the URI, the permission checks in TDFUriRouter apply.
     */
    public void onlyMap(String uri, final Context aContext, NavCallback navCallback, final int entityType) {
        PageNavigation pageNavigation = new PageNavigation
                .Builder()
                .uri(uri)
                .navCallback(navCallback)
                .entityType(entityType)
                .build();

        pageNavigation.addBeforeInterceptor(new MapInterceptor())
                .exec(aContext);
    }

    public void onlyMapForResult(String uri, final int requestCode, final Activity aContext, NavCallback navCallback, final int entityType) {
        PageNavigation pageNavigation = new PageNavigation
                .Builder()
                .uri(uri)
                .requestCode(requestCode)
                .navCallback(navCallback)
                .entityType(entityType)
                .build();

        pageNavigation.addBeforeInterceptor(new MapInterceptor())
                .execForResult(aContext);
    }

    /**
     * Parses the string and delegates, so an entityType already in the query is kept as is.
     */
    public void toAppendEntityType(final String uri, final Context aContext, final int entityType, final boolean isForce) {
        toAppendEntityType(Uri.parse(uri), aContext, entityType, isForce);
    }

    /**
     * Full chain with the caller's callback. The interceptor order matches noMap, with
     * MapInterceptor placed between DynamicInterceptor and BaseMobClickAgentInterceptor.
     */
    public void withMap(Bundle bundle, boolean isForce, final Uri uri, final Context aContext, NavCallback
            navCallback, final int entityType) {
        PageNavigation pageNavigation = new PageNavigation
                .Builder()
                .uri(uri)
                .isForce(isForce)
                .bundle(bundle)
                .navCallback(navCallback)
                .entityType(entityType)
                .build();

        pageNavigation
                .addBeforeInterceptor(new AlertInterceptor(aContext))
                .addBeforeInterceptor(new CommonWebViewInterCeptor())
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new MapInterceptor())
                .addBeforeInterceptor(new BaseMobClickAgentInterceptor(aContext))
                .addBeforeInterceptor(new NavToLoginInterceptor(aContext))
                .exec(aContext);
    }

    /**
     * For-result variant of withMap. The request code is stored on the navigation info and used
     * only if no interceptor claims the URI.
     */
    public void withMapForResult(Bundle bundle, boolean isForce, int requestCode, Uri uri, final Activity aContext, NavCallback
            navCallback, final int entityType) {
        PageNavigation pageNavigation = new PageNavigation
                .Builder()
                .uri(uri)
                .isForce(isForce)
                .bundle(bundle)
                .requestCode(requestCode)
                .navCallback(navCallback)
                .entityType(entityType)
                .build();

        pageNavigation
                .addBeforeInterceptor(new AlertInterceptor(aContext))
                .addBeforeInterceptor(new CommonWebViewInterCeptor())
                .addBeforeInterceptor(new DynamicInterceptor())
                .addBeforeInterceptor(new MapInterceptor())
                .addBeforeInterceptor(new BaseMobClickAgentInterceptor(aContext))
                .addBeforeInterceptor(new NavToLoginInterceptor(aContext))
                .execForResult(aContext);
    }

    public void force(Bundle bundle, String path, final Context aContext,
                      final int entityType) {
        // The path is appended directly after the host, so it needs its own leading slash, for
        // example "/goods/list".
        force(bundle, Uri.parse("tdf-manager://shop-router.example" + path), aContext,
                entityType);
    }

    public void toAppendEntityType(final Uri uri, final Context aContext, final int entityType, final boolean isForce) {
        Uri nUri;
        if (TextUtils.isEmpty(uri.getQueryParameter(ENTITY_TYPE))) {
            Uri.Builder builder = uri.buildUpon();
            builder.appendQueryParameter(ENTITY_TYPE, String.valueOf(entityType));
            String encodeUrl = builder.build().toString();
            nUri = Uri.parse(encodeUrl);
        }
        else {
            nUri = uri;
        }
        final Uri uri1 = nUri;
        withMap(null, isForce, uri1, aContext, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {
                // The fallback after an interruption always uses isForce false, whatever the
                // original call passed, so the permission checks run on retry.
                noMap(null, false, uri1, aContext, entityType);
            }
        }, entityType);
    }

    /**
     * Same as the four-argument static to, but the bundle is kept on the shared builder, so the
     * retry after an interruption also carries it.
     */
    @Deprecated
    public static void to(final Context aCtx, String uri, int entityType, boolean isForce, Bundle bundle) {
        final PageNavigation.Builder builder = new PageNavigation.Builder();
        builder.uri(uri).isForce(isForce).entityType(entityType).bundle(bundle);
        builder.navCallback(new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {
                PageNavigation pageNavigation = builder.build();
                pageNavigation.clearBeforeInterceptors();
                for (Interceptor interceptor : mInterceptors) {
                    if (!(interceptor instanceof MapInterceptor)) {
                        pageNavigation.addBeforeInterceptor(interceptor);
                    }
                }
                pageNavigation.exec(aCtx);
            }
        });
        PageNavigation pageNavigation = builder.build();
        for (Interceptor interceptor : mInterceptors) {
            pageNavigation.addBeforeInterceptor(interceptor);
        }
        pageNavigation.exec(aCtx);
    }

    /**
     * The url is appended right after the host, so it must begin with "/".
     */
    public void noMap(Bundle bundle, boolean isForce, String url, Context
            aContext, int entityType) {
        noMap(bundle, isForce, Uri.parse("tdf-manager://shop-router.example" + url),
                aContext, entityType);
    }

    public void noMapForResult(Bundle bundle, boolean isForce, int requestCode, String url, Activity
            aContext, int entityType) {
        noMapForResult(bundle, isForce, requestCode, Uri.parse("tdf-manager://shop-router.example" + url),
                aContext, entityType);
    }

    /**
     * Unforced navigation with no bundle: the full chain first, then noMap if ARouter interrupts.
     */
    public void to(final Uri uri, Context aContext, final int entityType) {
        final Context context = aContext;
        withMap(null, false, uri, context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {
                noMap(null, false, uri, context, entityType);
            }
        }, entityType);
    }
}
