/*
 * Binds a mixed list of comment-screen rows to one shared row layout, showing at most one of its
 * five sections per row based on the item's name string and type. Current-month summaries,
 * last-month and history summaries, tip rows and single customer comments all pass through
 * getAdapterView, which inflates and caches views through ViewHolder and then fills the section
 * that the item needs. Last-month and history items do not draw in their own rows. Binding them
 * stores them in fields, and those fields later fill a combined summary section. The static
 * expanded flag chooses between that summary and an expand button, and tapping the button clears
 * the flag and fills the summary in the tapped row.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.comment.CommentRender;
import elnolin.rest.phone.managerwaitersettingmodule.others.comment.SynthesisCommentActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.CommentTipVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.SynthesisCommentVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.SynthesisMonthVo;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.WidgetRatingBarItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;
import elnolin.share.widget.ui.CircularImage;

/**
 * Each position is shown by reading items[position]. getItemName selects the kind of row, and a
 * type constant on the item selects the variant. The item is then cast to the matching value
 * class, so a name string paired with the wrong class would fail at the cast.
 */
public class SynthesisCommentAdapter extends BaseListBlackNameItemAdapter {
    private SynthesisCommentActivity activity;
    /**
     * Set only when a LAST month row is bound. It is read later by the HISTORY branch and by the
     * expand click handler, so it stays null until a LAST row has been bound at least once.
     */
    private SynthesisMonthVo lastMonth; //最后一个月的评论
    /**
     * Set only when a HISTORY month row is bound. The expand click handler reads it when the tap
     * happens, not when the row is bound.
     */
    private SynthesisMonthVo historyMonth; //历史评论
    /**
     * The flag is static, so every instance of this adapter shares it, and it keeps its value
     * after the adapter is replaced. The click handler sets it to false, and nothing in this class
     * sets it back to true.
     */
    public static boolean expanded = true; //为true时历史评论收起，显示展开按钮
    /**
     * Kept alongside the array passed to super because getAdapterView indexes this field directly;
     * setDatas must replace both together.
     */
    private INameItem[] items;

    /**
     * Hands the items to the base adapter and keeps its own reference, so both start out holding
     * the same array.
     */
    public SynthesisCommentAdapter(SynthesisCommentActivity activity,
                                   INameItem[] items) {
        super(activity, items);
        this.activity = activity;
        this.items = items;
    }

    /**
     * A recycled view arrives with whatever section visibilities, texts and icons its previous
     * item left. Each recognised branch therefore sets the visibility of every section that it
     * does not fill.
     */
    @Override
    protected View getAdapterView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;

        if (view == null) {
            // One layout holds all five sections for every row kind, so any row can be recycled
            // for any item, and only visibility tells the kinds apart.
            view = LayoutInflater.from(this.context).inflate(R.layout.ws_synthesis_comment_item, null);
            holder = new ViewHolder();

            holder.monthInfoItem = (LinearLayout) view.findViewById(R.id.month_info_item);
            holder.month = (TextView) view.findViewById(R.id.month);
            holder.shopIcon = (CircularImage) view.findViewById(R.id.shop_icon);
            holder.teamIcon = (CircularImage) view.findViewById(R.id.team_icon);
            holder.goodCommentRate = (TextView) view.findViewById(R.id.good_comment_rate);
            holder.numGoodComment = (TextView) view.findViewById(R.id.num_goodcomment);
            holder.numBadComment = (TextView) view.findViewById(R.id.num_badcomment);
            holder.taste = (WidgetRatingBarItem) view.findViewById(R.id.taste);
            holder.servingSpeed = (WidgetRatingBarItem) view.findViewById(R.id.serving_speed);
            holder.environment = (WidgetRatingBarItem) view.findViewById(R.id.environment);
            holder.teamServiceQuality = (WidgetRatingBarItem) view.findViewById(R.id.team_service_quality);
            holder.teamGoodCommentRate = (TextView) view.findViewById(R.id.team_good_comment_rate);
            holder.teamNumGoodComment = (TextView) view.findViewById(R.id.team_num_goodcomment);
            holder.teamNumBadComment = (TextView) view.findViewById(R.id.team_num_badcomment);

            holder.historyInfoItem = (LinearLayout) view.findViewById(R.id.history_info_item);
            holder.lastMonthTitle = (TextView) view.findViewById(R.id.last_month);
            holder.lastShopIcon = (CircularImage) view.findViewById(R.id.last_shop_icon);
            holder.lastTeamIcon = (CircularImage) view.findViewById(R.id.last_team_icon);
            holder.lastGoodCommentRate = (TextView) view.findViewById(R.id.last_good_comment_rate);
            holder.lastNumGoodComment = (TextView) view.findViewById(R.id.last_num_goodcomment);
            holder.lastNumBadComment = (TextView) view.findViewById(R.id.last_num_badcomment);
            holder.lastTaste = (WidgetRatingBarItem) view.findViewById(R.id.last_taste);
            holder.lastServingSpeed = (WidgetRatingBarItem) view.findViewById(R.id.last_serving_speed);
            holder.lastEnvironment = (WidgetRatingBarItem) view.findViewById(R.id.last_environment);
            holder.lastTeamServiceQuality = (WidgetRatingBarItem) view.findViewById(R.id.last_team_service_quality);
            holder.lastTeamGoodCommentRate = (TextView) view.findViewById(R.id.last_team_good_comment_rate);
            holder.lastTeamNumGoodComment = (TextView) view.findViewById(R.id.last_team_num_goodcomment);
            holder.lastTeamNumBadComment = (TextView) view.findViewById(R.id.last_team_num_badcomment);
            holder.historyMonthTitle = (TextView) view.findViewById(R.id.history_month);
            holder.historyShopIcon = (CircularImage) view.findViewById(R.id.history_shop_icon);
            holder.historyTeamIcon = (CircularImage) view.findViewById(R.id.history_team_icon);
            holder.historyGoodCommentRate = (TextView) view.findViewById(R.id.history_good_comment_rate);
            holder.historyNumGoodComment = (TextView) view.findViewById(R.id.history_num_goodcomment);
            holder.historyNumBadComment = (TextView) view.findViewById(R.id.history_num_badcomment);
            holder.historyTaste = (WidgetRatingBarItem) view.findViewById(R.id.history_taste);
            holder.historyServingSpeed = (WidgetRatingBarItem) view.findViewById(R.id.history_serving_speed);
            holder.historyEnvironment = (WidgetRatingBarItem) view.findViewById(R.id.history_environment);
            holder.historyTeamServiceQuality = (WidgetRatingBarItem) view.findViewById(R.id.history_team_service_quality);
            holder.historyTeamGoodCommentRate = (TextView) view.findViewById(R.id.history_team_good_comment_rate);
            holder.historyTeamNumGoodComment = (TextView) view.findViewById(R.id.history_team_num_goodcomment);
            holder.historyTeamNumBadComment = (TextView) view.findViewById(R.id.history_team_num_badcomment);

            holder.openSummaryItem = (LinearLayout) view.findViewById(R.id.open_summary_item);

            holder.customerTip = (TextView) view.findViewById(R.id.customer_tip);

            holder.commentInfoItem = (LinearLayout) view.findViewById(R.id.comment_info_item);
            holder.commentWaiter = (LinearLayout) view.findViewById(R.id.comment_waiter);
            holder.customerName = (TextView) view.findViewById(R.id.customer_name);
            holder.time = (TextView) view.findViewById(R.id.time);
            holder.customerToWaiter = (TextView) view.findViewById(R.id.customer_towaiter);
            holder.contentToWaiter = (TextView) view.findViewById(R.id.content_towaiter);
            holder.contentToShop = (TextView) view.findViewById(R.id.content_toshop);
            holder.commentIconToWaiter = (ImageView) view.findViewById(R.id.comment_icon_towaiter);
            holder.commentIconToShop = (ImageView) view.findViewById(R.id.comment_icon_toshop);

            // The holder is stored as the view's tag so that a recycled view skips every
            // findViewById lookup and goes straight to the else branch.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // A null item name matches no branch, so the row keeps the visibilities and content left
        // by its last use. The same happens for an unknown name, or for a tip type other than the
        // two handled.
        if (items[position].getItemName() != null) {
            if ("SYNTHESIS_MONTH_ITEM".equals(items[position].getItemName())) {
                SynthesisMonthVo synthesisMonthVo = (SynthesisMonthVo) items[position];
                // CURRENT fills only the top month section. Shop and waiter-team figures are shown
                // side by side, each as a percentage text, good and bad counts, and scores.
                if (synthesisMonthVo.getType() == SynthesisMonthVo.CURRENT) {
                    holder.monthInfoItem.setVisibility(View.VISIBLE);
                    holder.historyInfoItem.setVisibility(View.GONE);
                    holder.openSummaryItem.setVisibility(View.GONE);
                    holder.customerTip.setVisibility(View.GONE);
                    holder.commentInfoItem.setVisibility(View.GONE);

                    holder.month.setText(synthesisMonthVo.getTitle());
                    holder.goodCommentRate.setText(synthesisMonthVo.getGoodPercent());
                    // The count is converted to a string and inserted into the localized
                    // good-count template. The bad-count and team lines below follow the same
                    // pattern with their own templates.
                    holder.numGoodComment.setText(String.format(context.getString(R.string.ws_comment_good_num), ConvertUtils.toString(synthesisMonthVo.getGoodCount())));
                    holder.numBadComment.setText(String.format(context.getString(R.string.ws_comment_bad_num), ConvertUtils.toString(synthesisMonthVo.getBadCount())));
                    holder.taste.setScore((float) synthesisMonthVo.getTaste());
                    holder.servingSpeed.setScore((float) synthesisMonthVo.getSpeed());
                    holder.environment.setScore((float) synthesisMonthVo.getEnvironment());

                    holder.teamGoodCommentRate.setText(synthesisMonthVo.getWaitersGoodPercent());
                    holder.teamNumGoodComment.setText(String.format(context.getString(R.string.ws_comment_good_num), ConvertUtils.toString(synthesisMonthVo.getWaitersGoodCount())));
                    holder.teamNumBadComment.setText(String.format(context.getString(R.string.ws_comment_bad_num), ConvertUtils.toString(synthesisMonthVo.getWaitersBadCount())));
                    holder.teamServiceQuality.setScore((float) synthesisMonthVo.getPerServiceQuality());
                } else if (synthesisMonthVo.getType() == SynthesisMonthVo.LAST) {
                    // The LAST row hides every section and draws nothing of its own. Its only
                    // effect is to remember this month for the combined summary that HISTORY rows
                    // and the expand button show.
                    lastMonth = synthesisMonthVo;
                    holder.monthInfoItem.setVisibility(View.GONE);
                    holder.historyInfoItem.setVisibility(View.GONE);
                    holder.openSummaryItem.setVisibility(View.GONE);
                    holder.customerTip.setVisibility(View.GONE);
                    holder.commentInfoItem.setVisibility(View.GONE);
                } else if (synthesisMonthVo.getType() == SynthesisMonthVo.HISTORY) {
                    holder.monthInfoItem.setVisibility(View.GONE);
                    holder.openSummaryItem.setVisibility(View.GONE);
                    holder.customerTip.setVisibility(View.GONE);
                    holder.commentInfoItem.setVisibility(View.GONE);

                    // Stored before the expanded check, so that the click handler can use
                    // historyMonth even while the summary is still collapsed.
                    historyMonth = synthesisMonthVo;

                    // While expanded is true the history section stays hidden, and the OPEN_TIP
                    // row shows the expand button instead.
                    if (expanded) {
                        holder.historyInfoItem.setVisibility(View.GONE);
                    } else {
                        holder.historyInfoItem.setVisibility(View.VISIBLE);

                        // This needs lastMonth to be set already, which means a LAST row must have
                        // been bound before this HISTORY row. If no LAST row has been bound,
                        // lastMonth is still null at this point.
                        holder.lastMonthTitle.setText(lastMonth.getTitle());
                        holder.lastGoodCommentRate.setText(lastMonth.getGoodPercent());
                        holder.lastNumGoodComment.setText(String.format(context.getString(R.string.ws_comment_good_num), ConvertUtils.toString(lastMonth.getGoodCount())));
                        holder.lastNumBadComment.setText(String.format(context.getString(R.string.ws_comment_bad_num), ConvertUtils.toString(lastMonth.getBadCount())));
                        holder.lastTaste.setScore((float) lastMonth.getTaste());
                        holder.lastServingSpeed.setScore((float) lastMonth.getSpeed());
                        holder.lastEnvironment.setScore((float) lastMonth.getEnvironment());

                        holder.lastTeamGoodCommentRate.setText(lastMonth.getWaitersGoodPercent());
                        holder.lastTeamNumGoodComment.setText(String.format(context.getString(R.string.ws_comment_good_num), ConvertUtils.toString(lastMonth.getWaitersGoodCount())));
                        holder.lastTeamNumBadComment.setText(String.format(context.getString(R.string.ws_comment_bad_num), ConvertUtils.toString(lastMonth.getWaitersBadCount())));
                        holder.lastTeamServiceQuality.setScore((float) lastMonth.getPerServiceQuality());

                        // The same combined section shows the history period under the last month,
                        // using the same templates and score fields.
                        holder.historyMonthTitle.setText(historyMonth.getTitle());
                        holder.historyGoodCommentRate.setText(historyMonth.getGoodPercent());
                        holder.historyNumGoodComment.setText(String.format(context.getString(R.string.ws_comment_good_num), ConvertUtils.toString(historyMonth.getGoodCount())));
                        holder.historyNumBadComment.setText(String.format(context.getString(R.string.ws_comment_bad_num), ConvertUtils.toString(historyMonth.getBadCount())));
                        holder.historyTaste.setScore((float) historyMonth.getTaste());
                        holder.historyServingSpeed.setScore((float) historyMonth.getSpeed());
                        holder.historyEnvironment.setScore((float) historyMonth.getEnvironment());

                        holder.historyTeamGoodCommentRate.setText(historyMonth.getWaitersGoodPercent());
                        holder.historyTeamNumGoodComment.setText(String.format(context.getString(R.string.ws_comment_good_num), ConvertUtils.toString(historyMonth.getWaitersGoodCount())));
                        holder.historyTeamNumBadComment.setText(String.format(context.getString(R.string.ws_comment_bad_num), ConvertUtils.toString(historyMonth.getWaitersBadCount())));
                        holder.historyTeamServiceQuality.setScore((float) historyMonth.getPerServiceQuality());
                    }
                }
            } else if ("CUSTOMER_ITEM".equals(items[position].getItemName())) {
                CommentTipVo commentTipVo = (CommentTipVo) items[position];
                // COMMENT_TIP shows only the plain tip text. The text comes from the item's
                // getCommemtTip, read as it stands.
                if (commentTipVo.getType() == CommentTipVo.COMMENT_TIP) {
                    holder.monthInfoItem.setVisibility(View.GONE);
                    holder.historyInfoItem.setVisibility(View.GONE);
                    holder.openSummaryItem.setVisibility(View.GONE);
                    holder.customerTip.setVisibility(View.VISIBLE);
                    holder.commentInfoItem.setVisibility(View.GONE);

                    holder.customerTip.setText(commentTipVo.getCommemtTip());
                } else if (commentTipVo.getType() == CommentTipVo.OPEN_TIP) {
                    holder.monthInfoItem.setVisibility(View.GONE);
                    holder.historyInfoItem.setVisibility(View.GONE);
                    holder.customerTip.setVisibility(View.GONE);
                    holder.commentInfoItem.setVisibility(View.GONE);

                    if (expanded) {
                        holder.openSummaryItem.setVisibility(View.VISIBLE);
                    } else {
                        holder.openSummaryItem.setVisibility(View.GONE);
                    }
                }
            } else if ("SYNTHESIS_COMMENT_ITEM".equals(items[position].getItemName())) {
                // A single customer comment shows only the comment section, with separate parts
                // for the shop and for the waiter.
                holder.monthInfoItem.setVisibility(View.GONE);
                holder.historyInfoItem.setVisibility(View.GONE);
                holder.openSummaryItem.setVisibility(View.GONE);
                holder.customerTip.setVisibility(View.GONE);
                holder.commentInfoItem.setVisibility(View.VISIBLE);

                // Masks the customer name down to its first char plus three asterisks, so "Alice"
                // becomes "A***". A null or empty name falls back to the localized no-name string.
                SynthesisCommentVo synthesisCommentVo = (SynthesisCommentVo) items[position];
                //用户
                holder.customerName.setText(synthesisCommentVo.getCustomerName() != null && !synthesisCommentVo.getCustomerName().isEmpty() ? synthesisCommentVo.getCustomerName().substring(0, 1) + "***" : context.getString(R.string.ws_no_customer_name));
                holder.time.setText(CommentRender.formatDate(synthesisCommentVo.getCreatedAt()));
                // Only GOOD_STATUS and BAD_STATUS set an icon. Any other status clears the image.
                if (SynthesisCommentVo.GOOD_STATUS.equals(synthesisCommentVo.getCommentStatusForShop())) {
                    holder.commentIconToShop.setImageResource(R.drawable.ws_ico_review_good);
                } else if (SynthesisCommentVo.BAD_STATUS.equals(synthesisCommentVo.getCommentStatusForShop())) {
                    holder.commentIconToShop.setImageResource(R.drawable.ws_ico_review_bad2);
                } else {
                    // Clearing the drawable matters because rows are recycled. Without this line,
                    // a comment with an unrecognised status would show the icon of whatever
                    // comment the view held before.
                    holder.commentIconToShop.setImageDrawable(null);
                }
                holder.contentToShop.setText(synthesisCommentVo.getCommentForShop());

                // Only a null waiter name hides the waiter part. An empty name still shows it,
                // with the template filled with an empty string.
                if (synthesisCommentVo.getWaiterName() == null) {
                    holder.commentWaiter.setVisibility(View.GONE);
                    holder.contentToWaiter.setVisibility(View.GONE);
                } else {
                    holder.commentWaiter.setVisibility(View.VISIBLE);
                    holder.contentToWaiter.setVisibility(View.VISIBLE);

                    // The waiter icon follows the same three-way rule as the shop icon, including
                    // clearing it for other statuses.
                    if (SynthesisCommentVo.GOOD_STATUS.equals(synthesisCommentVo.getCommentStatusForWaiter())) {
                        holder.commentIconToWaiter.setImageResource(R.drawable.ws_ico_review_good);
                    } else if (SynthesisCommentVo.BAD_STATUS.equals(synthesisCommentVo.getCommentStatusForWaiter())) {
                        holder.commentIconToWaiter.setImageResource(R.drawable.ws_ico_review_bad2);
                    } else {
                        holder.commentIconToWaiter.setImageDrawable(null);
                    }
                    // The waiter's name is put into the localized template, and the waiter comment
                    // text goes into its own view below.
                    holder.customerToWaiter.setText(String.format(context.getString(R.string.ws_comment_towaiter), synthesisCommentVo.getWaiterName()));
                    holder.contentToWaiter.setText(synthesisCommentVo.getCommentForWaiter());
                }
            }
        }

        // The listener captures this row's holder, so a tap fills and shows the summary section of
        // the row that was tapped, not some other row.
        final ViewHolder clickHolder = holder;
        //展开历史评论
        holder.openSummaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the shared flag changes how rows are bound later: HISTORY rows will
                // show the summary, and OPEN_TIP rows will hide the button. Rows already on screen
                // are not rebound by this handler.
                SynthesisCommentAdapter.expanded = false;

                // lastMonth and historyMonth are read at the moment of the tap. Earlier binds of a
                // LAST row and a HISTORY row must already have set them.
                clickHolder.lastMonthTitle.setText(lastMonth.getTitle());
                clickHolder.lastGoodCommentRate.setText(lastMonth.getGoodPercent());
                clickHolder.lastNumGoodComment.setText(String.format(context.getString(R.string.ws_comment_good_num), ConvertUtils.toString(lastMonth.getGoodCount())));
                clickHolder.lastNumBadComment.setText(String.format(context.getString(R.string.ws_comment_bad_num), ConvertUtils.toString(lastMonth.getBadCount())));
                clickHolder.lastTaste.setScore((float) lastMonth.getTaste());
                clickHolder.lastServingSpeed.setScore((float) lastMonth.getSpeed());
                clickHolder.lastEnvironment.setScore((float) lastMonth.getEnvironment());

                clickHolder.lastTeamGoodCommentRate.setText(lastMonth.getWaitersGoodPercent());
                clickHolder.lastTeamNumGoodComment.setText(String.format(context.getString(R.string.ws_comment_good_num), ConvertUtils.toString(lastMonth.getWaitersGoodCount())));
                clickHolder.lastTeamNumBadComment.setText(String.format(context.getString(R.string.ws_comment_bad_num), ConvertUtils.toString(lastMonth.getWaitersBadCount())));
                clickHolder.lastTeamServiceQuality.setScore((float) lastMonth.getPerServiceQuality());

                clickHolder.historyMonthTitle.setText(historyMonth.getTitle());
                clickHolder.historyGoodCommentRate.setText(historyMonth.getGoodPercent());
                clickHolder.historyNumGoodComment.setText(String.format(context.getString(R.string.ws_comment_good_num), ConvertUtils.toString(historyMonth.getGoodCount())));
                clickHolder.historyNumBadComment.setText(String.format(context.getString(R.string.ws_comment_bad_num), ConvertUtils.toString(historyMonth.getBadCount())));
                clickHolder.historyTaste.setScore((float) historyMonth.getTaste());
                clickHolder.historyServingSpeed.setScore((float) historyMonth.getSpeed());
                clickHolder.historyEnvironment.setScore((float) historyMonth.getEnvironment());

                clickHolder.historyTeamGoodCommentRate.setText(historyMonth.getWaitersGoodPercent());
                clickHolder.historyTeamNumGoodComment.setText(String.format(context.getString(R.string.ws_comment_good_num), ConvertUtils.toString(historyMonth.getWaitersGoodCount())));
                clickHolder.historyTeamNumBadComment.setText(String.format(context.getString(R.string.ws_comment_bad_num), ConvertUtils.toString(historyMonth.getWaitersBadCount())));
                clickHolder.historyTeamServiceQuality.setScore((float) historyMonth.getPerServiceQuality());

                // The summary becomes visible in this row and the button hides. This matches what
                // a rebind with expanded false would show for a HISTORY row.
                clickHolder.historyInfoItem.setVisibility(View.VISIBLE);
                clickHolder.openSummaryItem.setVisibility(View.GONE);
            }
        });
        return view;
    }

    /**
     * 重新设置列表数据
     *
     * @param items 新的列表数据
     */
    public void setDatas(INameItem[] items) {
        // getAdapterView reads this.items by position. Replacing the field before calling
        // generateDataset keeps that indexing in step with the new data given to the base adapter.
        this.items = items;
        this.generateDataset(items, true);
    }

    /**
     * Caches the child views of one inflated row, grouped by the five sections: current month,
     * last-and-history summary, expand button, tip text, and single comment. One holder lives in
     * each row view's tag for as long as that view is recycled.
     */
    private class ViewHolder {
        private LinearLayout monthInfoItem;
        private TextView month;
        private CircularImage shopIcon;
        private CircularImage teamIcon;
        private TextView goodCommentRate;
        private TextView numGoodComment;
        private TextView numBadComment;
        private WidgetRatingBarItem taste;
        private WidgetRatingBarItem servingSpeed;
        private WidgetRatingBarItem environment;
        private WidgetRatingBarItem teamServiceQuality;
        private TextView teamGoodCommentRate;
        private TextView teamNumGoodComment;
        private TextView teamNumBadComment;

        /**
         * The last-month and history fields share one container, so they always show or hide
         * together.
         */
        private LinearLayout historyInfoItem;
        private TextView lastMonthTitle;
        private CircularImage lastShopIcon;
        private CircularImage lastTeamIcon;
        private TextView lastGoodCommentRate;
        private TextView lastNumGoodComment;
        private TextView lastNumBadComment;
        private WidgetRatingBarItem lastTaste;
        private WidgetRatingBarItem lastServingSpeed;
        private WidgetRatingBarItem lastEnvironment;
        private WidgetRatingBarItem lastTeamServiceQuality;
        private TextView lastTeamGoodCommentRate;
        private TextView lastTeamNumGoodComment;
        private TextView lastTeamNumBadComment;
        private TextView historyMonthTitle;
        private CircularImage historyShopIcon;
        private CircularImage historyTeamIcon;
        private TextView historyGoodCommentRate;
        private TextView historyNumGoodComment;
        private TextView historyNumBadComment;
        private WidgetRatingBarItem historyTaste;
        private WidgetRatingBarItem historyServingSpeed;
        private WidgetRatingBarItem historyEnvironment;
        private WidgetRatingBarItem historyTeamServiceQuality;
        private TextView historyTeamGoodCommentRate;
        private TextView historyTeamNumGoodComment;
        private TextView historyTeamNumBadComment;

        private LinearLayout openSummaryItem;

        private TextView customerTip;

        /**
         * Inside the comment section, the waiter part can be hidden on its own when the comment
         * has no waiter name.
         */
        private LinearLayout commentInfoItem;
        private LinearLayout commentWaiter;
        private TextView customerName;
        private TextView time;
        private TextView customerToWaiter;
        private TextView contentToWaiter;
        private TextView contentToShop;
        private ImageView commentIconToWaiter;
        private ImageView commentIconToShop;
    }
}
