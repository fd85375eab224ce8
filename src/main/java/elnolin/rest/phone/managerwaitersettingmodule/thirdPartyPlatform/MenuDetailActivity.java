/*
 * Shows one menu: its name as the title, the third-party shops linked to it, entries to its item
 * list and its settings, and a delete button that is hidden for the default menu. loadInitdata
 * reads the menu title, id and default flag from the extras, then loadMenuDetails fetches the
 * per-shop link info for the menu and showShopItems rebuilds one row per shop. Tapping a row opens
 * the relation list, after a confirmation, for merchant entries, and opens link settings for all
 * others; both carry the menu id, shop id, shop name and relation id. Deleting asks for
 * confirmation, calls deleteMenuDetail and, on success, returns with "DEFAULT_RETURN".
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.List;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider.TakeoutProvider;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget.SimpleItemView;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.MenuDetailInfoVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.NewRulesButton;

public class MenuDetailActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {

    @BindView(R2.id.btnDelete)
    NewRulesButton btnDelete;
    @BindView(R2.id.layoutMenu)
    LinearLayout layoutMenu;
    @BindView(R2.id.menuDetail)
    SimpleItemView menuDetail;
    @BindView(R2.id.menuSetting)
    SimpleItemView menuSetting;

    /**
     * Read from the "menu_title" and "menu_id" extras; menuId keys every request and navigation
     * here.
     */
    private String menuTitle, menuId;

    private String memo;

    /**
     * 1 marks the default menu and hides delete; a missing extra gives 0, so the button stays
     * visible.
     */
    private int isDefaultMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Starts with an empty title, which loadInitdata replaces with menuTitle.
        super.initActivity("", R.layout.ws_activity_menu_detail_out, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);

        btnDelete.setOnClickListener(this);
        menuSetting.setOnClickListener(this);
        menuDetail.setOnClickListener(this);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            menuTitle = bundle.getString("menu_title");
            menuId = bundle.getString("menu_id");
            isDefaultMenu = bundle.getInt("isDefaultMenu");
            setTitleName(menuTitle);
            if (isDefaultMenu == 1) {
                btnDelete.setVisibility(View.GONE);
            } else {
                btnDelete.setVisibility(View.VISIBLE);
            }
            loadMenuDetails();
        }
    }

    /**
     * On failure only the spinner is hidden and the screen stays open.
     */
    private void deleteMenu() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider takeoutProvider = new TakeoutProvider();
        takeoutProvider.deleteMenuDetail(new OnFinishListener<String>() {
            @Override
            public void onSuccess(String retData) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("DEFAULT_RETURN");
            }

            @Override
            public void onFailure(String errorCode) {
                setNetProcess(false, null);
            }
        }, menuId);
    }

    /**
     * Fetches the link info keyed by menuId; on failure the error goes to the reload listener,
     * whose reConnect runs this again.
     */
    private void loadMenuDetails() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider takeoutProvider = new TakeoutProvider();
        takeoutProvider.getMenuHomeList(new OnFinishListener<List<MenuDetailInfoVo>>() {
            @Override
            public void onSuccess(List<MenuDetailInfoVo> retData) {
                setNetProcess(false, null);
                showShopItems(retData);
            }

            @Override
            public void onFailure(String errorCode) {
                setReLoadNetConnectLisener(MenuDetailActivity.this, "RELOAD_EVENT_TYPE_1", errorCode);
            }
        }, menuId);
    }

    /**
     * Opens the menu's item list with its id and name.
     */
    private void openMenuDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menuId);
        bundle.putString("menu_name", menuTitle);
        goNextActivityForResult(TakeoutMenuListActivity2.class, bundle);
    }

    /**
     * Gets its shop and relation data from the tapped row's vo; the isFormMenuSetting flag marks
     * the entry as coming from menu settings.
     */
    final void openLinkSettings(MenuDetailInfoVo vo) {
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menuId);
        bundle.putString("third_party_shop_id", vo.getThirdPartyShopId());
        bundle.putBoolean("isFormMenuSetting", true);
        bundle.putString("relation_id", vo.getRelationId());
        bundle.putString("shop_name", vo.getThirdPartyShopName());
        goNextActivityForResult(MenuLinkSettingActivity.class, bundle);
    }

    private void openMenuSettings() {
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menuId);
        goNextActivityForResult(MenuSettingActivity.class, bundle);
    }

    /**
     * Same extras as openLinkSettings, but it opens the relation list; only merchant rows reach
     * it, after confirmation.
     */
    final void openRelationList(MenuDetailInfoVo vo) {
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menuId);
        bundle.putString("third_party_shop_id", vo.getThirdPartyShopId());
        bundle.putBoolean("isFormMenuSetting", true);
        bundle.putString("relation_id", vo.getRelationId());
        bundle.putString("shop_name", vo.getThirdPartyShopName());
        goNextActivityForResult(MenuRelationListActivity.class, bundle);
    }

    /**
     * Clears the container first so a reload does not duplicate rows; a null or empty list leaves
     * it empty.
     */
    private void showShopItems(List<MenuDetailInfoVo> data) {
        layoutMenu.removeAllViews();
        if (data == null || data.size() == 0) {
            return;
        }
        int count = data.size();
        for (int i = 0; i < count; i++) {
            final MenuDetailInfoVo vo = data.get(i);
            // Null entries are skipped but still counted, so if the last entry is null, the row
            // before it keeps its bottom line.
            if (vo == null) {
                continue;
            }
            SimpleItemView itemView = new SimpleItemView(this);
            itemView.setTvTitle(vo.getThirdPartyShopName());
            // Every row gets the red detail color, but detail text is set only when hasCustomItem
            // is 1.
            itemView.setDetailColor(ContextCompat.getColor(this, R.color.ws_red_ff0033));
            itemView.setTvMemo(getString(R.string.ws_takeout_menu_link_tip));

            if (vo.getHasCustomItem() == 1) {
                itemView.setTvDetail(getString(R.string.ws_menu_has_irrelevant));
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 商户需确认后才进入关联列表
                    if (vo.isMerchant()) {
                        DialogUtils.showOperationDialog(MenuDetailActivity.this, getString(R.string.ws_mwsm_menu_detail_mechant_tip), getString(R.string.ws_mwsm_menu_detail_continue), getString(R.string.ws_mwsm_menu_detail_cancel), new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String eventKey, Object... params) {
                                DialogUtils.dismissDialog();
                                openRelationList(vo);
                            }
                        });
                    } else {
                        openLinkSettings(vo);
                    }
                }
            });

            // Compared against the full list size, so only the entry at the final index drops its
            // bottom line.
            if (i == count - 1) {
                itemView.setLineBottom(false);
            }
            layoutMenu.addView(itemView);
        }
    }

    /**
     * Dispatches by view id among the three views registered in initEvent.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.menuSetting) {
            openMenuSettings();
        } else if (vId == R.id.menuDetail) {
            openMenuDetail();
        } else if (vId == R.id.btnDelete) {
            // Both callbacks dismiss the dialog; only the confirm callback starts the delete.
            DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.ws_takeout_delete_menu_tip),
                    getString(R.string.ws_dialog_takeout_sure2), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String eventKey, Object... params) {
                            DialogUtils.dismissDialog();
                            deleteMenu();
                        }
                    }, new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String eventKey, Object... params) {
                            DialogUtils.dismissDialog();
                        }
                    });
        }
    }

    /**
     * Ignores the event type and params and reloads the shop rows.
     */
    @Override
    public void reConnect(String eventType, List params) {
        loadMenuDetails();
    }
}
