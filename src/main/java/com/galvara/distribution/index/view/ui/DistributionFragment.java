/*
 * Shows the distribution centre list and an attention banner, driven by LiveData from
 * DistributionViewModal. onCreate gets the view model and attaches a new DistributionPresenter to
 * it, and initData then observes the item list and the attention value. The list observer builds
 * the adapter on first data and hands it onItemClickListener, which returns the four per-kind
 * click callbacks declared below. Those callbacks route an action to the in-app hybrid web screen
 * for http(s) links, to an outside app through openUrl, to a check-option dialog, or to a tip
 * dialog. Several of them also report an event to EventStatisticUtil.
 */
package com.galvara.distribution.index.view.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.distribution.R;
import com.galvara.distribution.bean.DistributionBean;
import com.galvara.distribution.bean.EventInfoBean;
import com.galvara.distribution.common.EventStatisticUtil;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.databinding.DistributionFragmentMainBinding;
import com.galvara.distribution.index.presenter.DistributionPresenter;
import com.galvara.distribution.index.view.adapter.DistributionAdapter;
import com.galvara.distribution.index.view.viewholder.ViewHolderHead;
import com.galvara.distribution.index.view.viewholder.ViewHolderInvite;
import com.galvara.distribution.index.view.viewholder.ViewHolderInviteStatistics;
import com.galvara.distribution.index.view.viewholder.ViewHolderNewsItem;
import com.galvara.distribution.index.viewmodel.DistributionViewModal;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.List;

public class DistributionFragment extends BaseFragment {

    /**
     * Set in getContentView; both observers reach their views through it.
     */
    private DistributionFragmentMainBinding binding;

    // The same views as binding's, for ButterKnife's binder of this fragment.
    RecyclerView distRecyclerMain;
    TextView tvAttentionValue;
    TextView tvAttentionButton;
    LinearLayout llAttentionLayout;

    DistributionViewModal viewModel;

    DistributionPresenter presenter;
    /**
     * Builds the adapter only on the first emission, with a null list that setData replaces right
     * after; later emissions reuse the adapter and just swap the data.
     */
    Observer listObserver = new Observer<List<BaseViewTypeItem>>() {
        @Override
        public void onChanged(@Nullable List<BaseViewTypeItem> beanX) {
            RecyclerView.Adapter adapter = binding.mainRecycler.getAdapter();
            if (adapter == null) {
                adapter = new DistributionAdapter(getActivity(), null);
                ((DistributionAdapter) adapter).setOnItemClickListener(onItemClickListener);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                binding.mainRecycler.setAdapter(adapter);
                binding.mainRecycler.setLayoutManager(layoutManager);
            }
            ((DistributionAdapter) adapter).setData(beanX);
        }
    };

    Observer attentionObserver = new Observer<DistributionBean.AttentionBean>() {

        // When logged in, opens the banner's desUrl as a type-1 embedded web page with the user's
        // cookies and current language; otherwise opens the login screen with the URL passed as
        // h5Path so it can be reached after login.
        private void openAttentionLink(@Nullable DistributionBean.AttentionBean attentionBean, View view) {
            String action = attentionBean.getDesUrl();
            EmbedUrlObject object = new EmbedUrlObject();
            object.setType(1);
            object.setUrl(action);
            Bundle bundle = new Bundle();
            if (isLogin()) {
                HybridRouter.getInstance()
                        .startHybridWeb(getContext(), bundle,
                                object,
                                CookieUtil.getUserCookieStrings(),
                                InternationalUtils.getCurrentLanguage());
            } else {
                CardRouter.build("LoginActivity")
                        .putExtra("h5Path", object.getUrl())
                        .putExtra(bundle)
                        .start(getContext());
            }
        }

        @Override
        public void onChanged(@Nullable DistributionBean.AttentionBean attentionBean) {
            // A null bean or empty text hides the whole banner; otherwise it shows the bean's text
            // next to a fixed renewal label.
            if (attentionBean == null || TextUtils.isEmpty(attentionBean.getText())) {
                binding.attentionLayout.setVisibility(View.GONE);
                return;
            }
            binding.attentionLayout.setVisibility(View.VISIBLE);
            binding.attentionValue.setText(attentionBean.getText());
            binding.attentionButton.setText(R.string.distribution_str_renewal);
            // The click listener is set again on each emission, so a tap always opens the latest
            // bean's link.
            binding.attentionLayout.setOnClickListener(v -> openAttentionLink(attentionBean, v));
        }
    };

    /**
     * Declared before the listener fields it returns, which is fine because each getter reads its
     * field only when called, after the fragment is constructed.
     */
    public DistributionAdapter.OnItemClickListener onItemClickListener = new DistributionAdapter.OnItemClickListener() {

        @Override
        public ViewHolderInviteStatistics.OnClickListener getStatisticsClickListener() {
            return statisticsClickListener;
        }

        @Override
        public ViewHolderHead.OnClickListener getHeadClickListener() {
            return headClickListener;
        }

        @Override
        public ViewHolderInvite.OnClickListener getInviteClickListener() {
            return inviteClickListener;
        }

        @Override
        public ViewHolderNewsItem.OnClickListener getNewsClickListener() {
            return newsClickListener;
        }
    };

    /**
     * 头部条目点击监听
     */
    ViewHolderHead.OnClickListener headClickListener = (isFromHead, itemValue, eventInfo) -> handleItemClick(isFromHead, itemValue, eventInfo);

    /**
     * 邀请统计条目点击监听
     */
    ViewHolderInviteStatistics.OnClickListener statisticsClickListener = new ViewHolderInviteStatistics.OnClickListener() {

        @Override
        public void onTitleClick(String action, EventInfoBean eventInfo) {
            // An empty action does nothing, and no event is tracked either.
            if (!TextUtils.isEmpty(action)) {
                openUrl(action);
                EventStatisticUtil.trackEvent(getActivity(), eventInfo);
            }
        }

        @Override
        public void onTipClick(String titleTips) {
            //浮层弹窗
            IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(titleTips, getActivity().getString(R.string.widget_i_know));
            // Both dismiss and show allow state loss, so neither throws if the activity has
            // already saved its state.
            dialog.setOkListener(v -> {
                dialog.dismissAllowingStateLoss();
            });
            dialog.showAllowingStateLoss(getActivity().getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
        }
    };

    /**
     * 邀请好友点击监听
     */
    ViewHolderInvite.OnClickListener inviteClickListener = new ViewHolderInvite.OnClickListener() {

        @Override
        public void onLinkClick(String name) {
            // Only shows the name as a short toast; there is no navigation and no tracking.
            Toaster.showShort(name);
        }

        @Override
        public void onEventClick(String action, EventInfoBean eventInfoBean) {
            // A prefix check on http also covers https, so any web link opens in the in-app hybrid
            // screen and other schemes go to openUrl; the event is tracked in both cases.
            if (action.startsWith("https") || action.startsWith("http")) {
                DaGuoRouter.openHybridWebActivity(
                        action,
                        InternationalUtils.getCurrentLanguage(),
                        getActivity());
            } else {
                openUrl(action);
            }
            EventStatisticUtil.trackEvent(getActivity(), eventInfoBean);
        }
    };

    /**
     * 资讯列表点击事件
     */
    ViewHolderNewsItem.OnClickListener newsClickListener = action -> openUrl(action);

    /**
     * Does nothing when the fragment has no activity or the action is empty. NEW_TASK lets the
     * target start in its own task, and a link that no installed app can handle is dropped without
     * any message.
     */
    private void openUrl(String action) {
        if (getActivity() != null && !TextUtils.isEmpty(action)) {
            Uri url = Uri.parse(action);
            Intent intent = new Intent(Intent.ACTION_VIEW, url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this link.
            }
        }
    }

    /**
     * Head items show the check-option dialog with the action as nextUrl. Other items open http(s)
     * links in the in-app web screen and anything else through openUrl. The web branch returns
     * early, so only the dialog path and the openUrl path reach trackEvent.
     */
    private void handleItemClick(boolean isFromHead, String action, EventInfoBean eventInfoBean) {
        if (getActivity() == null) {
            return;
        }
        if (!isFromHead) {
            if (action.startsWith("https") || action.startsWith("http")) {
                DaGuoRouter.openHybridWebActivity(
                        action,
                        InternationalUtils.getCurrentLanguage(),
                        getActivity());
                return;
            }
            openUrl(action);
        } else {
            CardRouter.build("DistributionCheckOptionDialog")
                    .putExtra("nextUrl", action)
                    .putExtra("___FROM_OUTSIDE___", true)
                    .showFragmentV4(getActivity(), 0);
        }
        EventStatisticUtil.trackEvent(getActivity(), eventInfoBean);
    }

    public static DistributionFragment newInstance() {
        // The arguments bundle is empty; the fragment takes no parameters.
        Bundle args = new Bundle();
        DistributionFragment fragment = new DistributionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DistributionFragmentMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The observers are tied to this fragment's lifecycle, not to its view's, and each
        // emission replaces either the list data or the banner state.
        viewModel.getItems().observe(this, listObserver);
        viewModel.getAttention().observe(this, attentionObserver);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and outlives configuration changes, while a
        // new presenter is created and attached to it on every onCreate.
        viewModel = ViewModelProviders.of(this).get(DistributionViewModal.class);
        presenter = new DistributionPresenter(this);
        viewModel.attachPresenter(presenter);
    }

}
