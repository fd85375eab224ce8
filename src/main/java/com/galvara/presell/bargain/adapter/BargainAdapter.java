/*
 * Shows bargain entries as rows in a RecyclerView. The adapter keeps a list that callers fill with
 * addItems and empty with clearItems. onCreateViewHolder inflates a row, and onBindViewHolder
 * passes the context and the entry at that position to BargainHolder.bind. bind fills the shop
 * fields and the in-progress or finished tag, then updateActionState chooses the timer,
 * description, button text and button handler from the entry's status code. Each click handler
 * opens a hybrid web page or an order screen and records a click event through BuryingPoint.
 */
package com.galvara.presell.bargain.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.bargain.BargainVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.bargain.view.BargainActivity;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.timer.CDTimerView;
import com.galvara.widgetmodule.library.timer.TimerBuilder;

import java.util.ArrayList;
import java.util.List;

public class BargainAdapter extends RecyclerView.Adapter<BargainAdapter.BargainHolder> {
    /**
     * Supplies strings, resources and the navigation start point for every row; the countdown
     * finish listener also checks whether it is a BargainActivity.
     */
    private Context context;
    /**
     * Created empty in the constructor and only appended to or cleared, so it is never null here.
     */
    private List<BargainVo> items;

    public BargainAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return CollectionsUtil.isCollectionEmpty(items) ? 0 : items.size();
    }

    /**
     * Appends in arrival order and ignores null or empty input. Neither this method nor clearItems
     * notifies the RecyclerView, so the caller does that after changing the list. Returning this
     * allows chains such as clearItems().addItems(page).
     */
    public BargainAdapter addItems(List<BargainVo> items) {
        if (!CollectionsUtil.isCollectionEmpty(items)) {
            this.items.addAll(items);
        }

        return this;
    }

    public BargainAdapter clearItems() {
        if (items != null) items.clear();

        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull BargainHolder holder, int position) {
        // Context comes from the adapter, not from the parent view, so click navigation and the
        // finish callback see the same context that was passed to the constructor.
        holder.bind(context, items.get(position));
    }

    @NonNull
    @Override
    public BargainHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params are resolved.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_bargain, parent, false);
        return new BargainHolder(root);
    }

    static class BargainHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_bargain_shop_img)
        SimpleDraweeView mShopImg;
        @BindView(R.id.item_bargain_shop_name)
        TextView mShopName;
        @BindView(R.id.item_bargain_status)        // 状态
        TextView mBargainStatus;
        @BindView(R.id.item_bargain_shop_desc)
        TextView mShopDesc;
        @BindView(R.id.item_bargain_desc)          // 砍价描述
        TextView mBargainDesc;
        @BindView(R.id.item_bargain_timer)         // 倒计时器
        CDTimerView mBargainTimer;
        @BindView(R.id.item_bargain_action)        // 砍价操作
        TextView mBargainAction;

        BargainHolder(@NonNull View itemView) {
            super(itemView);
            // Assigns the @BindView fields through the matching binding class; bind relies on
            // every field being set by this point.
            ButterKnife.bind(this, itemView);
        }

        private void trackEvent(String positionId, String info) {
            // Attaches the order description as the "info" parameter and then records a click
            // under positionId.
            BuryingPoint.getInstance().addParam("info", info)
                    .trackClick(positionId);
        }

        /**
         * 创建倒计时timer
         */
        private TextView createCountdownTimer(Context context, String remainingTime) {
            // With no remaining time there is no timer view, and null is handed to setTimerView.
            // The value is parsed as whole seconds, so "90" counts down 90000 ms; a non-numeric
            // string makes Long.valueOf throw NumberFormatException.
            if (TextUtils.isEmpty(remainingTime)) return null;

            // 3 dp is converted to pixels for the device density and used as padding on all four
            // sides.
            int dp3 = UiUtil.dp2px(context, 3);

            return new TimerBuilder()
                    .setContext(context)
                    .setGap(0)
                    .setMillisInFuture(Long.valueOf(remainingTime) * 1000)
                    .setTimeFormat("HH:mm:ss")
                    .setTimerBackground(R.drawable.widget_timer_shape)
                    .setPadding(dp3, dp3, dp3, dp3)
                    .setTextColor(Color.WHITE)
                    .setTextSize(UiUtil.sp2px(context, 10))
                    .setSuffixColor(Color.BLACK)
                    .setOnFinishListener(() -> {
                        // The finish callback only reloads when the rows are hosted directly by
                        // BargainActivity; any other context makes the timer end with no effect.
                        if (context instanceof BargainActivity) {
                            BargainActivity activity = (BargainActivity) context;
                            // isActive keeps a reload from starting on an activity that is no
                            // longer active when the countdown ends.
                            if (activity.isActive()) activity.loadData(true);
                        }
                    })
                    .build()
                    .start()
                    .getTimerView();
        }

        /**
         * 打开砍价商详页
         */
        private void openBargainPage(Context context, BargainVo bargain) {
            // The detail page URL is built from the cut-price id and the current user token, and
            // it opens with the user cookies and current language.
            String url = HybridDirectRouter.buildCutPriceDetailUrl(bargain.getCutPriceId(), UserCacheManager.getInstance().getTokenString());

            EmbedUrlObject embedUrlObject = new EmbedUrlObject();
            embedUrlObject.setType(1);
            embedUrlObject.setUrl(url);

            HybridRouter.getInstance().startHybridWebWithoutBundle(
                    context, embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        }

        /**
         * 打开点单页
         */
        private void openShopOrder(Context context, BargainVo bargain) {
            // Opens the shop ordering screen by route name, passing the shop name and entity id,
            // then records a click with the shop id.
            CardRouter.build("ShopBookOrderActivity")
                    .putExtra("shopName", bargain.getShopName())
                    .putExtra("entityId", bargain.getEntityId())
                    .start(context);

            BuryingPoint.getInstance().addParam("shopId", bargain.getEntityId())
                    .trackClick("cartOrderDiscountNow");
        }

        /**
         * 打开点菜页
         */
        private void openDishOrder(Context context, BargainVo bargain) {
            // Builds the menu page target from the shop entity id, seat code and user token; the
            // other arguments are left empty or null.
            EmbedUrlObject embedUrlObject = HybridDirectRouter.buildPresellMenuSimpleEmbedUrl(
                    bargain.getEntityId(),
                    bargain.getSeatCode(),
                    "",
                    "",
                    UserCacheManager.getInstance().getTokenString(),
                    null
            );

            HybridRouter.getInstance().startHybridWebWithoutBundle(
                    context, embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());

            BuryingPoint.getInstance().addParam("shopId", bargain.getEntityId())
                    .trackClick("cartOrderDishNow");
        }

        /**
         * 点击条目
         */
        private void onItemClick(Context context, BargainVo bargain, View view) {
            // The whole-row click and the initial invite button take the same action and record
            // the same "bargainPrimary" event.
            openBargainPage(context, bargain);
            trackEvent("bargainPrimary", bargain.getOrderDesc(context));
        }

        /**
         * 邀好友砍价
         */
        private void onInitActionClick(Context context, BargainVo bargain, View view) {
            openBargainPage(context, bargain);
            trackEvent("bargainPrimary", bargain.getOrderDesc(context));
        }

        /**
         * 继续邀好友砍价
         */
        private void onInviteMoreClick(Context context, BargainVo bargain, View view) {
            openBargainPage(context, bargain);
            trackEvent("bargainLevelMore", bargain.getOrderDesc(context));
        }

        /**
         * 去支付
         */
        private void onPayClick(Context context, BargainVo bargain, View view) {
            // Paying goes to the dish menu page rather than to the bargain detail page.
            openDishOrder(context, bargain);
            trackEvent("bargainFinish", bargain.getOrderDesc(context));
        }

        /**
         * 重新下单
         */
        private void onRepickClick(Context context, BargainVo bargain, View view) {
            // Reordering and restarting both open the shop order screen; only the recorded event
            // id differs.
            openShopOrder(context, bargain);
            trackEvent("bargainOrderSuccess", bargain.getOrderDesc(context));
        }

        /**
         * 重新砍价
         */
        private void onRestartClick(Context context, BargainVo bargain, View view) {
            openShopOrder(context, bargain);
            trackEvent("bargainOrderCancel", bargain.getOrderDesc(context));
        }

        /**
         * 状态机设置
         */
        private void updateActionState(Context context, BargainVo bargain) {
            // Status codes map to branches as follows: 0 and 1 share the initial invite branch,
            // which shows the target discount. 2 keeps inviting and shows the current discount, 3
            // offers payment, 4 offers reordering and 5 offers restarting. Any other code only
            // hides the timer, so the description, button text and listener keep whatever an
            // earlier bind set on this recycled holder.
            int status = bargain.getStatus();
            switch (status) {
                case 0:
                case 1:
                    if (bargain.validRemainingTime()) {
                        // 剩余砍价时间
                        mBargainTimer
                                .setTitle(context.getString(R.string.main_bargain_remaining_time))
                                .setTimerView(createCountdownTimer(context, bargain.getRemainingTime()))
                                .setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the timer's space in the layout, so
                        // rows with and without a countdown keep the same height.
                        mBargainTimer.setVisibility(View.INVISIBLE);
                    }
                    // The target discount is formatted to tenths and fills the placeholder in the
                    // initial invite text.
                    mBargainDesc.setText(String.format(context.getResources().getString(R.string.main_bargain_init),
                            NumberUtil.formatTenth(bargain.getTargetDiscount())
                    ));
                    mBargainAction.setText(context.getString(R.string.main_bargain_invite));
                    // The listener is reassigned on every bind because holders are recycled, and
                    // it captures this row's bargain.
                    mBargainAction.setOnClickListener(v -> onInitActionClick(context, bargain, v));
                    break;

                case 2:
                    if (bargain.validRemainingTime()) {
                        // 剩余砍价时间
                        mBargainTimer
                                .setTitle(context.getString(R.string.main_bargain_remaining_time))
                                .setTimerView(createCountdownTimer(context, bargain.getRemainingTime()))
                                .setVisibility(View.VISIBLE);
                    } else {
                        mBargainTimer.setVisibility(View.INVISIBLE);
                    }
                    mBargainDesc.setText(String.format(context.getResources().getString(R.string.main_bargain_pending),
                            NumberUtil.formatTenth(bargain.getCurrentDiscount())
                    ));
                    mBargainAction.setText(context.getString(R.string.main_bargain_invite));
                    mBargainAction.setOnClickListener(v -> onInviteMoreClick(context, bargain, v));
                    break;

                case 3:
                    if (bargain.validRemainingTime()) {
                        // At code 3 the timer title changes to the minimum discount label while
                        // still counting down the remaining time.
                        mBargainTimer
                                .setTitle(context.getString(R.string.main_bargain_min_discount))
                                .setTimerView(createCountdownTimer(context, bargain.getRemainingTime()))
                                .setVisibility(View.VISIBLE);
                    } else {
                        mBargainTimer.setVisibility(View.INVISIBLE);
                    }
                    mBargainDesc.setText(String.format(context.getString(R.string.main_bargain_min_discount_des),
                            NumberUtil.formatTenth(bargain.getCurrentDiscount())
                    ));
                    // 去支付
                    mBargainAction.setText(context.getString(R.string.main_bargain_action_pay));
                    mBargainAction.setOnClickListener(v -> onPayClick(context, bargain, v));
                    break;

                case 4:
                    // Paid and finished bargains (codes 4 and 5) never show a countdown, whatever
                    // their remaining time.
                    mBargainTimer.setVisibility(View.INVISIBLE);
                    mBargainDesc.setText(String.format(context.getResources().getString(R.string.main_bargain_paid),
                            NumberUtil.formatTenth(bargain.getCurrentDiscount())
                    ));
                    mBargainAction.setText(context.getString(R.string.main_bargain_repick));
                    mBargainAction.setOnClickListener(v -> onRepickClick(context, bargain, v));
                    break;

                case 5:
                    mBargainTimer.setVisibility(View.INVISIBLE);
                    // Unlike the other branches, the finished text takes no discount value.
                    mBargainDesc.setText(context.getResources().getString(R.string.main_bargain_finish));
                    mBargainAction.setText(context.getString(R.string.main_bargain_restart));
                    mBargainAction.setOnClickListener(v -> onRestartClick(context, bargain, v));
                    break;

                default:
                    mBargainTimer.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        public void bind(Context context, BargainVo bargain) {
            // The logo string is passed to the Fresco view as an image URI and loaded by Fresco.
            mShopImg.setImageURI(bargain.getShopLogo());
            mShopName.setText(bargain.getShopName());
            mShopDesc.setText(bargain.getOrderDesc(context));

            // 进行中/已完成
            if (bargain.isUndergoing()) {
                mBargainStatus.setText(context.getResources().getString(R.string.main_undergoing));
                mBargainStatus.setTextColor(context.getResources().getColor(R.color.main_blue_4EB0E3));
                mBargainStatus.setBackground(context.getResources().getDrawable(R.drawable.main_shape_menu_tag_blue));
            } else {
                mBargainStatus.setTextColor(context.getResources().getColor(R.color.main_text_999999));
                mBargainStatus.setText(context.getResources().getString(R.string.main_finished));
                mBargainStatus.setBackground(context.getResources().getDrawable(R.drawable.main_shape_menu_tag_gray));
            }

            // 更新状态
            updateActionState(context, bargain);

            // A click on the row itself always opens the bargain detail page, whatever the status;
            // the action button has its own handler, set above.
            itemView.setOnClickListener(v -> onItemClick(context, bargain, v));
        }
    }
}
