/*
 * Hosts a web page inside a child FWWebFragment and offers a search button. The button opens a
 * hybrid search page, or, when logged out, the login screen carrying that page's URL. initView
 * registers with EventBus, places the web fragment in web_container and hooks up the search
 * button. A LoginSuccessEvent rebuilds the web fragment, re-reading the URL and token.
 * onDestroyView unregisters, so events reach this fragment only while its view exists.
 */
package com.galvara.presell.shop.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.jsplugincomponentlib.view.FWWebFragment;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopWebFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_shop_web;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView. EventBus rejects a second register of the
        // same object, so the pairing lets initView run again after the view is recreated.
        EventBus.getDefault().register(this);
        // replace instead of add leaves exactly one web fragment in the container, even when this
        // runs again.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.web_container, createWebFragment())
                .commit();
        container.findViewById(R.id.search_btn).setOnClickListener(this::onSearchClick);
    }

    /**
     * Each call builds a new fragment with a freshly resolved URL, which is why the login handler
     * reuses it.
     */
    private FWWebFragment createWebFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("url", resolveWebUrl());
        bundle.putBoolean("isWhiteList", true);
        bundle.putBoolean("INTENT_KEY_SHOW_PROGRESS_BAR", false);
        FWWebFragment fragment = FWWebFragment.newInstance(bundle);
        // getContext is null when the fragment is detached. The web view then keeps its default
        // color.
        if (getContext() != null) {
            fragment.setWebViewColor(ContextCompat.getColor(getContext(), R.color.main_module_base_navigation_bg));
        }
        return fragment;
    }

    private void onSearchClick(View view) {
        // The URL embeds the current token and is built before the login check, so both branches
        // use the same URL.
        String url = HybridDirectRouter.buildVideoSearchUrl(UserCacheManager.getInstance().getTokenString(), "coupon");
        EmbedUrlObject embedUrlObject = new EmbedUrlObject();
        embedUrlObject.setType(1);
        embedUrlObject.setUrl(url);
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_ACTIONBAR_STYLE", "dark");
        bundle.putBoolean("INTENT_KEY_SHOW_REFRESH_BTN", false);
        if (isLogin()) {
            HybridRouter.getInstance().startHybridWeb(getContext(),
                    bundle,
                    embedUrlObject,
                    CookieUtil.getUserCookieStrings(),
                    InternationalUtils.getCurrentLanguage());
        } else {
            // Logged out: the login screen receives the search URL as "h5Path" and the same
            // display options bundle.
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", embedUrlObject.getUrl())
                    .putExtra(bundle)
                    .start(getContext());
        }
    }

    private String resolveWebUrl() {
        String url = DynamicConfigCacheManager.getInstance().getHomeTab2Url();

        // Debug or daily builds always use the welfare center URL and ignore the configured one.
        // Other builds fall back to it only when the configured URL is null or empty.
        if (GlobalEnv.isDebugOrDaily() || TextUtils.isEmpty(url)) {
            url = HybridDirectRouter.buildWelfareCenterUrl(UserCacheManager.getInstance().getTokenString());
        }
        return url;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLoginEvent(LoginSuccessEvent event) {
        // commitNowAllowingStateLoss applies the swap at once and does not throw if the event
        // arrives after the fragment's state was saved.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.web_container, createWebFragment())
                .commitNowAllowingStateLoss();
    }
}
