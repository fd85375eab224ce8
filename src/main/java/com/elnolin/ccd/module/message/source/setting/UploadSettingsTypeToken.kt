/*
 * Gson type token that keeps the generic HttpResult<HttpBean<Int>> type of the settings upload
 * response.
 */
package com.elnolin.ccd.module.message.source.setting

import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult

class UploadSettingsTypeToken : TypeToken<HttpResult<HttpBean<Int>>>()
