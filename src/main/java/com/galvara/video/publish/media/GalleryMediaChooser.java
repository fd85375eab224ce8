package com.galvara.video.publish.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.video.databinding.VideoMediaItemGalleryShootViewBinding;
import com.galvara.video.databinding.VideoMediaItemGalleryViewBinding;
import com.galvara.video.publish.bean.MediaInfo;
import com.galvara.video.utils.TimeFormatterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The media grid: four tiles a row, with the "shoot" tile first when asked for, then the
 * storage's videos with their thumbnails and durations.
 */
public class GalleryMediaChooser {

    /** viewType 0 is the shoot tile (info null), 1 a video. */
    public interface OnItemClickListener {
        void onItemClick(int viewType, MediaInfo info);
    }

    private static final int TYPE_SHOOT = 0;
    private static final int TYPE_MEDIA = 1;

    private final boolean showCapture;
    private final ThumbnailGenerator thumbnailGenerator;
    private final List<MediaInfo> medias = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private OnItemClickListener onItemClickListener;

    public GalleryMediaChooser(boolean showCapture, RecyclerView recyclerView, MediaStorage storage,
                               ThumbnailGenerator thumbnailGenerator) {
        this.showCapture = showCapture;
        this.thumbnailGenerator = thumbnailGenerator;
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.setAdapter(adapter);
        storage.setOnMediaDataUpdateListener(data -> {
            medias.clear();
            medias.addAll(data);
            adapter.notifyDataSetChanged();
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int offset() {
            return showCapture ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position < offset() ? TYPE_SHOOT : TYPE_MEDIA;
        }

        @Override
        public int getItemCount() {
            return medias.size() + offset();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_SHOOT) {
                return new RecyclerView.ViewHolder(VideoMediaItemGalleryShootViewBinding.inflate(inflater, parent, false).getRoot()) {
                };
            }
            return new MediaHolder(VideoMediaItemGalleryViewBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final MediaInfo info = position < offset() ? null : medias.get(position - offset());
            final int viewType = getItemViewType(position);
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(viewType, info);
                }
            });
            if (info != null) {
                ((MediaHolder) holder).bind(info);
            }
        }
    }

    private class MediaHolder extends RecyclerView.ViewHolder {
        private final VideoMediaItemGalleryViewBinding binding;

        MediaHolder(VideoMediaItemGalleryViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MediaInfo info) {
            binding.textTime.setText(TimeFormatterUtils.formatDuration(info.duration));
            binding.draftThumbnail.setImageBitmap(null);
            binding.draftThumbnail.setTag(info.filePath);
            thumbnailGenerator.generateThumbnail(info.filePath, (key, thumbnail) -> {
                if (key.equals(binding.draftThumbnail.getTag())) {
                    binding.draftThumbnail.setImageBitmap(thumbnail);
                }
            });
        }
    }
}
