/*
 * Lets the user pick or create a merchant by name. A search box drives MerchantNamePresenter, and
 * its results come back through showMerchantNames into a CertifyShopAdapter wrapped by an
 * LRecyclerViewAdapter that adds one text header. onCreate builds the views, then the presenter,
 * then requests merchants with an empty keyword. That unfiltered result is cached in allShops, so
 * clearing the search text restores it without another request. Non-empty text shows a create-shop
 * row that echoes the text and starts a new search. showMerchantName opens a hybrid web page built
 * from a tenant access key and the last search text.
 */
package com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.convenientbanner.utils.ScreenUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.content.bean.MerchantInfoVo;
import com.galvara.usercentercomponentlib.personal.content.contract.MerchantNameContract;
import com.galvara.usercentercomponentlib.personal.content.presenter.MerchantNamePresenter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;
import com.galvara.widgetmodule.library.search.SearchView;

import java.util.List;

@Route("MerchantNameActivity")
public class MerchantNameActivity extends BaseActivity implements MerchantNameContract.View {

    private MerchantNamePresenter presenter;
    private CertifyShopAdapter shopAdapter;

    /**
     * Last text reported by the search box, null before any change; it becomes part of the
     * create-merchant URL.
     */
    private String searchText;

    private LRecyclerViewAdapter headerAdapter;

    @BindView(R2.id.search_edit)
    SearchView mSearchView;
    @BindView(R2.id.create_shop_rl)
    RelativeLayout mCreateShopRl;

    @BindView(R2.id.new_shop_name_tv)
    TextView mNewShopNameTv;
    @BindView(R2.id.shop_list_ll)
    LinearLayout mShopListLl;
    @BindView(R2.id.shop_list_rv)
    LRecyclerView mShopListRv;

    /**
     * Result of the empty-keyword search, stored only when it is non-empty and the header exists;
     * used to refill the list when the search text is cleared.
     */
    private List<MerchantInfoVo> allShops;

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_merchantname;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views and adapters must exist before the first search, because its result is delivered
        // to shopAdapter and headerAdapter.
        initView();

        presenter = new MerchantNamePresenter(this);

        // The empty keyword requests the unfiltered list that showMerchantNames caches in
        // allShops.
        presenter.searchMerchants("");
    }

    private void initSearch(){
        mSearchView.setSearchTextHint(getResources().getString(R.string.usercenter_merchant_search_hint));
        mSearchView.setSearchEditEnable(true);
        mSearchView.setTextChangeListener(this::onSearchTextChanged);
        // Opens the soft keyboard on the search field as the screen starts.
        UiUtil.showSoftInput(this, mSearchView.getEditText());

        mSearchView.setEditorActionListener(this::onSearchSubmit);
    }

    private void onSearchTextChanged(String searchText){
        this.searchText = searchText;
        // Empty text hides the create row and puts back the cached list with its header. If
        // nothing is cached, the list area is left as it was.
        if(TextUtils.isEmpty(searchText)){
            mCreateShopRl.setVisibility(View.GONE);

            // Restore the nearby shops loaded without a search keyword
            if(!CollectionsUtil.isCollectionEmpty(allShops)){
                mShopListLl.setVisibility(View.VISIBLE);
                shopAdapter.setData(allShops);
                View headerView = headerAdapter.getHeaderView();
                if(headerView != null){
                    ((TextView)headerView).setText(R.string.usercenter_fujinshanghu);
                }
            }
        }else {
            mCreateShopRl.setVisibility(View.VISIBLE);
            mNewShopNameTv.setText(searchText);
            // Reads the keyword back from the search view rather than using the callback argument.
            searchMerchants();
        }
    }

    /**
     * Submitting only hides the keyboard; searches start from text changes, not from the editor
     * action.
     */
    private void onSearchSubmit(String searchText){
        UiUtil.hideSoftInput(this);
    }

    private void searchMerchants(){
        String searchKey = mSearchView.getSearchText();
        presenter.searchMerchants(searchKey);
    }

    /**
     * Builds the single header row, a TextView with 16dp top padding and text size 14, whose text
     * showMerchantNames later switches between two strings.
     */
    private TextView getHeaderView(){
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.usercenter_fujinshanghu));
        textView.setPadding(0, ScreenUtil.dp2px(this, 16f), 0, 0);
        textView.setTextSize(14);
        textView.setTextColor(getResources().getColor(R.color.main_text_999999));

        return textView;
    }

    private void initView(){

        initSearch();

        shopAdapter = new CertifyShopAdapter(this);
        shopAdapter.setCertifyText(getString(R.string.usercenter_renling));

        // The wrapper owns the header row, so header lookups go through headerAdapter while row
        // data goes to shopAdapter.
        headerAdapter = new LRecyclerViewAdapter(shopAdapter);

        headerAdapter.addHeaderView(getHeaderView());

        mShopListRv.setAdapter(headerAdapter);
        mShopListRv.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh and load-more are off; each search replaces the whole list.
        mShopListRv.setPullRefreshEnabled(false);
        mShopListRv.setLoadMoreEnabled(false);
        mShopListRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag or fling hides the keyboard so it does not cover the results.
                if(newState != RecyclerView.SCROLL_STATE_IDLE){
                    UiUtil.hideSoftInput(MerchantNameActivity.this);
                }
            }
        });
    }

    @Override
    public void showMerchantNames(String searchText, List<MerchantInfoVo> shops) {
        // Empty results hide the whole list block but leave the adapter's previous rows in place.
        if(CollectionsUtil.isCollectionEmpty(shops)){
            mShopListLl.setVisibility(View.GONE);
        }else {
            mShopListLl.setVisibility(View.VISIBLE);

            shopAdapter.setData(shops);

            View headerView = headerAdapter.getHeaderView();
            if(headerView != null){
                // A non-empty keyword labels the list with usercenter_xiangguanshanghu. An empty
                // one uses usercenter_fujinshanghu and caches the list so it can be restored
                // later.
                if(!TextUtils.isEmpty(searchText)){
                    ((TextView)headerView).setText(R.string.usercenter_xiangguanshanghu);
                }else {
                    ((TextView)headerView).setText(R.string.usercenter_fujinshanghu);

                    allShops = shops;
                }
            }
        }
    }

    @OnClick(R2.id.create_merchant_tv)
    void createMerchantClick(){
        presenter.grantTicket(this);
    }

    @Override
    public void showMerchantName(String tenantAccessKey) {
        // Builds the open-business URL from the key and the last search text. It then starts the
        // hybrid web view with the app context, the user's cookie strings and the current
        // language.
        String url = HybridDirectRouter.buildOpenBusinessUrl(tenantAccessKey, searchText);

        EmbedUrlObject embedUrl = new EmbedUrlObject(url, 1);

        HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(),
                embedUrl, CookieUtil.getUserCookieStrings(),
                InternationalUtils.getCurrentLanguage());
    }

    @OnClick(R2.id.close_icon)
    void onClose(){
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard once more as the screen is destroyed.
        UiUtil.hideSoftInput(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForWindow(getWindow());
        StatusBarUtil.setLightStatusBar(this);
    }
}
