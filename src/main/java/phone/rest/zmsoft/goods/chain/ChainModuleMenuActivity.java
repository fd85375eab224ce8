/*
 * Hub screen of the chain menu module, with rows that open other screens by router path. The
 * multi-menu row stays as laid out until the server's cashier-version check says it should be
 * shown. loadInitdata reads the optional launch extras and then runs that check. On success the
 * answer is also stored as 1 or 0 in the static TempShareModel.isShowMultiMenu. The back button
 * finishes with a "DEFAULT_RETURN" result when the screen was opened with isFromSync.
 */
package phone.rest.zmsoft.goods.chain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.tempbase.ui.headshop.TempShareModel;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/ChainModuleMenuActivity")
public class ChainModuleMenuActivity extends AbstractTemplateMainActivity implements View.OnClickListener {

    @BindView(R2.id.chain_menu_lock)
    ImageView mChainMenuLock;
    @BindView(R2.id.chain_menu)
    RelativeLayout mChainMenu;
    @BindView(R2.id.plate_relation_menu_lock)
    ImageView mPlateRelationMenuLock;
    @BindView(R2.id.plate_relation_menu)
    RelativeLayout mPlateRelationMenu;
    @BindView(R2.id.rl_multi_menu)
    RelativeLayout mRlMultiMenu;
    /**
     * Read from the launch extras. When it is true, back returns a result instead of doing the
     * default action.
     */
    private boolean isFromSync = false;
    private String plateEntityId;


    /**
     * Asks the server whether the multi-menu entry applies. showLoading turns on the progress
     * state first, and a retry after a failure passes true.
     */
    private void getIsShowMultiMenu(boolean showLoading) {

        Map<String, Object> map = new LinkedHashMap<>();
        if (showLoading) {
            setNetProcess(true, null);
        }
        // The request is "cashier_version" with the version key "cashVersionChainMultiMenu" as its
        // only parameter.
        map.put("cashier_version_key", "cashVersionChainMultiMenu");
        RequstModel<Map<String, Object>> requstModel = new RequstModel<>(
                "cashier_version", map);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String t) {
                Boolean data = mJsonUtils.parseField("data", t, Boolean.class);
                // A missing or null "data" field counts as false, which also avoids unboxing a
                // null Boolean.
                boolean isShowMultiMenu = data != null && data;
                // Written on every success, so other code reading this static field gets the last
                // answer: 1 for true, 0 for false.
                TempShareModel.isShowMultiMenu = isShowMultiMenu ? 1 : 0;
                if (isShowMultiMenu) {
                    // The row is only ever made visible here, never hidden.
                    mRlMultiMenu.setVisibility(View.VISIBLE);
                }
                setNetProcess(false, null);
            }

            @Override
            public void failure(String error) {
                // On failure, an inline listener retries the same check with loading shown.
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String eventType, List list) {
                        getIsShowMultiMenu(true);
                    }
                }, "RELOAD_EVENT_TYPE_2", error);

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.tb_menu_title, R.layout.goods_activity_chain_module_menu, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItem = new HelpItem[2];
        helpItem[0] = new HelpItem(getString(R.string.goods_chain_menu_module_help_title1),
                getString(R.string.goods_chain_menu_module_help_content1));
        helpItem[1] = new HelpItem(getString(R.string.goods_chain_menu_module_help_title2),
                getString(R.string.goods_chain_menu_module_help_content2));
        return new HelpVO(getString(R.string.goods_chain_menu_module_help_bg_title), helpItem);
    }

    @Override
    protected void initEvent(Activity context) {

        setNavigationBarMode(NavigationBarMode.BLACK);
        setThemeType(NavigationBarMode.BLACK);

        mChainMenu.setOnClickListener(this);
        mPlateRelationMenu.setOnClickListener(this);
        mRlMultiMenu.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        mPlatform.setMenuEnable(Base.TRUE);

        // Extras are optional; without them isFromSync stays false and plateEntityId stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFromSync = bundle.getBoolean("isFromSync", false);
            plateEntityId = bundle.getString("plateEntityId");
        }
        getIsShowMultiMenu(true);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.chain_menu) {
            goNextActivityByRouter("/goods/MenuListView");
        } else if (id == R.id.plate_relation_menu) {
            goNextActivityByRouter("/goods/ChainPlateRelationMenuActivity");
        } else if (id == R.id.rl_multi_menu) {
            // The multi-menu list is opened for a result, while the other two rows are opened
            // without one.
            goNextActivityForResultByRouter("/goods/MultiMenuListActivity");
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void onLeftClick() {
        // When opened from sync, it finishes with the "DEFAULT_RETURN" result key; otherwise the
        // base class handles back.
        if (isFromSync) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            super.onLeftClick();
        }
    }
}
