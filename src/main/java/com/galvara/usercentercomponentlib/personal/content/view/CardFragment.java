/*
 * Shows the logged-in user's card list in a pull-to-refresh list, or a placeholder that asks the
 * user to log in, says no cards exist, or reports a failed load. Login state decides the first
 * screen in initView and is checked again whenever a LoginSuccessEvent arrives over EventBus. Each
 * load, whether from pull-down, the retry button or login, runs reloadData and then one card
 * request. Its callback hides the loading view, stops the refresh animation, and either fills the
 * adapter or restyles the placeholder. Arguments can hide the title bar and make the background
 * transparent.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.galvara.basemodelcomponent.bean.member.CardListVo;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.adapter.CardsAdapter;
import com.galvara.usercentercomponentlib.personal.content.presenter.PersonalPresenter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CardFragment extends BaseFragment {


    /**
     * Both keys are read in initArgs only when present, so an absent key leaves its flag false.
     */
    public static final String KEY_HIDE_ACTION_BAR = "EXTRA_HIDE_ACTION_BAR";
    public static final String KEY_HIDE_BG = "EXTRA_HIDE_BG";

    public static CardFragment newInstance(Bundle params) {
        CardFragment fragment = new CardFragment();
        fragment.setArguments(params);
        return fragment;
    }

    @BindView(9324)
    FireSwipeRefreshLayout mFireSwipeRefreshLayout;
    @BindView(9325)
    LRecyclerView mRecyclerView;
    @BindView(14339)
    View mTitleBar;
    @BindView(14342)
    ImageView mDivider;
    @BindView(14333)
    TextView mTitleTV;
    @BindView(15645)
    View mViewBottom;
    @BindView(9502)
    ViewGroup mContainer;
    private CardsAdapter adapter;
    /**
     * Added as a header of the list wrapper, so this one view serves as the empty, need-login and
     * error screen; its visibility and styling change with each state.
     */
    private EmptyView emptyView;
    private boolean hideActionBar;
    private boolean hideBg;
    // 底部空白占位高度
    private int bottomHeight = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_fragment_card;
    }

    @Override
    protected void initArgs() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(KEY_HIDE_ACTION_BAR)) {
                hideActionBar = arguments.getBoolean(KEY_HIDE_ACTION_BAR);
            }
            if (arguments.containsKey(KEY_HIDE_BG)) {
                hideBg = arguments.getBoolean(KEY_HIDE_BG);
            }
        }
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so login events only reach the
        // fragment while its views exist.
        EventBus.getDefault().register(this);
        // Uses the bottomHeight stored at this point; a later setBottomHeight call does not touch
        // the spacer.
        applyBottomHeight();
        mFireSwipeRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // Only pull-down refresh is used, because the cards arrive in one request with no page
        // parameter.
        mFireSwipeRefreshLayout.setEnableLoadMore(false);
        adapter = new CardsAdapter(getContext(), null);
        LRecyclerViewAdapter headerAndFooterWrapper = new LRecyclerViewAdapter(adapter);
        emptyView = new EmptyView(getContext());
        headerAndFooterWrapper.addHeaderView(emptyView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(headerAndFooterWrapper);
        updateLoginState();
        if (hideActionBar) {
            mTitleBar.setVisibility(View.GONE);
        }
        if (hideBg) {
            mContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.widget_transparent));
        }
        // Posted so it runs after layout, when the title text has a measured width to copy.
        mTitleTV.post(() -> adjustDividerWidth());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void applyBottomHeight() {
        // The height is applied only when the spacer sits in a LinearLayout; with any other parent
        // the spacer keeps its layout height.
        if (mViewBottom.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mViewBottom.getLayoutParams();
            lp.height = bottomHeight;
            mViewBottom.setLayoutParams(lp);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadData();
    }

    private void requestCards() {
        HashMap<String, String> params = new HashMap<>();
        params.put("isShowHppCard", "true");
        // The entity id is read from the cached dynamic config at the time of each request.
        params.put("entityId", DynamicConfigCacheManager.getInstance().getUnionEntityId());
        ApiConnectorNew.getInstance().get2(PersonalPresenter.QUERY_USER_CARD_METHOD, params, new HttpRequestCallback<CardListVo>() {

            @Override
            public void onSuccess(CardListVo result) {
                hideLoadingView();
                finishRefresh();
                // A null result and an empty card list are treated alike: the placeholder shows
                // the no-cards message and the adapter is cleared.
                if (result != null && !CollectionsUtil.isCollectionEmpty(result.getCardList())) {
                    emptyView.setVisibility(View.GONE);
                    adapter.updateData(result.getCardList());
                } else {
                    showEmptyView2();
                    emptyView.setVisibility(View.VISIBLE);
                    adapter.updateData(null);
                }

            }

            @Override
            public void onError(HttpError error) {
                hideLoadingView();
                finishRefresh();

                String message;
                // One specific error code selects the network-error text, and any other code
                // selects the generic page-error text; both get a retry button.
                if ("-23334".equals(error.getErrorCode()))
                    message = getString(R.string.widget_default_net_error);
                else message = getString(R.string.widget_page_error);
                showErrorView3(message);
                emptyView.setVisibility(View.VISIBLE);
                adapter.updateData(null);
            }
        });
    }

    private void updateLoginState() {
        // Logged-in users get refresh, a loading view and a fresh request. Other users get no
        // refresh and the login placeholder, with no request made.
        if (UserCacheManager.getInstance().isLoggedInUser()) {
            mRecyclerView.setRefreshEnabled(true);
            showLoadingView();
            reloadData();
            emptyView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setRefreshEnabled(false);
            showNeedLoginView();
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyView2() {
        if (emptyView == null) return;
        emptyView.setEmptyImageResource(R.mipmap.usercenter_empty_my_card);
        emptyView.setEmptyText(R.string.usercenter_my_card_nothing);
        // The no-cards style hides the button, so this state offers no retry; pull-down refresh
        // stays enabled from the logged-in path.
        emptyView.setEmptyTextColor(getResources().getColor(R.color.main_white));
        emptyView.setEmptyButtonVisible(false);
    }

    private void showNeedLoginView() {
        if (emptyView == null) return;
        emptyView.setEmptyImageResource(R.mipmap.widget_ic_page_need_login);
        emptyView.setEmptyText(R.string.usercenter_card_to_login);
        Resources resources = getResources();
        emptyView.setEmptyTextColor(resources.getColor(R.color.main_white));
        emptyView.setEmptyButtonVisible(true);
        emptyView.setEmptyButtonText(getString(R.string.main_login_register));
        emptyView.setEmptyButtonBackgroundResource(R.drawable.widget_shape_radius17_stroke_d7d7d7);
        emptyView.setEmptyButtonTextColor(getResources().getColor(R.color.main_white));
        // The button opens the login screen; once login succeeds, the LoginSuccessEvent subscriber
        // reloads this page.
        emptyView.setOnEmptyClickListener(view -> onLoginClick(view));
    }


    private void showErrorView3(String message) {
        if (emptyView == null) return;
        emptyView.setEmptyImageResource(R.mipmap.widget_ic_page_error_service);
        emptyView.setEmptyText(message);
        Resources resources = getResources();
        emptyView.setEmptyTextColor(resources.getColor(R.color.main_white));
        emptyView.setEmptyButtonVisible(true);
        emptyView.setEmptyButtonText(getString(R.string.widget_click_and_refresh));
        emptyView.setEmptyButtonBackgroundResource(R.drawable.widget_shape_radius17_stroke_d7d7d7);
        emptyView.setEmptyButtonTextColor(getResources().getColor(R.color.main_white));
        // Retry goes through reloadData, the same path as pull-down refresh.
        emptyView.setOnEmptyClickListener(view -> onRetryClick(view));
    }

    private void onRetryClick(View view) {
        reloadData();
    }

    private void onLoginClick(View view) {
        CardRouter.build("LoginActivity").start(getContext());
    }

    private void finishRefresh() {
        mFireSwipeRefreshLayout.finishRefresh();
    }

    private void adjustDividerWidth() {
        ViewGroup.LayoutParams lp = mDivider.getLayoutParams();
        lp.width = mTitleTV.getMeasuredWidth();
        mDivider.setLayoutParams(lp);
    }

    private void reloadData() {
        mFireSwipeRefreshLayout.setNoMoreData(false);
        requestCards();
    }

    /**
     * Re-runs the login check, which now shows the loading view and requests the cards.
     */
    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent evt) {
        updateLoginState();
    }


    /**
     * bottomHeight representing the blank height at footer.
     *
     * @param bottomHeight height in px.
     */
    public void setBottomHeight(int bottomHeight) {
        // The value is only stored; call this before the view is set up, since initView is where
        // it reaches the spacer.
        this.bottomHeight = bottomHeight;
    }
}
