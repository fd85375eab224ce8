/*
 * Shows one media entity inside the preview pager. newInstance passes the entity in as a
 * Parcelable argument, and onViewCreated reads it back and measures it with PhotoMetadataUtils.
 * The host BaseMediaViewActivity then draws it into a zoomable view fitted to the screen. Entities
 * of type 2 also get a play button that hands their URI to an external viewer.
 */
package com.norriria.vmediaselector.ui.impl;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norriria.vmediaselector.core.entity.MediaEntity;
import com.norriria.vmediaselector.ui.BaseMediaViewActivity;
import com.norriria.vmediaselector.ui.impl.utils.PhotoMetadataUtils;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class MediaPreViewFragment extends Fragment {

    private static final String ARG_MEDIA_ENTITY = "MediaEntity";

    /**
     * Arguments rather than constructor fields carry the entity, so the framework can restore it
     * when it recreates the fragment.
     */
    public static MediaPreViewFragment newInstance(@NonNull MediaEntity media) {
        MediaPreViewFragment fragment = new MediaPreViewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MEDIA_ENTITY, media);
        fragment.setArguments(args);
        return fragment;
    }

    private MediaPreViewActivity getPreViewActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MediaPreViewActivity) {
            return (MediaPreViewActivity) activity;
        }
        return null;
    }

    /**
     * Skips the reset when the view has not been created yet or has already been destroyed.
     */
    public void resetZoom() {
        if (getView() != null) {
            ((ImageViewTouch) getView().findViewById(R.id.iv_previw)).resetMatrix();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.v_selector_ui_impl_fragment_raw_image, container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final MediaEntity entity = getArguments().getParcelable(ARG_MEDIA_ENTITY);
        // Without an entity the view keeps its layout defaults.
        if (entity == null) {
            return;
        }
        View videoPlayButton = view.findViewById(R.id.iv_video_play);
        if (entity.getType() == 2) {
            videoPlayButton.setVisibility(View.VISIBLE);
            videoPlayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(entity.getUri(), "video/*");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(
                                getContext(), R.string.v_selector_ui_impl_error_no_video_activity,
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            videoPlayButton.setVisibility(View.GONE);
        }
        ImageViewTouch image = (ImageViewTouch) view.findViewById(R.id.iv_previw);
        image.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        //获取图片尺寸
        Point sizeForImage = PhotoMetadataUtils.getBitmapSize(entity.getUri(), getActivity());
        // The cast requires the host to extend BaseMediaViewActivity; the measured size is passed
        // as width x and height y.
        if (getActivity() != null) {
            ((BaseMediaViewActivity) getActivity()).displayRawImage(image, entity, sizeForImage.x, sizeForImage.y);
        }
    }
}
