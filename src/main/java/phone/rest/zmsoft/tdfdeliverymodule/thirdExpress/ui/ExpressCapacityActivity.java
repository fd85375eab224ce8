/*
 * Shows a list of express delivery capacity entries that grows page by page. The presenter is
 * built in loadInitdata and asked for data. Its results come back through updateCapacityView,
 * which appends them to mCapacityList and passes the whole accumulated list to the adapter. Errors
 * come back through handleError. mRefreshing blocks a second scroll-triggered request until one of
 * those two callbacks clears it.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.model.ExpressCapacityModel;
import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressCapacityVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract.ExpressCapacityContract;
import phone.rest.elnolin.tdfdeliverymodule.thirdExpress.mvp.BaseWaiterActivity;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.presenter.ExpressCapacityPresenter;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.adapter.ExpressCapacityAdapter;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.utils.HttpConfigUtils;

/**
 * Registered with ARouter under this path so it can be opened by path string.
 */
@Route(path = "/delivery/ExpressCapacityActivity")
public class ExpressCapacityActivity extends BaseWaiterActivity implements ExpressCapacityContract.View {
    private ExpressCapacityAdapter mExpressCapacityAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * True while a scroll-triggered page request is pending; only the scroll listener sets it, and
     * updateCapacityView or handleError clears it.
     */
    private boolean mRefreshing;
    private ExpressCapacityContract.Presenter mPresenter = null;
    /**
     * Every entry received since the last reset, in arrival order; doResutReturnEvent empties it
     * before reloading.
     */
    private List<ExpressCapacityVo.ListVo> mCapacityList = new ArrayList();

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // Sets both the platform's current view id and the HTTP user id to getObjId() before the
        // reload request goes out.
        platform.setCurrentViewID(getObjId());
        HttpConfigUtils.setUserId(getObjId());
        List<ExpressCapacityVo.ListVo> list = this.mCapacityList;
        // Empties the existing list so the reload starts from nothing instead of appending to
        // earlier pages.
        if (list != null) {
            list.clear();
        } else {
            this.mCapacityList = new ArrayList();
        }
        this.mPresenter.getExpressCapacity(false);
    }

    @Override
    public void handleError(String str) {
        DialogUtils.showDefaultTitleInfoDialog(this, str);
        // Clearing the flag lets the next scroll to the bottom retry the page request.
        this.mRefreshing = false;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        this.mExpressCapacityAdapter = new ExpressCapacityAdapter(this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        this.mRecyclerView.setAdapter(this.mExpressCapacityAdapter);
        // The presenter exists only from here on, so doResutReturnEvent and the scroll listener
        // rely on loadInitdata having run first.
        this.mPresenter = new ExpressCapacityPresenter(new ExpressCapacityModel(this.mServiceUtils), this, this.mJsonUtils);
        this.mPresenter.getExpressCapacity(false);
        // Load the next page once the last item becomes visible while scrolling down
        this.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int i, int i2) {
                super.onScrolled(recyclerView, i, i2);
                // Returns early when a request is pending, when dy is zero or negative (not
                // scrolling down), or when the last visible position is before the final item;
                // with 20 items it continues only once position 19 is visible.
                if (ExpressCapacityActivity.this.mRefreshing || i2 <= 0 || linearLayoutManager.findLastVisibleItemPosition() < linearLayoutManager.getItemCount() - 1) {
                    return;
                }
                ExpressCapacityActivity.this.mRefreshing = true;
                ExpressCapacityActivity.this.mPresenter.getExpressCapacity(true);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Passes the title string, layout and -1 to the base activity ahead of super.onCreate.
        super.initActivity(true, R.string.tdy_firewaiter_fwm_express_capacity, R.layout.tdy_activity_express_capacity, -1);
        super.onCreate(bundle);
    }

    @Override
    public void updateCapacityView(ExpressCapacityVo expressCapacityVo) {
        this.mRefreshing = false;
        // Appends the new page, so with 10 entries already held and 10 more arriving the adapter
        // receives 20.
        this.mCapacityList.addAll(expressCapacityVo.getList());
        // A new value object carries the accumulated list plus left, which is taken from the
        // latest response only.
        ExpressCapacityVo expressCapacityVo2 = new ExpressCapacityVo();
        expressCapacityVo2.setLeft(expressCapacityVo.getLeft());
        expressCapacityVo2.setList(this.mCapacityList);
        this.mExpressCapacityAdapter.updateData(expressCapacityVo2);
    }
}
