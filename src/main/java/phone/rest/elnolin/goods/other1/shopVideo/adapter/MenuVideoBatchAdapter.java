/*
 * Shows ShopMenuFieldDetailVo rows in the same item layout as the single-video list, but as a
 * multi-select list. Each row always shows the cover, name and time detail with a check icon
 * instead of an edit button. Tapping a row flips the VO's checkVal and redraws the icon on the
 * spot. Selection lives in the data objects, so callers read the result from the VOs, and a
 * recycled row redraws its icon from checkVal.
 */
package phone.rest.elnolin.goods.other1.shopVideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.shopvideo.ShopMenuFieldDetailVo;

import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class MenuVideoBatchAdapter extends BaseListBlackNameItemAdapter {

    private Context context;

    /**
     * Rows are read by position from this list; setDatas keeps it in step with the base adapter's
     * dataset.
     */
    private List<ShopMenuFieldDetailVo> menuFieldDetailList;

    public MenuVideoBatchAdapter(Context context, ShopMenuFieldDetailVo[] data) {
        super(context, data);
        this.context = context;
        menuFieldDetailList = ArrayUtils.arrayToList(data);
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and looks up the child views once per new row and caches them in the tag;
        // recycled rows reuse them.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_menu_video_item, parent, false);
            holder = new ViewHolder();
            holder.videoImg = (HsImageLoaderView) convertView.findViewById(R.id.video_img);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.content = (TextView) convertView.findViewById(R.id.content);
            holder.editBtn = (Button) convertView.findViewById(R.id.edit_btn);
            holder.editView = (LinearLayout) convertView.findViewById(R.id.edit_view);
            holder.addView = (LinearLayout) convertView.findViewById(R.id.add_view);
            holder.addImg = (ImageView) convertView.findViewById(R.id.add_img);
            holder.addTxt = (TextView) convertView.findViewById(R.id.add_txt);
            holder.timeLimit = (TextView) convertView.findViewById(R.id.time_limit);
            holder.imgCheck = (ImageView) convertView.findViewById(R.id.imgCheck);
            holder.videoNullTip = (TextView) convertView.findViewById(R.id.video_null_tip);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ShopMenuFieldDetailVo menuFieldDetailVo = menuFieldDetailList.get(position);
        // Every row forces the edit panel on and the add panel and edit button off, so rows never
        // take the add state.
        holder.addView.setVisibility(View.GONE);
        holder.editView.setVisibility(View.VISIBLE);
        holder.editBtn.setVisibility(View.GONE);
        holder.imgCheck.setVisibility(View.VISIBLE);
        holder.videoImg.n(menuFieldDetailVo.getCoverUrl());
        holder.videoNullTip.setVisibility(StringUtils.isEmpty(menuFieldDetailVo.getCoverUrl()) ? View.VISIBLE : View.GONE);
        holder.name.setText(StringUtils.isEmpty(menuFieldDetailVo.getMenuName()) ? "" : menuFieldDetailVo.getMenuName());
        holder.content.setText(!StringUtils.isEmpty(menuFieldDetailVo.getTimDetail()) ? menuFieldDetailVo.getTimDetail() : "");
        // The icon comes from the VO on every bind: a row whose checkVal is true shows the checked
        // icon however often it is recycled.
        holder.imgCheck.setImageResource(menuFieldDetailVo.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
        // Copy of the holder used by the anonymous listener to reach this row's check icon.
        final ViewHolder finalViewHolder = holder;
        holder.editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag on the shared VO, then redraws only this row's icon, without a
                // full dataset refresh.
                menuFieldDetailVo.setCheckVal(!menuFieldDetailVo.getCheckVal());
                finalViewHolder.imgCheck.setImageResource(menuFieldDetailVo.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
            }
        });
        return convertView;
    }


    private class ViewHolder {
        HsImageLoaderView videoImg;
        TextView name;
        TextView content;
        Button editBtn;
        LinearLayout editView;
        LinearLayout addView;
        ImageView addImg;
        TextView addTxt;
        TextView timeLimit;
        ImageView imgCheck;
        TextView videoNullTip;
    }

    /**
     * Replaces the lookup list before regenerating the base dataset, so positions in
     * getAdapterView match the new rows.
     */
    public void setDatas(ShopMenuFieldDetailVo[] data) {
        menuFieldDetailList = ArrayUtils.arrayToList(data);
        this.generateDataset(data, true);
    }
}
