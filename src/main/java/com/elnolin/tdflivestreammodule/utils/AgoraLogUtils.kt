/*
 * Keeps an Agora log file under the app's files directory in log/AgoraLog and appends timestamped
 * entries to it. initLogFolder must run first: it stores the Application, copies older files whose
 * names contain the given file name onto that file, deletes other _has_upload copies, marks each
 * remaining file as uploaded and sets currentLogFile. writeAgoraLog then hands writeLogEntry to
 * ThreadUtils under the same lock initLogFolder takes, and does nothing while currentLogFile is
 * null.
 */
package com.elnolin.tdflivestreammodule.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import com.elnolin.tdflivestreammodule.engine.TDFLiveStreamCallback
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 声网日志管理
 */
class AgoraLogUtils {
    companion object {

        private const val TAG = "AudioLogUtils"

        /**
         * Public and mutable; set by initLogFolder and checked before each write, so while it is
         * null log entries are silently dropped.
         */
        var currentLogFile: File? = null

        /**
         * Set only by initLogFolder; writeLogEntry reads it for the version line and the network
         * state.
         */
        private var application: Application? = null

        /**
         * SimpleDateFormat is not thread-safe; writes through writeAgoraLog use it under the class
         * lock.
         */
        @SuppressLint("SimpleDateFormat")
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        /**
         * Returns currentLogFile, which is null unless initLogFolder or another caller has set it.
         */
        fun getExistingLogFile(): File? {
            if (currentLogFile != null) {
                return currentLogFile
            }
            return null
        }

        /**
         * 标记文件
         *
         * @param file 文件
         */
        @Throws(IOException::class)
        fun markAsUploaded(file: File, callback: TDFLiveStreamCallback?) {
            // Example: AgoraLog/old.log is copied to AgoraLog/old.log_has_upload, overwriting any
            // earlier copy, and the source stays in place.
            val uploadFile = File(file.parent, file.name + "_has_upload")
            file.copyTo(uploadFile, overwrite = true)//生成新文件
            // The callback gets the original file, not the copy; a copyTo failure throws before it
            // is called.
            callback?.onFileUploaded(file)
        }

        fun writeAgoraLog(code: Int, message: String, isAppend: Boolean = true) {
            // Checked on the caller's side, so nothing is handed to ThreadUtils when there is no
            // log file.
            if (currentLogFile != null) {
                ThreadUtils.execute {
                    // Any failure in the write is dropped here without being reported.
                    try {
                        // Same lock as initLogFolder, so a write cannot interleave with the folder
                        // being rebuilt or with another write.
                        synchronized(AgoraLogUtils.javaClass) {
                            if (currentLogFile != null) {  //线程执行时再次确认日志文件
                                writeLogEntry(code, message, isAppend)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        /**
         * The file is always opened in append mode, so isAppend does not decide truncation: false
         * writes a VersionInfo line, true writes a log entry.
         */
        fun writeLogEntry(code: Int, message: String, isAppend: Boolean) {
            val fr: FileWriter?
            var br: BufferedWriter? = null
            try {
                // FileWriter creates the file if it is missing, so the path set by initLogFolder
                // need not exist beforehand.
                fr = FileWriter(currentLogFile, true)
                br = BufferedWriter(fr)
                if (!isAppend) {
                    // Without a stored Application this block writes nothing, leaving only the
                    // blank line below.
                    if (application != null) {
                        val packageManager = application!!.packageManager
                        try {
                            val packageInfo = packageManager.getPackageInfo(application!!.packageName, 0)
                            br.newLine()
                            br.write("VersionInfo:" + packageInfo.versionCode)
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }

                    }

                } else {
                    // Each entry is a blank line then Time, Code, Message and Network lines, with
                    // the time formatted as yyyy-MM-dd HH:mm:ss.
                    br.newLine()
                    br.write("Time:" + dateFormat.format(Calendar.getInstance().time))
                    br.newLine()
                    br.write("Code: $code")
                    br.newLine()
                    br.write("Message: $message")
                    br.newLine()
                    br.write("Network:" + NetworkUtil.getNetworkState(application))
                }
                //换行操作
                br.newLine()
                //clear buffer
                br.flush()
                br.close()
            } catch (e: IOException) {
                val errorMessage = "catch:$e"
            } finally {
            }
        }

        /**
         * 初始化log操作
         *
         * @param context
         */
        fun initLogFolder(context: Application, fileName: String, callback: TDFLiveStreamCallback?) {
            // Holds the lock that writers use, so no entry is written while files are being moved.
            synchronized(AgoraLogUtils.javaClass) {
                AgoraLogUtils.application = context
                //获取手机文件存储路径，
                try {
                    val filesDir = context.applicationContext.filesDir
                    val logPath = filesDir.path
                    // mkdir creates one level, so log must exist before AgoraLog; a failed mkdir
                    // is not checked, and the isDirectory tests below then skip the rest.
                    val logDir = File(logPath, "log")
                    if (!logDir.exists() || !logDir.isDirectory) {
                        logDir.mkdir()
                    }
                    val agoraLogDir = File(logDir, "AgoraLog")
                    if (!agoraLogDir.exists() || !agoraLogDir.isDirectory) {
                        agoraLogDir.mkdir()
                    }
                    if (agoraLogDir.isDirectory) {
                        val files = agoraLogDir.listFiles()
                        if (files?.isNotEmpty() != false) {
                            // Files that do not contain fileName but contain _has_upload are
                            // deleted; all others are left for the marking pass below.
                            for (file in files) {
                                //log文件遍历
                                if (file != null && file.exists() && file.name.contains(fileName)) {
                                    // Example with fileName agora.log: agora.log.1 is copied over
                                    // agora.log and deleted, and agora.log itself becomes
                                    // currentLogFile. agora.log_has_upload also contains
                                    // agora.log, so it takes this branch too; with several such
                                    // files, the last one listed wins.
                                    file.run {
                                        if (name != fileName) {//生成一个新日志文件，把老日志文件内容拷贝进去，然后删除老文件
                                            val newLogFile = File(agoraLogDir, fileName)
                                            file.copyTo(newLogFile, overwrite = true)//生成新文件
                                            file.delete()
                                        } else currentLogFile = file//已存在当前日志，跳过
                                    }
                                } else if (file != null && file.exists() && file.name.contains("_has_upload")) file.delete()
                            }
                        }
                        if (currentLogFile == null || !currentLogFile!!.exists() || currentLogFile!!.name != fileName) {//没有当前日志文件时指定新文件
                            val newFile = File(agoraLogDir, fileName)
                            // Both branches name the same path, so currentLogFile ends up as
                            // AgoraLog/fileName whether or not that file exists yet.
                            currentLogFile = if (newFile.exists() && newFile.isFile) {
                                newFile
                            } else {
                                File("${agoraLogDir.path}/$fileName")
                            }
                        }
                    }
                    // Listed once more, after the moves and deletions; the copies markAsUploaded
                    // creates are not in this listing, so they are not marked again.
                    if (agoraLogDir.isDirectory) {
                        val files = agoraLogDir.listFiles()
                        if (files?.isNotEmpty() != false) {
                             for (file in files){
                                // Every file other than fileName gets a _has_upload copy and a
                                // callback, so a file kept between calls is copied and reported
                                // again each time.
                                if (file != null && file.name != fileName) {
                                    markAsUploaded(file, callback)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception from copyTo or markAsUploaded ends the whole setup here without
                    // being reported, leaving later files unmarked; application is already stored
                    // by then.
                    val errorMessage = "initLogFolder失败$e"
                }
            }
        }

    }
}
