/*
 * Shows a paged, searchable list of shops and marks the shop already chosen. A call to start(), or
 * a search, clear, pull-to-refresh or load-more gesture, sets pageIndex and searchContent and then
 * calls loadShopList. That method posts a shop query keyed on the platform's mall or chain entity
 * id. A successful reply goes to initAdapter, which merges the page into mSelectShopVos, picks the
 * empty-state text, decides whether more pages exist and flags the selected shop. The
 * ISelectShopList given to the constructor shows and hides the loading indicator and is also
 * handed to the adapter.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.R2;
import phone.rest.zmsoft.retail.devicemanager.adapter.SelectShopListAdapter;
import phone.rest.zmsoft.retail.devicemanager.iview.ISelectShopList;
import phone.rest.zmsoft.retail.vo.SelectShopInfoList;
import phone.rest.elnolin.retail.vo.SelectShopVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxClearListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

@SuppressLint("ValidFragment")
public class SelectShopListFragment extends Fragment {
    @BindView(R2.id.recycler_view_shoplist)
    PullLoadMoreRecyclerView mRecyclerViewShoplist;
    @BindView(R2.id.ssb_search_shop)
    SingleSearchBox mSsbSearchShop;
    @BindView(R2.id.tv_empty)
    TextView mTvEmpty;
    Unbinder unbinder;
    /**
     * 数据源
     */
    private List<SelectShopVo> mSelectShopVos = new ArrayList<>();
    private SelectShopListAdapter mMallShopListAdapter;
    /**
     * 查询
     */
    private String searchContent;
    /**
     * 选中的店铺
     */
    private SelectShopVo selectedShopVo;
    /**
     * 当前页
     */
    private int pageIndex = 1;
    /**
     * 每页个数
     */
    private int pageSize = 20;

    private ISelectShopList mISelectShopList;

    /**
     * The callback can only be supplied here, and the suppressed lint check concerns this
     * constructor that takes an argument.
     */
    @SuppressLint("ValidFragment")
    public SelectShopListFragment(ISelectShopList mISelectShopList) {
        this.mISelectShopList = mISelectShopList;
    }

    private void initAdapter(List<SelectShopVo> shopVos) {
        // A null page stops the spinner and disables load-more but leaves the rows already shown
        // untouched.
        mRecyclerViewShoplist.stopLoading();
        if(shopVos == null) {
            mRecyclerViewShoplist.setHasMore(false);
            return;
        }
        // Page 1 replaces the list and later pages append to it.
        if (pageIndex == 1) {
            mSelectShopVos.clear();
        }
        mSelectShopVos.addAll(shopVos);
        if (mSelectShopVos == null || mSelectShopVos.isEmpty()) {
            mTvEmpty.setVisibility(View.VISIBLE);
            // An active keyword gets the "no search result" text instead of the "no shop" text.
            if (!StringUtils.isEmpty(searchContent)) {
                mTvEmpty.setText(getString(R.string.retail_search_is_empty));
            } else {
                mTvEmpty.setText(getString(R.string.retail_shop_is_empty));
            }
        } else {
            mTvEmpty.setVisibility(View.GONE);
        }
        // For example, 40 rows with pageSize 20 give remainder 0, which keeps load-more on, while
        // 47 rows give 7, which turns it off.
        if (mSelectShopVos.size() % pageSize != 0) {
            mRecyclerViewShoplist.setHasMore(false);
        } else {
            mRecyclerViewShoplist.setHasMore(true);
        }
        //标记选中的店铺
        if (!mSelectShopVos.isEmpty()) {
            // Every row is reset, so at most the rows whose code equals the selected code stay
            // flagged; each row's shop code must be non-null.
            for (SelectShopVo tempShopVo : mSelectShopVos) {
                if (selectedShopVo != null && tempShopVo.getShopCode().equals(selectedShopVo.getShopCode())) {
                    tempShopVo.setSelected(true);
                } else {
                    tempShopVo.setSelected(false);
                }
            }
        }
        // The adapter is built from the first successful reply; later replies only notify it.
        if (mMallShopListAdapter == null) {
            mMallShopListAdapter = new SelectShopListAdapter(getContext(), mSelectShopVos, mISelectShopList);
            mRecyclerViewShoplist.setupLayout();
            mRecyclerViewShoplist.setAdapter(mMallShopListAdapter);
            mRecyclerViewShoplist.setItemAnimator(new DefaultItemAnimator());
        } else {
            mMallShopListAdapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        mSsbSearchShop.setSearchHint(R.string.retail_mall_select_shop_hint);
        mSsbSearchShop.setSingleSearchBoxClearListener(new SingleSearchBoxClearListener() {
            @Override
            public void clearSearchContent() {
                searchContent = null;
                pageIndex = 1;
                loadShopList();
            }
        });
        mSsbSearchShop.setSearchBoxListener(new SingleSearchBoxListener() {
            @Override
            public void btnCancel() {
                // Cancel closes the whole host activity, not just the search.
                getActivity().finish();
            }

            @Override
            public void searchKeyWords(String keyword) {
                searchContent = keyword;
                pageIndex = 1;
                loadShopList();
            }
        });
        mRecyclerViewShoplist.setPullRefreshEnable(true);
        mRecyclerViewShoplist.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; fail() moves it back.
                pageIndex++;
                loadShopList();
            }

            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadShopList();
            }
        });

    }

    private void loadShopList() {
        mISelectShopList.showLoading();
        Platform platform = SingletonCenter.getmPlatform();
        JsonObject jsonObject = new JsonObject();
        // A mall sends mallEntityId and a chain sends brandEntityId; any other platform sends
        // neither.
        if (platform.isMall()) {
            jsonObject.addProperty("mallEntityId", platform.getEntityId());
        } else if (platform.isLianSuo()) {
            jsonObject.addProperty("brandEntityId", platform.getEntityId());
        }
        jsonObject.addProperty("keyword", searchContent);
        jsonObject.addProperty("pageIndex", pageIndex);
        jsonObject.addProperty("pageSize", pageSize);
        // The whole query goes as one JSON string under the "request" parameter, and the shared
        // error dialog is enabled.
        HttpUtils.startBuilder().errorDialog(true).params("request", jsonObject.toString()).urlValue
                ("com.ralsalor.soa.retail.platform.shop.ShopInfoFacade.queryShop").build()
                .postGateway(new HttpHandler<SelectShopInfoList>() {

                    @Override
                    public void success(SelectShopInfoList selectShopInfoList) {
                        mISelectShopList.dismissLoading();
                        // The view may be destroyed and its bound fields cleared before the reply
                        // comes, so the reply is dropped then.
                        if (mRecyclerViewShoplist == null) {
                            return;
                        }
                        initAdapter(selectShopInfoList.getShopInfoList());
                    }

                    @Override
                    public void fail(String errorCode) {
                        mISelectShopList.dismissLoading();
                        // Moves back past the failed page so the next load-more asks for that page
                        // again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (mRecyclerViewShoplist == null) {
                            return;
                        }
                        mRecyclerViewShoplist.stopLoading();
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.retail_mall_shop_list_layout, container, false);
        // The binding is kept so onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 设置选中的店铺实体类
     *
     * @param shopVo
     */
    public void setSelectedShopVo(SelectShopVo shopVo) {
        this.selectedShopVo = shopVo;
    }

    /**
     * Requests the page in pageIndex with whatever keyword is held; nothing is reset first.
     */
    public void start() {
        // 加载店铺列表
        loadShopList();
    }

}
