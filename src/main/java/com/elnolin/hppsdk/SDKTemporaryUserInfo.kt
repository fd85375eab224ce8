/*
 * Carries the enterprise or merchant session the SDK needs: a token, an integer status, and
 * optional employee, member and shop records. Every field is mutable and starts as null or 0, so
 * callers must fill it before use.
 */
package com.elnolin.hppsdk

import java.io.Serializable

/**
 * 企业和商户 sdk 接入必备数据，商户 token，商户，店铺信息
 */
class SDKTemporaryUserInfo : Serializable {
    var token: String? = null
    var status = 0
    var employInfo: EmployInfoBean? = null
    var memberInfo: MemberInfoBean? = null

    class EmployInfoBean {
        var userId: String? = null
        var name: String? = null
        var roleName: String? = null
        var frozenStatus = 0
        var isSupper = 0
    }

    class MemberInfoBean {
        var memberId: String? = null
        var countryCode: String? = null
        var mobile: String? = null
        var nickName: String? = null
    }

    /**
     * This is a field of the outer class, like token, even though it sits between the nested
     * types.
     */
    var shopInfo: ShopInfoBean? = null

    class ShopInfoBean {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var type: String? = null
        var industry //店铺的行业
                = 0
        var countryId //门店的国家 id
                : String? = null
        var entityId //店铺所在企业的 ID
                : String? = null
    }
}
