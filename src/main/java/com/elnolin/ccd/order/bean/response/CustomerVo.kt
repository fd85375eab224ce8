package com.elnolin.ccd.order.bean.response

class CustomerVo {
    /**
     * "customerVo": {
     * "name": "姓名",
     * "imageUrl": "头像地址",
     * "id": "用户id",
     * "entityId": "商户id",
     * "custId": "客户id",
     * "mobile": "手机号"
     * }
     */
    var name: String? = null
    /**
     * Only name, imageUrl, id and mobile are kept from the sample payload.
     */
    var imageUrl: String? = null
    var id: String? = null
    var mobile: String? = null
}
