/*
 * Writes the user's session cookies into the shared WebView CookieManager for every configured API
 * domain. Cookie strings come from the caller or, when none are given, from token, phone and name
 * of the cached UserBean. writeCookies clears all existing WebView cookies first, then writes the
 * list once per domain with a domain attribute appended. On newer Android the clearing is
 * asynchronous, so the writes run in its completion callback.
 */
package com.galvara.basemodelcomponent.util;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.galvara.basemodelcomponent.bean.CookieVo;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.github.lanvitec.hybridlib.util.HybridCacheUtils;

import java.util.ArrayList;
import java.util.List;

public class CookieUtil {

    /**
     * Returns null for null input. Each entry becomes key=value without encoding; a null key or
     * value turns into the text "null", for example "token=null".
     */
    public static List<String> toCookieStrings(List<CookieVo> list) {
        if (list == null) {
            return null;
        }
        List<String> cookieStrings = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            cookieStrings.add(list.get(i).getCookieKey() + "=" + list.get(i).getCookieValue());
        }
        return cookieStrings;
    }

    public static void syncUserCookies(Context context) {
        syncCookies(context, null);
    }

    public static void syncCookies(Context context, List<String> cookieStringList) {
        List<String> domainList = ApiConstant.getDomainList();
        List<String> cookies = new ArrayList<>();
        // A null or empty list falls back to the cached user's cookies; with no cached user that
        // list is empty, so each domain gets only its domain entry.
        if (cookieStringList == null || cookieStringList.isEmpty()) {
            cookieStringList = toCookieStrings(buildUserCookies());
        }
        if (cookieStringList != null) {
            cookies.addAll(cookieStringList);
        }
        writeCookies(context, domainList, cookies);
    }

    /**
     * Works on a copy, so adding the domain for one domain does not leak into the shared list used
     * for the next one.
     */
    private static List<String> appendDomain(String domain, List<String> cookies) {
        List<String> finalCookies = new ArrayList<>();
        if (cookies != null)
            finalCookies.addAll(cookies);
        finalCookies.add("domain=" + domain);
        return finalCookies;
    }

    /**
     * Adds token, phone and name in that order, or returns an empty list when no user is cached.
     */
    public static List<CookieVo> buildUserCookies() {
        List<CookieVo> cookies = new ArrayList<>();
        UserBean userBean = UserCacheManager.getInstance().getUserBean();
        if (userBean != null) {
            cookies.add(new CookieVo("token", userBean.getTokenString()));
            cookies.add(new CookieVo("phone", userBean.getMobile()));
            cookies.add(new CookieVo("name", userBean.getName()));
        }

        return cookies;
    }

    public static List<String> getUserCookieStrings() {
        return toCookieStrings(buildUserCookies());
    }

    private static void writeCookies(final Context context,
                                     final List<String> domains, final List<String> cookies) {
        // With no domains the method returns before clearing, so existing cookies stay as they
        // are.
        if (domains == null || domains.isEmpty()) {
            return;
        }
        final CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        // Before Lollipop, removeAllCookie clears right away and the writes follow directly. From
        // Lollipop on, removeAllCookies is asynchronous, so writing inside its callback keeps the
        // clearing from wiping the new cookies. Either way, cookies of all domains are removed,
        // not only the listed ones.
        boolean syncOldVersion = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
        if (syncOldVersion) {
            manager.removeAllCookie();
            for (String domain : domains) {
                List<String> finalCookies = appendDomain(domain, cookies);
                HybridCacheUtils.synCookies(context, domain, finalCookies);
            }
        } else {
            manager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    // Runs whatever the callback value is, so cookies are written even if nothing
                    // was removed.
                    for (String domain : domains) {
                        List<String> finalCookies = appendDomain(domain, cookies);
                        HybridCacheUtils.synCookies(context, domain, finalCookies);
                    }
                }
            });
        }
    }
}
