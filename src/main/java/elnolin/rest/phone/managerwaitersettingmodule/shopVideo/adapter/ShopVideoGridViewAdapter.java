/*
 * Fills a grid with video library entries, each showing a cover image, a name and a check mark.
 * The check mark is on only for the entry whose id equals selectedId. Tapping a cell passes its
 * video to ShopVideoLibraryActivity.setSelectedLibrary. The activity can change the marked entry
 * afterwards through setSelectedId.
 */
package elnolin.rest.phone.managerwaitersettingmodule.shopVideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.shopvideo.VideoLibraryVo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.shopVideo.ShopVideoLibraryActivity;

/**
 * Description：影录视频库适配器
 */
public class ShopVideoGridViewAdapter extends BaseAdapter {

    private List<VideoLibraryVo> videos;
    private ShopVideoLibraryActivity activity;
    /**
     * The id of the marked video. If it is null or empty, no cell is checked when drawn.
     */
    private String selectedId;

    public ShopVideoGridViewAdapter(ShopVideoLibraryActivity context, List<VideoLibraryVo> videos, String selectedId) {
        this.activity = context;
        this.videos = videos;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid. getItem, however, expects a list that is not null.
        return videos != null ? videos.size() : 0;
    }

    @Override
    public VideoLibraryVo getItem(int i) {
        return videos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {

        ViewHolder holder = null;
        if (null == convertView) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.ws_shop_video_grid_item, null);

            holder = new ViewHolder();
            holder.cover = convertView.findViewById(R.id.video_img);
            holder.check = convertView.findViewById(R.id.item_check);
            holder.name = convertView.findViewById(R.id.video_name);
            holder.mainItem = convertView.findViewById(R.id.main_item);
            convertView.setTag(holder);
        } else {
            // A recycled cell brings back its holder, so the views are not looked up again.
            holder = (ViewHolder) convertView.getTag();
        }
        final VideoLibraryVo video = videos.get(i);
        holder.cover.loadImage(video.getCoverUrl());
        // A null or empty name shows as blank text.
        holder.name.setText(StringUtils.isEmpty(video.getName()) ? "" : video.getName());
        // Every bind resets the icon, either checked or unchecked, so a recycled cell never keeps
        // the previous row's state.
        holder.check.setImageResource(video.getId().equals(selectedId) ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
        // Copied into a final local so the click listener can reach the holder.
        final ViewHolder finalHolder = holder;
        // A new listener is attached on each bind, so a recycled cell always reports its current
        // video and not an older one.
        holder.mainItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no video is marked yet, the tapped cell shows as checked at once. When one
                // is already marked, the icon is left unchanged here.
                if (StringUtils.isEmpty(selectedId)) {
                    finalHolder.check.setImageResource(R.drawable.tdf_widget_ico_check);
                }
                activity.setSelectedLibrary(video);
            }
        });
        return convertView;
    }

    /**
     * Only updates the stored id; cells show the new state the next time they are bound.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    private class ViewHolder {
        HsImageLoaderView cover;
        TextView name;
        ImageView check;
        LinearLayout mainItem;
    }
}
