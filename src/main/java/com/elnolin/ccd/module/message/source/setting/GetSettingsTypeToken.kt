/*
 * Gson type token that keeps the nested generic response type of the message settings request, so
 * the parser knows the List element type.
 */
package com.elnolin.ccd.module.message.source.setting

import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult
import com.elnolin.ccd.lib.bean.message.MessageGroupSettingVO

class GetSettingsTypeToken : TypeToken<HttpResult<HttpBean<List<MessageGroupSettingVO>>>>()
