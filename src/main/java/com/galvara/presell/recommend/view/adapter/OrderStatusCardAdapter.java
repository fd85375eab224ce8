/*
 * Shows a pager of order cards: one layout for orders whose status is 1 (awaiting payment) and
 * another for all other statuses (awaiting use). setOrders builds one card view per order up
 * front, skipping order ids the user has dismissed, and the pager only attaches or detaches those
 * prebuilt views. Closing a card records its id, flies the view out in an overlay on the
 * fragment's RelativeLayout root, then drops it from pageViews. Each notifyDataSetChanged reports
 * to contentListener whether any card remains. Card taps log a burying point and route to payment,
 * dialer, map or hybrid pages.
 */
package com.galvara.presell.recommend.view.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.galvara.basemodelcomponent.bean.OrderStatusCardVo;
import com.galvara.basemodelcomponent.bean.cart.WxPayVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.OrderStatusBubbleEvent;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.R;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.callback.WxMiniPayCallback;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.view.WXMiniPayDialog;
import com.galvara.presell.minipay.factory.MiniPayPathFactory;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.timer.BaseCDTimer;
import com.galvara.widgetmodule.library.timer.TimerBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单状态卡片适配器
 */
public class OrderStatusCardAdapter extends PagerAdapter {
    /**
     * The pager's own view group, used by the dismiss animation to find the closed card's index
     * and the card after it.
     */
    private ViewGroup container;
    /**
     * Prebuilt card views in display order; the pager position is the index into this list.
     */
    private List<View> pageViews;
    private List<OrderStatusCardVo> orders;
    /**
     * Ids of orders the user closed or whose timer removed them; never cleared here, so these
     * orders stay hidden across later setOrders calls.
     */
    private List<String> hiddenOrderIds;
    /**
     * Its root view must be a RelativeLayout for the dismiss animation to run, and isActive gates
     * the payment-check callbacks.
     */
    BaseFragment fragment;
    private Context context;
    private Gson gson;
    /**
     * Receives true while at least one card remains and false otherwise; it must be set before
     * setOrders or notifyDataSetChanged, as both call it.
     */
    private Consumer<Boolean> contentListener;

    public OrderStatusCardAdapter(BaseFragment fragment, ViewGroup container, Context context) {
        this.fragment = fragment;
        this.container = container;
        this.context = context;
        this.pageViews = new ArrayList<>();
        this.hiddenOrderIds = new ArrayList<>();
        // Only fields marked @Expose are serialized, so setOrders treats two lists as equal when
        // those fields match, even if other fields differ.
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    @Override
    public int getCount() {
        // When CollectionsUtil.b reports true for pageViews, the count is 0; otherwise it is the
        // number of prebuilt cards.
        return CollectionsUtil.b(pageViews) ? 0 : pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the card view itself as the page key, so identity comparison is
        // enough.
        return arg0 == arg1;
    }

    /**
     * Discards every current card and inflates a fresh view for each visible order, keeping the
     * order of the input list.
     */
    private void rebuildPageViews() {
        // Calls a() on the timer kept in each old view's tag before that view is dropped.
        for (View old : pageViews) {
            if (old.getTag() instanceof BaseCDTimer) {
                ((BaseCDTimer) old.getTag()).a();
            }
        }
        pageViews.clear();
        if (CollectionsUtil.b(orders)) {
            return;
        }
        // Hidden orders are skipped, so a pager position can differ from the index in orders; for
        // example, with orders A, B, C and B hidden, C is at position 1.
        for (int i = 0; i < orders.size(); i++) {
            if (hiddenOrderIds.contains(orders.get(i).getOrderId())) {
                continue;
            }
            View view = createCardView(orders.get(i));
            pageViews.add(view);
        }
    }

    public void setOrders(List<OrderStatusCardVo> orders) {
        // Compares the exposed-field JSON of the old and new lists. If they match, no views are
        // rebuilt and only the listener is told whether cards exist; passing null when no list was
        // ever set gives "null" on both sides and takes this path.
        if (TextUtils.equals(gson.toJson(this.orders), gson.toJson(orders))) {
            // 数据没有变化,仅通知是否还有卡片
            try {
                contentListener.accept(CollectionsUtil.b(pageViews) ? false : true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return;
        }
        // The list is stored by reference, then every card is rebuilt and the pager is refreshed.
        this.orders = orders;
        rebuildPageViews();
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Views are built in rebuildPageViews; this only attaches the one at the given position.
        View view = pageViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager destroy and re-instantiate every page on
        // notifyDataSetChanged, so removed or rebuilt cards always show up.
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Any exception from the listener is printed and swallowed so the pager refresh still
        // completes.
        try {
            contentListener.accept(CollectionsUtil.b(pageViews) ? false : true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setContentListener(Consumer<Boolean> contentListener) {
        this.contentListener = contentListener;
    }

    /**
     * The temporary FrameLayout only supplies layout params for inflation; the card is not
     * attached to it.
     */
    private View createCardView(OrderStatusCardVo order) {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        View view;
        if (order.getOrderStatus() == 1) {
            view = inflater.inflate(R.layout.main_item_order_card_unpaid, parent, false);
            bindUnpaidCard(view, order);
        } else {
            view = inflater.inflate(R.layout.main_item_order_card_waiting, parent, false);
            bindWaitUseCard(view, order);
        }
        return view;
    }

    /**
     * Hides a card with an animation and posts a bubble event carrying statusMsg. Returns early if
     * the order is already hidden, which ignores repeated close taps, or if the fragment root is
     * not a RelativeLayout.
     */
    private void dismissCardWithAnimation(final View view, final OrderStatusCardVo order, final String statusMsg) {
        if (hiddenOrderIds.contains(order.getOrderId())) {
            return;
        }
        if (!(fragment.getView() instanceof RelativeLayout)) {
            return;
        }
        Rect viewRect = new Rect();
        // Taken before the view is detached, because the overlay copy is placed at this on-screen
        // position.
        view.getGlobalVisibleRect(viewRect);

        AnimatorSet animEnter = null;
        RelativeLayout cardHolder = (RelativeLayout) fragment.getView();
        // A following card exists only when the closed card is not the pager's last child; that
        // card slides left into the freed spot over 400 ms.
        int curViewIndex = container.indexOfChild(view);
        if (curViewIndex < container.getChildCount() - 1) {
            View nextView = container.getChildAt(curViewIndex + 1);
            Rect nextRect = new Rect();
            nextView.getGlobalVisibleRect(nextRect);
            animEnter = new AnimatorSet();
            animEnter.playTogether(ObjectAnimator.ofFloat(nextView, "x", nextRect.left, viewRect.left));
            animEnter.setDuration(400);
            animEnter.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Resets the slide offset so the rebuilt pager lays the card out normally.
                    nextView.setTranslationX(0f);
                }
            });
        }
        // Recorded before the animation so a later rebuild also skips this order.
        hiddenOrderIds.add(order.getOrderId());

        // Keeps the card's current size and global top-left as margins so it reappears in the root
        // exactly where it was.
        RelativeLayout.LayoutParams lpCard = new RelativeLayout.LayoutParams(view.getWidth(),
                view.getHeight());
        lpCard.leftMargin = viewRect.left;
        lpCard.topMargin = viewRect.top;

        // The card is moved out of the pager into the root layout so it can animate outside the
        // pager's bounds.
        container.removeView(view);
        cardHolder.addView(view, lpCard);

        AnimatorSet animExit = new AnimatorSet();
        // Over 300 ms the card moves toward a point derived from DeviceUtil and UiUtil values
        // while scale and alpha go from 1 to 0.
        animExit.playTogether(
                ObjectAnimator.ofFloat(view, "x", viewRect.left,
                        DeviceUtil.i(context) * 0.5f),
                ObjectAnimator.ofFloat(view, "y", viewRect.top, DeviceUtil.f(context) -
                        UiUtil.c(context, 52)),
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f),
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f));
        animExit.setDuration(300);
        // Only after the exit finishes is the card released, removed from the overlay and the
        // pager refreshed, so the view stays visible for the whole animation.
        animExit.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                releaseCardView(view);
                cardHolder.removeView(view);
                notifyDataSetChanged();
            }
        });

        if (animEnter != null) {
            animEnter.start();
        }
        animExit.start();

        // The event is posted when the animations start, not when they end.
        OrderStatusBubbleEvent event = new OrderStatusBubbleEvent();
        event.setText(statusMsg);
        EventBus.getDefault().post(event);
    }

    /**
     * Removes a card at once without animation; used by the countdown callback of unpaid cards.
     */
    private void removeCard(View view, OrderStatusCardVo order) {
        releaseCardView(view);
        hiddenOrderIds.add(order.getOrderId());
        notifyDataSetChanged();
    }

    /**
     * Calls a() on a tagged timer, then drops the view from pageViews so getCount shrinks by one.
     */
    private void releaseCardView(View view) {
        if (view.getTag() instanceof BaseCDTimer) {
            ((BaseCDTimer) view.getTag()).a();
        }
        pageViews.remove(view);
    }

    private void bindUnpaidCard(final View view, final OrderStatusCardVo order) {
        OrderStatusCardVo.PresellInfo info = order.getPresellInfo();
        TextView tvTitle = view.findViewById(R.id.tv_order_card_title);
        LinearLayout llDescContainer = view.findViewById(R.id.ll_order_card_desc_container);
        ImageView ivClose = view.findViewById(R.id.iv_order_card_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPoint.o().l("waitPayCardClose");
                dismissCardWithAnimation(view, order, context.getString(R.string.main_order_card_wait_pay));
            }
        });
        // Tapping the card checks with the server whether WeChat pay is supported for this entity,
        // then opens either the embedded page or the mini-program pay dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPoint.o().l("waitPayCard");

                Map<String, String> params = new HashMap<>();
                params.put("entity_id", order.getEntityId());
                ApiConnector.getInstance().doGet("presell/v1/can_weixin_pay",
                        params, new HttpRequestCallback<WxPayVo>() {
                            @Override
                            public void onSuccess(WxPayVo response) {
                                // Responses that arrive after the fragment is no longer active are
                                // ignored.
                                if (!fragment.isActive()) {
                                    return;
                                }
                                fragment.hideLoadingView();
                                // A null response only hides the loading view; nothing is opened.
                                if (response != null) {
                                    if (response.isSupportWxPay()) {
                                        openEmbedPage(order);
                                    } else {
                                        showWxMiniPayDialog(order);
                                    }
                                }
                            }

                            @Override
                            public void onError(HttpError error) {
                                if (!fragment.isActive()) {
                                    return;
                                }
                                fragment.hideLoadingView();
                            }
                        });
            }
        });

        tvTitle.setText(context.getString(R.string.main_order_card_discount_str,
                NumberUtil.l(info.getDiscountRatio())));

        // The countdown view is added only when invalidTime is positive; otherwise the card has no
        // tag and shows no countdown.
        long invalidTime = info.getInvalidTime();
        if (invalidTime > 0) {
            int radius = UiUtil.c(context, 3);
            BaseCDTimer timer = new TimerBuilder()
                    .b(context)
                    .o(0)
                    .e(invalidTime)
                    .p("HH:mm:ss")
                    .c(R.drawable.widget_timer_shape)
                    .n(radius, radius, radius, radius)
                    .l(0xFFFFFFFF)
                    .m(UiUtil.E(context, 10))
                    .d(0xFF000000)
                    .g(() -> removeCard(view, order))
                    .a();
            // The countdown text view is inserted as the second child of the description row.
            TextView view1 = timer.g().b();
            view1.setGravity(Gravity.CENTER);
            llDescContainer.addView(view1, 1);
            // Kept in the tag so releaseCardView and rebuildPageViews can call a() on it.
            view.setTag(timer);
        }
    }

    private void bindWaitUseCard(final View view, final OrderStatusCardVo order) {
        OrderStatusCardVo.PresellInfo info = order.getPresellInfo();
        TextView tvTitle = view.findViewById(R.id.tv_order_card_title);
        TextView tvDesc = view.findViewById(R.id.tv_order_card_desc);
        ImageView ivCall = view.findViewById(R.id.iv_order_card_call);
        ImageView ivLocation = view.findViewById(R.id.iv_order_card_location);
        ImageView ivClose = view.findViewById(R.id.iv_order_card_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPoint.o().l("waitUseCardClose");
                dismissCardWithAnimation(view, order,
                        context.getString(R.string.main_order_card_wait_use));
            }
        });
        ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPoint.o().l("waitUseCardPhone");
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent intent = new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:" + order.getEntityPhone()));
                context.startActivity(intent);
            }
        });
        ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPoint.o().l("waitUseCardNavigation");
                // Opens the map screen with the venue's coordinates, name and address.
                CardRouter.build("MarkerActivity")
                        .putExtra("targetLatitude", order.getEntityLatitude())
                        .putExtra("targetLongitude", order.getEntityLongitude())
                        .putExtra("title", order.getEntityName())
                        .putExtra("address", order.getEntityAddress())
                        .start(context);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPoint.o().l("waitUseCard");
                // Opens the same hybrid page as openPayPage, built from entity id, order id, "1"
                // and two cached user values.
                EmbedUrlObject object = HybridRouter.l().t(order.getEntityId(), order.getOrderId(),
                        "1",
                        UserCacheManager.f().l(),
                        UserCacheManager.f().m());
                HybridRouter.l().F(context, object,
                        CookieUtil.g(), InternationalUtils.b());
            }
        });

        // The title is the formatted date, week name, time frame and number of people.
        tvTitle.setText(context.getString(R.string.main_order_card_date_people,
                info.getDate(), info.getWeekName(),
                info.getTimeFrameName(), info.getPeopleNum()));
        tvDesc.setText(order.getEntityName());
    }

    void showWxMiniPayDialog(final OrderStatusCardVo order) {
        String path = MiniPayPathFactory.b(order);
        // Both success and failure lead to the pay page, and cancel does nothing.
        WxMiniPayCallback callback = new WxMiniPayCallback() {
            @Override
            public void paySuccess(String url) {
                openPayPage(order);
            }

            @Override
            public void payFailed(String url) {
                openPayPage(order);
            }

            @Override
            public void payCancel() {

            }
        };
        WXMiniPayDialog dialog = WXMiniPayDialog.newInstance(ApiConstant.p(), path, order.getEntityId(), order.getOrderId());
        dialog.setWxMiniPayListener(callback);
        // The dialog is shown only when the context is an AppCompatActivity; showAllowingStateLoss
        // still shows it after the activity state has been saved.
        if (context instanceof AppCompatActivity) {
            dialog.showAllowingStateLoss(((AppCompatActivity) context).getSupportFragmentManager(),
                    WXMiniPayDialog.class.getSimpleName());
        }
    }

    void openEmbedPage(final OrderStatusCardVo order) {
        // Builds the embedded page from entity id, order id, an empty string, the seat code and
        // two cached user values, then opens it with cookies and locale settings.
        EmbedUrlObject object = HybridRouter.l().x(order.getEntityId() + "", order.getOrderId(), "",
                order.getPresellInfo().getSeatCode(), UserCacheManager.f().l(), UserCacheManager.f().m());

        HybridRouter.l().F(context, object, CookieUtil.g(),
                InternationalUtils.b());
    }

    private void openPayPage(final OrderStatusCardVo order) {
        // The order is opened with the literal "1" and the cached user values, the same call the
        // card tap in bindWaitUseCard makes.
        EmbedUrlObject object = HybridRouter.l().t(order.getEntityId(), order.getOrderId(),
                "1",
                UserCacheManager.f().l(),
                UserCacheManager.f().m());
        HybridRouter.l().F(context, object,
                CookieUtil.g(), InternationalUtils.b());
    }
}
