package phone.rest.elnolin.navigation;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractNavigationControl {
    /**
     * 默认requestCode
     */
    protected static int REQUESTCODE_DEFALUT = 1;
    /**
     * 默认结束回传的resultCode
     */
    public static int RESULTCODE_DEFALUT = 10;
    /**
     * 该项目中模块的标准格式 scheme://host/path
     */
    private final String URI_FORMAT = "%s://%s%s";
    /**
     * Supplies the schemes: register uses getCurrentScheme and registerCommon uses
     * getCommonScheme.
     */
    protected INavigation navigation;
    protected String host;
    protected Application application;
    /**
     * 注册导航器的集合
     */
    Map<String, String> registerMap = new HashMap<>();


    protected void init(Application application, INavigation navigation) {
        this.application = application;
        this.navigation = navigation;
        // host is read before the hooks so that their register calls build URIs with it. The hook
        // order matters only when two hooks register the same key, in which case the later one
        // wins.
        host = getHost();
        this.doRegisterCommon();
        this.doRegisterRest();
        this.doRegisterSupplyChain();
        this.doRegisterCRM();
    }

    /**
     * 获取模块的host
     */
    protected abstract String getHost();

    /**
     * 执行注册common公共导航
     */
    protected abstract void doRegisterCommon();

    /**
     * 执行注册Rest导航
     */
    protected abstract void doRegisterRest();

    /**
     * 执行注册供应链导航
     */
    protected abstract void doRegisterSupplyChain();

    /**
     * 执行注册CRM导航
     */
    protected abstract void doRegisterCRM();


    /**
     * 设置回传结果并结束当前Activity，携带map
     *
     * @param context  当前Activity
     * @param uriKey   导航key
     * @param params   要携带的数据
     */
    public <V> void navigationDoResultForIntent(Activity context, String uriKey, Map<String, V> params) {
        // Delegates with RESULTCODE_DEFALUT as the result code.
        navigationDoResultForIntent(context, uriKey, RESULTCODE_DEFALUT, params);
    }

    /**
     * intent导航，通过uri导航
     *
     * @param context 当前Activity
     * @param uriKey  导航key
     */
    public void navigationIntent(Activity context, String uriKey) {
        // Passes a null map and package, so the target opens with no extras, restricted to this
        // app's package, and an unregistered key only shows a Toast.
        navigationIntent(context, uriKey, null, null);
    }

    /**
     * intent导航，通过startActivityForResult的方式
     *
     * @param context 当前Activity
     * @param uriKey  导航key
     */
    public void navigationIntentForResult(Activity context, String uriKey) {
        navigationIntentForResult(context, uriKey, null);
    }

    /**
     * 注册界面导航
     *
     * @param key  导航key
     * @param path 导航的path
     */
    protected void register(String key, String path) {
        String uri = String.format(URI_FORMAT, navigation.getCurrentScheme(), host, path);
        // A null key is ignored rather than stored.
        if (registerMap != null && key != null && uri != null) {
            registerMap.put(key, uri);
        }
    }

    /**
     * 注册公共界面导航
     *
     * @param key  导航key
     * @param path 导航的path
     */
    protected void registerCommon(String key, String path) {
        // Works like register but uses the common scheme, so common screens share this host yet
        // resolve under a different scheme.
        String uri = String.format(URI_FORMAT, navigation.getCommonScheme(), host, path);
        if (registerMap != null && key != null && uri != null) {
            registerMap.put(key, uri);
        }
    }

    private <V> Intent getCurrentIntent(String uriKey, Map<String, V> params, String packageName) {
        // A null or unregistered key throws IllegalArgumentException, whose message joins two
        // string resources around the key.
        if (uriKey != null && registerMap.get(uriKey) != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(registerMap.get(uriKey)));
            // Without an explicit package, the intent is limited to this application's own
            // package, so only its Activities can match the URI.
            if (packageName != null) {
                intent.setPackage(packageName);
            } else {
                intent.setPackage(application.getPackageName());
            }
            // A null or empty map leaves the intent with no extras.
            if (params != null && !params.isEmpty()) {
                Bundle b = new Bundle();
                for (String key : params.keySet()) {
                    setBundle(b, key, params.get(key));
                }
                intent.putExtras(b);
            }
            return intent;
        } else {
            String message = "导航页<" + uriKey + ">不存在,请先注册导航器";
            throw new IllegalArgumentException(this.application.getString(R.string.daohangye) + uriKey + this.application.getString(R.string.bucunzai));
        }
    }

    /**
     * Checks run top to bottom and the first match wins. An object that is both Parcelable and
     * Serializable is stored as Parcelable, and Strings and primitive arrays never reach the
     * Serializable branch. A null value or any unlisted type is skipped without error, so that key
     * is absent from the Bundle.
     */
    private <V> void setBundle(Bundle b, String key, V v) {
        if (v instanceof Integer) {
            b.putInt(key, (int) v);
        } else if (v instanceof int[]) {
            b.putIntArray(key, (int[]) v);
        } else if (v instanceof Long) {
            b.putLong(key, (long) v);
        } else if (v instanceof long[]) {
            b.putLongArray(key, (long[]) v);
        } else if (v instanceof Short) {
            b.putShort(key, (short) v);
        } else if (v instanceof short[]) {
            b.putShortArray(key, (short[]) v);
        } else if (v instanceof Boolean) {
            b.putBoolean(key, (boolean) v);
        } else if (v instanceof boolean[]) {
            b.putBooleanArray(key, (boolean[]) v);
        } else if (v instanceof String) {
            b.putString(key, (String) v);
        } else if (v instanceof String[]) {
            b.putStringArray(key, (String[]) v);
        } else if (v instanceof Double) {
            b.putDouble(key, (double) v);
        } else if (v instanceof double[]) {
            b.putDoubleArray(key, (double[]) v);
        } else if (v instanceof Float) {
            b.putFloat(key, (float) v);
        } else if (v instanceof float[]) {
            b.putFloatArray(key, (float[]) v);
        } else if (v instanceof Byte) {
            b.putByte(key, (byte) v);
        } else if (v instanceof byte[]) {
            b.putByteArray(key, (byte[]) v);
        } else if (v instanceof Character) {
            b.putChar(key, (char) v);
        } else if (v instanceof char[]) {
            b.putCharArray(key, (char[]) v);
        } else if (v instanceof Parcelable) {
            b.putParcelable(key, (Parcelable) v);
        } else if (v instanceof Parcelable[]) {
            b.putParcelableArray(key, (Parcelable[]) v);
        } else if (v instanceof Serializable) {
            b.putSerializable(key, (Serializable) v);
        }

    }

    /**
     * 设置回传结果并结束当前Activity
     *
     * @param context    当前Activity
     * @param uriKey     导航key
     * @param resultCode 必传，回传给调用页的值
     * @param params     要携带的信息
     */
    public <V> void navigationDoResultForIntent(Activity context, String uriKey, int resultCode, Map<String, V> params) {
        try {
            // setResult precedes finish so the caller receives the intent. An unregistered key
            // throws before either call runs, so the Activity stays open and the exception reaches
            // the caller.
            context.setResult(resultCode, getCurrentIntent(uriKey, params, null));
            context.finish();
        } catch (ActivityNotFoundException e) {
            e.getMessage();
            Toast.makeText(application, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * intent导航，通过uri导航
     *
     * @param context     当前Activity
     * @param uriKey      导航key
     * @param packageName 指定packagename
     */
    public void navigationIntent(Activity context, String uriKey, String packageName) {
        navigationIntent(context, uriKey, null, packageName);
    }

    /**
     * intent导航，通过startActivityForResult的方式
     * 默认requestCode是1
     *
     * @param context 当前Activity
     * @param uriKey  导航key
     * @param params  要传递的参数
     */
    public <V> void navigationIntentForResult(Activity context, String uriKey, Map<String, V> params) {
        try {
            // Every launch through this method uses REQUESTCODE_DEFALUT, so results from several
            // such launches cannot be told apart by request code.
            context.startActivityForResult(getCurrentIntent(uriKey, params, null), REQUESTCODE_DEFALUT);
        } catch (ActivityNotFoundException e) {
            e.getMessage();
            Toast.makeText(application, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * This is the only overload that also catches IllegalArgumentException, so an unregistered key
     * ends in a Toast showing its message. The two public overloads that reach here pass a null
     * map.
     */
    private <V> void navigationIntent(Activity context, String uriKey, Map<String, V> params, String packageName) {
        try {
            context.startActivity(getCurrentIntent(uriKey, params, packageName));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(application, e.getMessage(), Toast.LENGTH_SHORT).show();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            e.getMessage();
            Toast.makeText(application, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * intent导航，通过uri导航，携带map
     *
     * @param context 当前Activity
     * @param uriKey  导航key
     * @param params  要携带的数据
     */
    public <V> void navigationIntent(Activity context, String uriKey, Map<String, V> params) {
        try {
            // Here the IllegalArgumentException from an unregistered key is not caught and reaches
            // the caller, unlike in the key-only and package overloads.
            context.startActivity(getCurrentIntent(uriKey, params, null));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(application, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


}
