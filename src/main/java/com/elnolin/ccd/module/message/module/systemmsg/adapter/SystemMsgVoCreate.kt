/*
 * Converts server message history into rows for the system message list, adding a footer row when
 * a page comes back short. createMessageList maps each record with an id to a
 * SystemMessageListItemVo, createFooterList returns a footer-only list, and createSampleMessages
 * builds fixed records to feed the mapping.
 */
package com.elnolin.ccd.module.message.module.systemmsg.adapter

import android.content.Context
import com.ralsalor.mobile.util.JsonMapper
import com.elnolin.ccd.lib.bean.message.sysmsg.SystemMessageContentVo
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryVO
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.module.message.module.systemmsg.adapter.vo.SystemMessageListFooterVo
import com.elnolin.ccd.module.message.module.systemmsg.adapter.vo.SystemMessageListItemVo

/**
 * 将系统消息线上的数据添加foot后生成adapter
 *
 */
object SystemMsgVoCreate {

    fun createFooterList(): java.util.ArrayList<Any> {

        var list = arrayListOf<Any>()
        list.clear()
        list.add(SystemMessageListFooterVo())
        return list

    }

    fun createMessageList(context: Context?, sysMsgVos: List<UserMessageHistoryVO>?, pageSize: Int): java.util.ArrayList<Any> {

        var list = arrayListOf<Any>()
        list.clear()
        sysMsgVos?.forEach {

            // Records with a null or empty id are dropped, yet they still count toward the
            // page-size check below.
            if (it.id.isNullOrEmpty()) {
                return@forEach

            }
            var listItemVo =SystemMessageListItemVo()
            listItemVo.id = it.id ?: ""
            listItemVo.title = it.title ?: ""
            listItemVo.description = it.intro?:""
            // A missing createTime falls back to the current time, so the row shows the current
            // date.
            listItemVo.date = TimeUtils.millis2String(it.createTime?:TimeUtils.currentTimeMillis(),TimeUtils.FORMAT_DATE)
            listItemVo.isRead = it.read?:false
            // content is parsed as JSON into SystemMessageContentVo, and only its url is kept, or
            // empty when absent.
            listItemVo.url = (JsonMapper.fromJson<SystemMessageContentVo>(
                    it.content, SystemMessageContentVo::class.java)).url ?:""
            list.add(listItemVo)

        }
        if (list.size > 0) {
            // Example: pageSize 10 with 7 records adds a footer, 10 records adds none; an empty
            // result never gets one.
            if ((sysMsgVos?.size ?: 0) < pageSize) {
                list.add(SystemMessageListFooterVo())
            }
        }
        return list
    }

    fun createSampleMessages(): MutableList<UserMessageHistoryVO> {

        val list = mutableListOf<UserMessageHistoryVO>()
        val sysContent = SystemMessageContentVo("HTML_URL", "https://www.baidu.com")
        val sysUrl = SystemMessageContentVo("HTML_URL",
                "http://assets.sample-cdn.example/bmc/dev/bbdcaaf5d77badc63431bf78280f7f75.html")
        // Ten passes with two records each give twenty records, alternating read and unread.
        for (i in 0..9) {
            list.add(UserMessageHistoryVO(createTime = 1540976354000L, title = "版本升级", intro = "示例应用Android2.0.0版本已发布。。。。", read = true, content = JsonMapper.toJson(sysContent)))
            list.add(UserMessageHistoryVO(createTime = 1540976354000L, read = false, title = "推送通道测试", content = JsonMapper.toJson(sysUrl)))
        }

        return list

    }


}
