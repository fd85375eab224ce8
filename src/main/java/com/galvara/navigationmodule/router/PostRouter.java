/*
 * Resolves a route path to a screen class and then either launches it as an activity or attaches
 * it as a fragment. readMapping fills a static map once from the per-module Loader classes, and
 * getInstance hands out one shared builder after wiping its Uri, flags and extras. Chained build
 * and put calls fill that state until a start, startActivityForResult or showFragment call turns
 * it into an Intent or a fragment. Query parameters become extras, interceptors can stop or alter
 * each Intent, and inject passes an object to a companion class looked up by name.
 */
package com.galvara.navigationmodule.router;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.annotation.RouteInfo;
import com.galvara.navigationmodule.annotation.RouteTypeKind;
import com.galvara.navigationmodule.template.ISyringe;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PostRouter {

    private static String TAG = "PostRouter";

    /**
     * Route Uri for the current build; its path is the lookup key into MAPPING and its query
     * parameters become extras.
     */
    private Uri mUri;
    /**
     * -1 means no flags were set; any value from 0 up replaces the Intent's flags entirely.
     */
    private int mFlags = -1;
    /**
     * Extras for the current build; reset replaces this bundle on every getInstance call.
     */
    private Bundle mBundle;
    /**
     * Survives reset, so interceptors added once apply to every later navigation, in the order
     * they were added.
     */
    private List<RouterIntercept> mRouterInterceptList;
    private static volatile PostRouter INSTANCE;
    private LruCache<String, ISyringe> classCache;
    /**
     * Static and shared by every loader; readMapping fills it and every lookup reads it.
     */
    private static Map<String, RouteInfo> MAPPING = new HashMap<>();

    /**
     * Lazily creates the single instance with double-checked locking on CardRouter.class, then
     * resets it. Every call, including init and addIntercept, therefore discards the Uri, flags
     * and extras of any build in progress, so a builder must reach its start call before
     * getInstance runs again.
     */
    protected static PostRouter getInstance() {
        if (INSTANCE == null) {
            synchronized (CardRouter.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PostRouter();
                }
            }
        }
        INSTANCE.reset();
        return INSTANCE;
    }

    public PostRouter() {
        mRouterInterceptList = new ArrayList<>();
    }

    /**
     * Clearing the old bundle is harmless for launched Intents, because putExtras copies its
     * entries. Fragments receive their own copy of the bundle for the same reason.
     */
    private void reset() {
        mUri = null;
        mFlags = -1;
        if (mBundle != null) {
            mBundle.clear();
            mBundle = null;
        }
        mBundle = new Bundle();
    }

    /**
     * Loads only while the map is empty, so a second init does nothing. If no module name was
     * found, the map stays empty and the next init tries again.
     */
    protected void readMapping(Context context) {
        if(MAPPING==null){
            MAPPING = new HashMap<>();
        }
        if(!MAPPING.isEmpty()) {
            return;
        }

        //获取所有组件名
        String[] moduleNames = getAllModuleName(context);
        //加载每个组件的路由表
        if (moduleNames != null) {
            for (String name : moduleNames) {

                if(!TextUtils.isEmpty(name)) {
                    // Hyphens cannot appear in a Java class name, so "live-wrapper" is looked up
                    // as Loaderlive_wrapper.
                    String moduleName = name.replaceAll("-","_");
                    loadToMapping(moduleName);
                }
            }
        }
    }

    /**
     * Reads the static String field MODULES_NAME from the app's BuildConfig class by reflection
     * and splits it on commas. A missing class or field leaves the text empty, and the method then
     * returns null. Entries are not trimmed, so "app, live-wrapper" yields " live-wrapper", whose
     * loader class name would contain a space.
     */
    private String[] getAllModuleName(Context context) {
        if (context == null) return null;
        String[] names = null;
        String allNames = "";
        String packageName = context.getPackageName();
        try {
            Class<?> buildConfigClass = Class.forName(packageName + ".BuildConfig");
            Field field = buildConfigClass.getField("MODULES_NAME");
            allNames = (String) field.get(buildConfigClass);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(allNames)) {
            names = allNames.split(",");
        }
        return names;
    }

    /**
     * Each module's loader is created through its public no-argument constructor and writes
     * straight into MAPPING. A reflection failure skips only that module, and the other modules
     * still load.
     */
    private void loadToMapping(String moduleName) {
        try {
            // For the module "app" this is com.galvara.navigationmodule.onlyfor.route.Loaderapp.
            String mappingClassName = CardRouter.ROUTER_PACKAGE_NAME+"."+CardRouter.ROUTER_CLASS_PRE+moduleName;
            Class<?> mappingClass = Class.forName(mappingClassName);
            RouterLoader router = (RouterLoader) mappingClass.getConstructor().newInstance();
            router.loadActivityTable(MAPPING);
        } catch (ClassNotFoundException e) {
            Log.getStackTraceString(e);
        } catch (NoSuchMethodException e) {
            Log.getStackTraceString(e);
        } catch (InstantiationException e) {
            Log.getStackTraceString(e);
        } catch (IllegalAccessException e) {
            Log.getStackTraceString(e);
        } catch (InvocationTargetException e) {
            Log.getStackTraceString(e);
        }
    }


    /**
     * Not deduplicated: adding the same interceptor twice makes it run twice per navigation.
     */
    public void addIntercept(RouterIntercept intercept) {
        mRouterInterceptList.add(intercept);
    }

    public PostRouter build(Uri uri) {
        mUri = uri;
        return this;
    }

    /**
     * An empty or null string leaves the Uri null, which makes getIntent return null, so the start
     * methods then do nothing.
     */
    public PostRouter build(String urlString) {
        mUri = TextUtils.isEmpty(urlString) ? null : Uri.parse(urlString);
        return this;
    }

    /**
     * Once flags are set, NEW_TASK is no longer added for a non-Activity context, so a caller
     * starting from such a context must include it itself. setFlags(0) also counts as set.
     */
    public PostRouter setFlags(int flags) {
        mFlags = flags;
        return this;
    }

    public PostRouter putSerializable(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public PostRouter putIntegerArrayList(String key, ArrayList<Integer> value) {
        mBundle.putIntegerArrayList(key, value);
        return this;
    }

    /**
     * Merges into the existing extras and replaces equal keys. getIntent applies query parameters
     * after all puts, so for build("X?id=5").putExtra("id", 9) the Intent carries id taken from
     * the query.
     */
    public PostRouter putExtra(@NonNull Bundle bundle) {
        mBundle.putAll(bundle);
        return this;
    }

    public PostRouter putExtra(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public PostRouter putExtra(String key, byte value) {
        mBundle.putByte(key, value);
        return this;
    }

    public PostRouter putExtra(String key, short value) {
        mBundle.putShort(key, value);
        return this;
    }

    public PostRouter putExtra(String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }
    
    public PostRouter putExtra(String key, long value) {
        mBundle.putLong(key, value);
        return this;
    }
    
    public PostRouter putExtra(String key, double value) {
        mBundle.putDouble(key, value);
        return this;
    }

    public PostRouter putExtra(String key, float value) {
        mBundle.putFloat(key, value);
        return this;
    }
    
    public PostRouter putExtra(String key, char value) {
        mBundle.putChar(key, value);
        return this;
    }

    public PostRouter putExtra(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }
    
    public PostRouter putExtra(String key, ArrayList<String> value) {
        mBundle.putStringArrayList(key, value);
        return this;
    }

    /**
     * 放入可以序列化的数据
     */
    public PostRouter putExtra(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    /**
     * 放入静态bundle参数
     */
    public PostRouter putExtra(@Nullable String key, @Nullable Bundle bundle) {
        mBundle.putBundle(key, bundle);
        return this;
    }

    public void start(Context context) {
        start(context, null);

    }

    /**
     * 组件跳转
     *
     * @param context
     */
    public void start(Context context, @Nullable Bundle bundle) {
        // The bundle passed here is the options argument of startActivity, not extra data; extras
        // come only from the put methods and the Uri.
        if (context == null) return;
        Intent intent = getIntent(context);
        if (intent != null) {
            context.startActivity(intent, bundle);
        }
    }

    @Deprecated
    public void startActivityForResult(Activity host, int requestCode) {
        startActivityForResult(host, requestCode, null);
    }

    /**
     * 组件跳转
     *
     * @param host host
     * @param requestCode requestCode
     */
    @Deprecated
    public void startActivityForResult(Activity host, int requestCode, @Nullable Bundle bundle) {
        // The result comes back to host through onActivityResult with the given requestCode.
        if (host == null) return;
        Intent intent = getIntent(host);
        if (intent != null) {
            host.startActivityForResult(intent, requestCode, bundle);
        }
    }

    public void startActivityForResult(AppCompatActivity host, ActResultRequest.Callback callback) {
        startActivityForResult(host, null, callback);
    }

    /**
     * Hands the Intent and the callback to an ActResultRequest built around host, instead of using
     * a request code. Nothing starts if no route matched or an interceptor stopped the launch.
     */
    public void startActivityForResult(AppCompatActivity host, @Nullable Bundle bundle, ActResultRequest.Callback callback) {
        if (host == null) return;
        Intent intent = getIntent(host);
        if (intent == null) return;

        new ActResultRequest(host)
                .startActivityForResult(intent, bundle, callback);
    }

    public void start(Fragment host) {
        start(host, null);
    }

    /**
     * 组件跳转
     *
     * @param host
     */
    public void start(Fragment host, @Nullable Bundle bundle) {
        // Launches from the fragment's activity, so a fragment that is not attached to an activity
        // starts nothing.
        if (host == null || host.getActivity() == null) return;
        Intent intent = getIntent(host.getActivity());
        if (intent != null) {
            host.getActivity().startActivity(intent, bundle);
        }
    }

    @Deprecated
    public void startActivityForResult(Fragment host, int requestCode) {
        startActivityForResult(host, requestCode, null);
    }

    /**
     * 组件跳转
     *
     * @param host
     */
    @Deprecated
    public void startActivityForResult(Fragment host, int requestCode, @Nullable Bundle bundle) {
        // Unlike start, this calls the fragment's own startActivityForResult, so the result is
        // delivered to host rather than only to its activity.
        if (host == null || host.getActivity() == null) return;
        Intent intent = getIntent(host.getActivity());
        if (intent != null) {
            host.startActivityForResult(intent, requestCode, bundle);
        }
    }


    public void start(androidx.fragment.app.Fragment host) {
        start(host, null);
    }

    /**
     * 组件跳转
     *
     * @param host
     */
    public void start(androidx.fragment.app.Fragment host, @Nullable Bundle bundle) {
        if (host == null || host.getActivity() == null) return;
        Intent intent = getIntent(host.getActivity());
        if (intent != null) {
            host.getActivity().startActivity(intent, bundle);
        }
    }

    @Deprecated
    public void startActivityForResult(androidx.fragment.app.Fragment host, int requestCode) {
        startActivityForResult(host, requestCode, null);
    }

    /**
     * 组件跳转
     *
     * @param host
     */
    @Deprecated
    public void startActivityForResult(androidx.fragment.app.Fragment host, int requestCode, @Nullable Bundle bundle) {
        if (host == null || host.getActivity() == null) return;
        Intent intent = getIntent(host.getActivity());
        if (intent != null) {
            host.startActivityForResult(intent, requestCode, bundle);
        }
    }

    public void startActivityForResult(androidx.fragment.app.Fragment host, ActResultRequest.Callback callback) {
        startActivityForResult(host, null, callback);
    }

    /**
     * Builds the ActResultRequest around the fragment itself, so the callback is tied to host; a
     * detached fragment starts nothing.
     */
    public void startActivityForResult(androidx.fragment.app.Fragment host, @Nullable Bundle bundle, ActResultRequest.Callback callback) {
        if (host == null || host.getActivity() == null) return;
        Intent intent = getIntent(host.getActivity());
        if (intent == null) return;

        new ActResultRequest(host)
                .startActivityForResult(intent, bundle, callback);
    }

    /**
     * Requires a prior build with a non-null Uri, because the Uri path becomes the fragment tag.
     * commitAllowingStateLoss lets the add run even after the activity saved its state, but the
     * add is then lost if that saved state is restored.
     */
    public void showFragment(Activity activity, @IdRes int containerId) {
        if (activity == null) {
            return;
        }
        Fragment fragment = getFragment(activity);
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        transaction.add(containerId, fragment, mUri.getPath());
        transaction.commitAllowingStateLoss();
    }

    /**
     * Follows the same flow as showFragment but uses the support fragment manager, so
     * findFragmentByTag with the route path later finds the added fragment.
     */
    public void showFragmentV4(FragmentActivity activity, @IdRes int containerId) {
        if (activity == null) {
            return;
        }
        androidx.fragment.app.Fragment fragment = getFragmentV4(activity);
        if (fragment == null) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(containerId, fragment, mUri.getPath());
        transaction.commitAllowingStateLoss();
    }

    /**
     * Unlike getIntent, this stores every query parameter as a String whatever the route declares,
     * and it applies no interceptors, flags or path extra. The target class is created through its
     * no-argument constructor; if that fails, no arguments are set and null is returned.
     */
    public androidx.fragment.app.Fragment getFragmentV4(FragmentActivity activity) {
        if (MAPPING == null || MAPPING.isEmpty()) return null;

        String path = mUri.getPath();
        RouteInfo info = MAPPING.get(path);
        Class<?> target = info != null ? info.getActivityClass() : null;

        if (info == null || target == null) {
            toastNoPath(activity, path);
            return null;
        }

        androidx.fragment.app.Fragment fragment = null;
        try {
            fragment = (androidx.fragment.app.Fragment) target.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        Set<String> keys = mUri.getQueryParameterNames();
        if (keys != null) {
            for (String key : keys) {
                String value = mUri.getQueryParameter(key);
                mBundle.putString(key, value);
            }
        }

        if (mBundle != null && fragment != null) {
            // Copies the bundle because reset clears mBundle on the next getInstance call, which
            // would otherwise empty the fragment's arguments.
            fragment.setArguments(new Bundle(mBundle));
        }

        return fragment;
    }

    /**
     * Platform-fragment version of getFragmentV4, with the same lookup, string-only query handling
     * and copied arguments.
     */
    public Fragment getFragment(Activity context) {
        if (MAPPING == null || MAPPING.isEmpty()) return null;

        String path = mUri.getPath();
        RouteInfo info = MAPPING.get(path);
        Class<?> target = info != null ? info.getActivityClass() : null;

        if (target == null) {
            toastNoPath(context, path);
            return null;
        }

        Fragment fragment = null;
        try {
            fragment = (Fragment) target.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        Set<String> keys = mUri.getQueryParameterNames();
        if (keys != null) {
            for (String key : keys) {
                String value = mUri.getQueryParameter(key);
                mBundle.putString(key, value);
            }
        }

        if (mBundle != null && fragment != null) {
            fragment.setArguments(new Bundle(mBundle));
        }

        return fragment;
    }

    /**
     * Shows the unmatched path to the user as a short toast; the callers then return null.
     */
    public void toastNoPath(Context context, String path) {
        Toast.makeText(context, "There is no route match the path [" + path + "]", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the launch Intent in a fixed order: look up the Uri path, convert each query
     * parameter to the type the route declares, add the stored extras, add the path extra, apply
     * flags, then run the interceptors. If a route's params map "shopId" to
     * RouteTypeKind.INT.ordinal(), build("ShopIndexActivity?shopId=12") puts the int 12; without a
     * declared type it puts the String "12". Returns null for a null context, an empty map, a null
     * Uri, an unknown path or an intercepted launch.
     */
    @Nullable
    private Intent getIntent(Context context) {
        if (context == null) {
            return null;
        }
        if (MAPPING == null || MAPPING.isEmpty()) {
            return null;
        }
        if (mUri == null) {
            return null;
        }

        String path = mUri.getPath();
        RouteInfo info = MAPPING.get(path);
        Class<?> target = info != null ? info.getActivityClass() : null;
        if (info==null || target == null) {
            toastNoPath(context, path);
            return null;
        }

        Intent intent = new Intent(context, target);
        Set<String> keys = mUri.getQueryParameterNames();
        if (keys != null) {
            Map<String, Integer> params = info.getParams();
            for (String key : keys) {
                String value = mUri.getQueryParameter(key);
                Integer type = params==null?null:params.get(key);
                setValue(mBundle, type, key, value);
            }
        }
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        // Added after the extras, so a caller's extra under the same key cannot replace the route
        // path.
        intent.putExtra(CardRouter.ROUTER_EXTRA_PATH_KEY, path);

        if (mFlags > -1) {
            intent.setFlags(mFlags);
        } else if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // intercept router start
        if (invokeIntercept(context, intent)) {
            return null;
        }

        return intent;
    }

    /**
     * Checks interceptors in the order they were added and stops at the first one that returns
     * true; later ones are not called.
     */
    private boolean invokeIntercept(Context context, Intent intent) {
        for (RouterIntercept intercept : mRouterInterceptList) {
            if (intercept.intercept(context, intent)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up a class named after the object's class plus "$$Router$$AutoParam", creates it with
     * its no-argument constructor and lets it fill the object. For example, ShopIndexActivity uses
     * com.galvara.presell.shop.view.ShopIndexActivity$$Router$$AutoParam. Any failure, including a
     * missing class, is printed and ignored.
     */
    protected void inject(Object object) {
        if (object == null) {
            return;
        }
        String className = object.getClass().getName();
        try {
            Class<?> injectClass = Class.forName(className + "$$Router$$AutoParam");
            ISyringe syringe = (ISyringe) injectClass.getConstructor().newInstance();
            syringe.inject(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the type stored in the path's RouteInfo, or 0 when the path has no route.
     */
    public int getTargetClassType(String path) {
        RouteInfo info = MAPPING.get(path);
        int type = 0;
        if (info != null) {
            type = info.getClassType();
        }
        return type;
    }

    /**
     * Skips empty keys or values, so "?a=" adds nothing. A failed parse is swallowed and leaves
     * any extra put earlier under that key in place; Byte.valueOf("300") overflows and is dropped.
     * BOOLEAN gives true only for "true" in any letter case, and CHAR keeps the first character,
     * so "xyz" becomes 'x'. A type ordinal that matches none of the listed kinds adds nothing.
     */
    private static void setValue(Bundle bundle, Integer type, String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        try {
            if (type == null) {
                bundle.putString(key, value);
            } else if (type == RouteTypeKind.BOOLEAN.ordinal()) {
                bundle.putBoolean(key, Boolean.parseBoolean(value));
            } else if (type == RouteTypeKind.BYTE.ordinal()) {
                bundle.putByte(key, Byte.valueOf(value));
            } else if (type == RouteTypeKind.SHORT.ordinal()) {
                bundle.putShort(key, Short.valueOf(value));
            } else if (type == RouteTypeKind.INT.ordinal()) {
                bundle.putInt(key, Integer.valueOf(value));
            } else if (type == RouteTypeKind.LONG.ordinal()) {
                bundle.putLong(key, Long.valueOf(value));
            } else if (type == RouteTypeKind.CHAR.ordinal()) {
                bundle.putChar(key, value.charAt(0));
            }   else if (type == RouteTypeKind.FLOAT.ordinal()) {
                bundle.putFloat(key, Float.valueOf(value));
            }   else if (type == RouteTypeKind.DOUBLE.ordinal()) {
                bundle.putDouble(key, Double.valueOf(value));
            } else if(type == RouteTypeKind.STRING.ordinal()) {
                bundle.putString(key, value);
            }
        } catch (Throwable ex) {

        }
    }
}
