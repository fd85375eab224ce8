/*
 * Shows a paged list of commission accounting entries and picks one of two remote services by the
 * cached account type. onCreate sets up the list, registers this activity for refresh and
 * load-more, and calls onRefresh(true) to fetch page 1. Each page request goes through
 * loadDetails, and its reply reaches bindPage. bindPage tells the list how many items came back,
 * then hands the data to the adapter with a flag that is true only for page 1.
 */
package com.galvara.usercentercomponentlib.personal.commission;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.commission.adapter.BookedDetailAdapter;
import com.galvara.usercentercomponentlib.personal.commission.vo.AccountingDetailsVo;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.refresh.PullRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预定成功的提成的列表
 */
@Route("BookedDetailListActivity")
public class BookedDetailListActivity extends BaseActivity implements PullRecyclerView.OnRefreshAndLoadMoreListener {

    @BindView(R2.id.list)
    PullRecyclerView recyclerView;
    private BookedDetailAdapter adapter;

    /**
     * Page size, kept as a string because every request parameter map holds strings.
     */
    private static final String limit = "20";
    /**
     * 用来判断请求哪个接口及使用哪种参数
     */
    private int accountType = 0;

    @Override
    protected int getContentView() {
        return R.layout.usercenter_view_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(getString(R.string.usercenter_booked_detail));
        // A cached value of -1 leaves the default 0, which takes the second request shape; only 3
        // takes the first.
        int tempType = UserCacheManager.getInstance().getAccountType();
        if (-1 != tempType) {
            accountType = tempType;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setEmptyText(getString(R.string.usercenter_empty_tips), R.mipmap.usercenter_icon_empty_view);
        adapter = new BookedDetailAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshAndLoadMoreListener(this);

        onRefresh(true);
    }

    @Override
    public void onRefresh(boolean refresh) {
        // Only a refresh flagged true shows the loading view, and every refresh restarts at page
        // 1.
        if (refresh) {
            showLoadingView();
        }
        loadDetails(1);
    }

    @Override
    public void onLoadMore(int page) {
        loadDetails(page);
    }


    private void loadDetails(int page) {
        String api;
        Map<String, String> params = new HashMap<>();
        // Type 3 wraps entityId, pageIndex and pageSize into a JSON string under the single key
        // "param", while every other type sends customerId, page and pageSize as flat entries. For
        // example, for type 3 and page 2 the map holds one entry, whose JSON value carries
        // pageIndex "2" and pageSize "20".
        if (accountType == 3) {
            Map<String, String> param = new HashMap<>();
            param.put("entityId", UserCacheManager.getInstance().getEntityId());
            param.put("pageIndex", String.valueOf(page));
            param.put("pageSize", limit);
            params.put("param", JSON.toJSONString(param));
            api = "com.ralsalor.soa.hpp.platform.IShopCommissionAccountFacade.queryAccountingDetails";
        } else {
            params.put("customerId", UserCacheManager.getInstance().getUserId());
            params.put("page", String.valueOf(page));
            params.put("pageSize", limit);
            api = "com.ralsalor.presell.ICommissionAccountFacade.getAccountingDetails";
        }
        ApiConnectorNew.getInstance()
                .get2(api, params,
                        new HttpRequestCallback<List<AccountingDetailsVo>>() {
                            @Override
                            public void onError(HttpError httpError) {
                                hideLoadingView();
                                // On failure the list learns only whether the code equals
                                // "-23334"; items already loaded stay.
                                recyclerView.onRefreshComplete("-23334".equals(httpError.getErrorCode()));
                            }

                            @Override
                            public void onSuccess(List<AccountingDetailsVo> data) {
                                hideLoadingView();
                                // The callback captures the requested page, so a late reply is
                                // still bound as that page.
                                bindPage(page, data);
                            }
                        });
    }

    public void bindPage(int page, List<AccountingDetailsVo> data) {
        int sizeOfData = CollectionsUtil.sizeOf(data);
        recyclerView.onDataLoaded(sizeOfData);

        // Page 1 passes true to the adapter, and any other page passes false; the size was
        // reported to the list first.
        adapter.updateDetails(data, page == 1);
    }
}
