package com.elnolin.ccd.lib.bean.message

import com.elnolin.ccd.lib.bean.message.sysmsg.SystemMessageContentVo

/**
 * 系统消息
 */
class SystemMessageVo(var id:String?="",
                      var budinessId:Int?=1,
                      var moduleId:Int?=1,//模块code码
                      var userId:String?="",
                      var messageType:Int?=0,
                      var contentType:Int?=0,
                      var publishedSystemMessageId:String?="",
                      var title:String?="",
                      var intro:String?="",
                      var read:Boolean?=true,
                      var click:Boolean?=false,
                      var clickType:Int?=2,
                      var content:SystemMessageContentVo?=SystemMessageContentVo(),
                      var readTime:Long?=0,
                      var createTime:Long?=0,
                      var modifyTime:Long?=0,
                      var lastVer:Int?=2,
                      var valid:Boolean?=true
)
