/*
 * Fills a grid with library videos for RetailShopVideoLibraryActivity, showing each cover and name
 * and a check mark on the entry whose id equals selectedId. Tapping a cell hands that
 * VideoLibraryVo back to the activity through setSelectedLibrary. setSelectedId only stores the
 * new id, so the check marks change when the cells are next bound.
 */
package phone.rest.elnolin.retail.customerdisplayad.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.elnolin.retail.R;
import phone.rest.zmsoft.retail.customerdisplayad.RetailShopVideoLibraryActivity;
import phone.rest.elnolin.tempbase.vo.shopvideo.VideoLibraryVo;

public class RetailShopVideoGridViewAdapter extends BaseAdapter {
    private List<VideoLibraryVo> videoLibraryList;
    private RetailShopVideoLibraryActivity context;
    private String selectedId;
    /**
     * The list is kept by reference. selectedId may be empty, which means nothing is selected yet.
     */
    public RetailShopVideoGridViewAdapter(RetailShopVideoLibraryActivity context, List<VideoLibraryVo> videoLibraryList, String selectedId) {
        super();
        this.context = context;
        this.videoLibraryList = videoLibraryList;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        return videoLibraryList != null ? videoLibraryList.size() : 0;
    }

    @Override
    public VideoLibraryVo getItem(int position) {
        return videoLibraryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A cell is inflated only when no view is recycled. Its child views are then cached in a
        // ViewHolder on the tag, so later binds skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.retail_ws_shop_video_grid_item, null);
            holder = new ViewHolder();
            holder.videoImg = (HsImageLoaderView) convertView.findViewById(R.id.video_img);
            holder.itemCheck = (ImageView) convertView.findViewById(R.id.item_check);
            holder.videoName = (TextView) convertView.findViewById(R.id.video_name);
            holder.mainItem = (LinearLayout) convertView.findViewById(R.id.main_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final VideoLibraryVo videoLibraryVo=videoLibraryList.get(position);
        holder.videoImg.loadImage(videoLibraryVo.getCoverUrl());
        holder.videoName.setText(TextUtils.isEmpty(videoLibraryVo.getName())?"":videoLibraryVo.getName());
        // The icon is set on every bind in both states, because a recycled cell still shows the
        // previous item's mark.
        holder.itemCheck.setImageResource(videoLibraryVo.getId().equals(selectedId)  ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
        final ViewHolder finalHolder = holder;
        holder.mainItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected yet, the tapped cell is checked at once so the user sees
                // feedback before the grid is next bound.
                if (TextUtils.isEmpty(selectedId)) {
                    finalHolder.itemCheck.setImageResource(R.drawable.tdf_widget_ico_check);
                }
                context.setSelectedLibrary(videoLibraryVo);
            }
        });
        return convertView;
    }

    /**
     * Holds the looked-up child views of one grid cell so a recycled view can be rebound directly.
     */
    private class ViewHolder {
        HsImageLoaderView videoImg;
        ImageView itemCheck;
        TextView videoName;
        LinearLayout mainItem;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
