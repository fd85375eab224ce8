/*
 * Loads dynamic modules by passing the request, a remote service method name and a Gson parse type
 * to SourceHelper, then returning its Observable unchanged.
 */
package com.elnolin.ccd.data.repository

import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.data.business.IDynamicModuleSource
import com.elnolin.ccd.home.bean.DynamicModule
import com.elnolin.ccd.home.bean.request.DynamicModuleRequest
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult
import com.elnolin.ccd.lib.base.rxjava.SourceHelper

import rx.Observable

/**
 * Description：动态模块管理
 */
class DynamicModuleRepository : IDynamicModuleSource {
    override fun getDynamicModules(request: DynamicModuleRequest): Observable<List<DynamicModule>> {
        // The anonymous TypeToken subclass keeps the nested generic type at runtime, so the reply
        // can be parsed down to a list of DynamicModule.
        val type = object : TypeToken<HttpResult<HttpBean<List<DynamicModule>>>>() {

        }.type
        return SourceHelper.requestSourceAsync(request,
                "com.ralsalor.soa.cashmodule.client.service.ICashModuleClientService.queryCashModules", type)
    }
}
