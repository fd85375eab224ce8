/*
 * Fills a grid of special labels. Each cell is a 60 dp square with the label's text and picture,
 * and its colors show whether the label is selected. getCount and getItem guard against a null
 * list, but getView reads the list directly and relies on the grid asking only for positions below
 * getCount. The same tintColor marks both states.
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
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialLabelVo;

public class FeatureLabelAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so the caller's changes to selection flags are what getView
     * reads on the next redraw.
     */
    private List<SpecialLabelVo> mDataList;

    private QuickApplication mQuickApplication = QuickApplication.getInstance();
    private Activity context;
    private int tintColor;

    public FeatureLabelAdapter(List<SpecialLabelVo> mDataList, Activity context, int tintColor) {
        this.mDataList = mDataList;
        this.context = context;
        this.tintColor = tintColor;
    }

    public int getCount() {
        // A null list reports zero items, so the grid never calls getView, which has no null check
        // of its own.
        if (mDataList == null){
            return 0;
        }else {
            return mDataList.size();
        }
    }

    public Object getItem(int position) {
        // A null or empty list gives null; any other out-of-range position throws from List.get.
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
        SpecialLabelVo item = mDataList.get(position);
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = context.getLayoutInflater().inflate(
                    R.layout.goods_gridview_item_label, null);
            // Width and height both come from ConvertUtils.dip2px(context, 60), so the cell is
            // square. AbsListView params are used because the parent is a grid and the view was
            // inflated without a parent.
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
        holder.tvTitle.setText(item.getSpecialTagString());
        ImageLoader.c(holder.ivIcon,item.getPicUrl());
        // Only 1 counts as selected; 0 or any other value takes the unselected branch. Each branch
        // sets the background, text color and icon filter, because a recycled cell keeps what the
        // previous item left on it.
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
