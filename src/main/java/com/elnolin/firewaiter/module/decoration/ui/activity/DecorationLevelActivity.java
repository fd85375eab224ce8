/*
 * Lists the shop's decoration grades. The header holds a chain notice and chain store details, and
 * the footer holds an upgrade or renew button. Pulling down, a sticky UpdateLevelEvent or a
 * reconnect all reload through the presenter. renderLevel then rebuilds the header and footer,
 * rewires their clicks and refills the grade list. The intent extras hide_upgrade and
 * BILL_BTN_TEXT can hide the upgrade parts and override the button text. Tapping the button opens
 * DecorationBillActivity, and a successful payment there posts the event that makes this screen
 * reload.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.contract.DecorationLevelContract;
import com.elnolin.firewaiter.module.decoration.model.DecorationLevelModel;
import com.elnolin.firewaiter.module.decoration.model.entity.ChainStoreInfo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoLevelVo;
import com.elnolin.firewaiter.module.decoration.model.entity.GradeDetailVo;
import com.elnolin.firewaiter.module.decoration.model.event.UpdateLevelEvent;
import com.elnolin.firewaiter.module.decoration.presenter.DecorationLevelPresenter;
import com.elnolin.firewaiter.module.decoration.ui.adapter.DecorationLevelAdapter;
import com.elnolin.firewaiter.widget.RemindView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

/**
 * ARouter route path for this screen.
 */
@Route(path = "/firewaiter/DecorationLevelActivity")
public class DecorationLevelActivity extends BaseDecorationActivity implements DecorationLevelContract.View {

    DecorationLevelContract.Model model;

    DecorationLevelContract.Presenter presenter;

    DecorationLevelAdapter adapter;

    @BindView(R.id.prlv_deco_level_list)
    PullToRefreshListView mLevelListView;

    private View headerView;

    private View footerView;

    /**
     * Copy of the grades from the last render, reused as the adapter's item list.
     */
    private List<GradeDetailVo> gradeList = new ArrayList<>();

    /**
     * Read from the "hide_upgrade" extra, which the bill screen sets. When true, it suppresses the
     * chain reminder and hides the upgrade button.
     */
    private boolean hideUpgrade;

    /**
     * Text from the "BILL_BTN_TEXT" extra. When non-empty, it replaces the computed renew or
     * upgrade label.
     */
    private String billButtonText;

    @Override
    protected void initEvent(Activity savedInstanceState) {

        super.initEvent(savedInstanceState);
        setHelpVisible(false);
        model = new DecorationLevelModel(mServiceUtils);
        presenter = new DecorationLevelPresenter(model, this, mJsonUtils);

        adapter = new DecorationLevelAdapter(this, R.layout.firewaiter_item_decoration_level_layout);
        mLevelListView.setAdapter(adapter);
        // Only pulling down reloads; pulling up does nothing.
        mLevelListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 不需要上拉刷新
            }
        });
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // getBoolean returns false when the key is absent, so the upgrade parts show by
                // default.
                hideUpgrade = bundle.getBoolean("hide_upgrade");
                billButtonText = bundle.getString("BILL_BTN_TEXT");
            }
        }
        requestData();
    }

    private void requestData() {
        // Does nothing until initEvent has created the presenter. The empty-state view is hidden
        // before each load.
        if (presenter != null) {
            setNoItemVisibility(false);
            presenter.loadLevel();
        }
    }

    private void bindHeaderAndFooter(final DecoLevelVo vo) {
        // The header and footer are inflated once and reused across renders. They are inflated
        // without a parent, so list layout params are set on them before they are added.
        if (headerView == null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.firewaiter_header_decoration_level_layout, null);
        }
        if (footerView == null) {
            footerView = LayoutInflater.from(this).inflate(R.layout.firewaiter_footer_decoration_level_layout, null);
        }

        //处理公告栏
        if (!TextUtils.isEmpty(vo.getChainPurchaseDesc()) && !hideUpgrade) {
            RemindView remindView = headerView.findViewById(R.id.deco_level_reminder);
            remindView.setVisibility(View.VISIBLE);
            remindView.setText(vo.getChainPurchaseDesc());
        }

        //处理总店信息
        if (mIsBrandShop) {
            headerView.findViewById(R.id.deco_level_shop_container).setVisibility(View.VISIBLE);
            bindChainInfo(vo.getChainStoreInfo());
        } else {
            headerView.findViewById(R.id.deco_level_shop_container).setVisibility(View.GONE);
        }

        //处理底部购买按钮文案
        Button button = footerView.findViewById(R.id.deco_level_bt_upgrade);
        // Button label priority: the extra text first, then renew if any grade has a price above 0
        // and is in use, otherwise upgrade. Grades priced 0 (in use) and 30 (not in use) give the
        // upgrade label.
        if (!TextUtils.isEmpty(billButtonText)) {
            button.setText(billButtonText);
        } else {
            boolean renewable = false;
            List<GradeDetailVo> gradeDetailVOs = vo.getGradeDetailVOs();
            if (gradeDetailVOs != null && gradeDetailVOs.size() > 0) {
                for (GradeDetailVo gradeDetailVo : gradeDetailVOs) {
                    if (gradeDetailVo.getPrice() > 0 && gradeDetailVo.getCurrentUsage() == 1) {
                        renewable = true;
                        break;
                    }
                }
            }
            button.setText(renewable ? R.string.firewaiter_renewal_immediately
                    : R.string.firewaiter_deco_level_upgrade);
        }
        //总店属性加至list头部
        ListView listView = mLevelListView.getRefreshableView();
        // The header is added only while the list has exactly one header view, so later renders do
        // not add it again.
        if (listView.getHeaderViewsCount() == 1) {
            AbsListView.LayoutParams headerLayoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(headerLayoutParams);
            listView.addHeaderView(headerView);
        }

        if (hideUpgrade) {
            footerView.findViewById(R.id.deco_level_bt_upgrade).setVisibility(View.GONE);
        }

        // The footer is removed and re-added on every render; removing a footer that is not
        // attached simply returns false.
        listView.removeFooterView(footerView);
        AbsListView.LayoutParams footLayoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(footLayoutParams);
        listView.addFooterView(footerView);
    }

    private void bindChainInfo(ChainStoreInfo chainInfo) {
        // With no chain info, the shop count and subtitle keep whatever they showed before.
        if (chainInfo == null) {
            return;
        }
        TextView tvShopNum = headerView.findViewById(R.id.deco_level_shopNum);
        TextView tvSubText = headerView.findViewById(R.id.deco_level_subtxt);

        tvShopNum.setText(String.valueOf(chainInfo.getChainShopCount()));
        tvSubText.setText(TextUtils.isEmpty(chainInfo.getChainDecorationDesc()) ? "" : chainInfo.getChainDecorationDesc());
    }
    /**
     * Runs after bindHeaderAndFooter, because it looks up views in the header and footer. The
     * click listeners are replaced on each render so they capture the latest level data.
     */
    private void bindHelpAndUpgrade(@Nullable final DecoLevelVo vo) {
        //总店收费说明页
        if (mIsBrandShop) {
            headerView.findViewById(R.id.deco_level_show_help).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> paramsMap = new LinkedHashMap<>();
                    // The chain info extra is added only when present, and the charges screen
                    // handles a missing key.
                    if (vo.getChainStoreInfo()!=null) {
                        paramsMap.put("CHAIN_STORE_INFO", SerializeToFlatByte.serializeToByte(vo.getChainStoreInfo()));
                    }

                    mNavigationControl.navigationIntent(DecorationLevelActivity.this,
                            DecorationChargesActivity.class.getSimpleName(), paramsMap);
                }
            });
        }

        //升级按钮
        footerView.findViewById(R.id.deco_level_bt_upgrade).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When a chain purchase notice exists, a warning dialog is shown instead
                        // of opening the bill.
                        if (!TextUtils.isEmpty(vo.getChainPurchaseDesc())) {
                            DialogUtils.showDefaultTitleInfoDialog(DecorationLevelActivity.this,
                                    DecorationLevelActivity.this.getString(R.string.firewaiter_deco_level_sub_chain_warn));
                        } else {
                            mNavigationControl.navigationIntentForResult(DecorationLevelActivity.this,
                                    DecorationBillActivity.class.getSimpleName());
                        }
                    }
                }
        );
    }

    @Override
    public void renderLevel(DecoLevelVo decoLevelVos) {
        // The header and footer must be bound first so that bindHelpAndUpgrade finds the inflated
        // views.
        bindHeaderAndFooter(decoLevelVos);
        bindHelpAndUpgrade(decoLevelVos);
        gradeList.clear();
        if (decoLevelVos.getGradeDetailVOs() != null) {
            gradeList.addAll(decoLevelVos.getGradeDetailVOs());
        }
        adapter.setItems(gradeList);
        // Ends the pull-down refresh indicator once the data is rendered.
        mLevelListView.onRefreshComplete();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, getString(R.string.firewaiter_shop_decoration_level_title),
                R.layout.firewaiter_activity_deco_level_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(UpdateLevelEvent event) {
        // The sticky event is removed so it is not delivered again on the next registration, and
        // then the level list is reloaded.
        getModuleEventBus().removeStickyEvent(event);
        requestData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unregistering first avoids EventBus's error for registering the same subscriber twice.
        // Re-registering on each resume also delivers any sticky UpdateLevelEvent posted while
        // this screen was in the background.
        getModuleEventBus().unregister(this);
        getModuleEventBus().register(this);
    }

    @Override
    public void reConnect(String method, List listMsg) {
        // After a reconnect, the same level request is simply repeated.
        requestData();
    }
}
