/*
 * Builds the flat list of rows for the work-status screen: a shop-business section followed by a
 * staff work section. Each section has a title row, two choice rows and a description row.
 * buildData is the only public entry; it fills one ArrayList through the two add helpers in that
 * order, and the shop section is left out when UserHelper reports mixture work mode. Each choice
 * row stores its group in count and an item code in level, and the fragment reads these to decide
 * what a tap does.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.workstatus.data

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.module.cateringuser.R
import com.elnolin.ccd.module.user.module.workstatus.vo.WorkStatusItemContentVo
import com.elnolin.ccd.module.user.module.workstatus.vo.WorkStatusItemDescVo
import com.elnolin.ccd.module.user.module.workstatus.vo.WorkStatusItemTitleVo
import com.elnolin.ccd.shop.response.ShopStatusResponse

class CateringWorkStatusDataManager {

    companion object {

        private fun addShopStatusItems(dataList: ArrayList<BaseVo>, response: ShopStatusResponse) {
            // In mixture mode the shop section is skipped entirely, so the list holds only the
            // four staff rows.
            if (UserHelper.getWorkModeIsMixture()) {
                return
            }
            //1.店铺营业状态
            dataList.add(createTitleVo(GlobalVars.context.getString(R.string.module_catering_user_shop_status)))
            var des: String
            // Row 1 is the working row (level 1), selected when status is 1. Row 2 is the ended
            // row (level 2), selected when status is 2, and it gets visible false, so its divider
            // line is hidden. A status other than 1 or 2 selects neither row.
            for (i in 1..2) {
                var isSelected = false
                var title = ""
                var visible = true
                var level = 0
                if (i == 1) {
                    isSelected = response.status == 1
                    title = GlobalVars.context.getString(R.string.module_catering_user_shop_working)
                    level = 1
                } else if (i == 2) {
                    isSelected = response.status == 2
                    title = GlobalVars.context.getString(R.string.module_catering_user_shop_end)
                    visible = false
                    level = 2
                }

                dataList.add(createContentVo(title, isSelected, 1,visible,level))
            }

            // Any status other than 1 or 2 leaves the description empty, though the description
            // row is still added.
            des = ""
            if (response.status == 1) {
                des = GlobalVars.context.getString(R.string.module_catering_user_shop_working_prompt)
            } else if (response.status == 2) {
                des = GlobalVars.context.getString(R.string.module_catering_user_shop_worked_prompt)
            }

            dataList.add(createDescVo(des))
        }

        private fun addWorkStatusItems(dataList: ArrayList<BaseVo>,isWork:Boolean) {

            //2.员工工作状态
            dataList.add(createTitleVo(GlobalVars.context.getString(R.string.module_catering_user_work_status)))
            var des: String
            // Same pattern for staff, but exactly one of levels 3 and 4 is selected because isWork
            // chooses between them; for example, isWork false selects level 4.
            for (i in 1..2) {
                var isSelected = false
                var title = ""
                var visible = true
                var level = 0
                if (i == 1) {
                    isSelected = true == isWork
                    title = GlobalVars.context.getString(R.string.module_catering_user_working)
                    level = 3
                } else if (i == 2) {
                    isSelected =  !isWork
                    title = GlobalVars.context.getString(R.string.module_catering_user_work_end)
                    visible = false
                    level = 4
                }

                dataList.add(createContentVo(title, isSelected,2,visible,level))
            }

            if (isWork) {
                des = GlobalVars.context.getString(R.string.module_catering_user_working_prompt)
            }else{
                des =GlobalVars.context.getString(R.string.module_catering_user_worked_prompt)
            }

            dataList.add(createDescVo(des))
        }

        /**
         * 创建列表内容vo
         * @param content 标题 isCheck 是否选中 groupType 分组 1 店铺营业 2 员工工作状态 displayLine 是否显示分割line itemType 条目类型
         */
        private fun createContentVo(content:String,isCheck:Boolean,groupType:Int,displayLine:Boolean, itemType:Int):WorkStatusItemContentVo{
            val vo =  WorkStatusItemContentVo()
            vo.content = content
            vo.count = groupType
            vo.selected = isCheck
            vo.visible = displayLine
            vo.level = itemType
            return  vo
        }

        private fun createDescVo(desc:String):WorkStatusItemDescVo{
            val vo =  WorkStatusItemDescVo()
            vo.description = desc
            return  vo
        }

        private fun createTitleVo(title: String): WorkStatusItemTitleVo {
            val vo =  WorkStatusItemTitleVo()
            vo.title = title
            return  vo
        }

        /**
         * Shop rows go in first, so business state appears above staff state on screen.
         */
        fun buildData(response: ShopStatusResponse, isWork:Boolean): ArrayList<BaseVo> {
            val dataList = ArrayList<BaseVo>()

            addShopStatusItems(dataList,response)

            addWorkStatusItems(dataList,isWork)

            return dataList
        }
    }
}
