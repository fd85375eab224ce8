/*
 * Shows a list of BossTradeCategoryVo items, one recycled row each with a name, an icon and an
 * optional description line. The list is held by reference and can be replaced through
 * setInitData.
 */
package phone.rest.zmsoft.commonmodule.common.shopVideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.security.BossTradeCategoryVo;

public class MyVideoOrderAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    /**
     * This starting empty list is replaced in the constructor, and it may become null if a caller
     * passes null.
     */
    List<BossTradeCategoryVo> mList = new ArrayList<>();

    public MyVideoOrderAdapter(Context context,  List<BossTradeCategoryVo>  list) {
        mLayoutInflater = LayoutInflater.from(context);
        mList = list;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list view to
     * redraw.
     */
    public void setInitData( List<BossTradeCategoryVo> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a position.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list this returns the boxed Integer -1, not an item, so callers should not
        // cast without checking.
        return mList == null ? -1 : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and caches child views only for a new row; a recycled convertView brings its
        // ViewHolder in its tag.
        if (null == convertView) {
            convertView = mLayoutInflater.inflate(R.layout.tb_my_video_order_list_item, parent, false);
            holder = new ViewHolder();
            holder.setting_item_main_title = (TextView) convertView.findViewById(R.id.setting_item_main_title);
            holder.setting_item_subhead_title = (TextView) convertView.findViewById(R.id.setting_item_subhead_title);
            holder.setting_item_img = (ImageView) convertView.findViewById(R.id.setting_item_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BossTradeCategoryVo bossTradeCategoryMainVo = mList.get(position);
        holder.setting_item_main_title.setText(bossTradeCategoryMainVo.getName());
        ImageLoader.c(holder.setting_item_img, bossTradeCategoryMainVo.getIconUrl());

        holder.setting_item_subhead_title.setText(bossTradeCategoryMainVo.getDescription());
        // Hides the subhead when the description is empty, so a row without one shows only title
        // and icon.
        holder.setting_item_subhead_title.setVisibility(StringUtils.isEmpty(bossTradeCategoryMainVo.getDescription()) ? View.GONE : View.VISIBLE);
        return convertView;
    }

    private class ViewHolder {
        TextView setting_item_main_title;
        TextView setting_item_subhead_title;
        ImageView setting_item_img;
    }
}
