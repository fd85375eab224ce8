/*
 * Contract for data passed to the business views' bindData, exposing one visibility query.
 */
package com.gallerio.video.commonlib.business

interface IBusinessViewData {
    /**
     * @return 当前item是否可见
     */
    fun isViewVisible(): Boolean
}
