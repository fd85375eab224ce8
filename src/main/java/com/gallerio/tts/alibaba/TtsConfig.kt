/*
 * Caches the Alibaba token, its expiry and an asset-copied flag in memory, backed by the private
 * "tts_config" SharedPreferences file. Getters read stored values lazily and setters write
 * through, so the values survive process restarts. isTokenValid combines the token and expiry for
 * AlibabaTts.
 */
package com.gallerio.tts.alibaba

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

internal class TtsConfig(val context: Context, val appKey: String) {
    private val preferences: SharedPreferences = context.getSharedPreferences("tts_config", Context.MODE_PRIVATE)

    private var _token: String? = null

    var token: String?
        get() {
            // A null token is read again from preferences on every access until a non-null value
            // appears.
            if (_token == null) {
                _token = preferences.getString(KEY_TOKEN, null)
            }
            return _token
        }
        set(value) {
            _token = value
            preferences.edit { putString(KEY_TOKEN, value) }
        }

    private var _tokenExpireTime: Long? = null
    var tokenExpireTime: Long?
        get() {
            if (_tokenExpireTime == null) {
                // A missing stored expiry reads as 0, which isTokenExpired treats as already past.
                _tokenExpireTime = preferences.getLong(KEY_TOKEN_EXPIRE_TIME, 0)
            }
            return _tokenExpireTime
        }
        set(value) {
            _tokenExpireTime = value
            preferences.edit { putLong(KEY_TOKEN_EXPIRE_TIME, value ?: 0) }
        }


    var isAssetCopied = false
        get() {
            // Once the flag is true it is no longer read; while it is false, preferences are
            // checked on every access.
            if (!field) {
                field = preferences.getBoolean(KEY_ASSET_COPIED, false)
            }
            return field
        }
        set(value) {
            field = value
            preferences.edit {
                putBoolean(KEY_ASSET_COPIED, field)
            }
        }

    /**
     * Expiry is in seconds and the current time is in milliseconds: an expiry of 100 counts as
     * expired once currentTimeMillis exceeds 100000.
     */
    private fun isTokenExpired(expireTimeInSec: Long) =
        System.currentTimeMillis() > expireTimeInSec * 1000

    /**
     * False for a null or blank token, and for a null or zero expiry.
     */
    val isTokenValid: Boolean
        get() = !token.isNullOrBlank() && !isTokenExpired(tokenExpireTime ?: 0)

    companion object {
        const val KEY_TOKEN = "tts_token"
        const val KEY_TOKEN_EXPIRE_TIME = "tts_token_expire"
        const val KEY_ASSET_COPIED = "tts_asset_copied"
    }
}
