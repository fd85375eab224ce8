/*
 * Lists decoration colour plans in a pull-to-refresh list. The list reloads on pull, on reconnect
 * and when an edit screen posts UpdateChainPlanListEvent. initEvent builds the model, presenter
 * and adapter and wires the create button, which opens DecorationPlanActivity with the delete
 * button hidden. The presenter answers through renderPlans, showPlanEmpty or showError.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.decoration.contract.DecorationPlanListContract;
import com.elnolin.firewaiter.module.decoration.model.DecorationPlanListModel;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanVo;
import com.elnolin.firewaiter.module.decoration.model.event.UpdateChainPlanListEvent;
import com.elnolin.firewaiter.module.decoration.model.event.UpdateDecorationEvent;
import com.elnolin.firewaiter.module.decoration.presenter.DecorationPlansPresenter;
import com.elnolin.firewaiter.module.decoration.ui.adapter.DecorationPlanListAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

@Route(path = "/firewaiter/DecorationPlanListActivity")
public class DecorationPlanListActivity extends BaseDecorationActivity implements DecorationPlanListContract.View, PullToRefreshBase.OnRefreshListener2<ListView> {
    @BindView(R2.id.list_decoration_plans)
    PullToRefreshListView mRefreshListView;

    DecorationPlanListContract.Presenter presenter;
    DecorationPlanListContract.Model model;

    DecorationPlanListAdapter adapter;

    @Override
    public void showPlanEmpty() {
        // An empty result only ends the refresh animation; the adapter's rows are left as they
        // are.
        mRefreshListView.onRefreshComplete();
    }

    @Override
    public void renderPlans(List<DecoPlanVo> plans) {
        // Each load replaces the rows rather than appending to them.
        adapter.clear();
        adapter.addItems(plans);
    }

    @Override
    protected void initEvent(final Activity activity) {
        setHelpVisible(false);
        model = new DecorationPlanListModel(mServiceUtils);
        presenter = new DecorationPlansPresenter(model, this, mJsonUtils);
        adapter = new DecorationPlanListAdapter(this, R.layout.firewaiter_item_decoration_plan_list_layout, mNavigationControl);
        mRefreshListView.setAdapter(adapter);
        // Only pulling from the top is enabled, so only onPullDownToRefresh ever fires.
        mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mRefreshListView.setOnRefreshListener(this);
        final ImageView addIcon = (ImageView) activity.findViewById(R.id.btn_icon_create);
        addIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor gets PLAN_HIDE_DEL true and no plan bean, so it opens as a new plan
                // without a delete button.
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("PLAN_HIDE_DEL", true);
                mNavigationControl.navigationIntentForResult(DecorationPlanListActivity.this, "DecorationPlanActivity", data);
            }
        });
    }

    /**
     * Because the subscription is sticky, an event posted while this screen was unregistered is
     * delivered when onResume registers it again. Removing the event stops it from being delivered
     * again, and UpdateDecorationEvent passes the refresh on to its subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(UpdateChainPlanListEvent event) {
        getModuleEventBus().removeStickyEvent(event);
        /**
         * 新建，编辑，删除配色方案后，刷新配色服务列表
         */
        getModuleEventBus().postSticky(new UpdateDecorationEvent());


        loadInitdata();
    }

    @Override
    protected void loadInitdata() {
        // Hides the empty tip before each load; showError shows it again on failure.
        setNoItemVisibility(false);
        presenter.loadPlans();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, getString(R.string.firewaiter_shop_decoration_plan), R.layout.firewaiter_activity_decoration_plans_layout, BtnBar.BAR_ACTION_CREATE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        loadInitdata();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Unregistering first avoids EventBus's already-registered error when the activity resumes
        // more than once.
        getModuleEventBus().unregister(this);
        getModuleEventBus().register(this);
    }

    @Override
    public void reConnect(String tag, List methodList) {
        loadInitdata();
    }

    @Override
    public void showError(String message) {
        // Clears the rows from the previous load, then shows the empty-content tip.
        if (adapter != null) {
            adapter.clear();
        }
        setNoItemTip(true, Html.fromHtml(getString(R.string.firewaiter_deco_plan_empty_content)), -1);
    }
}
