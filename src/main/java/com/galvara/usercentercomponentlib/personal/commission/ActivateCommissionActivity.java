/*
 * Lists commission entries fetched from one remote call, in a pull-style list with an empty
 * placeholder. onCreate only wires the list and the adapter. The request runs in onResume, so it
 * repeats each time the screen comes back to the front, and runs again when the empty placeholder
 * is tapped. Each reply reaches bindUI, which reports the item count to the list and replaces the
 * adapter's items.
 */
package com.galvara.usercentercomponentlib.personal.commission;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.commission.adapter.ActivateCommissionAdapter;
import com.galvara.usercentercomponentlib.personal.commission.vo.ActivateCommissionVo;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.refresh.PullRecyclerView;

import java.util.List;

/**
 * 激活佣金
 */
public class ActivateCommissionActivity extends BaseActivity {

    @BindView(R2.id.list)
    PullRecyclerView recyclerView;
    private ActivateCommissionAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activate_commission;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(getString(R.string.usercenter_activate_commission));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ActivateCommissionAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyText(getString(R.string.usercenter_empty_tips), R.mipmap.usercenter_icon_empty_view);
        recyclerView.setEmptyClickListener(this::onEmptyClick);
    }

    private void onEmptyClick(View view) {
        loadCommissionData();
    }

    private void loadCommissionData() {
        showLoadingView();
        // The request sends no parameters; both callbacks hide the loading view before anything
        // else, so it does not stay up after a reply.
        ApiConnectorNew.getInstance().post("com.ralsalor.mmt.distribute.settle.ISettleFlowApplicationService.queryGroupFrozenSettleFlowVOs", null, new HttpRequestCallback<List<ActivateCommissionVo>>() {
            @Override
            public void onError(HttpError httpError) {
                hideLoadingView();
                // The list is told only whether the error code equals "-23334"; the adapter's
                // items are left unchanged on failure.
                recyclerView.onRefreshComplete("-23334".equals(httpError.getErrorCode()));
            }

            @Override
            public void onSuccess(List<ActivateCommissionVo> data) {
                hideLoadingView();
                bindUI(data);
            }
        });
    }

    private void bindUI(List<ActivateCommissionVo> data) {
        // The count goes to the list first, then the adapter's items are replaced as a whole, so
        // nothing is appended across loads.
        int sizeOfData = CollectionsUtil.sizeOf(data);
        recyclerView.onDataLoaded(sizeOfData);
        adapter.replaceItems(data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCommissionData();
    }
}
