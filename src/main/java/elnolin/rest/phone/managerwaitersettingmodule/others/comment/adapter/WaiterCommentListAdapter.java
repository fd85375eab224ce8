/*
 * Binds one row per waiter summary in the waiter comment list, showing avatar, job, name,
 * experience level and service rating. Rows are read from a List that ArrayUtils builds from the
 * data array, held next to the base adapter's dataset. refreshDatas rebuilds both from the same
 * array so positions line up. A tap on a row hands its WaiterCommentVo to the owning activity's
 * openCommentDetail.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.ArrayUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.comment.WaiterCommentListActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.WaiterCommentVo;
import elnolin.share.widget.WidgetRatingBarItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;
import elnolin.share.widget.wheel.WidgetGoodcommentItem;

/**
 * 描述：服务员评论列表 adapter
 */

public class WaiterCommentListAdapter extends BaseListBlackNameItemAdapter {

    /**
     * Holds a row's widgets and is stored in the view's tag after inflation, so recycled rows skip
     * the lookups.
     */
    public static class ViewHolder {
        RelativeLayout contentItem;

        HsImageLoaderView imgHead;
        TextView userType;
        TextView userName;
        //经验值item
        WidgetGoodcommentItem goodCommentItem;
        WidgetRatingBarItem ratingBarItem;

        ImageView imgHeadDefault;
    }

    private LayoutInflater inflater;
    private WaiterCommentListActivity activity;
    /**
     * getAdapterView reads rows from this list by position; it is rebuilt whenever the data array
     * is replaced.
     */
    private List<WaiterCommentVo> vos;

    /**
     * The context drives inflation and resource lookups, while the activity receives row taps
     * through openCommentDetail.
     */
    public WaiterCommentListAdapter(Context context, WaiterCommentVo[] data, WaiterCommentListActivity activity) {
        super(context, data);
        inflater = LayoutInflater.from(context);
        this.activity = activity;
        this.vos = ArrayUtils.arrayToList(data);
    }

    /**
     * 刷新列表展示数据
     *
     * @param datas
     */
    public void refreshDatas(WaiterCommentVo[] datas) {
        // Rebuilding vos before generateDataset keeps getAdapterView indexing the same rows that
        // the base adapter counts.
        this.vos = ArrayUtils.arrayToList(datas);
        generateDataset(datas, true);
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ws_waiter_comment_list_item, null);
            holder = new ViewHolder();
            holder.contentItem = (RelativeLayout) convertView.findViewById(R.id.content_item);
            holder.imgHead = (HsImageLoaderView) convertView.findViewById(R.id.img_head);
            holder.userType = (TextView) convertView.findViewById(R.id.user_type);
            holder.userName = (TextView) convertView.findViewById(R.id.user_name);
            holder.ratingBarItem = (WidgetRatingBarItem) convertView.findViewById(R.id.ratingBarItem);
            holder.goodCommentItem = (WidgetGoodcommentItem) convertView.findViewById(R.id.good_comment);
            holder.imgHeadDefault = (ImageView) convertView.findViewById(R.id.img_head_default);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final so the click listener below can capture it; each bind captures the item
        // at the current position.
        final WaiterCommentVo item = vos.get(position);

        ColorStateList colorStateList;
        // The avatar decides two things: which head image shows and the job text color. Users with
        // an avatar get the normal widget text color, and users without one get the employee
        // user-type color.
        if (StringUtils.isNotBlank(item.getUserAvatar())) {
            //头像
            holder.imgHead.loadImage(item.getUserAvatar());
            holder.imgHead.setVisibility(View.VISIBLE);
            holder.imgHeadDefault.setVisibility(View.GONE);
            //用户类型
            colorStateList = context.getResources().getColorStateList(R.color.tdf_widget_text_color);

        } else {
            holder.imgHead.setVisibility(View.GONE);
            holder.imgHeadDefault.setVisibility(View.VISIBLE);
            colorStateList = context.getResources().getColorStateList(R.color.tdf_widget_emplooy_user_type);
        }
        holder.userType.setTextColor(colorStateList);
        holder.userType.setText(item.getJob());
        //用户名
        holder.userName.setText(item.getUserName());

        //经验值图标
        int experienceIcon = 0;
        // The three known experience types map to level icons; anything else leaves 0 as the icon
        // passed to the widget.
        if (WaiterCommentVo.RED.equals(item.getExperienceType())) {
            experienceIcon = R.drawable.ws_ico_lvl_1;
        } else if (WaiterCommentVo.BLUE.equals(item.getExperienceType())) {
            experienceIcon = R.drawable.ws_ico_lvl_2;
        } else if (WaiterCommentVo.YELLOW.equals(item.getExperienceType())) {
            experienceIcon = R.drawable.ws_ico_lvl_3;
        }
        holder.goodCommentItem.setExperienceInfo(experienceIcon, item.getExperienceCount(),
                item.getGoodPercent());

        holder.ratingBarItem.setRatingInfo((float)item.getPerServiceQuality(),item.getTotalComment(),true);

        // A new listener is set on every bind and replaces the one from the row's previous
        // position, so a recycled view opens the item it now shows.
        holder.contentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.openCommentDetail(item);
            }
        });
        return convertView;
    }

}
