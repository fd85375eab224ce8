/*
 * Relays FlutterBoost navigation requests. Method a opens native pages through PageRouter, with or
 * without a result request. Method b builds an Intent for FlutterBoostActivity with its
 * CachedEngineIntentBuilder. Both methods start pages from the object returned by
 * FlutterBoost.l().f().
 */
package com.gallerio.flutterwrapper.library;

import android.content.Intent;

import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

/**
 * FlutterBoostDelegate 完成原生工程和flutter工程的路由中转
 */
class MyFlutterBoostDelegate implements FlutterBoostDelegate {

    /**
     * @param options
     *  对应FlutterActivity或是FlutterFragment的原生Activity跳转
     */
    @Override
    public void a(FlutterBoostRouteOptions options) {
        // A value of -1 selects plain PageRouter.openPage; any other value from options.d() is
        // passed as the last argument of openPageForResult.
        if(options.d() == -1){
            PageRouter.openPage(FlutterBoost.l().f(),options.c(),options.a());
        }else{//跳转后有onActivityResult回调的
            PageRouter.openPageForResult(FlutterBoost.l().f(), options.c(),options.a(),options.d());
        }
    }

    /**
     * @param options
     * 对应Flutter工程打开新的容器的route方法
     */
    @Override
    public void b(FlutterBoostRouteOptions options) {
        // The builder takes four option values, then b(FlutterBoost.l().f()) yields the Intent,
        // which is started from that same f() result.
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                .c(false)
                .d(options.e())
                .e(options.c())
                .f(options.a())
                .b(FlutterBoost.l().f());
        FlutterBoost.l().f().startActivity(intent);
    }
}
