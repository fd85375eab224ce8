package com.norriria.vmediaselector.core.impl.presenter;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.norriria.vmediaselector.core.contract.SelectorContract;
import com.norriria.vmediaselector.core.entity.ImageMediaEntity;
import com.norriria.vmediaselector.core.entity.MediaEntity;
import com.norriria.vmediaselector.core.entity.VideoMediaEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads pictures and videos from the media store off the main thread, newest first.
 */
public class SelectorPresenter implements SelectorContract.Presenter {
    public static final int PAGE_SIZE = 1000;

    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE};

    private final SelectorContract.View view;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SelectorPresenter(SelectorContract.View view) {
        this.view = view;
    }

    @Override
    public void loadMedias(final ContentResolver resolver, final int pageIndex, final String albumId) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final List<MediaEntity> medias = new ArrayList<>();
                final int totalCount = query(resolver, pageIndex, albumId, medias);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        view.showMedias(medias, totalCount);
                    }
                });
            }
        });
    }

    /**
     * Adds page pageIndex to medias and returns how many media the album holds.
     */
    private static int query(ContentResolver resolver, int pageIndex, String albumId, List<MediaEntity> medias) {
        String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)";
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        if (!TextUtils.isEmpty(albumId)) {
            selection += " AND " + MediaStore.MediaColumns.BUCKET_ID + "=?";
            args.add(albumId);
        }
        Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"), PROJECTION, selection,
                args.toArray(new String[0]), MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return 0;
        }
        try {
            int total = cursor.getCount();
            if (cursor.moveToPosition(pageIndex * PAGE_SIZE)) {
                do {
                    medias.add(toEntity(cursor));
                } while (medias.size() < PAGE_SIZE && cursor.moveToNext());
            }
            return total;
        } finally {
            cursor.close();
        }
    }

    private static MediaEntity toEntity(Cursor cursor) {
        long id = cursor.getLong(0);
        int mediaType = cursor.getInt(1);
        String mimeType = cursor.getString(2);
        long size = cursor.getLong(3);
        if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
            Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
            return new VideoMediaEntity(uri, mimeType, size);
        }
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        return new ImageMediaEntity(uri, mimeType, size);
    }
}
