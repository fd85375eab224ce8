/*
 * Stores one object per subclass as a JSON string in a private SharedPreferences file that every
 * subclass shares, under the key from getKey(). getData parses the stored string with Gson into
 * the subclass's type argument, saveData serialises any object, and deleteData removes the key;
 * each catches exceptions and logs a warning instead of throwing.
 */
package com.elnolin.ccd.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.lang.reflect.ParameterizedType;

/**
 * 专门存储共享一些其他地方请求的信息，以json形式保存
 */

public abstract class BaseDataManager<T> {
    private final String LOG_TAG = BaseDataManager.class.getSimpleName();

    /**
     * Must differ between subclasses, since they all write into the same preferences file and
     * equal keys would overwrite each other.
     */
    protected abstract String getKey();

    private final String BASE_DATA_SP_NAME = "base_data_sp_name";

    private T readFromPref(Context context) {
        T data = null;
        try {
            SharedPreferences sp = context.getSharedPreferences(BASE_DATA_SP_NAME,
                    Context.MODE_PRIVATE);
            String jsonData = sp.getString(getKey(), "");
            Gson gson = new Gson();
            // T is read from the direct generic superclass, so a subclass must extend
            // BaseDataManager with a concrete type; otherwise the cast fails and null is returned
            // after a warning.
            data = gson.fromJson(jsonData,
                    ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        } catch (Exception e) {
            Logger.w(LOG_TAG + "read data info failed" + e.getMessage());
        }
        return data;
    }

    private void saveToPref(Context context, Object data) {
        try {
            Gson gson = new Gson();
            String jsonData = gson.toJson(data);
            SharedPreferences sp = context.getSharedPreferences(BASE_DATA_SP_NAME,
                    Context.MODE_PRIVATE);
            // apply writes to disk asynchronously, so a failed disk write is not caught here.
            sp.edit().putString(getKey(), jsonData).apply();
        } catch (Exception e) {
            Logger.w(LOG_TAG + "save data info failed" + e.getMessage());
        }
    }
    
    public void deleteData(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(BASE_DATA_SP_NAME,
                    Context.MODE_PRIVATE);
            sp.edit().remove(getKey()).apply();
        } catch (Exception e) {
            Logger.w(LOG_TAG + "delete data info failed" + e.getMessage());
        }
    }

    public T getData(Context context) {
        return readFromPref(context);
    }

    public void saveData(Context context, Object data) {
        saveToPref(context, data);
    }
}
