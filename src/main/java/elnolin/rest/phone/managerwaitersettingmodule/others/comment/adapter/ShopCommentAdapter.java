/*
 * Binds a single list row layout to four kinds of item: shop summary, monthly statistics, tip rows
 * and customer comments. Each getAdapterView call picks the item's kind from its item name, casts
 * it to the matching value object, and shows only that kind's section of the shared row layout.
 * The last-month and history statistics are held back behind a static collapsed flag. The adapter
 * keeps the last-month and history month objects in fields while rows are bound, then reads them
 * when the history section is expanded, either on a later bind or from the open-summary click.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.comment.CommentRender;
import elnolin.rest.phone.managerwaitersettingmodule.vo.CommentTipVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.CustomerCommentVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ShopCommentVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.SynthesisMonthVo;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.WidgetCommentItem;
import elnolin.share.widget.WidgetRatingBarItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;
import elnolin.share.widget.ui.CircularImage;
import elnolin.share.widget.wheel.WidgetGoodcommentItem;

/**
 * Every row uses the same inflated layout, so a row's kind is expressed only through which of its
 * six top-level sections are visible.
 */
public class ShopCommentAdapter extends BaseListBlackNameItemAdapter {

    /**
     * The item array is indexed directly by list position, so it must stay in step with the
     * dataset passed to the base adapter. setDatas updates both.
     */
    private INameItem[] items;
    /**
     * Captured only while a HISTORY row is bound in the collapsed state. The open-summary click
     * reads it, so that row must have been bound before the click.
     */
    private SynthesisMonthVo historyMonthVo;
    /**
     * Captured whenever a LAST row is bound. The expanded history section and the click listener
     * both dereference it, so a LAST row has to be bound before either runs.
     */
    private SynthesisMonthVo lastMonthVo;
    /**
     * Chooses between two label sets for the three rating dimensions. Every place that names those
     * dimensions reads this same flag.
     */
    private boolean isShop;
    /**
     * Static, so the expanded state is shared by every instance of this adapter and stays in place
     * when a new adapter is built. It starts true, and the only code that changes it sets it to
     * false, in the open-summary click.
     */
    public static boolean historyCollapsed = true;

    /**
     * The dataset goes to the base class and is also kept here. Lookups by position read the local
     * copy.
     */
    public ShopCommentAdapter(Context context,
                              INameItem[] dataset, boolean isShop) {
        super(context, dataset);
        this.items = dataset;
        this.isShop = isShop;
    }

    /**
     * Follows the standard view-holder pattern. Every branch that binds data sets the visibility
     * of all six sections, because a recycled view may still show whatever section its previous
     * item left visible.
     */
    @Override
    protected View getAdapterView(final int position, View convertView,
                                  ViewGroup parent) {

        // Filled either from a freshly inflated view or from the tag of a recycled one. Later code
        // assumes it is never null.
        ViewHolder holder = null;

        // Inflation and the findViewById lookups happen only once per created view. Recycled views
        // skip this block entirely.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ws_shop_comment_item, null);
            holder = new ViewHolder();
            holder.shopInfoItem = (LinearLayout) convertView.findViewById(R.id.shop_info_item);
            holder.shopIcon = (CircularImage) convertView.findViewById(R.id.shop_icon);
            holder.shopName = (TextView) convertView.findViewById(R.id.shop_name);
            holder.tasteRating = (WidgetRatingBarItem) convertView.findViewById(R.id.taste);
            holder.servingSpeedRating = (WidgetRatingBarItem) convertView.findViewById(R.id.serving_speed);
            holder.environmentRating = (WidgetRatingBarItem) convertView.findViewById(R.id.environment);
            holder.goodComment = (WidgetGoodcommentItem) convertView.findViewById(R.id.good_comment);

            holder.monthItem = (LinearLayout) convertView.findViewById(R.id.month_item);
            holder.month = (TextView) convertView.findViewById(R.id.month);
            holder.commentGood = (WidgetCommentItem) convertView.findViewById(R.id.comment_good);
            holder.commentBad = (WidgetCommentItem) convertView.findViewById(R.id.comment_bad);
            holder.commentTaste = (WidgetCommentItem) convertView.findViewById(R.id.comment_taste);
            holder.commentSpeed = (WidgetCommentItem) convertView.findViewById(R.id.comment_speed);
            holder.commentEnvironment = (WidgetCommentItem) convertView.findViewById(R.id.comment_environment);
            holder.historyInfoItem = (LinearLayout) convertView.findViewById(R.id.history_info_item);

            holder.lastMonthItem = (LinearLayout) convertView.findViewById(R.id.last_month_item);
            holder.lastMonth = (TextView) convertView.findViewById(R.id.last_month);
            holder.lastCommentGood = (WidgetCommentItem) convertView.findViewById(R.id.last_comment_good);
            holder.lastCommentBad = (WidgetCommentItem) convertView.findViewById(R.id.last_comment_bad);
            holder.lastCommentTaste = (WidgetCommentItem) convertView.findViewById(R.id.last_comment_taste);
            holder.lastCommentSpeed = (WidgetCommentItem) convertView.findViewById(R.id.last_comment_speed);
            holder.lastCommentEnvironment = (WidgetCommentItem) convertView.findViewById(R.id.last_comment_environment);

            holder.historyMonthItem = (LinearLayout) convertView.findViewById(R.id.history_month_item);
            holder.historyMonth = (TextView) convertView.findViewById(R.id.history_month);
            holder.historyCommentGood = (WidgetCommentItem) convertView.findViewById(R.id.history_comment_good);
            holder.historyCommentBad = (WidgetCommentItem) convertView.findViewById(R.id.history_comment_bad);
            holder.historyCommentTaste = (WidgetCommentItem) convertView.findViewById(R.id.history_comment_taste);
            holder.historyCommentSpeed = (WidgetCommentItem) convertView.findViewById(R.id.history_comment_speed);
            holder.historyCommentEnvironment = (WidgetCommentItem) convertView.findViewById(R.id.history_comment_environment);

            holder.openSummaryItem = (LinearLayout) convertView.findViewById(R.id.open_summary_item);

            holder.customerTip = (TextView) convertView.findViewById(R.id.customer_tip);
            holder.commentInfoItem = (LinearLayout) convertView.findViewById(R.id.comment_info_item);
            holder.customerName = (TextView) convertView.findViewById(R.id.customer_name);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.content = (TextView) convertView.findViewById(R.id.content);
            holder.commentInfoIcon = (ImageView) convertView.findViewById(R.id.comment_info_icon);


            // Storing the holder as the tag is what makes the getTag cast in the recycled branch
            // valid.
            convertView.setTag(holder);

        } else {
            // Assumes every convertView the list hands back was created by this method, so its tag
            // is a ViewHolder.
            holder = (ViewHolder) convertView.getTag();

        }

        // An item whose name is null, or doesn't match any of the four names, gets no binding and
        // no visibility change. Its view is returned exactly as it was inflated or recycled.
        if (items[position].getItemName() != null) {
            // The item name decides the concrete type used in each cast below. An item whose name
            // doesn't match its class would throw ClassCastException.
            if ("SHOP_INTO_ITEM".equals(items[position].getItemName())) {
                holder.shopInfoItem.setVisibility(View.VISIBLE);
                holder.monthItem.setVisibility(View.GONE);
                holder.historyInfoItem.setVisibility(View.GONE);
                holder.openSummaryItem.setVisibility(View.GONE);
                holder.customerTip.setVisibility(View.GONE);
                holder.commentInfoItem.setVisibility(View.GONE);
                //数据赋值
                ShopCommentVo shopCommentVo = (ShopCommentVo) items[position];
                holder.shopName.setText(shopCommentVo.getShopName());
                // Stays 0 when the experience type matches none of RED, BLUE or YELLOW. In that
                // case 0 is what gets passed as the icon resource.
                int resId = 0;
                if (ShopCommentVo.RED.equals(shopCommentVo.getExperienceType())) {
                    resId = R.drawable.ws_ico_lvl_1;
                } else if (ShopCommentVo.BLUE.equals(shopCommentVo.getExperienceType())) {
                    resId = R.drawable.ws_ico_lvl_2;
                } else if (ShopCommentVo.YELLOW.equals(shopCommentVo.getExperienceType())) {
                    resId = R.drawable.ws_ico_lvl_3;
                }
                // The icon, the experience count and the good-comment percentage all go to the
                // widget in one call.
                holder.goodComment.setExperience(resId, shopCommentVo.getExperienceCount(), shopCommentVo.getGoodPercent());

                // With isShop true the three ratings are labelled describe-consistent, serving
                // attitude and after-sales. Otherwise they are labelled taste, serving speed and
                // environment. The same three-way choice appears in every statistics block below.
                holder.tasteRating.setItemName(isShop? context.getString(R.string.ws_comment_describe_consistent) : context.getString(R.string.ws_comment_taste));
                holder.servingSpeedRating.setItemName(isShop? context.getString(R.string.ws_comment_serving_attitude) : context.getString(R.string.ws_comment_serving_speed));
                holder.environmentRating.setItemName(isShop? context.getString(R.string.ws_comment_after_sales) : context.getString(R.string.ws_comment_environment));

                // The getters are cast to float because that is the type setScore takes.
                holder.tasteRating.setScore((float) shopCommentVo.getTaste());
                holder.servingSpeedRating.setScore((float) shopCommentVo.getSpeed());
                holder.environmentRating.setScore((float) shopCommentVo.getEnvironment());
            } else if ("SYNTHESIS_MONTH_ITEM".equals(items[position].getItemName())) {
                SynthesisMonthVo monthVo = (SynthesisMonthVo) items[position];
                // The current month is always visible. Each metric pairs a trend icon, derived
                // from its status by CommentRender.getTrendIcon, with a count for good and bad
                // comments or with a score for the three ratings.
                if (monthVo.getType() == SynthesisMonthVo.CURRENT) {
                    holder.shopInfoItem.setVisibility(View.GONE);
                    holder.monthItem.setVisibility(View.VISIBLE);
                    holder.historyInfoItem.setVisibility(View.GONE);
                    holder.openSummaryItem.setVisibility(View.GONE);
                    holder.customerTip.setVisibility(View.GONE);
                    holder.commentInfoItem.setVisibility(View.GONE);
                    holder.commentTaste.setItemName(isShop? context.getString(R.string.ws_comment_describe_consistent) : context.getString(R.string.ws_comment_taste));
                    holder.commentSpeed.setItemName(isShop? context.getString(R.string.ws_comment_serving_attitude) : context.getString(R.string.ws_comment_serving_speed));
                    holder.commentEnvironment.setItemName(isShop? context.getString(R.string.ws_comment_after_sales) : context.getString(R.string.ws_comment_environment));

                    holder.month.setText(monthVo.getTitle());
                    holder.commentGood.setCountTrend(CommentRender.getTrendIcon(monthVo.getGoodStatus()), monthVo.getGoodCount());
                    holder.commentBad.setCountTrend(CommentRender.getTrendIcon(monthVo.getBadStatus()), monthVo.getBadCount());
                    holder.commentTaste.setScoreTrend(CommentRender.getTrendIcon(monthVo.getTasteStatus()), monthVo.getTaste());
                    holder.commentSpeed.setScoreTrend(CommentRender.getTrendIcon(monthVo.getSpeedStatus()), monthVo.getSpeed());
                    holder.commentEnvironment.setScoreTrend(CommentRender.getTrendIcon(monthVo.getEnvironmentStatus()), monthVo.getEnvironment());
                } else if (monthVo.getType() == SynthesisMonthVo.LAST) {
                    // The LAST row itself renders nothing, since all six sections are hidden. Its
                    // only effect is to remember the month object for the history block.
                    lastMonthVo = monthVo;
                    holder.shopInfoItem.setVisibility(View.GONE);
                    holder.monthItem.setVisibility(View.GONE);
                    holder.historyInfoItem.setVisibility(View.GONE);
                    holder.openSummaryItem.setVisibility(View.GONE);
                    holder.customerTip.setVisibility(View.GONE);
                    holder.commentInfoItem.setVisibility(View.GONE);
                } else if (monthVo.getType() == SynthesisMonthVo.HISTORY) {
                    holder.shopInfoItem.setVisibility(View.GONE);
                    holder.monthItem.setVisibility(View.GONE);
                    holder.openSummaryItem.setVisibility(View.GONE);
                    holder.customerTip.setVisibility(View.GONE);
                    holder.commentInfoItem.setVisibility(View.GONE);
                    // While collapsed, the month object is only stored, so the open-summary click
                    // can fill the history block later.
                    if (historyCollapsed) {
                        historyMonthVo = monthVo;
                        holder.historyInfoItem.setVisibility(View.GONE);
                    } else {
                        // When expanded, this row shows both the last-month and the history block.
                        // The last-month block reads lastMonthVo, so it relies on the LAST row
                        // having been bound earlier in this adapter's life.
                        holder.historyInfoItem.setVisibility(View.VISIBLE);
                        holder.lastCommentTaste.setItemName(isShop? context.getString(R.string.ws_comment_describe_consistent) : context.getString(R.string.ws_comment_taste));
                        holder.lastCommentSpeed.setItemName(isShop? context.getString(R.string.ws_comment_serving_attitude) : context.getString(R.string.ws_comment_serving_speed));
                        holder.lastCommentEnvironment.setItemName(isShop? context.getString(R.string.ws_comment_after_sales) : context.getString(R.string.ws_comment_environment));

                        // lastMonthVo is not set during this bind. It holds whatever LAST item was
                        // bound most recently.
                        holder.lastMonth.setText(lastMonthVo.getTitle());
                        holder.lastCommentGood.setCountTrend(CommentRender.getTrendIcon(lastMonthVo.getGoodStatus()), lastMonthVo.getGoodCount());
                        holder.lastCommentBad.setCountTrend(CommentRender.getTrendIcon(lastMonthVo.getBadStatus()), lastMonthVo.getBadCount());
                        holder.lastCommentTaste.setScoreTrend(CommentRender.getTrendIcon(lastMonthVo.getTasteStatus()), lastMonthVo.getTaste());
                        holder.lastCommentSpeed.setScoreTrend(CommentRender.getTrendIcon(lastMonthVo.getSpeedStatus()), lastMonthVo.getSpeed());
                        holder.lastCommentEnvironment.setScoreTrend(CommentRender.getTrendIcon(lastMonthVo.getEnvironmentStatus()), lastMonthVo.getEnvironment());

                        holder.historyCommentTaste.setItemName(isShop? context.getString(R.string.ws_comment_describe_consistent) : context.getString(R.string.ws_comment_taste));
                        holder.historyCommentSpeed.setItemName(isShop? context.getString(R.string.ws_comment_serving_attitude) : context.getString(R.string.ws_comment_serving_speed));
                        holder.historyCommentEnvironment.setItemName(isShop? context.getString(R.string.ws_comment_after_sales) : context.getString(R.string.ws_comment_environment));

                        holder.historyMonth.setText(monthVo.getTitle());
                        holder.historyCommentGood.setCountTrend(CommentRender.getTrendIcon(monthVo.getGoodStatus()), monthVo.getGoodCount());
                        holder.historyCommentBad.setCountTrend(CommentRender.getTrendIcon(monthVo.getBadStatus()), monthVo.getBadCount());
                        holder.historyCommentTaste.setScoreTrend(CommentRender.getTrendIcon(monthVo.getTasteStatus()), monthVo.getTaste());
                        holder.historyCommentSpeed.setScoreTrend(CommentRender.getTrendIcon(monthVo.getSpeedStatus()), monthVo.getSpeed());
                        holder.historyCommentEnvironment.setScoreTrend(CommentRender.getTrendIcon(monthVo.getEnvironmentStatus()), monthVo.getEnvironment());
                    }
                }
            } else if ("CUSTOMER_ITEM".equals(items[position].getItemName())) {
                CommentTipVo commentTipVo = (CommentTipVo) items[position];
                // The tip text comes straight from the item and fills the single customerTip view.
                if (commentTipVo.getType() == CommentTipVo.COMMENT_TIP) {
                    holder.shopInfoItem.setVisibility(View.GONE);
                    holder.monthItem.setVisibility(View.GONE);
                    holder.historyInfoItem.setVisibility(View.GONE);
                    holder.openSummaryItem.setVisibility(View.GONE);
                    holder.customerTip.setVisibility(View.VISIBLE);
                    holder.commentInfoItem.setVisibility(View.GONE);
                    holder.customerTip.setText(commentTipVo.getCommemtTip());
                } else if (commentTipVo.getType() == CommentTipVo.OPEN_TIP) {
                    holder.shopInfoItem.setVisibility(View.GONE);
                    holder.monthItem.setVisibility(View.GONE);
                    holder.historyInfoItem.setVisibility(View.GONE);
                    holder.customerTip.setVisibility(View.GONE);
                    holder.commentInfoItem.setVisibility(View.GONE);
                    // Reads the shared static flag, so after any instance expands the history,
                    // OPEN_TIP rows stop showing the control from the next bind onward.
                    if (historyCollapsed) {
                        holder.openSummaryItem.setVisibility(View.VISIBLE);
                    } else {
                        holder.openSummaryItem.setVisibility(View.GONE);
                    }
                }
            } else if ("COMMENT_ITEM".equals(items[position].getItemName())) {
                holder.shopInfoItem.setVisibility(View.GONE);
                holder.monthItem.setVisibility(View.GONE);
                holder.historyInfoItem.setVisibility(View.GONE);
                holder.openSummaryItem.setVisibility(View.GONE);
                holder.customerTip.setVisibility(View.GONE);
                holder.commentInfoItem.setVisibility(View.VISIBLE);
                // The status is compared with equals against the two constants, so a null status
                // falls through to the branch that clears the icon.
                CustomerCommentVo customerCommentVo = (CustomerCommentVo) items[position];
                // A comment status that is neither GOOD_COMMENT nor BAD_COMMENT clears the icon.
                if (CustomerCommentVo.GOOD_COMMENT.equals(customerCommentVo.getCommentStatus())) {
                    holder.commentInfoIcon.setImageResource(R.drawable.ws_ico_review_good);
                } else if (CustomerCommentVo.BAD_COMMENT.equals(customerCommentVo.getCommentStatus())) {
                    holder.commentInfoIcon.setImageResource(R.drawable.ws_ico_review_bad2);
                } else {
                    holder.commentInfoIcon.setImageDrawable(null);
                }
                // Only the first character of the name is kept, followed by three asterisks, so
                // "Lee" is shown as "L***". A null or empty name is replaced by the
                // ws_no_customer_name string.
                holder.customerName.setText(customerCommentVo.getCustomerName() != null && !customerCommentVo.getCustomerName().isEmpty() ? customerCommentVo.getCustomerName().substring(0, 1) + "***" : context.getString(R.string.ws_no_customer_name));
                // The raw creation timestamp is turned into display text by
                // CommentRender.formatDate.
                holder.time.setText(CommentRender.formatDate(customerCommentVo.getCreatedAt()));
                holder.content.setText(customerCommentVo.getComment());
            }
        }
        // The anonymous listener below needs an effectively final reference, and holder is
        // reassigned inside the if/else.
        final ViewHolder finalHolder = holder;
        // This listener is set on every row, whatever its kind. It can only be clicked where
        // openSummaryItem is visible, which is on OPEN_TIP rows while history is collapsed.
        // Re-binding replaces the listener on a recycled view.
        holder.openSummaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Changing the static flag makes later binds of HISTORY and OPEN_TIP rows render
                // in the expanded state, across every instance.
                historyCollapsed = false;
                // Fills the last-month and history widgets inside this row's own holder, the
                // OPEN_TIP row, from the two fields stored during earlier binds. Both fields must
                // be non-null by this point.
                finalHolder.lastMonth.setText(lastMonthVo.getTitle());
                finalHolder.lastCommentGood.setCountTrend(CommentRender.getTrendIcon(lastMonthVo.getGoodStatus()), lastMonthVo.getGoodCount());
                finalHolder.lastCommentBad.setCountTrend(CommentRender.getTrendIcon(lastMonthVo.getBadStatus()), lastMonthVo.getBadCount());
                finalHolder.lastCommentTaste.setScoreTrend(CommentRender.getTrendIcon(lastMonthVo.getTasteStatus()), lastMonthVo.getTaste());
                finalHolder.lastCommentSpeed.setScoreTrend(CommentRender.getTrendIcon(lastMonthVo.getSpeedStatus()), lastMonthVo.getSpeed());
                finalHolder.lastCommentEnvironment.setScoreTrend(CommentRender.getTrendIcon(lastMonthVo.getEnvironmentStatus()), lastMonthVo.getEnvironment());
                finalHolder.historyMonth.setText(historyMonthVo.getTitle());
                finalHolder.historyCommentGood.setCountTrend(CommentRender.getTrendIcon(historyMonthVo.getGoodStatus()), historyMonthVo.getGoodCount());
                finalHolder.historyCommentBad.setCountTrend(CommentRender.getTrendIcon(historyMonthVo.getBadStatus()), historyMonthVo.getBadCount());
                finalHolder.historyCommentTaste.setScoreTrend(CommentRender.getTrendIcon(historyMonthVo.getTasteStatus()), historyMonthVo.getTaste());
                finalHolder.historyCommentSpeed.setScoreTrend(CommentRender.getTrendIcon(historyMonthVo.getSpeedStatus()), historyMonthVo.getSpeed());
                finalHolder.historyCommentEnvironment.setScoreTrend(CommentRender.getTrendIcon(historyMonthVo.getEnvironmentStatus()), historyMonthVo.getEnvironment());

                // Expanding happens in place. The history block appears inside the clicked row and
                // its control disappears, with no dataset change or refresh call.
                finalHolder.historyInfoItem.setVisibility(View.VISIBLE);
                finalHolder.openSummaryItem.setVisibility(View.GONE);
            }
        });

        // Returned whether or not any branch bound data.
        return convertView;
    }

    /**
     * Caches the views found in the row layout so recycled rows avoid repeated findViewById
     * lookups. Its fields are grouped by the section of the layout they belong to.
     */
    private class ViewHolder {

        private LinearLayout shopInfoItem;
        private CircularImage shopIcon;
        private TextView shopName;
        private WidgetRatingBarItem tasteRating;
        private WidgetRatingBarItem servingSpeedRating;
        private WidgetRatingBarItem environmentRating;
        private WidgetGoodcommentItem goodComment;

        private LinearLayout monthItem;
        private TextView month;

        private WidgetCommentItem commentGood;
        private WidgetCommentItem commentBad;
        private WidgetCommentItem commentTaste;
        private WidgetCommentItem commentSpeed;
        private WidgetCommentItem commentEnvironment;

        /**
         * Container for the expandable block. Its two children hold the last-month statistics and
         * the history statistics.
         */
        private LinearLayout historyInfoItem;
        private LinearLayout lastMonthItem;
        private LinearLayout historyMonthItem;

        private TextView lastMonth;
        private WidgetCommentItem lastCommentGood;
        private WidgetCommentItem lastCommentBad;
        private WidgetCommentItem lastCommentTaste;
        private WidgetCommentItem lastCommentSpeed;
        private WidgetCommentItem lastCommentEnvironment;

        private TextView historyMonth;
        private WidgetCommentItem historyCommentGood;
        private WidgetCommentItem historyCommentBad;
        private WidgetCommentItem historyCommentTaste;
        private WidgetCommentItem historyCommentSpeed;
        private WidgetCommentItem historyCommentEnvironment;

        /**
         * The tap target that expands the history. It is visible only on OPEN_TIP rows while
         * historyCollapsed is true.
         */
        private LinearLayout openSummaryItem;

        private TextView customerTip;
        private LinearLayout commentInfoItem;
        private TextView customerName;
        private TextView time;
        private TextView content;
        private ImageView commentInfoIcon;
    }

    /**
     * @Title: setDatas
     * @Description: 设置adapter数据
     */
    public void setDatas(INameItem[] datas) {
        // Replaces the local array first, so later position lookups in getAdapterView read the new
        // items.
        this.items = datas;
        // Passes the same array to the base adapter with true. The local array and the base
        // dataset therefore come from the same source.
        generateDataset(datas, true);
    }
}
