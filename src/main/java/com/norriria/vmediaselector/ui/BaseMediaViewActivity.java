package com.norriria.vmediaselector.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norriria.vmediaselector.core.contract.SelectorContract;
import com.norriria.vmediaselector.core.entity.MediaEntity;
import com.norriria.vmediaselector.core.option.SelectorOptions;
import com.norriria.vmediaselector.ui.impl.MediaResHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the media screens: reads the start-up extras, owns the presenter and shows pictures.
 */
public abstract class BaseMediaViewActivity extends AppCompatActivity implements SelectorContract.View {
    public static final String EXTRA_SELECTED_MEDIA = "extra_selected_media";
    public static final String EXTRA_ALBUM_ID = "extra_album_id";
    public static final String EXTRA_START_POSITION = "extra_start_position";

    private SelectorContract.Presenter presenter;

    public abstract SelectorContract.Presenter onCreatePresenter(SelectorContract.View view);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = onCreatePresenter(this);
    }

    /**
     * The selection passed in, or an empty list.
     */
    public ArrayList<MediaEntity> getSelectedMedias() {
        ArrayList<MediaEntity> medias = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_MEDIA);
        return medias != null ? medias : new ArrayList<MediaEntity>();
    }

    public String getAlbumId() {
        return getIntent().getStringExtra(EXTRA_ALBUM_ID);
    }

    public int getStartPosition() {
        return getIntent().getIntExtra(EXTRA_START_POSITION, 0);
    }

    public int getMaxCount() {
        return SelectorOptions.getInstance().getMaxCount();
    }

    public void loadMedias(int pageIndex, String albumId) {
        presenter.loadMedias(getContentResolver(), pageIndex, albumId);
    }

    /**
     * Marks each loaded media selected when the selection holds it.
     */
    public void checkSelectedMedia(List<MediaEntity> medias, List<MediaEntity> selectedMedias) {
        for (MediaEntity media : medias) {
            media.setSelected(selectedMedias != null && selectedMedias.contains(media));
        }
    }

    public void displayRawImage(ImageView imageView, MediaEntity media, int width, int height) {
        Glide.with(this)
                .load(media.getUri())
                .apply(new RequestOptions().override(width, height).error(MediaResHelper.getErrorImageRes()))
                .into(imageView);
    }
}
