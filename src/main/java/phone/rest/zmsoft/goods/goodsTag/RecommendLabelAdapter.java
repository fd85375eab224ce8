/*
 * Binds a list of RecommendLabelVo items to fixed-size square grid cells. Each cell shows the
 * item's recommend-level text and an image loaded from its picture URL. Cells are recycled through
 * a ViewHolder stored in the view's tag. An item whose isSelected is 1 gets its cell background
 * tinted with tintColor, white text and an untinted icon. Any other item gets a plain background,
 * black text and an icon tinted with tintColor.
 */
package phone.rest.zmsoft.goods.goodsTag;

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
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.RecommendLabelVo;

public class RecommendLabelAdapter extends BaseAdapter {

    /**
     * The list is held by reference. A null list shows as an empty grid, because getCount reports
     * 0.
     */
    private List<RecommendLabelVo> mDataList;
    private Activity context;
    private QuickApplication mQuickApplication= QuickApplication.getInstance();
    /**
     * One color has two uses: it fills the background of a selected cell and tints the icon of an
     * unselected one.
     */
    private int       tintColor;


    public RecommendLabelAdapter(List<RecommendLabelVo> data, Activity context,int tintColor) {
        this.mDataList = data;
        this.context = context;
        this.tintColor = tintColor;
    }

    @Override
    public int getCount() {
        if (mDataList == null) {
            return 0;
        }
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null when the list is null or empty. Otherwise the position must be below
        // getCount.
        if ((mDataList != null) && (!mDataList.isEmpty())) {
            return mDataList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final RecommendLabelVo vo = mDataList.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = context.getLayoutInflater().inflate(R.layout.goods_gridview_item_label,
                null);
            // The view is inflated without a parent, so its size is set here: 60dp by 60dp,
            // converted to pixels for the screen density.
            convertView.setLayoutParams(new AbsListView.LayoutParams(ConvertUtils.dip2px(context, 60.0F),
                ConvertUtils.dip2px(context, 60.0F)));
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(vo.getRecommendLevelString());
        ImageLoader.loadImage(holder.ivIcon, vo.getPicUrl());

        // Each branch sets the background filter, the text color and the icon filter. A recycled
        // cell may still carry the previous item's colors, and any property left unset would keep
        // them.
        if (vo.getIsSelected() == 1) {
            convertView.getBackground().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            holder.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.tdf_widget_common_white));
            holder.ivIcon.clearColorFilter();
        } else {
            convertView.getBackground().clearColorFilter();
            holder.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.tdf_widget_black));
            holder.ivIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
        return convertView;
    }


    class ViewHolder {
        ImageView   ivIcon;
        TextView    tvTitle;
    }
}
