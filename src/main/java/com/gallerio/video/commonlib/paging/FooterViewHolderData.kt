/*
 * Optional footer text color for FooterViewHolder; null keeps the footer's default grey.
 */
package com.gallerio.video.commonlib.paging

import androidx.annotation.ColorInt
import com.gallerio.video.commonlib.base.IBusinessViewData

class FooterViewHolderData(
    /**
     * 文字颜色
     * @Colorint
     */
    @ColorInt var textColor: Int? = null
) : IBusinessViewData
