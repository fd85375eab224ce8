/*
 * Keeps one process-wide upload manager around a VOD upload client. uploadFile first asks the
 * backend for an upload address, auth and video id. It then records an UploadTask under the local
 * file path and queues that file on the client. The client's callbacks look the task up by the
 * same path, update its status, progress and remaining bytes, and notify every registered
 * listener. On a finished upload the backend is told the video id, and the task ends as SUCCEED or
 * FAILED from that reply. getTasks and deleteTask keep the task map in step with the client's own
 * file list.
 */
package com.gallerio.video.commonlib.live_manager.uploader;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.GsonProvider;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileUploader {
    private static final String TAG = "FileUploader";
    private static FileUploader instance;
    /**
     * Keyed by local file path, the same string the client reports through
     * UploadFileInfo.getFilePath(); uploading the same path again replaces the earlier entry.
     */
    private HashMap<String, UploadTask> tasks = new HashMap<>();
    private ArrayList<UploadListener> listeners = new ArrayList<>();
    private VODUploadClient uploadClient;

    /**
     * Every lookup here is by file path, so a callback for a file with no map entry, such as one
     * already deleted, is ignored.
     */
    VODUploadCallback uploadCallback = new VODUploadCallback() {

        @Override
        public void onUploadProgress(UploadFileInfo uploadFileInfo, long l, long l1) {
            String logText = "onUploadProgress======" + l * 1.0 / l1;
            UploadTask task = tasks.get(uploadFileInfo.getFilePath());

            // Progress for a PAUSED task is dropped so a late callback cannot flip it back to
            // UPLOADING.
            if (null != task && task.getStatus() != TaskStatus.PAUSED) {
                // 100 * l is a long product, so the cast happens after the division; with l = 250
                // and l1 = 1000 the task gets progress 25 and 750 remaining bytes.
                final int progress = (int) (100 * l / l1);
                task.setStatus(TaskStatus.UPLOADING);
                task.setProgress(progress);
                task.setRetryCount(0);
                task.setRemainingBytes(l1 - l);
                for (UploadListener listener : listeners) {
                    listener.onTaskUpdated(task);
                }
            }
        }

        @Override
        public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
            // The file has reached storage, but the task only becomes SUCCEED once the backend
            // accepts the video id below.
            UploadTask task = tasks.get(uploadFileInfo.getFilePath());
            if (task != null) {
                // 通知后台，该文件上传完成了
                JsonObject videoDTO = new JsonObject();
                videoDTO.addProperty("videoId", task.getVideoId());

                Map<String, String> params = new HashMap<>();
                params.put("videoUploadDto", GsonProvider.getGson().toJson(videoDTO));
                ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.uploadVideoByMerChant", params, new HttpRequestCallback<String>() {
                    @Override
                    public void onError(HttpError httpError) {
                        // A backend error marks the task FAILED even though the file itself was
                        // uploaded.
                        task.setStatus(TaskStatus.FAILED);
                        for (UploadListener listener : listeners) {
                            listener.onTaskUpdated(task);
                        }
                    }

                    @Override
                    public void onSuccess(String result) {
                        task.setStatus(TaskStatus.SUCCEED);
                        for (UploadListener listener : listeners) {
                            listener.onTaskUpdated(task);
                        }
                    }
                });
            }
        }

        @Override
        public void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message) {
            String logLine = "onUploadFailed,code:" + code + ",message" + message;
            UploadTask task = tasks.get(uploadFileInfo.getFilePath());
            if (task != null) {
                task.setStatus(TaskStatus.FAILED);
                for (UploadListener listener : listeners) {
                    listener.onTaskUpdated(task);
                }
            }
        }

        @Override
        public void onUploadTokenExpired() {
            // TODO:这个回调暂未处理
        }

        @Override
        public void onUploadRetry(String code, String message) {
            OSSLog.logError("onUploadRetry ------------- ");
        }

        @Override
        public void onUploadRetryResume() {
            OSSLog.logError("onUploadRetryResume ------------- ");
        }

        @Override
        public void onUploadStarted(UploadFileInfo uploadFileInfo) {
            OSSLog.logError("onUploadStarted ------------- ");
            UploadTask task = tasks.get(uploadFileInfo.getFilePath());
            if (task != null) {
                // Hands the client the address and auth that uploadFile got from the backend, so
                // the map entry must exist before the file is queued.
                uploadClient.setUploadAuthAndAddress(uploadFileInfo, task.getUploadAuth(), task.getUploadAddress());
                task.setStatus(TaskStatus.STARTED);
                for (UploadListener listener : listeners) {
                    listener.onTaskUpdated(task);
                }
            }
        }
    };

    private FileUploader(Context context) {
        initUploadClient(context);
    }

    /**
     * Finds the task's position in the client's file list by path, or returns -1 when the client
     * does not hold it; deleteTask needs this because the client deletes by index.
     */
    private int indexOfTask(UploadTask task) {
        List<UploadFileInfo> filesInfo = uploadClient.listFiles();
        for (int i = 0; i < filesInfo.size(); i++) {
            if (filesInfo.get(i).getFilePath().equals(task.getFilePath())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The callback is registered before start so no event from the client is missed.
     */
    private void initUploadClient(Context context) {
        uploadClient = new VODUploadClientImpl(context);
        uploadClient.init(uploadCallback);
        uploadClient.start();
    }

    /**
     * Lazily built and guarded by the class lock; the application context is passed so no activity
     * is held by the singleton.
     */
    public static synchronized FileUploader getInstance(Context context) {
        if (instance == null) {
            instance = new FileUploader(context.getApplicationContext());
        }
        return instance;
    }

    public void addListener(UploadListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public boolean containsTask(String filePath) {
        return tasks.containsKey(filePath);
    }

    /**
     * Order follows the client's file list; client entries with no task, and tasks the client no
     * longer lists, are both left out.
     */
    public List<UploadTask> getTasks() {
        List<UploadTask> list = new ArrayList<>();
        List<UploadFileInfo> infos = uploadClient.listFiles();
        for (UploadFileInfo info : infos) {
            UploadTask task = tasks.get(info.getFilePath());
            if (null != task) {
                list.add(task);
            }
        }
        return list;
    }

    /**
     * The client is paused as a whole, not per file; listeners are not notified of the PAUSED
     * status here.
     */
    public void pauseTask(UploadTask task) {
        uploadClient.pause();
        task.setStatus(TaskStatus.PAUSED);
    }

    /**
     * Removes the file from the client queue when present, then drops the map entry, so later
     * callbacks for this path find nothing.
     */
    public void deleteTask(UploadTask task) {
        int index = indexOfTask(task);
        if (index != -1) {
            uploadClient.deleteFile(index);
        }
        tasks.remove(task.getFilePath());
    }

    public void removeListener(UploadListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Resumes the client as a whole and marks this task UPLOADING without notifying listeners.
     */
    public void resumeTask(UploadTask task) {
        uploadClient.resume();
        task.setStatus(TaskStatus.UPLOADING);
    }

    public void uploadFile(final String filePath, final String thumbnailPath) {
        // A null path returns at once, with no request, no task and no listener call.
        if(filePath == null) {
            return;
        }
        JsonObject videoDTO = new JsonObject();
        String userid = UserCacheManager.getInstance().getUserId();
        videoDTO.addProperty("title", userid + "_video");
        // The remote file name joins the user id and the current time in milliseconds, so repeated
        // uploads by one user get distinct names.
        videoDTO.addProperty("fileName", userid + "_" + System.currentTimeMillis() + ".mp4");
        Map<String, String> params = new HashMap<>();
        params.put("videoDTO", GsonProvider.getGson().toJson(videoDTO));

        ApiConnectorNew.getInstance().get2("com.ralsalor.presell.oss.service.IOSSClientFacade.createUploadVideo", params, new HttpRequestCallback<JsonObject>() {
            @Override
            public void onError(HttpError httpError) {

            }

            @Override
            public void onSuccess(JsonObject result) {
                // A null reply creates no task, so nothing is queued.
                if(result == null) {
                    return;
                }
                String uploadUrl = result.get("uploadAddress").getAsString();
                String auth = result.get("uploadAuth").getAsString();
                String videoId = result.get("videoId").getAsString();
                UploadTask task = new UploadTask();
                task.setFilePath(filePath);
                task.setVideoId(videoId);
                task.setUploadAddress(uploadUrl);
                task.setUploadAuth(auth);
                task.setThumbnailPath(thumbnailPath);
                // Stored before addFile so that onUploadStarted can find the task and pass on its
                // auth and address.
                tasks.put(filePath, task);
                VodInfo vodInfo = new VodInfo();
                vodInfo.setTitle("标题");
                vodInfo.setDesc("描述");
                vodInfo.setCateId(19);
                uploadClient.addFile(filePath, vodInfo);
                uploadClient.start();
                task.setStatus(TaskStatus.STARTED);
                for (UploadListener listener : listeners) {
                    listener.onTaskUpdated(task);
                }
            }
        });
    }

    /**
     * Receives every status or progress change of a task, from the upload client callbacks and
     * from the backend replies above.
     */
    public interface UploadListener {

        void onTaskUpdated(UploadTask task);
    }
}
