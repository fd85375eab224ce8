/*
 * Turns navigation URLs into key/value collections, and an object's fields into a query string.
 * The two h5url parsers take the text after the first "?" through splitUrlForParams and
 * splitUrlParams and split it on "&". They treat the first "h5url=" segment and every segment
 * after it as one embedded URL, so a nested link with its own "&" stays whole.
 * parseEncodeUrlParamsToBundle relies on Uri's own query parsing instead, and no method keeps
 * state.
 */
package phone.rest.elnolin.navigation.scheme.filter;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class UrlNavigationUtils {

  private static final String PRE_H5_STR = "h5url=";
  private static final String PRE_H5_KEY = "h5url";

  /**
   * Every key gets Uri's decoded value, the h5url key included; for a repeated key
   * getQueryParameter yields its first value.
   */
  public static Bundle parseEncodeUrlParamsToBundle(String url) {
    Bundle bundle = new Bundle();
    Uri uri = Uri.parse(url);

    Set<String> params = uri.getQueryParameterNames();
    for (String param : params) {
      if (PRE_H5_KEY.equals(param)) {
        String tmp = uri.getQueryParameter(param);
        bundle.putString(param,
            tmp);
      } else {
        bundle.putString(param, uri.getQueryParameter(param));
      }
    }
    return bundle;
  }

  /**
   * Builds "name=value&..." from the class's own declared fields, static ones included, sorted by
   * name by the TreeMap, skipping nulls and appending toString text unencoded. For example, fields
   * b=2, a="x" and c=null give "a=x&b=2". With no non-null field the buffer is empty and
   * deleteCharAt(-1) throws StringIndexOutOfBoundsException.
   */
  public static String parseObject2URL(Object o) throws Exception {

    //1.得到类对象
    Class<?> objClass = o.getClass();

    // 2.获取所有声明的成员属性
    Field[] fields = objClass.getDeclaredFields();

        // 3. 创建Map用来存放成员属性，  Map<name,value> 【成员属性，属性值 】
        Map<String, Object> fieldMap = new TreeMap<>();
        for (Field field : fields) {
            //暴力访问私有的
            field.setAccessible(true);
            // 获取name (属性名)
            String name = field.getName();
            // 获取value
            Object val = field.get(o);
            if (val != null)
                fieldMap.put(name, val);
        }

        // 4.-->Map集合的第一种遍历（使用迭代器）
        // 4.1 先拿到set集合
        Set<Map.Entry<String, Object>> entries = fieldMap.entrySet();
        // 4.2 迭代器     :  entries.iterator() 就是Map集合的迭代器
        Iterator<Map.Entry<String, Object>> iterator = entries.iterator();

        // 5. 构造URL： 遍历Map集合
        StringBuffer sb = new StringBuffer();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }

        return sb.deleteCharAt(sb.length()-1).toString();
    }

  /**
   * @deprecated use {@link #parseUrlParamsToMap(String)}
   */
  @Deprecated
  public static Bundle parseUrlParamsToBundle(String url) {
    // Uri's decoded values are stored first; the manual pass then overwrites keys before h5url
    // with their raw text, while keys after h5url keep their decoded entries too.
    String H5URL = "h5url";
    Bundle bundle = new Bundle();
    Uri uri = Uri.parse(url);
    Set<String> params = uri.getQueryParameterNames();
    for (String param : params) {
      bundle.putString(param, uri.getQueryParameter(param));
    }
    String tmp = splitUrlForParams(url);
    if (tmp == null) {
      return bundle;
    }
    String[] urls = tmp.split("[&]");
    StringBuilder h5URL = new StringBuilder();
    int len, findex;
    findex = -1;
    for (int i = 0, i_len = urls.length; i < i_len; i++) {

      if (urls[i].startsWith(PRE_H5_STR)) {
        h5URL.append(urls[i].substring(PRE_H5_STR.length(), urls[i].length()));
        findex = i;
      }

      if (!urls[i].startsWith(PRE_H5_STR) && findex != -1) {
        h5URL.append("&");
        h5URL.append(urls[i]);
      }

      if (!urls[i].startsWith(PRE_H5_STR) && findex == -1) {
        len = urls[i].split("[=]").length;
        if (len > 1) {
          bundle.putString(urls[i].split("[=]")[0], urls[i].split("[=]")[1]);
        } else {
          if (!urls[i].split("[=]")[0].equals("")) {
            bundle.putString(urls[i].split("[=]")[0], "");
          }
        }
      }
    }
    bundle.putString(H5URL, h5URL.toString());
    return bundle;
  }

  /**
   * @param url 需要处理的URL
   * @return parameter->value格式
   */
  public static Map<String, String> parseUrlParamsToMap(String url) {
    // Never consults Uri, so every value is raw, undecoded text; returns an empty map when there
    // is no "?" part.
    String H5URL = "h5url";
    Map<String, String> map = new HashMap<>();
    String tmp = splitUrlForParams(url);
    if (tmp == null) {
      return map;
    }
    StringBuilder h5URL = new StringBuilder();
    int len;
    int findex = -1;
    String[] params = tmp.split("[&]");
    for (int i = 0, i_len = params.length; i < i_len; i++) {

      if (params[i].startsWith(PRE_H5_STR)) {
        h5URL.append(params[i].substring(PRE_H5_STR.length(), params[i].length()));
        findex = i;
      }

      if (!params[i].startsWith(PRE_H5_STR) && findex != -1) {
        h5URL.append("&");
        h5URL.append(params[i]);
      }

      if (!params[i].startsWith(PRE_H5_STR) && findex == -1) {
        // Only the first two "="-pieces count, so "k=a=b" maps k to "a"; "k" or "k=" map k to "",
        // and an empty segment from "&&" is skipped.
        len = params[i].split("[=]").length;
        if (len > 1) {
          map.put(params[i].split("[=]")[0], params[i].split("[=]")[1]);
        } else {
          if (!params[i].split("[=]")[0].equals("")) {
            map.put(params[i].split("[=]")[0],"");
          }
        }
      }
    }
    // Written in every case that gets this far, as "" when no h5url segment appeared.
    map.put(H5URL, h5URL.toString());
    return map;
  }

  private static String splitUrlForParams(String url) {
    url = url.trim();
    return splitUrlParams(url);
  }

  /**
   * Returns everything after the first "?", rejoining later "?" pieces, so "a?b?c" gives "b?c".
   * Empty input gives null, and "a?" also gives null because split drops trailing empty strings.
   */
  public static String splitUrlParams(String url) {
    StringBuilder builder = new StringBuilder();
    if (TextUtils.isEmpty(url)) {
      return null;
    }
    String[] params = url.split("[?]");
    int len = params.length;
    if (len <= 1) {
      return null;
    }
    for (int i = 1; i < len; i++) {
      if (i == 1) {
        builder.append(params[i]);
      } else {
        builder.append("?");
        builder.append(params[i]);
      }
    }
    return builder.toString();
  }

}
