package com.galvara.video.publish.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.galvara.utils.ThreadUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Makes the grid's video thumbnails off the main thread; a cancelled request reports nothing.
 */
public class ThumbnailGenerator {

    public interface OnThumbnailGenerateListener {
        void onThumbnailGenerate(String key, Bitmap thumbnail);
    }

    private final Set<String> pending = new HashSet<>();

    private long nextRequestId;

    public ThumbnailGenerator(Context context) {
    }

    public void generateThumbnail(final String filePath, final OnThumbnailGenerateListener listener) {
        final String token;
        synchronized (pending) {
            token = filePath + "#" + (nextRequestId++);
            pending.add(token);
        }
        ThreadUtils.execute(() -> {
            final Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
            ThreadUtils.post(() -> {
                synchronized (pending) {
                    if (!pending.remove(token)) {
                        return;
                    }
                }
                listener.onThumbnailGenerate(filePath, bitmap);
            });
        });
    }

    public void cancelAllTasks() {
        synchronized (pending) {
            pending.clear();
        }
    }
}
