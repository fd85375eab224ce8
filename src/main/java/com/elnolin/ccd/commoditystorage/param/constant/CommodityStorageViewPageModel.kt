package com.elnolin.ccd.commoditystorage.param.constant

import androidx.fragment.app.Fragment

import com.elnolin.ccd.lib.bean.Base

/**
 * Description:viewPager的数据类
 */
class CommodityStorageViewPageModel : Base() {
    /**
     * Fragment
     */
    var fragment: Fragment? = null
    /**
     * 标题
     */
    var title: String? = null
    /**
     * type
     */
    var type: Int = 0
}
