/*
 * Starts DbCleanService as a foreground service through ServiceHelper. startCleanService reads a
 * last-clean timestamp from clean_time.txt in the app files directory and sends type 1 only when
 * that time is before TimeUtils.getZeroOclockTimeStamp(). startCleanServiceWhenLogout sends type 2
 * whenever a context is given.
 */
package com.elnolin.ccd.lib.base.helper

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.service.DbCleanService
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * description：缓存清理相关帮助类
 */
class CacheCleanHelper {
    companion object {
        /**
         * 获取应用私有文件目录，不存在时创建
         *
         * @return File对象
         */
        private fun getFilesDir(context:Context): File {
            // If filesDir is null, this falls back to getDir("files") and then to a fixed path
            // under /data/data; the directory is created when it does not exist.
            var fileDir: File? = context.filesDir
            if (null == fileDir) {
                fileDir = context.getDir("files", Context.MODE_PRIVATE)
            }
            if (null == fileDir) {
                fileDir = File("/data/data/${context.packageName}/app_files")
            }
            if (!fileDir.exists())
                fileDir.mkdirs()
            return fileDir
        }


        /**
         * Returns the file's first line, or "0" when the context is null, the file is missing or
         * unreadable, or the first line is empty.
         */
        private fun readFromROM(context:Context?): String {
            if (context != null) {
                val sb = File(getFilesDir(context), "clean_time.txt")
                try {
                    val br = BufferedReader(InputStreamReader(FileInputStream(sb)))
                    val content = br.readLine()
                    br.close()
                    return if (TextUtils.isEmpty(content)) "0" else content
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return "0"
            }
            return "0"
        }

        fun startCleanService(context:Context?){
            // A non-numeric line makes toLongOrNull return null, so nothing starts; the "0"
            // returned for a missing file counts as an old time whenever the midnight stamp is
            // above 0.
            val lastCleanTime = readFromROM(context).toLongOrNull()
            lastCleanTime?.let {
                if (it < TimeUtils.getZeroOclockTimeStamp()){
                    val service = Intent(context, DbCleanService::class.java)
                    service.putExtra("type",1)
                    context?.run {
                        ServiceHelper.startForegroundService(this, service)
                    }
                }
            }
        }

        fun startCleanServiceWhenLogout(context:Context?){
            val service = Intent(context, DbCleanService::class.java)
            service.putExtra("type",2)
            context?.run {
                ServiceHelper.startForegroundService(this, service)
            }
        }

    }
}
