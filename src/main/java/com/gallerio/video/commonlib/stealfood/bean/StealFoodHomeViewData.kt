/*
 * View data with an entity id and a nullable showWinner flag, so null is a third state beside true
 * and false.
 */
package com.gallerio.video.commonlib.stealfood.bean

import com.gallerio.video.commonlib.base.IBusinessViewData

class StealFoodHomeViewData(@JvmField var entityId: String? = null, var showWinner: Boolean? = false) : IBusinessViewData
