/*
 * Open ConstraintLayout base for live-room goods list views, exposing callbacks that owners can
 * replace; each one defaults to an empty lambda.
 */
package com.gallerio.live.view.shoppingbag

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.gallerio.live.bean.HallKindMenuVo
import com.gallerio.live.bean.SelectedGoodsBean
import com.gallerio.live.bean.SelectedGoodsResult

/**
 * 直播间商品列表视图基类
 */
open class BaseGoodsListView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Invoking any of these callbacks before a caller assigns it does nothing, so no null check is
     * needed.
     */
    var updateSelectedIndex: (SelectedGoodsResult?) -> Unit = {}
    var resetSelectedIndex: () -> Unit = {}
    var removeData: (String) -> Unit = {}
    var addData: (SelectedGoodsBean) -> Unit = {}
    var setFinishLayout: (Boolean) -> Unit = {}
    var setCanteenSortViewData: (List<HallKindMenuVo>?) -> Unit = {}
}
