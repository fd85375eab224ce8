/*
 * View data wrapping a nullable entity id, which has no default and must be passed in.
 */
package com.gallerio.video.commonlib.stealfood.bean

import com.gallerio.video.commonlib.base.IBusinessViewData

class StealFoodIconViewData(var entityId: String?) : IBusinessViewData
