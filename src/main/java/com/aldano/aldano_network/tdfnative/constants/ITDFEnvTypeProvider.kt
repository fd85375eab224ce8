/*
 * Declares the single method that reports the current network environment.
 */
package com.aldano.aldano_network.tdfnative.constants

import com.aldano.aldano_network.tdfnative.env.TDFEnvType

interface ITDFEnvTypeProvider {
    /**
     * 网络环境
     * @return TDFEnvType
     */
    fun getEnvType(): TDFEnvType
}
