/*
 * Shows the user's group-buy cards as pages of a horizontal UltraViewPager. The presenter owns the
 * card list, and the pager adapter reads presenter.getCards() each time it needs a count, a card
 * or a position. When data arrives, the presenter calls showCards or onCardChanged, which
 * re-notify the pager. Running cards that end within 24 hours get a live countdown whose timer is
 * tracked so it can be cancelled. Building the last page asks for more cards, and a finished
 * countdown reloads the list. A card's close icon animates it away before asking the presenter to
 * remove it. An empty or error result removes this fragment from its manager.
 */
package com.galvara.usercentercomponentlib.personal.profile.groupcardlist;

import android.animation.Animator;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import butterknife.BindView;

import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.SpanUtils;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.timer.BaseCDTimer;
import com.galvara.widgetmodule.library.timer.CDTimerView;
import com.galvara.widgetmodule.library.timer.TimerBuilder;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

public class GroupCardListFragment extends BaseFragment implements GroupCardListContract.View {

    @BindView(R.id.uv_cardList)
    UltraViewPager mUvGroupCardList;

    private GroupCardListContract.Presenter presenter;
    private PagerAdapter pagerAdapter;
    /**
     * Every countdown started while binding pages. Entries are cancelled and removed when their
     * page is destroyed, and all are cancelled in onDestroyView.
     */
    private final List<BaseCDTimer> timers = new ArrayList<>();

    public static GroupCardListFragment newInstance() {
        Bundle args = new Bundle();
        GroupCardListFragment fragment = new GroupCardListFragment();
        // Arguments are an empty bundle, so the fragment needs no input to be created.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onCardChanged(GroupCard card) {
        // Notifies the whole pager rather than one page. getItemPosition then decides which pages
        // stay and which are rebuilt.
        mUvGroupCardList.getWrapAdapter().notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_fragment_user_center_group_card_list;
    }

    @Override
    protected void initData() {
        // Relies on initView having already created the presenter, since refresh calls
        // presenter.start.
        refresh();
    }

    @Override
    protected void initView(View anchorView, Bundle savedInstanceState) {
        presenter = new GroupCardListPresenter(this);
        mUvGroupCardList.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        mUvGroupCardList.setInfiniteLoop(false);
        // Makes each page 93% of the pager's width. This is also what makes UltraViewPager wrap
        // each page, which getItemPosition handles.
        mUvGroupCardList.setMultiScreen(0.93f);
        // Kept hidden until the first showCards, so an empty pager is never visible.
        mUvGroupCardList.setVisibility(View.GONE);
        pagerAdapter = new UltraPagerAdapter();
        mUvGroupCardList.setAdapter(pagerAdapter);
    }

    @Override
    public void showCards(List<GroupCard> groupCards) {
        if (mUvGroupCardList.getVisibility() != View.VISIBLE) {
            mUvGroupCardList.setVisibility(View.VISIBLE);
        }
        // UltraViewPager wraps pagerAdapter, so the change notice goes to the wrapper it actually
        // draws from.
        mUvGroupCardList.getWrapAdapter().notifyDataSetChanged();
    }

    public void refresh() {
        presenter.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops finished timers from calling refreshCards, and so presenter.start,
        // after the view is gone.
        for (BaseCDTimer timer : timers) {
            timer.cancel();
        }
        timers.clear();
        super.onDestroyView();
    }

    @Override
    public void showEmptyView(String message) {
        // Empty data removes this fragment outright. commitAllowingStateLoss avoids a throw if the
        // host's state has already been saved.
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager!=null){
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void showErrorView(String message) {
        // Errors are handled the same way as empty data: the fragment removes itself.
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager!=null){
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * Holds no data of its own. Every count and lookup goes through presenter.getCards().
     */
    class UltraPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return presenter.getCards().size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // The page object is the card view itself, as instantiateItem returns it.
            return view == o;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            View page = (View) object;
            // With setMultiScreen, UltraViewPager hands in its own wrapper page, whose first
            // child is the card view holding the card tag.
            Object card = (page.getTag() == null && page instanceof ViewGroup
                    ? ((ViewGroup) page).getChildAt(0) : page).getTag();
            // Lookup relies on equals, which GroupCard does not override, so this matches by
            // identity. For example, removing B from [A, B, C] makes C report 1 and B report
            // POSITION_NONE, so only B's page is destroyed.
            if (presenter.getCards().contains(card)) {
                return presenter.getCards().indexOf(card);
            } else {
                return POSITION_NONE;
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View item = ((View) object);
            // The null check covers pages whose card got no countdown.
            CDTimerView cdtv = item.findViewById(R.id.cdtv_countDownTime);
            TextView timer = cdtv.getTimer();
            if (timer != null) {
                ((BaseCDTimer) timer.getTag()).cancel();
                timers.remove(timer.getTag());
            }
            container.removeView(item);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View cardView = LayoutInflater.from(container.getContext()).inflate(R.layout.usercenter_item_group_card, container, false);
            GroupCard groupCard = presenter.getCards().get(position);
            bindCardView(cardView, groupCard, position);
            container.addView(cardView);
            // Building the page at the last position requests the next batch. With 10 cards,
            // instantiating position 9 calls loadMore.
            if (position == getCount() - 1 ) {
                presenter.loadMore();
            }
            // A tap opens the card's group-buy detail page as a hybrid web screen in the current
            // language and records a tracking event.
            cardView.setOnClickListener(v -> onItemClick(groupCard, container, v));
            // getItemPosition reads this tag back to find the card's current index.
            cardView.setTag(groupCard);
            return cardView;
        }

        private void onItemClick(GroupCard groupCard, @NonNull ViewGroup container, View v) {
            DaGuoRouter.openHybridWebActivity(DaGuoRouter.buildGroupBuyDetailUrl(groupCard.getGroupbuyOrderId()), InternationalUtils.getCurrentLanguage(), container.getContext());
            TrackManager.setProfile(getContext(), "toPinDetail","pinSouce","6");
        }

        private void bindCardView(View cardView, GroupCard groupCard, int position) {
            TextView tvGroupStatusText = cardView.findViewById(R.id.tv_groupStatus);
            ConstraintLayout clClock = cardView.findViewById(R.id.cl_clock);
            CDTimerView cdtvCounDownTime = cardView.findViewById(R.id.cdtv_countDownTime);
            CharSequence currentTimeText;
            int status = groupCard.getStatus();
            // Only RUNNING and FINISHED set the clock background and status text. Other statuses
            // keep the inflated layout's values, including the countdown view's visibility.
            switch (status) {
                case GroupCard.STATUS_RUNNING:
                    clClock.setBackgroundResource(R.mipmap.usercenter_group_clock_running_bg);
                    tvGroupStatusText.setText(R.string.usercenter_groupRunning);
                    // Remaining time is the end time minus now, in milliseconds.
                    long countDowntime = groupCard.getCountDowntime() - System.currentTimeMillis();
                    // only show the countdown within the last 24 hours
                    if (countDowntime > 0 && countDowntime < 1000L * 60L * 60L * 24L) {
                        // For example, an end time 3,600,000 ms away starts a timer at 01:00:00.
                        // One 90,000,000 ms away is past the 86,400,000 ms limit and hides the
                        // countdown.
                        cdtvCounDownTime.setVisibility(View.VISIBLE);
                        // The timer starts immediately. When it reaches zero, refreshCards reloads
                        // the whole list.
                        TextView tv = new TimerBuilder().setContext(getContext()).setTimeInMillis(countDowntime).setTimerType(3).setTimeFormat("HH:mm:ss")
                                .setBackgroundRes(R.drawable.widget_timer_shape).setTimerPadding(0, 0, 0, 0).
                                        setTimeTextColor(getResources().getColor(R.color.main_text_F2F2F2)).
                                        setTimeTextSize(UiUtil.sp2px(getContext(), 12)).setSuffixTextColor(getResources().getColor(R.color.main_text_F2F2F2)).
                                        setOnFinishListener(() -> refreshCards()).build().start().getTimerView();
                        // Text colour and size are set again on the returned view after the
                        // builder has styled it.
                        tv.setTextColor(getResources().getColor(R.color.main_white));
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        cdtvCounDownTime.setTimer(tv);
                        // The timer view's tag holds its BaseCDTimer, which is kept here so it can
                        // be cancelled later.
                        timers.add((BaseCDTimer) tv.getTag());
                    } else {
                        cdtvCounDownTime.setVisibility(View.GONE);
                    }
                    break;
                case GroupCard.STATUS_FINISHED:
                    clClock.setBackgroundResource(R.mipmap.usercenter_group_clock_finished_bg);
                    tvGroupStatusText.setText(R.string.usercenter_group_finished);
                    cdtvCounDownTime.setVisibility(View.GONE);
                    break;
            }
            TextView tvCardName = cardView.findViewById(R.id.tv_cardName);
            tvCardName.setText(groupCard.getCardName());
            TextView tvDiscount = cardView.findViewById(R.id.tv_discount);
            int discount = groupCard.getDiscount();
            // The discount int goes through NumberUtil.formatTenth before being placed into the
            // discount format string.
            currentTimeText = getString(R.string.usercenter_discount_format, NumberUtil.formatTenth(discount));
            tvDiscount.setText(currentTimeText);
            TextView groupPriceDesc = cardView.findViewById(R.id.tv_groupPriceDesc);
            // The line joins the price label, the group price converted from fen to yuan with
            // trailing zeros stripped and shown large, bold and red, and then the red currency
            // unit.
            SpanUtils.with(groupPriceDesc)
                    .append(getString(R.string.usercenter_groupPrice))
                    .setBold().append(NumberUtil.stripTrailingZeros(NumberUtil.formatFenAsYuan(groupCard.getGroupbuyPrice()))).setFontSize(28, true).setForegroundColor(getResources().getColor(R.color.main_red))
                    .setBold().append(getString(R.string.usercenter_yuan)).setBold().setForegroundColor(getResources().getColor(R.color.main_red))
                    .create();
            TextView originalPrice = cardView.findViewById(R.id.tv_originalPrice);
            // The original card amount uses the same fen-to-yuan conversion, shown grey with
            // strikethrough.
            SpanUtils.with(originalPrice)
                    .append(getString(R.string.usercenter_viewMoneyAmount, NumberUtil.stripTrailingZeros(NumberUtil.formatFenAsYuan(Long.valueOf(groupCard.getCardAmount())))))
                    .setForegroundColor(getResources().getColor(R.color.main_light_grey_aaa)).setStrikethrough().create();
            View ivClose = cardView.findViewById(R.id.iv_close);
            // The close icon only starts the exit animation. The card is removed when the
            // animation ends.
            ivClose.setOnClickListener(v -> animateOut(cardView, groupCard, v));
        }

        private void animateOut(View cardView, GroupCard groupCard, View v) {
            View target = cardView;
            // Scales and fades the card to zero over 200 ms.
            target.animate().scaleX(0.00f).scaleY(0.00f).alpha(0.00f).setDuration(200).start();
            target.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Removal waits for the animation to end, so the card stays in the list while
                    // it shrinks.
                    presenter.removeCard(groupCard);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }

        /**
         * A finished countdown reloads every card through presenter.start, so its status and
         * styling are rebuilt from fresh data.
         */
        private void refreshCards() {
            refresh();
        }
    }
}
