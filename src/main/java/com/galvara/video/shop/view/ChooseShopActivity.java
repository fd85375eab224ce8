/*
 * Shop picker that opens with recommended shops for the cached location, switches to a paged
 * keyword search when text is submitted, and returns to recommendations on cancel. Presenter
 * results come back through showRecommendShops, which replaces the list, and appendRecommendShops,
 * which adds a page. Both set the list's no-more flag, so load-more stops at the last page.
 * Tapping a row finishes with RESULT_OK and the chosen shop under SHOP_INFO_KEY.
 */
package com.galvara.video.shop.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.video.R;
import com.galvara.video.shop.adapter.ChooseShopAdapter;
import com.galvara.video.shop.contract.ChooseShopContract;
import com.galvara.video.shop.presenter.ChooseShopPresenter;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearOffsetsItemDecoration;
import com.galvara.widgetmodule.library.search.SearchView;

import java.util.List;

/**
 * 选择关联门店
 *
 */
@Route("ChooseShopActivity")
public class ChooseShopActivity
        extends BaseActivity
        implements ChooseShopContract.View {

    /**
     * Extra key the caller reads the chosen ShopVOSVo from, and ChooseAdminShopActivity uses it
     * too.
     */
    public static final String SHOP_INFO_KEY = "shopInfo";

    private SearchView searchView;
    private TextView cancelView;
    private LRecyclerView shopListView;
    private ChooseShopPresenter presenter;
    private EmptyView emptyView;
    private TextView recommendTextView;
    private ChooseShopAdapter adapter;

    private void initView() {
        setActionBarTitle(getString(R.string.video_edit_link_to_shop));
        setActionBarTitleColor(ContextCompat.getColor(this, R.color.main_white));
        setBgColorActionBar(ContextCompat.getColor(this, R.color.widget_main_bg_color));
        Drawable iconDrawable = ContextCompat.getDrawable(this, R.mipmap.video_icon_arrow_back);
        setActionBarLeftCallBack("", iconDrawable, this::onBackClicked);

        searchView = findViewById(R.id.search_edit);
        cancelView = findViewById(R.id.tv_cancel);
        shopListView = findViewById(R.id.shop_list);
        emptyView = findViewById(R.id.empty_view);
        recommendTextView = findViewById(R.id.recommend_text);
    }

    private void initSearchView() {
        searchView.setSearchTextHint(getResources().getString(R.string.video_search_hint));
        searchView.setSearchEditEnable(true);

        cancelView.setOnClickListener(this::onCancelClicked);
        searchView.setEditorActionListener(this::onSearchSubmitted);
    }

    private void initRecyclerView() {
        //noinspection unchecked
        adapter = new ChooseShopAdapter();
        // The list gets the wrapper, while data changes go straight to the inner adapter.
        shopListView.setAdapter(new LRecyclerViewAdapter(adapter));
        LinearOffsetsItemDecoration divider = new LinearOffsetsItemDecoration(1);
        // d/c taken as the gap between rows and the gap above the first one
        divider.setDefaultOffset(UiUtil.dp2px(mContext, 12));
        divider.setStartOffset(UiUtil.dp2px(mContext, 12));

        shopListView.addItemDecoration(divider);
        shopListView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is on and pull-to-refresh is off. Reaching the end calls loadMore, which asks
        // the presenter for the next page.
        shopListView.setLoadMoreEnabled(true);
        shopListView.setPullRefreshEnabled(false);
        shopListView.setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener(this::onShopSelected);
    }

    private void loadMore() {
        // showRecommendShops marks recommendations as having no more, so only search results page
        // further.
        presenter.refreshShops();
    }

    private void onShopSelected(View view, RecommendShopBean.ShopVOSVo shop) {
        Intent intent = new Intent();
        intent.putExtra(SHOP_INFO_KEY, shop);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSearchSubmitted(String v) {
        // An empty submission does not search and only re-applies the search action to the edit
        // text.
        if (TextUtils.isEmpty(v)) {
            searchView.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            return;
        }
        UiUtil.hideKeyboard(this);
        performSearch();
        // The cancel view appears only after a search and is the way back to recommendations.
        cancelView.setVisibility(View.VISIBLE);
    }

    private void onCancelClicked(View view) {
        cancelView.setVisibility(View.GONE);
        // Clears the text and reloads recommendations, and the presenter keeps the old keyword
        // until the next search.
        searchView.setSearchEditText("");
        presenter.getRecommendShops();
    }

    private void performSearch() {
        String searchText = searchView.getSearchText();
        presenter.searchShops(searchText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the init methods because they look up its views with
        // findViewById.
        setContentView(R.layout.video_choose_shop);

        initView();
        initSearchView();
        initRecyclerView();

        presenter = new ChooseShopPresenter(this);
        // The screen starts in recommendation mode, before any search.
        presenter.getRecommendShops();
    }

    @Override
    protected void setStatusBar() {
        // r/w taken as the bar colour, then icons that suit it
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.widget_main_bg_color));
        StatusBarUtil.applyStatusBarStyle(this);
    }

    @Override
    public void showRecommendShops(List<RecommendShopBean.ShopVOSVo> shops, boolean recommend) {
        // A null or empty list shows the empty view and leaves the no-more flag unchanged.
        if (CollectionsUtil.isCollectionEmpty(shops)) {
            emptyView.setVisibility(View.VISIBLE);
            shopListView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            shopListView.setVisibility(View.VISIBLE);
            adapter.setData(shops);
            shopListView.scrollToPosition(0);
            // Recommendations always end paging. A search page of 10 rows gives 10 < 10, which is
            // false, so load-more stays on, while 7 rows gives true and stops it.
            shopListView.setNoMore(recommend || shops.size() < ChooseShopPresenter.pageSize);
        }

        // The recommendation label shows only for recommended results and hides for search
        // results.
        recommendTextView.setVisibility(recommend ? View.VISIBLE : View.GONE);
    }

    @Override
    public void appendRecommendShops(List<RecommendShopBean.ShopVOSVo> shops) {
        if (!CollectionsUtil.isCollectionEmpty(shops)) {
            adapter.appendShops(shops);
        }

        // A null page counts as 0 rows, so a reply that could not be read still ends paging. For
        // example, 4 rows gives 4 < 10, so no more pages are requested.
        int size = shops == null ? 0 : shops.size();
        shopListView.setNoMore(size < ChooseShopPresenter.pageSize);
    }
}
