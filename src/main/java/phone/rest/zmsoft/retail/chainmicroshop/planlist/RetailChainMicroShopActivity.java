/*
 * Displays the chain plan list, fetched through RetailChainMicroShopListPresenter, and lets the
 * user open a plan or add a new one. The anonymous IChainQrcodeListView is the single callback
 * shared by the presenter and the adapter. Fetched plans are copied into mChainMicroShopPlanVos,
 * which the adapter reads directly, and the view switches between an empty layout and the list.
 * Tapping a row opens the plan detail screen, and the add button opens the edit screen in add
 * mode. Both are started for a result, so returning from either reloads the list.
 */
package phone.rest.zmsoft.retail.chainmicroshop.planlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.R2;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.activity.RetailChainMicroShopShowActivity;
import phone.rest.elnolin.retail.vo.ChainMicroShopPlanVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.utils.HttpConfigUtils;

@Route(path = "/retailchain/RetailChainMicroShopActivity")
public class RetailChainMicroShopActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.recycler_plan_list)
    RecyclerView mRecyclerPlanList;

    @BindView(R2.id.layoutEmpty)
    LinearLayout mLayoutEmpty;

    @BindView(R2.id.wtv_title)
    TextView mWtvTitle;

    private RetailChainMicroShopListPresenter mRetailChainMicroShopListPresenter;

    /**
     * The adapter holds this same list instance, so it is only changed in place with clear and
     * addAll. Reassigning the field would leave the adapter showing the old list.
     */
    private List<ChainMicroShopPlanVo> mChainMicroShopPlanVos = new ArrayList<>();
    private RetailChainMicroShopPlanAdapter mRetailChainMicroShopPlanAdapter;

    /**
     * The presenter uses this callback for loading state and results, and the adapter uses it for
     * row taps.
     */
    IChainQrcodeListView mIChainQrcodeListView = new IChainQrcodeListView() {
        @Override
        public void showLoading() {
            RetailChainMicroShopActivity.this.setNetProcess(true);
        }

        @Override
        public void dismissLoading() {
            RetailChainMicroShopActivity.this.setNetProcess(false);
        }

        @Override
        public void getChainPlanListSuccess(List<ChainMicroShopPlanVo> chainMicroShopPlanVos) {
            // A null or empty result shows the empty layout and hides both the list and its title.
            // Any other result does the reverse.
            if (chainMicroShopPlanVos == null || chainMicroShopPlanVos.isEmpty()) {
                mLayoutEmpty.setVisibility(View.VISIBLE);
                mRecyclerPlanList.setVisibility(View.GONE);
                mWtvTitle.setVisibility(View.GONE);
            } else {
                mLayoutEmpty.setVisibility(View.GONE);
                mRecyclerPlanList.setVisibility(View.VISIBLE);
                mWtvTitle.setVisibility(View.VISIBLE);
            }
            // A null result still clears the list, so the screen never keeps rows from the
            // previous load.
            mChainMicroShopPlanVos.clear();
            if (chainMicroShopPlanVos != null) {
                mChainMicroShopPlanVos.addAll(chainMicroShopPlanVos);
            }
            // The list was changed in place, so the adapter has to be told to rebind every row.
            mRetailChainMicroShopPlanAdapter.notifyDataSetChanged();
        }

        @Override
        public void goChainPlanDetail(ChainMicroShopPlanVo chainMicroShopPlanVo) {
            Bundle bundle = new Bundle();
            // The detail screen receives the plan id as a long and the plan name as a string, both
            // under RetailContanst keys.
            bundle.putLong(RetailContanst.CHAIN_PLAN_ID, chainMicroShopPlanVo.getId());
            bundle.putString(RetailContanst.CHAIN_PLAN_NAME, chainMicroShopPlanVo.getName());
            // The screen is started for a result, so coming back triggers onActivityResult and a
            // fresh fetch.
            goNextActivityForOnlyResult(RetailChainMicroShopShowActivity.class, bundle);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout, the BAR_ADD_RED button bar and a flag are passed to initActivity
        // before super.onCreate runs.
        super.initActivity(R.string.retail_chain_microshop_title, R.layout.retail_chain_micro_shop_layout, BtnBar.BAR_ADD_RED, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        // This relies on mRetailChainMicroShopListPresenter having been created in initEvent. If
        // it is still null, the call throws NullPointerException.
        getChainPlanList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code or result code, resets the HTTP user id to
        // getObjId() and reloads the list.
        HttpConfigUtils.setUserId(getObjId());
        getChainPlanList();
    }

    private void getChainPlanList() {
        mRetailChainMicroShopListPresenter.getChainPlanList();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(true);
        // The presenter and the adapter are built here, before any fetch can deliver results to
        // the adapter.
        mRetailChainMicroShopListPresenter = new RetailChainMicroShopListPresenter(mIChainQrcodeListView);
        initAdapter();
        // The add button sends CHAIN_PLAN_MODE_ADD with REQUEST_CODE, so returning from the edit
        // screen also reloads the list.
        SuspendView suspendView = activity.findViewById(R.id.btn_add_red);
        suspendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt(RetailContanst.CHAIN_PLAN_MODE, RetailContanst.CHAIN_PLAN_MODE_ADD);
                TDFRouter.navigation("/retailchain/RetailChainMicroShopEditActivity",
                        bundle, RetailChainMicroShopActivity.this, RetailContanst.REQUEST_CODE);
            }
        });
    }

    private void initAdapter() {
        // The adapter receives the activity's own list and the shared callback, not copies.
        mRetailChainMicroShopPlanAdapter = new RetailChainMicroShopPlanAdapter(mChainMicroShopPlanVos, mIChainQrcodeListView, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerPlanList.setLayoutManager(linearLayoutManager);
        mRecyclerPlanList.setAdapter(mRetailChainMicroShopPlanAdapter);
    }

    @Override
    protected HelpVO getHelpContent() {
        // Three help entries are built from paired title and content strings. The screen title is
        // reused as the help heading.
        HelpItem[] items = new HelpItem[]{
                new HelpItem(getString(R.string.retail_chain_microshop_help_title1), getString(R.string.retail_chain_microshop_help_content1)),
                new HelpItem(getString(R.string.retail_chain_microshop_help_title2), getString(R.string.retail_chain_microshop_help_content2)),
                new HelpItem(getString(R.string.retail_chain_microshop_help_title3), getString(R.string.retail_chain_microshop_help_content3))
        };
        return new HelpVO(getString(R.string.retail_chain_microshop_title), items);
    }

}
