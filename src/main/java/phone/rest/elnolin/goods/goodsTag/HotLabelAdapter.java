/*
 * Fills a grid of spiciness-level labels. Each cell is a 60 dp square with the level text and a
 * picture, and its colors show whether that level is selected. getCount and getItem guard against
 * a null list, but getView indexes it directly and relies on the grid asking only for positions
 * below getCount. tintColor, fixed at construction, marks both states.
 */
package phone.rest.elnolin.goods.goodsTag;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.AcridLabelVo;

public class HotLabelAdapter extends BaseAdapter {

    /**
     * Held by reference, so selection flags the caller changes in this list are what the next
     * redraw shows.
     */
    private List<AcridLabelVo> mDataList;

    private QuickApplication mQuickApplication = QuickApplication.getInstance();
    private Activity context;
    private int tintColor;


    public HotLabelAdapter(List<AcridLabelVo> mDataList, Activity context, int tintColor) {
        this.mDataList = mDataList;
        this.context = context;
        this.tintColor = tintColor;
    }

    public int getCount() {
        // Zero items for a null list keeps the grid from ever calling getView, which would fail on
        // it.
        if (mDataList == null){
            return 0;
        }else {
            return mDataList.size();
        }
    }

    public Object getItem(int position) {
        // Returns null for a null or empty list; a bad position on a non-empty list throws from
        // List.get.
        if (mDataList == null || mDataList.isEmpty()){
            return null;
        }else {
            return mDataList.get(position);
        }
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        AcridLabelVo item = mDataList.get(position);
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = context.getLayoutInflater().inflate(
                    R.layout.goods_gridview_item_label, null);
            // Inflated without a parent, so the cell size is set here: a square of
            // ConvertUtils.dip2px(context, 60) on each side, as AbsListView params for the grid.
            view.setLayoutParams(new AbsListView.LayoutParams(
                    ConvertUtils.dip2px(context, 60),
                    ConvertUtils.dip2px(context, 60)));
            holder.tvTitle = view.findViewById(R.id.tv_title);
            holder.ivIcon = view.findViewById(R.id.iv_icon);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        holder.tvTitle.setText(item.getAcridLevelString());
        ImageLoader.c(holder.ivIcon,item.getPicUrl());
        // A value of 1 means selected and anything else unselected. Both branches reset all three
        // visual properties so a reused cell never carries the previous item's colors. For
        // example, reusing a selected cell for an unselected level clears the background filter
        // and tints the icon.
        if(item.getIsSelected() == 1){
            view.getBackground().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            holder.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.tdf_widget_common_white));
            holder.ivIcon.clearColorFilter();
        }else{
            view.getBackground().clearColorFilter();
            holder.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.tdf_widget_black));
            holder.ivIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
        return view;
    }


    class ViewHolder {
        TextView tvTitle;
        ImageView ivIcon;
    }

}
