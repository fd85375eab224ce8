/*
 * View data wrapping a nullable entity id that defaults to null.
 */
package com.gallerio.video.commonlib.stealfood.bean

import com.gallerio.video.commonlib.base.IBusinessViewData

class StealFoodRecyclerViewData(var entityId: String? = null) : IBusinessViewData
