/*
 * Carries the empty-state title and optional retry callback read by GoodsEmptyView.show.
 */
package com.galvara.video.publish.ui.goods

import com.gallerio.video.commonlib.base.IBusinessViewData

data class GoodsEmptyViewData(
    var title: String? = null,
    var tryFunction: (() -> Unit)? = null,
) : IBusinessViewData
