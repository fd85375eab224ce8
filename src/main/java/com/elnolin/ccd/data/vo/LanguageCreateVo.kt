/*
 * Maps the six language type codes to locale strings, display names and a list of selectable
 * SingleCheckVo rows. The constants are the shared keys: callers pass one to each method, and each
 * method branches on it. For codes it does not know, a method falls back to English or to the
 * follow-system label.
 */
package com.elnolin.ccd.data.vo

import com.elnolin.ccd.SingleCheckVo
import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.R
import com.elnolin.ccd.lib.utils.language.LanguageUtil

class LanguageCreateVo {
    companion object {
        /**
         * Type codes run from 1 to 6. They are stored in SingleCheckVo.index and compared by
         * value, so each must stay distinct.
         */
        const val FOLLOW_SYSTEM = 1
        const val SIMPLIFIED_CHINESE = 2
        const val TRADITIONAL_CHINESE = 3
        const val ENGLISH = 4
        const val KOREAN = 5
        const val THAI = 6
        /**
         * Every list row is built enabled, so only the checked flag differs between rows.
         */
        private fun createItem(name: String, type: Int, isCheck: Boolean): SingleCheckVo {
            return createCheckVo(name, type, isCheck, true)
        }

        private fun createCheckVo(name: String, type: Int, isCheck: Boolean, lineDisPlay: Boolean): SingleCheckVo {
            val singleCheckVo = SingleCheckVo()
            singleCheckVo.message = name
            singleCheckVo.index = type
            singleCheckVo.checked = isCheck
            singleCheckVo.enabled = lineDisPlay
            return singleCheckVo
        }

        fun getLanguageCode(checkType: Int): String {
            // ENGLISH has no branch of its own, so it and any unknown code, such as 0 or 7, fall
            // to the else branch and get "en_US".
            return when (checkType) {
                // Follow-system asks LanguageUtil for the code at call time instead of returning a
                // fixed string.
                FOLLOW_SYSTEM -> LanguageUtil.getSupportLanguage()

                SIMPLIFIED_CHINESE -> "zh_CN"
                TRADITIONAL_CHINESE -> "zh_TW"
                KOREAN -> "ko_KR"
                THAI -> "th_TH"

                else -> "en_US"
            }
        }

        fun getLanguageName(checkType: Int): String {
            // The name starts as the follow-system label, so an unknown code such as 9 returns
            // that label.
            var name = GlobalVars.context.getString(R.string.module_base_language_follow_system)
            when (checkType) {
                FOLLOW_SYSTEM -> name = GlobalVars.context.getString(R.string.module_base_language_follow_system)
                // Each language name is written in its own script and is not taken from string
                // resources.
                SIMPLIFIED_CHINESE -> name = "简体中文"
                TRADITIONAL_CHINESE -> name = "繁體中文"
                ENGLISH -> name = "English"
                KOREAN -> name = "한국어"
                THAI -> name = "ภาษาไทย"
            }
            return name
        }

        fun getLanguageItems(checkType: Int): ArrayList<Any> {
            val items = ArrayList<Any>()
            // Builds four rows in this order: follow-system, Simplified Chinese, Traditional
            // Chinese and English. A row is checked only when its type equals checkType, so
            // passing 5 or 6 leaves every row unchecked.
            items.add(createItem(GlobalVars.context.getString(R.string.module_base_language_follow_system), FOLLOW_SYSTEM, FOLLOW_SYSTEM == checkType))
            items.add(createItem("简体中文", SIMPLIFIED_CHINESE, SIMPLIFIED_CHINESE == checkType))
            items.add(createItem("繁體中文", TRADITIONAL_CHINESE, TRADITIONAL_CHINESE == checkType))
            items.add(createItem("English", ENGLISH, ENGLISH == checkType))
            return items
        }
    }
}
