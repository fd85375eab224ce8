/*
 * Turns OpInfo records into the OperationLogContentVo rows that OperationLogAdapter binds. The
 * time and user values are prefixed with label strings read from the given context's resources.
 * createSampleLogs builds fixed sample rows with the same label format.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.adapter

import android.content.Context
import androidx.annotation.StringRes
import com.elnolin.ccd.lib.bean.order.operationlog.OpInfo
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.operationlog.adapter.vo.OperationLogContentVo

object OperationLogVoCreator {
    /**
     * Gives null when the context is null.
     */
    private fun getStringRes(context: Context?, @StringRes stringId: Int): String? {
        return context?.resources?.getString(stringId)
    }

    /**
     * 创建
     */
    fun createOperationLogs(context: Context?, opInfoList: List<OpInfo>?): List<OperationLogContentVo> {
        val list = arrayListOf<OperationLogContentVo>()
        if(opInfoList == null){
            return list
        }
        opInfoList.forEach {
            val vo = OperationLogContentVo()
            vo.title = it.actionName
            vo.content = it.memo
            vo.operationTime = getStringRes(context, R.string.module_catering_order_operation_time) +
                    TimeUtils.getTimeStr(it.opTime, "yyyy-MM-dd HH:mm:ss")
            vo.operationUser = getStringRes(context, R.string.module_catering_order_operation_user) +
                    it.opUserName
            list.add(vo)
        }
        return list;
    }

    /**
     * 创建示例数据
     */
    fun createSampleLogs(context: Context?): List<OperationLogContentVo> {
        val list = arrayListOf<OperationLogContentVo>()
        // The range 0..19 is inclusive, so this builds 20 identical rows.
        for (index in 0..19) {
            val vo = OperationLogContentVo()
            vo.title = "点菜"
            vo.content = "米饭x1（¥2.0）；番茄炒蛋x1（¥1)米饭x1（¥2.0）；番茄炒蛋x1（¥1)米饭x1（¥2.0）；番茄炒蛋x1（¥1)米饭x1（¥2.0）；番茄炒蛋x1（¥1)米饭x1（¥2.0）；番茄炒蛋x1（¥1)"
            vo.operationTime = getStringRes(context, R.string.module_catering_order_operation_time) +
                    TimeUtils.getTimeStr(1575877966000, "yyyy-MM-dd HH:mm:ss")
            vo.operationUser = getStringRes(context, R.string.module_catering_order_operation_user) + "张三"
            list.add(vo)
        }
        return list;
    }
}
