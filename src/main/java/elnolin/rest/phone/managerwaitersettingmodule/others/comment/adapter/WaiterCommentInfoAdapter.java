/*
 * Renders a waiter's comment detail page as one list of INameItem rows, where each row's item name
 * picks one of four sections in a single shared row layout. getAdapterView inflates that layout
 * only for a fresh view and caches its widgets in a ViewHolder. It then shows the matching
 * section, hides the other three, and casts the item to the value object that section reads.
 * setDatas replaces both the local array used for lookup and the base adapter's dataset, so
 * positions in both stay in step. The array must hold objects whose runtime type matches their
 * item name, or the cast fails.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.comment.CommentRender;
import elnolin.rest.phone.managerwaitersettingmodule.others.comment.WaiterCommentInfoActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.CommentTipVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.CustomerCommentVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.WaiterCommentVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.WaiterMonthVo;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.WidgetCommentItem;
import elnolin.share.widget.WidgetRatingBarItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;
import elnolin.share.widget.ui.CircularImage;
import elnolin.share.widget.wheel.WidgetGoodcommentItem;

public class WaiterCommentInfoAdapter extends BaseListBlackNameItemAdapter {


    /**
     * Kept next to the base adapter's data so getAdapterView can index rows directly; setDatas
     * replaces it.
     */
    private INameItem[] items;
    private WaiterCommentInfoActivity activity;

    /**
     * The same array goes to the base adapter and to the local field, so both describe the same
     * rows from the start.
     */
    public WaiterCommentInfoAdapter(WaiterCommentInfoActivity context, INameItem[] data) {
        super(context, data);
        activity = context;
        items = data;

    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflation and the findViewById lookups run only for a fresh view; a recycled view
        // carries its ViewHolder in its tag, so the lookups happen once per row view rather than
        // once per bind.
        if (convertView == null) {
            // The layout is inflated with a null parent, so its root layout parameters are not
            // resolved against the list.
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.ws_waiter_comment_info_item, null);
            holder = new ViewHolder();

            holder.waiterInfoItem = (LinearLayout) convertView.findViewById(R.id.waiter_info_item);
            holder.userIcon = (HsImageLoaderView) convertView.findViewById(R.id.user_icon);
            holder.userName = (TextView) convertView.findViewById(R.id.user_name);
            holder.goodCommentItem = (WidgetGoodcommentItem) convertView.findViewById(R.id.good_comment);
            holder.ratingBarItem = (WidgetRatingBarItem) convertView.findViewById(R.id.ratingBarItem);
            holder.userIconDefault = (CircularImage) convertView.findViewById(R.id.user_icon_default);

            holder.monthItem = (LinearLayout) convertView.findViewById(R.id.month_item);
            holder.month = (TextView) convertView.findViewById(R.id.month);
            holder.commentGoodItem = (WidgetCommentItem) convertView.findViewById(R.id.comment_good);
            holder.commentBadItem = (WidgetCommentItem) convertView.findViewById(R.id.comment_bad);
            holder.qualityServiceItem = (WidgetCommentItem) convertView.findViewById(R.id.quality_service);

            holder.customerTip = (TextView) convertView.findViewById(R.id.customer_tip);

            holder.commentInfoItem = (LinearLayout) convertView.findViewById(R.id.comment_info_item);
            holder.commentInfoIcon = (ImageView) convertView.findViewById(R.id.comment_info_icon);
            holder.customerName = (TextView) convertView.findViewById(R.id.customer_name);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.content = (TextView) convertView.findViewById(R.id.content);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A row whose item name is null, or matches none of the four names below, is left
        // untouched, so a recycled view keeps whatever section it showed last.
        if (items[position].getItemName() != null) {

            // Each branch sets the visibility of all four sections, because a recycled view may
            // arrive showing a different section.
            if ("USER_INFO_ITEM".equals(items[position].getItemName())) {

                //用户信息区
                holder.waiterInfoItem.setVisibility(View.VISIBLE);
                holder.monthItem.setVisibility(View.GONE);
                holder.customerTip.setVisibility(View.GONE);
                holder.commentInfoItem.setVisibility(View.GONE);

                // This assumes that only WaiterCommentVo instances carry the USER_INFO_ITEM name;
                // any other type throws ClassCastException here.
                WaiterCommentVo vo = (WaiterCommentVo) items[position];

                // A null, empty or whitespace-only avatar falls back to the circular default
                // image; the two views are toggled together so that only one of them shows.
                if (StringUtils.isNotBlank(vo.getUserAvatar())) {
                    holder.userIcon.loadImage(vo.getUserAvatar());
                    holder.userIcon.setVisibility(View.VISIBLE);
                    holder.userIconDefault.setVisibility(View.GONE);
                } else {
                    holder.userIcon.setVisibility(View.GONE);
                    holder.userIconDefault.setVisibility(View.VISIBLE);
                }

                holder.userName.setText(vo.getUserName());

                //经验值图标
                int experienceIcon = 0;
                // Three experience types map to three level icons; any other value, including
                // null, leaves 0, which is passed on as the icon resource.
                if (WaiterCommentVo.RED.equals(vo.getExperienceType())) {
                    experienceIcon = R.drawable.ws_ico_lvl_1;
                } else if (WaiterCommentVo.BLUE.equals(vo.getExperienceType())) {
                    experienceIcon = R.drawable.ws_ico_lvl_2;
                } else if (WaiterCommentVo.YELLOW.equals(vo.getExperienceType())) {
                    experienceIcon = R.drawable.ws_ico_lvl_3;
                }
                holder.goodCommentItem.setExperienceInfo(experienceIcon, vo.getExperienceCount(),
                        vo.getGoodPercent());

                // Per-service quality is narrowed to float for the rating bar and sent together
                // with the total comment count.
                holder.ratingBarItem.setRatingInfo((float) vo.getPerServiceQuality(),vo.getTotalComment(),true);

            } else if ("WAITER_MONTH_ITEM".equals(items[position].getItemName())) {
                //月度统计
                holder.waiterInfoItem.setVisibility(View.GONE);
                holder.monthItem.setVisibility(View.VISIBLE);
                holder.customerTip.setVisibility(View.GONE);
                holder.commentInfoItem.setVisibility(View.GONE);

                // Each month figure is paired with a trend icon that CommentRender picks from that
                // figure's own status. Quality goes through setDoubleValue, while the good and bad
                // counts use setIntValue.
                WaiterMonthVo vo = (WaiterMonthVo) items[position];
                holder.month.setText(vo.getTitle());
                holder.commentGoodItem.setIntValue(CommentRender.getTrendIcon(vo.getGoodStatus()), vo.getGoodCount());
                holder.commentBadItem.setIntValue(CommentRender.getTrendIcon(vo.getBadStatus()), vo.getBadCount());
                holder.qualityServiceItem.setDoubleValue(CommentRender.getTrendIcon(vo.getServiceStatus()), vo.getPerServiceQuality());

            }else if ("CUSTOMER_ITEM".equals(items[position].getItemName())) {


                holder.waiterInfoItem.setVisibility(View.GONE);
                holder.monthItem.setVisibility(View.GONE);
                holder.customerTip.setVisibility(View.VISIBLE);
                holder.commentInfoItem.setVisibility(View.GONE);

                // The tip text is shown exactly as CommentTipVo returns it.
                CommentTipVo vo = (CommentTipVo) items[position];
                holder.customerTip.setText(vo.getCommemtTip());

            } else if ("COMMENT_ITEM".equals(items[position].getItemName())) {
                //评论

                holder.waiterInfoItem.setVisibility(View.GONE);
                holder.monthItem.setVisibility(View.GONE);
                holder.customerTip.setVisibility(View.GONE);
                holder.commentInfoItem.setVisibility(View.VISIBLE);

                CustomerCommentVo vo = (CustomerCommentVo) items[position];

                // The comment status chooses the good or bad review icon.
                if (CustomerCommentVo.GOOD_COMMENT.equals(vo.getCommentStatus())) {
                    //好评
                    holder.commentInfoIcon.setImageResource(R.drawable.ws_ico_review_good);
                } else if (CustomerCommentVo.BAD_COMMENT.equals(vo.getCommentStatus())) {
                    //差评
                    holder.commentInfoIcon.setImageResource(R.drawable.ws_ico_review_bad2);
                } else {
                    // Any other status clears the image, so a recycled row does not keep the
                    // previous row's icon.
                    holder.commentInfoIcon.setImageDrawable(null);
                }

                // A non-empty name is masked to its first character plus three asterisks, so Wang
                // shows as W***. A null or empty name shows a fixed string resource instead.
                holder.customerName.setText(StringUtils.isNotEmpty(vo.getCustomerName()) ? vo.getCustomerName().substring(0, 1) + "***" : context.getString(R.string.ws_no_customer_name));
                // Date formatting of the creation time is left to CommentRender.
                holder.time.setText(CommentRender.formatDate(vo.getCreatedAt()));
                holder.content.setText(vo.getComment());
            }

        }

        return convertView;
    }

    /**
     * Replaces the local array and the base adapter's dataset in one call, so the positions the
     * base adapter reports index the same array that getAdapterView reads.
     */
    public void setDatas(INameItem[] items) {
        this.items = items;
        generateDataset(items, true);
    }

    /**
     * Caches the widgets of all four sections of the shared row layout, so a recycled row can be
     * rebound without repeating the view lookups.
     */
    private class ViewHolder {
        private LinearLayout waiterInfoItem;
        private HsImageLoaderView userIcon;
        private TextView userName;
        private WidgetGoodcommentItem goodCommentItem;
        private WidgetRatingBarItem ratingBarItem;
        private CircularImage userIconDefault;

        private LinearLayout monthItem;
        private TextView month;
        private WidgetCommentItem commentGoodItem;
        private WidgetCommentItem commentBadItem;
        private WidgetCommentItem qualityServiceItem;

        private TextView customerTip;

        private LinearLayout commentInfoItem;
        private ImageView commentInfoIcon;
        private TextView customerName;
        private TextView time;
        private TextView content;

    }
}
