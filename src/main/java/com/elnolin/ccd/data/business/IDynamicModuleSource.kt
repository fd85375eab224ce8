package com.elnolin.ccd.data.business

import com.elnolin.ccd.home.bean.DynamicModule
import com.elnolin.ccd.home.bean.request.DynamicModuleRequest

import rx.Observable

/**
 * Description：动态模块数据源接口
 */
interface IDynamicModuleSource {
    /**
     * 获取动态模块列表
     */
    fun getDynamicModules(request: DynamicModuleRequest): Observable<List<DynamicModule>>
}
