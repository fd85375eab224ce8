/*
 * Binds ShopMenuFieldDetailVo rows into goods_menu_video_item views for MenuVideoActivity. Each
 * row shows either an add panel, when the row has no field usage id, or an edit panel with cover,
 * name and time detail. The isBrand flag makes both panels read-only and changes the add text.
 * Clicks call back into the activity with the row's own VO. Row lookups use a local list that must
 * be rebuilt alongside the base adapter's dataset.
 */
package phone.rest.elnolin.goods.other1.shopVideo.adapter;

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
import phone.rest.zmsoft.goods.other1.shopVideo.MenuVideoActivity;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.shopvideo.ShopMenuFieldDetailVo;

import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class MenuVideoAdapter extends BaseListBlackNameItemAdapter {

    private MenuVideoActivity context;

    /**
     * When true, the add image, time limit and edit button are hidden, add clicks do nothing, and
     * the add text becomes the no-menu-video message.
     */
    private boolean            isBrand;
    /**
     * Rows are read by position from this list rather than from the base adapter, so it has to
     * stay in step with the dataset passed to the superclass.
     */
    private List<ShopMenuFieldDetailVo> menuFieldDetailList;

    public MenuVideoAdapter(MenuVideoActivity context, ShopMenuFieldDetailVo[] data, boolean isBrand) {
        super(context, data);
        this.context = context;
        this.isBrand = isBrand;
        menuFieldDetailList = ArrayUtils.arrayToList(data);
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and looks up the child views only for a fresh row and stores them as the view's
        // tag; recycled rows get them back through getTag. Passing parent with false takes layout
        // params from the list without attaching the view.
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
        // A null or empty field usage id counts as no video for this menu, so the row shows the
        // add panel.
        if (StringUtils.isEmpty(menuFieldDetailVo.getFieldUsageId())) {
            // 无视频
            holder.editView.setVisibility(View.GONE);
            holder.addView.setVisibility(View.VISIBLE);
            // For example, with isBrand true the row shows only the no-menu-video text; with false
            // it shows the add icon, the add text and the time limit.
            holder.addImg.setVisibility(isBrand ? View.GONE : View.VISIBLE);
            holder.timeLimit.setVisibility(isBrand ? View.GONE : View.VISIBLE);
            holder.addTxt.setText(isBrand ? context.getString(R.string.goods_shop_no_menu_video) :
                    context.getString(R.string.goods_menu_add));
            // A non-empty time detail is inserted into the goods_video_useful_time format string;
            // otherwise the label is cleared so a recycled row shows no stale text.
            holder.timeLimit.setText(!StringUtils.isEmpty(menuFieldDetailVo.getTimDetail()) ?
                    String.format(context.getString(R.string.goods_video_useful_time), menuFieldDetailVo.getTimDetail()) : "");
            // A listener is set on every bind because views are reused; it captures this row's VO,
            // so the callback gets the row that was drawn last.
            holder.addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isBrand) context.addMenuView(menuFieldDetailVo);
                }
            });
        } else {
            // 有视频
            holder.editView.setVisibility(View.VISIBLE);
            holder.addView.setVisibility(View.GONE);
            holder.imgCheck.setVisibility(View.GONE);
            holder.editBtn.setVisibility(isBrand ? View.GONE : View.VISIBLE);
            // The tip is shown only when the cover URL is null or empty.
            holder.videoNullTip.setVisibility(StringUtils.isEmpty(menuFieldDetailVo.getCoverUrl()) ? View.VISIBLE : View.GONE);
            holder.videoImg.n(menuFieldDetailVo.getCoverUrl());
            holder.name.setText(StringUtils.isEmpty(menuFieldDetailVo.getMenuName()) ? "" : menuFieldDetailVo.getMenuName());
            holder.content.setText(!StringUtils.isEmpty(menuFieldDetailVo.getTimDetail()) ? menuFieldDetailVo.getTimDetail() : "");
            // Set even when the button is hidden in brand mode; the hidden button cannot be
            // tapped.
            holder.editBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 编辑
                    context.editMenuVideo(menuFieldDetailVo);
                }
            });
        }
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
     * Rebuilds the lookup list first and then regenerates the base dataset, so getAdapterView and
     * the base adapter see the same rows.
     */
    public void setDatas(ShopMenuFieldDetailVo[] data) {
        menuFieldDetailList = ArrayUtils.arrayToList(data);
        this.generateDataset(data, true);
    }
}
