/*
 * Resolves mall routes for callers of IMallService. getActivityIntent turns three fixed path
 * strings into explicit activity Intents, and toMallManagerActivity splits a route URL into its
 * path and a query map, then hands both to MallJumpManager.
 */
package com.elnolin.module.managermall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elnolin.module.managermall.base.MallJumpManager;
import com.elnolin.module.managermall.ui.data.MallBusinessDataActivity;
import com.elnolin.module.managermall.ui.floor.MallFloorSelectActivity;
import com.elnolin.module.managermall.ui.others.IndustrySelectActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import phone.rest.zmsoft.base.rpc.IMallService;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;

public class MallServiceImpl implements IMallService {
    @Override
    public Intent getActivityIntent(Context context, String s) {
        // Matching is exact and case-sensitive; any other string gives null, and a null s throws
        // NullPointerException.
        if (s.equals("/mall/MallFloorSelectActivity")) {
            return new Intent(context, MallFloorSelectActivity.class);
        }  else if (s.equals("/mall/IndustrySelectActivity")) {
            return new Intent(context, IndustrySelectActivity.class);
        } else if (s.equals("/mall/MallBusinessDataActivity")) {
            return new Intent(context, MallBusinessDataActivity.class);
        }

        return null;
    }

  @Override
  public boolean toMallManagerActivity(Context context, String routeUrl) {
    Uri uri = Uri.parse(routeUrl);

    String path = uri.getPath();
    Set<String> names = uri.getQueryParameterNames();//参数名称
    // Stays null when the URL has no query parameters. For a repeated name, getQueryParameter
    // keeps only its first value; for example, ".../mall/x?a=1&b=2" passes path "/mall/x" and
    // {a=1, b=2}.
    Map<String, String> map = null;
    if (CollectionUtil.isNotEmpty(names)) {
      map = new HashMap<>();
      for (String s : names) {
        String parameter = uri.getQueryParameter(s);//参数值
        map.put(s, parameter);
      }
    }
    return MallJumpManager.jumpByRoute(context, path, map);
  }
}
