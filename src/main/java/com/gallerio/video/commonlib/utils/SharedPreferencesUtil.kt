/*
 * Keeps a list of deleted video ids and two slide timestamps in one private preferences file. The
 * id list is stored as a Gson JSON array and is read, changed and rewritten whole on each add or
 * remove. An add is skipped if the id is present, and a remove only when it is, so nothing is
 * written when there is no change.
 */
package com.gallerio.video.commonlib.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.galvara.GlobalEnv
import com.galvara.utils.GsonProvider
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList

object SharedPreferencesUtil {

    private const val PREFERENCE_FILE_KEY = "video_comm_preference_file_key"

    private const val PREFERENCE_DELETE_VIDEO_KEY = "preference_delete_video_by_id"

    private const val KEY_SLIDE_LEFT_TIME = "key_video_slide_left_time"
    private const val KEY_SLIDE_RIGHT_TIME = "key_video_slide_right_time"

    /**
     * Created on first use of the object, so the global app from GlobalEnv must already exist by
     * then.
     */
    private val preferences: SharedPreferences =
            GlobalEnv.getGlobalApp().applicationContext.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE)
    private val listType: Type = object : TypeToken<ArrayList<String>>() {}.type


    @JvmStatic
    fun removeDeletedVideoId(id: String) {
        val deletedIds = getDeletedVideoIds()
        if (deletedIds.contains(id)) {
            deletedIds.remove(id)
            saveDeletedVideoIds(deletedIds)
        }
    }

    private fun saveDeletedVideoIds(deletedIds: ArrayList<String>) {
        // The androidx edit block applies asynchronously by default rather than committing.
        preferences.edit { putString(PREFERENCE_DELETE_VIDEO_KEY, GsonProvider.getGson().toJson(deletedIds)) }
    }

    fun addDeletedVideoId(id: String) {
        val deletedIds = getDeletedVideoIds()
        if (!deletedIds.contains(id)) {
            deletedIds.add(id)
            saveDeletedVideoIds(deletedIds)
        }
    }

    /**
     * When nothing is stored, the "" default makes Gson return null, which becomes an empty list.
     * Each call returns a fresh copy, so changes only persist through add or remove.
     */
    fun getDeletedVideoIds(): ArrayList<String> {
        return GsonProvider.getGson().fromJson<ArrayList<String>>(
                preferences.getString(PREFERENCE_DELETE_VIDEO_KEY, ""), listType
        ) ?: arrayListOf()
    }

    /**
     * Zero when the value was never set, as with getSlideRightTime.
     */
    fun getSlideLeftTime(): Long {
        return preferences.getLong(KEY_SLIDE_LEFT_TIME, 0)
    }

    fun getSlideRightTime(): Long {
        return preferences.getLong(KEY_SLIDE_RIGHT_TIME, 0)
    }

    fun setSlideLeftTime(time: Long) {
        preferences.edit {
            putLong(KEY_SLIDE_LEFT_TIME, time)
        }
    }

    fun setSlideRightTime(time: Long) {
        preferences.edit {
            putLong(KEY_SLIDE_RIGHT_TIME, time)
        }
    }
}
