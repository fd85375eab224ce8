/*
 * Loads a Typeface from the app's assets and wraps it in a MyTypefaceSpan, caching spans by asset
 * path in a synchronized Hashtable so each path is read once. A failed load returns null and
 * caches nothing, so a later call tries again.
 */
package com.galvara.widgetmodule.library.typeface;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontsUtil {

    private static Hashtable<String, MyTypefaceSpan> spanCache = new Hashtable<>();

    /**
     * 字体加载
     *
     * @param asset   字体路径
     * @param context 上下文
     * @return 字体Span,加载失败返回null
     */
    public static MyTypefaceSpan loadTypefaceSpan(String asset,Context context) {
        //校验字体是否已经存在
        MyTypefaceSpan font = spanCache.get(asset);
        if (font == null) {
            try {
                //加载字体
                Typeface tf = Typeface.createFromAsset(context.getAssets(), asset);
                font = new MyTypefaceSpan(tf);
                spanCache.put(asset, font);
            } catch (Exception e) {
                return null;
            }
        }
        return font;
    }
}
