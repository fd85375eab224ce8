/*
 * The callbacks that UnionPosHelper.signIn uses to report whether sign-in ran, and its result.
 */
package com.elnolin.ccd.lib.base.helper.pos

import com.elnolin.lib.pos.unionpay.bean.UnionPosSignInfo

interface UnionPosInterface {

    fun beforeGetPosMerchantNo()

    fun afterGetPosMerchantNo(unionPosSignInfo: UnionPosSignInfo?)

    fun noNeedToSign(unionPosSignInfo: UnionPosSignInfo)
}
