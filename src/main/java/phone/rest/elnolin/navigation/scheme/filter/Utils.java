/*
 * Small string helpers for the navigation filters: an empty check and UTF-8 URL decoding, one
 * variant of which leaves URLs with listed prefixes untouched.
 */
package phone.rest.elnolin.navigation.scheme.filter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class Utils { 
  public static boolean isEmpty(final CharSequence str) {
    return str == null || str.length() == 0;
  }

  /// 判断哪些URL 不需要decode
  private static final String[] NODECODEURL = {"tdf-manager://router.example/loan/index",
                                               "tdf-manager://router.example/ticket/index",
                                               "http://",
                                               "https://",
                                               "tdf-http://",
                                               "tdf-https://",
                                               "tdf-manager://router.example/ticket/replace"

  };

  /***
   * 根据由get,post方法提交到服务器的字符串,使用utf-8解码
   */
  public static String parseEncodeUrl(String url) {
    // URLDecoder turns "+" into a space and throws IllegalArgumentException on a malformed "%"
    // escape; "" is returned only if the charset lookup failed.
    String ret = "";
    try {
      ret = URLDecoder.decode(url, "utf-8");
    } catch (UnsupportedEncodingException ignored) {
    }
    return ret;
  }

  /**
   * 使用utf-8解码URL，不需要decode的URL原样返回
   */
  public static String parseUrl(String pathData) {
    // Any URL with a listed prefix, every http or https link among them, comes back unchanged so
    // its escapes stay escaped.
    for (String NODECODEURL1 : NODECODEURL) {
      if (pathData.startsWith(NODECODEURL1)) {
        return pathData;
      }
    }
    String ret = "";
    try {
      ret = URLDecoder.decode(pathData, "utf-8");
    } catch (UnsupportedEncodingException ignored) {
    }
    return ret;
  }
}
