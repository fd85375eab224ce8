package com.gallerio.video.commonlib.beans

import java.io.Serializable

/**
 * businessVOS stays null when no list is set, so callers must check it.
 */
class HppBusinessSettingResult : Serializable {
    /**
     * dataId : c4887d37faf845f6bb17e97fca99f38d
     * dataName : 点餐-红包
     * type : 1
     * price : 0
     * isOpen : 1
     * label : 页面亮起标识(一直有值-氛围)
     */
    var businessVOS: List<BusinessVO>? = null
}
