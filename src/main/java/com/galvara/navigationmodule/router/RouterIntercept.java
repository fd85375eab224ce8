package com.galvara.navigationmodule.router;

import android.content.Context;
import android.content.Intent;

/**
 * 全局的路由拦截器, Intercept讲会根据被加入的先后顺序依次执行
 *
 */
public interface RouterIntercept {

    /**
     * 全局的路由拦截器在指定路由前需要执行的动作
     *
     * @param context 请求的context
     * @param intent  连接路由信息的活动Intent
     * @return true 中断Card的跳转 false 正常Card的跳转过程
     */
    boolean intercept(Context context, Intent intent);
}
