/*
 * Keeps one application-wide Context in a static field so code without its own Context can fetch
 * it or read string resources. init must run first, or getContext and getString throw
 * IllegalStateException.
 */
package phone.rest.elnolin.tdfutilsmodule;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * <p>
 * Context类包装组件
 * <p>
 * 尽量在Application中进行对AppUtilsContextWrapper进行初始化
 */
public class AppUtilsContextWrapper {

    private static Context sContext;

    /**
     * 防止创建对象
     */
    private AppUtilsContextWrapper() {
    }

    /**
     * 获取上下文
     */
    public static Context getContext() {
        if (sContext != null) {
            return sContext;
        } else {
            throw new IllegalStateException("should call init method first");
        }
    }

    /**
     * Return string
     */
    public static String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    /**
     * 初始化
     *
     * @param context 上下文对象
     */
    public static void init(Context context) {
        // Stores the application context rather than the argument itself, then hands that same
        // context to AlertToast.
        sContext = context.getApplicationContext();
        AlertToast.init(sContext);
    }

}
