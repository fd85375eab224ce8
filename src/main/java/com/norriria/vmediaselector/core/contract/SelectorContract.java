package com.norriria.vmediaselector.core.contract;

import android.content.ContentResolver;

import androidx.annotation.Nullable;

import com.norriria.vmediaselector.core.entity.MediaEntity;

import java.util.List;

/**
 * Media selection screens and the presenter that loads the media store for them.
 */
public interface SelectorContract {

    interface View {
        void startLoading();

        /**
         * One loaded page and the total number of media in the album.
         */
        void showMedias(@Nullable List<MediaEntity> mediaEntities, int totalCount);
    }

    interface Presenter {
        /**
         * Loads page pageIndex (PAGE_SIZE media each, newest first) of the album, or of all media
         * when albumId is empty, and hands it to the view on the main thread.
         */
        void loadMedias(ContentResolver resolver, int pageIndex, String albumId);
    }
}
