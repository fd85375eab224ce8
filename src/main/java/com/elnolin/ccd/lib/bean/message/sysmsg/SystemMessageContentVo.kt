/*
 * Both string fields start as empty strings but may be set to null.
 */
package com.elnolin.ccd.lib.bean.message.sysmsg

class SystemMessageContentVo(var contentType: String? = "", var url: String? = "")
