/*
 * Abstract provider of the values the network layer reads: app key, API secret, environment, login
 * token, and the gateway and boss-api parameter beans.
 */
package com.aldano.aldano_network.tdfnative.constants

import com.aldano.aldano_network.tdfnative.builder.TDFBossApiNetBean
import com.aldano.aldano_network.tdfnative.builder.TDFGateWayNetBean
import com.aldano.aldano_network.tdfnative.env.TDFEnvType
import com.aldano.aldano_network.tdfnative.host.TDFHost

abstract class ITDFNetParamProvider {

    abstract  fun getAppKey(): String //项目key
    abstract  fun getApiSecret(): String //网关公共加密参数
    abstract fun getEnvType(): TDFEnvType //网络环境
    abstract fun getToken(): String //登录授权token
    abstract  fun getGateWayNetBean(): TDFGateWayNetBean //网关公共参数
    abstract  fun getBossNetBean(): TDFBossApiNetBean //boss-api公共参数
    /**
     * These two defaults ignore getEnvType() and return the DEBUG addresses, which are the daily
     * hosts, unless a subclass overrides them.
     */
    open fun getBossApiUrl():String{ return TDFHost.getBossApiUrl(TDFEnvType.DEBUG) }
    open fun getIntegralApiUrl():String{return TDFHost.getIntegralApiUrl(TDFEnvType.DEBUG) }
    open fun getMemberSessionId(): String { return "" } //会员会话id，默认没有
    open fun getEnv(): String { return getEnvType().name } //网关环境名

}
