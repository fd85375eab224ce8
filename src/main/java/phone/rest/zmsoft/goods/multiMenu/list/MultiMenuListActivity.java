/*
 * Shows the multi-menu list screen and opens a menu's dishes when a row is tapped. loadInitdata()
 * resolves a plate id and shows the progress dialog. It then loads either the brand (chain) list,
 * grouped by plate with a header banner, or the shop list. Both paths flatten plates into
 * PinnedSection headers followed by menu rows for a pinned-section adapter. The loaders toggle the
 * empty view and hide the progress dialog, and on error they register a reconnect that calls
 * loadInitdata() again. Returning from a child screen, or receiving a new intent, reloads the
 * list. The add button and row taps route to the edit or dish-list screens depending on entity
 * type.
 */
package phone.rest.zmsoft.goods.multiMenu.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.secondarypage.view.CommonSecondaryPageHeadView;
import phone.rest.elnolin.base.widget.HeaderView;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.multiMenu.MultiMenuModel;
import phone.rest.zmsoft.goods.multiMenu.constant.Constant;
import phone.rest.zmsoft.goods.multiMenu.list.adapter.ChainMultiMenuAdapter;
import phone.rest.zmsoft.goods.multiMenu.list.adapter.MultiMenuAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuListWithPowerVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuListVo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.ChainMultiMenuShowVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuShowVo;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;
import phone.rest.zmsoft.template.base.utils.ActionUtils;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

@Route(path = "/goods/MultiMenuListActivity")
public class MultiMenuListActivity extends AbstractTemplateAcitvity {
    @BindView(R2.id.csphv_goods_tax_title_view)
    CommonSecondaryPageHeadView csphv_goods_tax_title_view;
    @BindView(R2.id.ll_list_content)
    LinearLayout ll_list_content;
    @BindView(R2.id.rl_multi_menu_show_null)
    RelativeLayout rl_multi_menu_show_null;

    @BindView(R2.id.lv_content)
    PinnedSectionListView lvContent;

    /**
     * Set once the header banner is added; the item-click handler then ignores position 0.
     */
    private boolean isChainHeadView = false;
    /**
     * Taken from the "plateId" extra, with PlateEntityIdProvider as the fallback. It is passed to
     * the chain load and to the screens opened for brands.
     */
    private String plateEntityId;

    private MultiMenuModel multiMenuModel;
    /**
     * Updated by each brand load. The add button refuses to open the chain editor while it is
     * false.
     */
    private boolean mHasPlate;

    /**
     * Hides the secondary title view and adds the icon banner to the list. The header count check
     * keeps reloads from stacking extra banners, since this runs on every brand load.
     */
    private void buildHeadView() {
        csphv_goods_tax_title_view.setVisibility(View.GONE);
        if (lvContent.getHeaderViewsCount() == 0) {
            HeaderView headerView = new HeaderView(this);
            headerView.loadIcon(R.drawable.source_ico_multi_menu).setNote(StringUtils.ToDBC(buildTopTitle())).setGoDetail(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHelpFragment();
                }
            }).setBackgroundColor(ContextCompat.getColor(MultiMenuListActivity.this, R.color.tdf_widget_white_bg_alpha_70));
            lvContent.addHeaderView(headerView);
        }
        isChainHeadView = true;
    }

    /**
     * Entity type 1 gets the single brand note. Type 0 and every other type get the four shop
     * notes joined without separators, and the caller passes the result through ToDBC.
     */
    private String buildTopTitle() {
        StringBuilder stringBuilder = new StringBuilder(32);
        if (BaseActivity.mPlatform.getEntityType() == 0) {
            stringBuilder.append(getString(R.string.goods_multi_menu_shop_note_1));
            stringBuilder.append(getString(R.string.goods_multi_menu_shop_note_2));
            stringBuilder.append(getString(R.string.goods_multi_menu_shop_note_3));
            stringBuilder.append(getString(R.string.goods_multi_menu_shop_note_4));
        } else if (BaseActivity.mPlatform.getEntityType() == 1) {
            stringBuilder.append(getString(R.string.goods_multi_menu_brand_note));
        } else {
            stringBuilder.append(getString(R.string.goods_multi_menu_shop_note_1));
            stringBuilder.append(getString(R.string.goods_multi_menu_shop_note_2));
            stringBuilder.append(getString(R.string.goods_multi_menu_shop_note_3));
            stringBuilder.append(getString(R.string.goods_multi_menu_shop_note_4));
        }
        return stringBuilder.toString();
    }

    /**
     * Flattens plates into rows. A plate's name header is added only when its showPlateTitle
     * equals Base.TRUE, and its menus follow the header either way. For example, plate P1 with the
     * flag set and menus m1, m2, followed by P2 without the flag and m3, gives [P1, m1, m2, m3]. A
     * null list gives an empty result.
     */
    private List<ISection> generateChainIPinnedList(List<ChainMultiMenuListVo> multiMenuList) {
        List<ISection> result = new ArrayList<>();
        if (multiMenuList == null) {
            return result;
        }
        for (ChainMultiMenuListVo multiMenuListVo : multiMenuList) {
            if (multiMenuListVo.getShowPlateTitle() == Base.TRUE.shortValue()) {
                result.add(new PinnedSection(multiMenuListVo.getPlateName()));
            }
            List<ChainMultiMenuShowVo> multiMenuShowVoList = multiMenuListVo.getMenus();
            if (multiMenuShowVoList != null) {
                result.addAll(multiMenuShowVoList);
            }
        }
        return result;
    }

    /**
     * Shop counterpart of generateChainIPinnedList, using the same header rule.
     */
    private List<ISection> generateIPinnedList(List<MultiMenuListVo> multiMenuList) {
        List<ISection> result = new ArrayList<>();
        if (multiMenuList == null) {
            return result;
        }
        for (MultiMenuListVo multiMenuListVo : multiMenuList) {
            if (multiMenuListVo.getShowPlateTitle() == Base.TRUE.shortValue()) {
                result.add(new PinnedSection(multiMenuListVo.getPlateName()));
            }
            List<MultiMenuShowVo> multiMenuShowVoList = multiMenuListVo.getMenus();
            if (multiMenuShowVoList != null) {
                result.addAll(multiMenuShowVoList);
            }
        }
        return result;
    }


    /**
     * Non-brand entities get the scene-menu title, which replaces the menu title passed to
     * initActivity in onCreate.
     */
    private void initTitle() {
        if (platform.getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND) {
            setTitleName(R.string.goods_scene_menu_title);
        } else {
            setTitleName(R.string.goods_menu_title);
        }
    }

    /**
     * When the response is null, the view is left unchanged, but the progress dialog is still
     * hidden.
     */
    private void loadBrandMultiMenuList() {
        multiMenuModel.loadChainMultiMenuList(new NetFinishListener<ChainMultiMenuListWithPowerVo>() {
            @Override
            public void success(ChainMultiMenuListWithPowerVo multiMenuListWithPowerVo) {
                // mHasPlate and the list are refreshed only on a non-null response, so a null
                // response keeps the previous plate state.
                if (multiMenuListWithPowerVo != null) {
                    List<ChainMultiMenuListVo> chainMultiMenuList = multiMenuListWithPowerVo.getList();
                    showNoDataView(chainMultiMenuList == null || chainMultiMenuList.size() <= 0);
                    mHasPlate = multiMenuListWithPowerVo.isHasPlate();
                    showChainMenuList(chainMultiMenuList);
                }
                // Outside the null check, so the progress dialog started by loadInitdata is always
                // closed on success.
                setNetProcess(false, null);
            }

            @Override
            public void error(String msg) {
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String requestCode, List errorDataList) {
                        loadInitdata();
                    }
                }, "RELOAD_EVENT_TYPE_1", msg);
            }
        }, plateEntityId);
    }

    /**
     * A null or empty result shows the empty view, and the adapter is still given an empty list.
     */
    private void loadShopMultiMenuList() {
        multiMenuModel.loadMultiMenuList(new NetFinishListener<List<MultiMenuListVo>>() {
            @Override
            public void success(List<MultiMenuListVo> multiMenuListVos) {
                showNoDataView(multiMenuListVos == null || multiMenuListVos.size() <= 0);
                showList(multiMenuListVos);
                setNetProcess(false, null);
            }

            @Override
            public void error(String msg) {
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String requestCode, List errorDataList) {
                        loadInitdata();
                    }
                }, "RELOAD_EVENT_TYPE_1", msg);
            }
        });
    }

    /**
     * The banner is built before the adapter is set, so the header is in place whenever the brand
     * list is shown.
     */
    private void showChainMenuList(List<ChainMultiMenuListVo> multiMenuList) {
        buildHeadView();
        ChainMultiMenuAdapter multiMenuAdapter = new ChainMultiMenuAdapter(generateChainIPinnedList(multiMenuList), this);
        lvContent.setAdapter(multiMenuAdapter);
    }

    /**
     * No banner is added on this path, so position 0 is an ordinary row.
     */
    private void showList(List<MultiMenuListVo> multiMenuList) {
        MultiMenuAdapter multiMenuAdapter = new MultiMenuAdapter(generateIPinnedList(multiMenuList), this);
        lvContent.setAdapter(multiMenuAdapter);
    }

    /**
     * The empty view and the list container are always shown opposite each other.
     */
    private void showNoDataView(boolean isNullData) {
        rl_multi_menu_show_null.setVisibility(isNullData ? View.VISIBLE : View.GONE);
        ll_list_content.setVisibility(isNullData ? View.GONE : View.VISIBLE);
    }

    private void showNoPlateDialog() {
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_multi_menu_hint_no_plate));
    }

    /**
     * Any result coming back from a child screen reloads the whole list, including the plate id
     * lookup.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        super.doResutReturnEvent(activityResutEvent);
        loadInitdata();
    }

    /**
     * Uses the same entity-type split as buildTopTitle: type 1 gets two brand notes under the menu
     * title, and every other type gets the four shop notes under the scene-menu title.
     */
    @Override
    protected HelpVO getHelpContent() {
        if (BaseActivity.mPlatform.getEntityType() == 0) {
            HelpItem[] hitepmsArray = {
                    new HelpItem("", getString(R.string.goods_multi_menu_shop_note_1)),
                    new HelpItem("", getString(R.string.goods_multi_menu_shop_note_2)),
                    new HelpItem("", getString(R.string.goods_multi_menu_shop_note_3)),
                    new HelpItem("", getString(R.string.goods_multi_menu_shop_note_4)),
            };
            HelpVO help = new HelpVO(getString(R.string.goods_scene_menu_title), hitepmsArray);
            return help;
        } else if (BaseActivity.mPlatform.getEntityType() == 1) {
            HelpItem[] hitepmsArray = {
                    new HelpItem("", getString(R.string.goods_multi_menu_brand_note_1)),
                    new HelpItem("", getString(R.string.goods_multi_menu_brand_note_2)),
            };
            HelpVO help = new HelpVO(getString(R.string.goods_menu_title), hitepmsArray);
            return help;
        } else {
            HelpItem[] hitepmsArray = {
                    new HelpItem("", getString(R.string.goods_multi_menu_shop_note_1)),
                    new HelpItem("", getString(R.string.goods_multi_menu_shop_note_2)),
                    new HelpItem("", getString(R.string.goods_multi_menu_shop_note_3)),
                    new HelpItem("", getString(R.string.goods_multi_menu_shop_note_4)),
            };
            HelpVO help = new HelpVO(getString(R.string.goods_scene_menu_title), hitepmsArray);
            return help;
        }
    }

    /**
     * Wires the add button, if the layout has one, and the list row clicks.
     */
    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        ImageView imageView = (ImageView) findViewById(R.id.btnAdd);
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Brand users need a plate before the chain editor can open, and the editor
                    // receives the current plateEntityId. Everyone else goes to the plain menu
                    // screen.
                    if (platform != null && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                        if (!mHasPlate) {
                            showNoPlateDialog();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("plateEntityId", plateEntityId);
                            goNextActivityForResultByRouter("/goods/ChainMenuEditActivity", bundle);
                        }

                    } else
                        goNextActivityForResultByRouter("/goods/MultiMenuList");
                }
            });
        }
        // Adds 65dp of bottom padding, and with clipping turned off the last rows can still scroll
        // up into that padded area.
        lvContent.setPadding(0, 0, 0, DensityUtils.dip2px(65.0F, this));
        lvContent.setClipToPadding(false);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With the banner present, position 0 is the header, which has no section item.
                if (position == 0 && isChainHeadView) {
                    return;
                }
                final ISection iSection = (ISection) parent.getItemAtPosition(position);
                // Plate title rows are not clickable.
                if (iSection instanceof PinnedSection) {
                    return;
                } else {
                    final Bundle bundle = new Bundle();
                    // Brand rows are ChainMultiMenuShowVo and open the dish list with MODULE_TYPE
                    // 13 and the plate id. 13 is the value the presenter checks before choosing
                    // the chain load.
                    if (BaseActivity.mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                        bundle.putSerializable("multi_menu", (ChainMultiMenuShowVo) iSection);
                        bundle.putInt("MODULE_TYPE", 13);
                        bundle.putString("plateEntityId", plateEntityId);
                        goNextActivityForResultByRouter("/goods/MultiMenuDishListActivity", bundle);
                    } else {
                        final MultiMenuShowVo multiMenuShowVo = (MultiMenuShowVo) iSection;
                        // Menus flagged with 1 first show a two-choice dialog; every other flag
                        // goes straight to the dish list with MODULE_TYPE 8.
                        if (multiMenuShowVo.getIsElemeMenu() == 1) {
                            DialogUtils.showOperationDialogWithTwoCallbacks(MultiMenuListActivity.this, getString(R.string.goods_menu_eleme_choose_tip),
                                    getString(R.string.goods_menu_eleme_choose_jump),
                                    getString(R.string.goods_menu_eleme_choose_on),
                                    new IDialogConfirmCallBack() {
                                        @Override
                                        public void dialogCallBack(String action, Object... objects) {
                                            DialogUtils.dismissDialog();
                                            // Navigates only when the PHONE_THIRD_TAKEOUT
                                            // permission is held; otherwise an info dialog is
                                            // shown instead.
                                            if (ActionUtils.hasPermession("PHONE_THIRD_TAKEOUT")) {
                                                goNextActivityByRouter("/rankSetting/ThirdPartyTakeoutActivity");
                                            } else {
                                                DialogUtils.showDefaultTitleInfoDialog(MultiMenuListActivity.this, getString(R.string.goods_menu_eleme_jump_tip));
                                            }
                                        }
                                    }, new IDialogConfirmCallBack() {
                                        @Override
                                        public void dialogCallBack(String action, Object... objects) {
                                            DialogUtils.dismissDialog();
                                            // Fills the same bundle as the direct path, with
                                            // module type 8 and no plate id.
                                            bundle.putSerializable("multi_menu", multiMenuShowVo);
                                            bundle.putInt("MODULE_TYPE", 8);
                                            goNextActivityForResultByRouter("/goods/MultiMenuDishListActivity", bundle);
                                        }
                                    });
                        } else {
                            bundle.putSerializable("multi_menu", multiMenuShowVo);
                            bundle.putInt("MODULE_TYPE", 8);
                            goNextActivityForResultByRouter("/goods/MultiMenuDishListActivity", bundle);
                        }
                    }
                }
            }
        });
    }

    /**
     * Creates the model again on each call, then resolves the plate id before loading, since the
     * brand load and the screens it opens need it.
     */
    @Override
    protected void loadInitdata() {
        multiMenuModel = new MultiMenuModel(BaseActivity.mServiceUtils, BaseActivity.mJsonUtils);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            plateEntityId = extras.getString("plateId");
        }
        // An empty or missing extra falls back to the shared provider's plate id.
        if (StringUtils.isEmpty(plateEntityId)) {
            plateEntityId = PlateEntityIdProvider.getInstance().getPlateEntityId();
        }

        // The success callbacks hide this progress dialog; the error callbacks only register a
        // reload.
        setNetProcess(true, null);
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            loadBrandMultiMenuList();
        } else {
            loadShopMultiMenuList();
        }
    }

    /**
     * initActivity runs before super.onCreate and supplies the layout and the create-menu button
     * bar. initTitle runs afterwards to set the final title.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_menu_title, R.layout.goods_activity_pinned_section_lv, BtnBar.BAR_CREATE_MENU, true);
        super.onCreate(savedInstanceState);
        initTitle();
    }

    /**
     * Finishes with Constant.RESULT_RELOAD so the screen that opened this one knows to reload.
     */
    @Override
    protected void onLeftClick() {
        loadResultEventAndFinishActivity(Constant.RESULT_RELOAD);

    }

    /**
     * Reloads after a 200 ms delay. This repeats the loading branch of loadInitdata without
     * re-reading the plateId extra or creating a new model.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, null);
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    loadBrandMultiMenuList();
                } else {
                    loadShopMultiMenuList();
                }
            }
        }, 200);
    }

    @Override
    public void onRightClick() {

    }
}
