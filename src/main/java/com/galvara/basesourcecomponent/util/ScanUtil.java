/*
 * Classifies a scanned or recognised QR string and acts on it. getUrlType maps file URIs, the
 * "hestia" scheme, other non-HTTP input and HTTP(S) URLs to the TYPE_ constants, using regex rules
 * from the server's hybrid configuration for HTTP(S). openScannedUrl then routes the string by
 * type: to RouterActivity, to the hybrid web page, to HybridRouter.openWebUrl after confirmation,
 * or to a prompt dialog. Dialog texts come from the server's scan prompt config, and each path can
 * finish the calling activity.
 */
package com.galvara.basesourcecomponent.util;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.R;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.HybridConfigInfo;
import com.galvara.dynamicconfigmodule.library.bean.ScanPromptInfo;
import com.galvara.routercomponent.library.RouterActivity;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.LogUtil;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 扫一扫及相册二维码相关处理类
 */
public class ScanUtil {
    public static final int TYPE_INVALID = -1;          //非法的URL
    public static final int TYPE_EMBED = 1;             //内嵌
    public static final int TYPE_WEB = 2;               //外跳
    public static final int TYPE_BLACKLIST = 3;         //黑名单
    public static final int TYPE_FILE = 4;              //本地文件
    public static final int TYPE_OTHER_URL = 5;       //不同于常规的url
    public static int TYPE_APP_SCHEME = 99;       //h5跳app模式

    /**
     * 获取Url的类型
     *
     * @param url 带获取类型的url
     * @return url的类型
     */
    public static int getUrlType(String url) {
        if (TextUtils.isEmpty(url))
            return TYPE_INVALID;
        Uri uri = null;
        try {
            uri = Uri.parse(url);
        } catch (Exception e) {
            LogUtil.debug(Log.getStackTraceString(e));
        }
        if (uri == null) {
            return TYPE_INVALID;
        } else {
            if ("file".equals(uri.getScheme())) {
                return TYPE_FILE;
            }
            if ("hestia".equals(uri.getScheme())) {
                return TYPE_APP_SCHEME;
            }
            if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
                return TYPE_INVALID;
            }
            HybridConfigInfo info = DynamicConfigCacheManager.getInstance().getServerConfInfo().getHybrid();
            if (info != null) {
                List<HybridConfigInfo.HybridUnifyVo> infos = info.getHybridUnifyList();
                if (infos != null && !infos.isEmpty()) {
                    // Rules are tried in list order and the first match wins; its target type is
                    // returned as configured. With getHostPath true, the whole URL is matched,
                    // otherwise only the host; find allows partial matches, so "example\\.com"
                    // matches host "m.example.com". Null rules and a null host are skipped.
                    for (HybridConfigInfo.HybridUnifyVo config : infos) {
                        if (config == null) {
                            continue;
                        }
                        String matchUrl = config.getHostPath() ? url : uri.getHost();
                        if (matchUrl == null) {
                            continue;
                        }
                        // A pattern from config that is not a valid regex throws
                        // PatternSyntaxException here.
                        Pattern p = Pattern.compile(config.getMatchUrl());
                        Matcher matcher = p.matcher(matchUrl);
                        if (matcher.find()) {
                            return config.getTargetType();
                        }
                    }
                }
            }
            return TYPE_OTHER_URL;
        }
    }

    /**
     * 处理扫码、相册的二维码识别结果
     *
     * @param finishAfter 跳转后是否finish当前activity
     */
    public static void handleScanResult(final Activity activity, final String result, final boolean finishAfter) {
        // Same as openScannedUrl with no extra bundle for the web page.
        openScannedUrl(activity, result, finishAfter, null);
    }

    /**
     * 打开扫码、相册识别出的二维码中的网址
     *
     * @param url         待打开网址
     * @param finishAfter 是否结束当前页
     */
    public static void openScannedUrl(final Activity activity, final String url, final boolean finishAfter, Bundle subBundle) {
        // A null activity or empty url does nothing; a missing scan prompt config is replaced by a
        // default ScanPromptInfo, so the prompt getters below can still be called.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        int urlType = getUrlType(url);
        LogUtil.info("urlType " + urlType);
        ScanPromptInfo info = DynamicConfigCacheManager.getInstance().getServerConfInfo().getScanPrompt();
        if (info == null) {
            info = new ScanPromptInfo();
        }

        // App-scheme URLs go straight to RouterActivity.handleExternalUrl, without a prompt.
        if (TYPE_APP_SCHEME == urlType) {
            RouterActivity.handleExternalUrl(activity, url);
            if (finishAfter) {
                activity.finish();
            }
        } else if (TYPE_BLACKLIST == urlType) {//黑名单
            //黑名单
            String blackListPrompt = info.getBlackListPrompt();
            // Blacklisted URLs are never opened; the dialog has only an acknowledge button and
            // cannot be cancelled. This and the other dialogs need the activity to be an
            // AppCompatActivity, because of the cast.
            final IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(url, blackListPrompt, activity.getString(R.string.widget_i_know), "");
            dialog.setCancelable(false);
            dialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismissAllowingStateLoss();
                    if (finishAfter) {
                        activity.finish();
                    }
                }
            }).show(((AppCompatActivity) activity).getSupportFragmentManager(), "dialog");
        } else if (TYPE_WEB == urlType || TYPE_FILE == urlType || TYPE_EMBED == urlType) {//外跳、内嵌或本地文件
            // WEB, FILE and EMBED all open in the hybrid web page typed as TYPE_EMBED, with the
            // user's cookies, the current language and the optional subBundle.
            EmbedUrlObject embedUrlObject = new EmbedUrlObject();
            embedUrlObject.setUrl(url);
            embedUrlObject.setType(TYPE_EMBED);
            HybridRouter.getInstance().startHybridWeb(activity, subBundle, embedUrlObject,
                    CookieUtil.getUserCookieStrings(),
                    InternationalUtils.getCurrentLanguage());
            if (finishAfter) {
                activity.finish();
            }
        } else if (TYPE_OTHER_URL == urlType) {//不同于常规的地址
            // Unmatched HTTP(S) URLs ask for confirmation: confirm opens the URL through
            // HybridRouter.openWebUrl, cancel only closes the dialog; both finish the activity
            // when finishAfter is set.
            String otherUrlPrompt = info.getOtherUrlPrompt();
            final IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(url, otherUrlPrompt, activity.getString(R.string.widget_ensure), activity.getString(R.string.widget_cancel));
            dialog.setCancelable(false);
            dialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismissAllowingStateLoss();
                    //外跳
                    HybridRouter.getInstance().openWebUrl(activity, url,
                            InternationalUtils.getCurrentLanguage());
                    if (finishAfter) {
                        activity.finish();
                    }
                }
            }).setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismissAllowingStateLoss();
                    if (finishAfter) {
                        activity.finish();
                    }
                }
            }).show(((AppCompatActivity) activity).getSupportFragmentManager(), "dialog");
        } else if (TYPE_INVALID == urlType) {
            //非法Url
            String invalidUrlPrompt = info.getInvalidUrlPrompt();
            // Invalid input shows an acknowledge-only dialog; its listener finishes the activity
            // before dismissing the dialog.
            final IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(url, invalidUrlPrompt, activity.getString(R.string.widget_i_know), "");
            dialog.setCancelable(false);
            dialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (finishAfter) {
                        activity.finish();
                    }
                    dialog.dismissAllowingStateLoss();
                }
            }).show(((AppCompatActivity) activity).getSupportFragmentManager(), "dialog");
        }
    }
}
