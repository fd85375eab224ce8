package com.galvara.video.publish.media;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.aliyun.jasonparse.JSONSupport;
import com.galvara.utils.ThreadUtils;
import com.galvara.video.publish.bean.MediaInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The videos on the device, newest first, read from the media store off the main thread and
 * filtered by duration and file size; the list found is also written as JSON to the cache.
 */
public class MediaStorage {

    public interface OnMediaDataUpdateListener {
        void onDataUpdate(List<MediaInfo> medias);
    }

    private static final String CACHE_FILE = "media_storage.json";

    private final Context context;
    private final JSONSupport jsonSupport;
    private final List<MediaInfo> medias = new ArrayList<>();
    private OnMediaDataUpdateListener listener;
    private long minDuration = 0;
    private long maxDuration = Long.MAX_VALUE;
    private long maxSize = Long.MAX_VALUE;
    private volatile int generation;

    public MediaStorage(Context context, JSONSupport jsonSupport) {
        this.context = context.getApplicationContext();
        this.jsonSupport = jsonSupport;
    }

    public void setVideoDurationRange(long minDuration, long maxDuration) {
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
    }

    public void setVideoMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public void setOnMediaDataUpdateListener(OnMediaDataUpdateListener listener) {
        this.listener = listener;
    }

    public List<MediaInfo> getMedias() {
        return medias;
    }

    public void startFetch() {
        loadMedia();
    }

    /**
     * @throws SecurityException without the permission to read the storage
     */
    public void loadMedia() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        final int task = ++generation;
        ThreadUtils.execute(() -> {
            final List<MediaInfo> found = query();
            ThreadUtils.post(() -> {
                if (task != generation) {
                    return;
                }
                medias.clear();
                medias.addAll(found);
                writeCache(found);
                if (listener != null) {
                    listener.onDataUpdate(medias);
                }
            });
        });
    }

    private List<MediaInfo> query() {
        List<MediaInfo> found = new ArrayList<>();
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long duration = cursor.getLong(3);
                long size = cursor.getLong(4);
                if (duration < minDuration || duration > maxDuration || size > maxSize) {
                    continue;
                }
                MediaInfo info = new MediaInfo();
                info.id = cursor.getInt(0);
                info.filePath = cursor.getString(1);
                info.mimeType = cursor.getString(2);
                info.duration = (int) duration;
                found.add(info);
            }
        }
        return found;
    }

    private void writeCache(List<MediaInfo> found) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), CACHE_FILE))) {
            out.write(jsonSupport.writeValue(found).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // the cache is only a copy of the list
        }
    }

    /** A load still running reports nothing. */
    public void cancelTask() {
        generation++;
    }

    public void release() {
        listener = null;
        medias.clear();
    }
}
