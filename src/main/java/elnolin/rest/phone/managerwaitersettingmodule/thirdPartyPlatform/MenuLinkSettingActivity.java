/*
 * Lets a user pair items of a third-party takeout shop with local menu items, shown as unlinked
 * and linked rows in one pinned-section list with two tabs. Data enters through loadLinkInfo,
 * which fetches the relation for relationId, keeps the unlinked items for getLinkState and
 * rebuilds both row lists in applyLinkInfo; currentTab then decides which of the two adapters the
 * list view shows. Row buttons start network calls, and each call that creates, binds, rebinds,
 * deletes or syncs calls loadLinkInfo again on success so the rows match the server. Leaving
 * through either title button first asks for confirmation, with a message picked from the link
 * state of the unlinked items.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider.TakeoutProvider;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget.MenuChooseWindow;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget.WidgetStepView;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.LinkItemVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.RelationItemVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.TakeoutMenuVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * Registers the screen under this route path, so the router library can open it by path.
 */
@Route(path = "/rankSetting/MenuLinkSetting")
public class MenuLinkSettingActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    /**
     * Tab ids, only ever compared with currentTab.
     */
    private static final int TAB_NO_LINK = 1;
    private static final int TAB_LINK = 2;
    @BindView(R.id.listview)
    PinnedSectionListView listView;

    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;

    /**
     * Read from the extras in loadInitdata; when true, the step header is not added and quitting
     * simply finishes instead of returning to ThirdPartyTakeoutActivity.
     */
    private boolean isFromMenuSetting;

    /**
     * Relation sent with every fetch and change request; chooseThirdMenu sends this field even
     * though it has a parameter of the same name.
     */
    private String relationId;
    /**
     * Starts as the extra, then applyLinkInfo replaces it with the shop name from the server; used
     * in head row texts and dialog messages.
     */
    String shopName;
    /**
     * Each row list holds a plain Object placeholder for the head row at index 0, followed by
     * RelationItemVo rows; the adapters keep these same list instances, so they are refilled in
     * place rather than replaced.
     */
    private List<Object> noLinkItems = new ArrayList<>();
    private List<Object> linkItems = new ArrayList<>();
    /**
     * Each tab has its own adapter and view type support, built lazily on its first show and
     * reused afterwards.
     */
    private CommonPinnedSectionAdapter<Object> noLinkAdapter;
    private CommonAdapter.MultiItemTypeSupport<Object> noLinkSupport;
    private CommonAdapter.MultiItemTypeSupport<Object> linkSupport;
    private CommonPinnedSectionAdapter<Object> linkAdapter;
    /**
     * Selects which adapter applyLinkInfo shows, and whether a third-party pick replaces an
     * existing link or creates a new one.
     */
    int currentTab = TAB_NO_LINK;
    /**
     * Totals taken from the count fields of the response rather than from the list sizes; shown in
     * the head row tab labels.
     */
    int noLinkCount;
    int linkCount;
    /**
     * Unlinked items of the last successful load, read by getLinkState; stays null until a load
     * returns data.
     */
    private List<RelationItemVo> irrelevantItems;

    private int platformType;
    /**
     * Passed to getRelationGoods; set to false only after a successful response, so retries after
     * a failure still send true.
     */
    private boolean firstLoad = true;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);
        setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
        setImageChange(null, null, null, getString(R.string.ws_takeout_menu_link_right));
        // The divider height is given in pixels.
        listView.setDividerHeight(2);
    }

    @Override
    protected void loadInitdata() {
        // Without extras nothing is loaded and relationId stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFromMenuSetting = bundle.getBoolean("isFormMenuSetting", false);
            relationId = bundle.getString("relation_id");
            shopName = bundle.getString("shop_name");
            // A missing platform type reads as 0, which matches neither 101 nor 102 in the checks
            // below.
            platformType = bundle.getInt("platform_type");
            loadLinkInfo();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and flags are handed to the base class before its onCreate runs.
        super.initActivity(R.string.ws_takeout_menu_link_setting_title, R.layout.ws_activity_link_settings, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // Asks before leaving: the first callback keeps the user on this screen, the second leaves
        // it.
        DialogUtils.showConfirmDialog(this,
                getQuitTip(),
                getString(R.string.ws_takeout_continue),
                getString(R.string.ws_takeout_quit),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String id, Object... args) {
                        DialogUtils.dismissDialog();
                    }
                },
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String id, Object... args) {
                        DialogUtils.dismissDialog();
                        // For platform type 101 opened outside the menu setting flow, the user is
                        // sent back to ThirdPartyTakeoutActivity; with FLAG_ACTIVITY_CLEAR_TOP, an
                        // instance already in the task comes forward and the activities above it,
                        // this one included, are closed.
                        if (101 == platformType && !isFromMenuSetting) {
                            Intent intent = new Intent(MenuLinkSettingActivity.this, ThirdPartyTakeoutActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            finish();
                        }
                    }
                });
    }

    @Override
    public void reConnect(String reLoadType, List chooseItems) {
        loadLinkInfo();
    }

    @Override
    public void onRightClick() {
        // The right title button leaves through the same confirmation as the left one.
        DialogUtils.showConfirmDialog(this,
                getQuitTip(),
                getString(R.string.ws_takeout_continue),
                getString(R.string.ws_takeout_quit),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String id, Object... args) {
                        DialogUtils.dismissDialog();
                    }
                },
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String id, Object... args) {
                        DialogUtils.dismissDialog();
                        if (101 == platformType && !isFromMenuSetting) {
                            Intent intent = new Intent(MenuLinkSettingActivity.this, ThirdPartyTakeoutActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            finish();
                        }
                    }
                });
    }

    private String getQuitTip() {
        // State -1 (an unlinked item has no local item) gives tip2, state 1 (every unlinked item
        // has one) gives tip1, and state 0 (no unlinked items, or nothing loaded yet) gives the
        // plain quit tip.
        int state = getLinkState();
        if (state == -1) {
            return getString(R.string.ws_takeout_link_setting_tip2);
        } else if (state == 1) {
            return getString(R.string.ws_takeout_link_setting_tip1);
        } else if (state == 0) {
            return getString(R.string.ws_takeout_menu_link_setting_quit_tip);
        }
        return "";
    }

    private void loadLinkInfo() {
        // The indicator is hidden in onSuccess; on failure, handling passes to the reload
        // listener.
        setNetProcess(true, PROCESS_LOADING);
        new TakeoutProvider().getRelationGoods(new OnFinishListener<LinkItemVo>() {
            @Override
            public void onSuccess(LinkItemVo linkItemVo) {
                setNetProcess(false, null);
                firstLoad = false;
                // A null response leaves the row lists and irrelevantItems as they were.
                if (linkItemVo == null) return;
                // Stored before applyLinkInfo runs, so getLinkState sees the same data the list
                // shows.
                irrelevantItems = linkItemVo.getIrrelevantItems();

                applyLinkInfo(linkItemVo);
                // When the server marks the shop as having no remote items, the user is offered a
                // sync of the whole local menu; confirming runs syncAllMenu, which reloads on
                // success.
                if (linkItemVo.getIsNoRemoteItem() == 1) {
                    DialogUtils.showConfirmDialog(MenuLinkSettingActivity.this,
                            getString(R.string.ws_takeout_sync_none_tip, shopName),
                            getString(R.string.tb_dialog_sure),
                            getString(R.string.base_tdf_widget_cancel),
                            new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String id, Object... args) {
                                    DialogUtils.dismissDialog();
                                    syncAllMenu();
                                }
                            },
                            new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String id, Object... args) {
                                    DialogUtils.dismissDialog();
                                }
                            });
                }
            }

            @Override
            public void onFailure(String errMsg) {
                setReLoadNetConnectLisener(MenuLinkSettingActivity.this, "RELOAD_EVENT_TYPE_1", errMsg);
            }
        }, relationId, firstLoad);
    }

    private void applyLinkInfo(LinkItemVo linkItemVo) {
        // Cleared in place because both adapters hold references to these lists.
        noLinkItems.clear();
        linkItems.clear();

        List<RelationItemVo> irrelevantItems = linkItemVo.getIrrelevantItems();
        List<RelationItemVo> relevantItems = linkItemVo.getRelevantItems();
        // The local lists shadow the field of the same name; only the field is read by
        // getLinkState.
        noLinkCount = linkItemVo.getIrrelevantItemsCnt();
        linkCount = linkItemVo.getRelevantItemsCnt();
        // The assignment inside the call makes the server's shop name both the title and the new
        // shopName.
        setTitle(shopName = linkItemVo.getThirdPartyShopName());
        if (irrelevantItems != null) {
            // A non-null list gets a head row placeholder first, so three unlinked items become
            // four rows; a null list leaves the row list empty, so that tab shows no head row and
            // no tab buttons.
            noLinkItems.add(new Object());
            for (RelationItemVo item : irrelevantItems) {
                noLinkItems.add(item);
            }
        }
        if (relevantItems != null) {
            linkItems.add(new Object());
            for (RelationItemVo item : relevantItems) {
                linkItems.add(item);
            }
        }

        // Redraws the active tab; on the first load currentTab is TAB_NO_LINK, so the no-link
        // adapter and its header views are built first.
        if (currentTab == TAB_LINK) {
            showLinkTab();
        } else {
            showNoLinkTab();
        }
    }

    private void createLocalItem(RelationItemVo item) {
        // A null item is ignored and no request is sent.
        if (item == null) return;
        setNetProcess(true, PROCESS_LOADING);
        // Built directly with HttpUtils rather than TakeoutProvider; the server creates a local
        // item from the row's remote item id, and a failure message is shown in an error dialog.
        HttpUtils.startBuilder()
                .params("relation_id", relationId)
                .params("third_item_id", item.getRemoteItemId())
                .urlValue("/takeout/third_party/{version}/create_local_item")
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String msg) {
                        setNetProcess(false, null);
                        DialogUtils.showErrorDialog(MenuLinkSettingActivity.this, msg);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        Toast.makeText(MenuLinkSettingActivity.this, getString(R.string.ws_mwsm_create_local_item_success), Toast.LENGTH_SHORT).show();
                        loadLinkInfo();
                    }
                });
    }

    final void createLocalMenu(String localItemId) {
        setNetProcess(true, PROCESS_LOADING);
        // Creates the goods on the third-party side from a local item; on failure only the
        // indicator is hidden and no message is shown here.
        new TakeoutProvider().createThirdPartyGoods(new OnFinishListener<String>() {
                                    @Override
                                    public void onSuccess(String item) {
                                        setNetProcess(false, null);
                                        Toast.makeText(MenuLinkSettingActivity.this, getString(R.string.ws_takeout_link_create_menu_success), Toast.LENGTH_SHORT).show();
                                        loadLinkInfo();

                                    }

                                    @Override
                                    public void onFailure(String errMsg) {
                                        setNetProcess(false, null);
                                    }
                                },
                localItemId,
                relationId);
    }


    final void deleteLocalMenu(String relationItemId) {
        setNetProcess(true, PROCESS_LOADING);
        // Removes the link identified by the row's relation id, then reloads on success.
        new TakeoutProvider().deleteTakeoutGoods(
                new OnFinishListener<String>() {
                    @Override
                    public void onSuccess(String item) {
                        setNetProcess(false, null);
                        Toast.makeText(MenuLinkSettingActivity.this, getString(R.string.ws_takeout_link_delete_menu_success), Toast.LENGTH_SHORT).show();
                        loadLinkInfo();

                    }

                    @Override
                    public void onFailure(String errMsg) {
                        setNetProcess(false, null);
                    }
                },
                relationItemId);
    }

    final void chooseThirdMenu(String localItemId, String relationId) {
        setNetProcess(true, PROCESS_LOADING);
        // Fetches the third-party items selectable for this.relationId; the relationId parameter,
        // the row's own relation, only travels on to showMenuChooser as cashItemId, where
        // changeBoundGoods uses it.
        new TakeoutProvider().getSelectableThirdPartyItems(new OnFinishListener<List<TakeoutMenuVo>>() {
                                    @Override
                                    public void onSuccess(List<TakeoutMenuVo> menus) {
                                        setNetProcess(false, null);
                                        // Opens the chooser in third-party mode, with the row's
                                        // local item id as param.
                                        showMenuChooser(menus, localItemId, false, relationId);
                                    }

                                    @Override
                                    public void onFailure(String errMsg) {
                                        setNetProcess(false, null);
                                    }
                                },
                this.relationId);
    }

    private void chooseCashMenu(String remoteItemId) {
        setNetProcess(true, PROCESS_LOADING);
        // Fetches the selectable local items for the relation and opens the chooser in cash mode,
        // with the row's remote item id as param and no cashItemId.
        new TakeoutProvider().getSelectableLocalItems(new OnFinishListener<List<TakeoutMenuVo>>() {
                                    @Override
                                    public void onSuccess(List<TakeoutMenuVo> menus) {
                                        setNetProcess(false, null);
                                        showMenuChooser(menus, remoteItemId, true, null);
                                    }

                                    @Override
                                    public void onFailure(String errMsg) {
                                        setNetProcess(false, null);
                                    }
                                },
                relationId);
    }

    // -1 when an unlinked item still has no local item
    private int getLinkState() {
        // Returns -1 at the first unlinked item whose local item id is empty, otherwise 1; for
        // example, three items whose third lacks a local id give -1 once the loop reaches the
        // third.
        if (irrelevantItems == null || irrelevantItems.size() == 0) return 0;
        for (RelationItemVo item : irrelevantItems) {
            if (StringUtils.isEmpty(item.getLocalItemId())) {
                return -1;
            }
        }
        return 1;
    }

    /**
     * Set by the head row tab buttons so the next show call attaches that tab's adapter to the
     * list view; a plain reload leaves the adapter attached and only refreshes its data.
     */
    boolean needResetAdapter = false;

    final void showLinkTab() {
        // Built once and reused by the adapter on later shows.
        if (linkSupport == null) {
            linkSupport = new CommonAdapter.MultiItemTypeSupport<Object>() {
                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object o) {
                    // The placeholder is type 0 and every relation row is type 1, so the count of
                    // 2 covers both.
                    return o instanceof RelationItemVo ? 1 : 0;
                }


                @Override
                public int getLayoutId(int position, Object o) {
                    // Type 0 gets the shared head layout with the tab buttons; type 1 gets the
                    // linked row layout.
                    return getItemViewType(position, o) == 0 ?
                            R.layout.ws_layout_menu_link_head : R.layout.ws_layout_menu_link;
                }
            };
        }
        if (linkAdapter == null) {
            // The adapter receives linkItems by reference, so later clears and refills in
            // applyLinkInfo reach it through setDatas and notify.
            linkAdapter = new CommonPinnedSectionAdapter<Object>(this, linkItems, linkSupport) {
                @Override
                public void convert(BaseViewHolder holder, final Object o, int position) {
                    if (o instanceof RelationItemVo) {
                        final RelationItemVo item = (RelationItemVo) o;
                        holder.setText(R.id.tvCashMenu, item.getLocalItemName());
                        holder.setText(R.id.tvThirdPartyMenu, item.getRemoteItemName());


                        holder.setOnClickListener(R.id.ivReLink, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Local suit items show a tip first, and only its callback moves
                                // on to choosing a third-party item; other items go straight to
                                // the chooser.
                                if (item.getIsLocalSuitItem() == 1) {
                                    DialogUtils.showTipDialog(MenuLinkSettingActivity.this,
                                            null,
                                            getString(R.string.ws_takeout_menu_link_suit_tip),
                                            new IDialogConfirmCallBack() {
                                                @Override
                                                public void dialogCallBack(String id, Object... args) {
                                                    chooseThirdMenu(item.getLocalItemId(), item.getRelationId());
                                                }
                                            });
                                } else {
                                    chooseThirdMenu(item.getLocalItemId(), item.getRelationId());
                                }
                            }
                        });

                        // Deleting a link needs a confirmation; only the confirm callback sends
                        // the request.
                        holder.setOnClickListener(R.id.ivDelete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                DialogUtils.showConfirmDialog(MenuLinkSettingActivity.this,
                                        getString(R.string.ws_takeout_link_delete_tip),
                                        getString(R.string.ws_dialog_takeout_sure),
                                        getString(R.string.base_tdf_widget_cancel),
                                        new IDialogConfirmCallBack() {
                                            @Override
                                            public void dialogCallBack(String id, Object... args) {
                                                DialogUtils.dismissDialog();
                                                deleteLocalMenu(item.getRelationId());
                                            }
                                        },
                                        new IDialogConfirmCallBack() {
                                            @Override
                                            public void dialogCallBack(String id, Object... args) {
                                                DialogUtils.dismissDialog();
                                            }
                                        });
                            }
                        });
                        ImageView imageView = (ImageView) holder.getView(R.id.ivSuit);
                        // INVISIBLE keeps the icon's space, so rows with and without the marker
                        // stay aligned.
                        if (item.getIsLocalSuitItem() == 1) {
                            imageView.setVisibility(View.VISIBLE);
                        } else {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Head row tab buttons: clicking the tab already active returns early,
                        // otherwise the tab, the reset flag and the shown adapter change together.
                        holder.setOnClickListener(R.id.tvNoLink, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (currentTab == TAB_NO_LINK) return;
                                currentTab = TAB_NO_LINK;
                                needResetAdapter = true;
                                showNoLinkTab();
                            }
                        });
                        holder.setOnClickListener(R.id.tvLink, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (currentTab == TAB_LINK) return;
                                currentTab = TAB_LINK;
                                needResetAdapter = true;
                                showLinkTab();
                            }
                        });

                        // Head row texts use the server counts, so they stay correct even when a
                        // list is empty.
                        holder.setText(R.id.tvPlatform, getString(R.string.ws_takeout_third_menu_tip, shopName));
                        holder.setText(R.id.tvNoLink, getString(R.string.ws_link_setting_no_link_count, noLinkCount));
                        holder.setText(R.id.tvLink, getString(R.string.ws_link_setting_link_count, linkCount));
                        TextView tvNolink = (TextView) holder.getView(R.id.tvNoLink);
                        // The underline background marks the active tab; on this adapter it is
                        // always the Link tab.
                        tvNolink.setBackground(null);
                        TextView tvLink = (TextView) holder.getView(R.id.tvLink);
                        tvLink.setBackgroundResource(R.drawable.ws_shape_text_line);


                    }
                }
            };
            // The first build attaches the adapter straight away.
            listView.setAdapter(linkAdapter);
        } else {
            // Later calls re-attach only after a tab switch, then push the current rows and
            // refresh.
            if (needResetAdapter) {
                listView.setAdapter(linkAdapter);
                needResetAdapter = false;
            }
            linkAdapter.setDatas(linkItems);
            linkAdapter.notifyDataSetChanged();

        }
    }

    final void showNoLinkTab() {

        if (noLinkSupport == null) {
            noLinkSupport = new CommonAdapter.MultiItemTypeSupport<Object>() {
                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object o) {
                    return o instanceof RelationItemVo ? 1 : 0;
                }


                @Override
                public int getLayoutId(int position, Object o) {
                    // Same head layout as the linked tab; unlinked rows use their own layout with
                    // choose and create buttons.
                    return getItemViewType(position, o) == 0 ?
                            R.layout.ws_layout_menu_link_head : R.layout.ws_layout_menu_no_link;
                }
            };
        }

        if (noLinkAdapter == null) {
            noLinkAdapter = new CommonPinnedSectionAdapter<Object>(this, noLinkItems, noLinkSupport) {
                @Override
                public void convert(BaseViewHolder holder, final Object o, int position) {
                    if (o instanceof RelationItemVo) {
                        final RelationItemVo item = (RelationItemVo) o;
                        if (item == null) return;
                        // Marks local suit items; INVISIBLE keeps the row aligned when the marker
                        // is hidden.
                        ImageView imageView = (ImageView) holder.getView(R.id.ivSuitNoLink);
                        if (item.getIsLocalSuitItem() == 1) {
                            imageView.setVisibility(View.VISIBLE);
                        } else {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                        // An unlinked row either lacks a local item (remote item only) or has one
                        // still waiting for a third-party item, and the buttons are bound to
                        // match.
                        boolean noLocalItem = StringUtils.isEmpty(item.getLocalItemId());

                        bindItemButtons(noLocalItem, holder, item);
                    } else {
                        holder.setOnClickListener(R.id.tvNoLink, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (currentTab == TAB_NO_LINK) return;
                                currentTab = TAB_NO_LINK;
                                needResetAdapter = true;
                                showNoLinkTab();
                            }
                        });
                        holder.setOnClickListener(R.id.tvLink, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (currentTab == TAB_LINK) return;
                                currentTab = TAB_LINK;
                                needResetAdapter = true;
                                showLinkTab();
                            }
                        });

                        // The underline sits on the No link tab here, the mirror of the linked
                        // tab's head row.
                        holder.setText(R.id.tvNoLink, getString(R.string.ws_link_setting_no_link_count, noLinkCount));
                        holder.setText(R.id.tvLink, getString(R.string.ws_link_setting_link_count, linkCount));
                        holder.setText(R.id.tvPlatform, shopName + getString(R.string.ws_takeout_menu_tip));
                        TextView tvNolink = (TextView) holder.getView(R.id.tvNoLink);
                        tvNolink.setBackgroundResource(R.drawable.ws_shape_text_line);
                        TextView tvLink = (TextView) holder.getView(R.id.tvLink);
                        tvLink.setBackground(null);


                    }

                }
            };
            // The step view and tip text are added once, when the no-link adapter is first built
            // and the screen was not opened from menu setting; as list view header views they stay
            // above the rows when the adapters are swapped, and they are added before setAdapter,
            // which older Android releases require.
            if (!isFromMenuSetting) {
                WidgetStepView widgetStepView = new WidgetStepView(this);
                widgetStepView.setstepNum(3);
                // Platform types 102 and 101 each get their own step-1 text; any other value gets
                // an empty one.
                widgetStepView.setTvStep1(102 == platformType ? getString(R.string.ws_platform_eleme_con) : 101 == platformType ? getString(R.string.ws_platform_meituan_con) : "");
                widgetStepView.setTvStep2(getString(R.string.ws_link_setting_step2_tip));
                widgetStepView.setTvStep3(getString(R.string.ws_link_setting_step3_tip));
                listView.addHeaderView(widgetStepView);
                TextView tv = new TextView(this);
                tv.setText(getString(R.string.ws_link_setting_tip));
                tv.setTextColor(ContextCompat.getColor(this, R.color.tb_tdf_widget_black_999999));
                // Padding is 15dp on three sides and 36dp at the bottom, converted with dipToPx.
                tv.setPadding(dipToPx(15), dipToPx(15), dipToPx(15), dipToPx(36));
                listView.addHeaderView(tv);
            }

            listView.setAdapter(noLinkAdapter);
        } else {
            if (needResetAdapter) {
                listView.setAdapter(noLinkAdapter);
                needResetAdapter = false;
            }
            noLinkAdapter.setDatas(noLinkItems);
            noLinkAdapter.notifyDataSetChanged();

        }
    }

    /**
     * The meaning of param follows isCashChoose: in cash mode it is the row's remote item id,
     * otherwise the row's local item id; cashItemId is only used in third-party mode, where it
     * holds the row's relation id, and bindMenuGoods always receives local item id, relation,
     * remote item id in that order.
     */
    private void showMenuChooser(final List<TakeoutMenuVo> menus, final String param, final boolean isCashChoose, final String cashItemId) {
        final MenuChooseWindow menuWindow = new MenuChooseWindow(this);
        menuWindow.setMenus(menus);
        menuWindow.setItemChooseListener(new MenuChooseWindow.ItemChooseListener() {
            @Override
            public void onItemChoose(final Object item) {
                menuWindow.dismiss();
                // The chooser is filled from a TakeoutMenuVo list, so picks are cast back to that
                // type.
                final TakeoutMenuVo chosen = (TakeoutMenuVo) item;
                // In cash mode the pick is a local item, bound to the row's remote item; local
                // suit items show the tip first.
                if (isCashChoose) {
                    if (chosen.getIsLocalSuitItem() == 1) {
                        DialogUtils.showTipDialog(MenuLinkSettingActivity.this,
                                null,
                                getString(R.string.ws_takeout_menu_link_suit_tip),
                                new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String id, Object... args) {
                                        bindMenuGoods(chosen.getItemId(), relationId, param);
                                    }
                                });
                    } else {
                        bindMenuGoods(chosen.getItemId(), relationId, param);
                    }
                } else {//第三方菜式选择时，判断是否进行关联菜品替换
                    // There the row already has a link, so the link is replaced instead of a new
                    // one being created.
                    if (currentTab == TAB_LINK) {
                        changeBoundGoods(cashItemId, chosen.getItemId());
                    } else {
                        // On the No link tab a new link is made from the row's local item and the
                        // chosen remote item.
                        bindMenuGoods(param, relationId, chosen.getItemId());
                    }

                }
            }
        });
        // The chooser window is shown over mainLayout.
        menuWindow.showWindow(false, mainLayout, 0, 0);
    }

    /**
     * Exactly one group of controls shows per row: with no local item, the remote name plus the
     * choose and create local buttons; with a local item, its name plus the create and choose
     * third-party buttons.
     */
    private void bindItemButtons(boolean noLocalItem, BaseViewHolder holder, final RelationItemVo item) {
        holder.setVisible(R.id.tvMenuName, !noLocalItem);
        holder.setVisible(R.id.btnCashChoose, noLocalItem);
        holder.setVisible(R.id.btnCashnew, noLocalItem);
        holder.setVisible(R.id.tvMenuThird, noLocalItem);
        holder.setVisible(R.id.btnThirdnew, !noLocalItem);
        holder.setVisible(R.id.btnThirdChoose, !noLocalItem);

        // Listeners are set only on the buttons that are visible for this row state.
        if (noLocalItem) {
            holder.setOnClickListener(R.id.btnCashChoose, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chooseCashMenu(item.getRemoteItemId());
                }
            });
            holder.setText(R.id.tvMenuThird, item.getRemoteItemName());
            holder.setOnClickListener(R.id.btnCashnew, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    createLocalItem(item);
                }
            });
        } else {
            // Creating on the third-party side needs a confirmation whose message names the shop
            // and the local item.
            holder.setOnClickListener(R.id.btnThirdnew, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.showConfirmDialog(MenuLinkSettingActivity.this,
                            getString(R.string.ws_takeout_link_menu_create, shopName, item.getLocalItemName()),
                            getString(R.string.ws_dialog_takeout_sure),
                            getString(R.string.base_tdf_widget_cancel),
                            new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String id, Object... args) {
                                    DialogUtils.dismissDialog();
                                    createLocalMenu(item.getLocalItemId());
                                }
                            },
                            new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String id, Object... args) {
                                    DialogUtils.dismissDialog();
                                }
                            });
                }
            });
            // Choosing a third-party item for a local suit item shows the tip first, as on linked
            // rows.
            holder.setOnClickListener(R.id.btnThirdChoose, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getIsLocalSuitItem() == 1) {
                        DialogUtils.showTipDialog(MenuLinkSettingActivity.this,
                                null,
                                getString(R.string.ws_takeout_menu_link_suit_tip), new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String id, Object... args) {
                                        chooseThirdMenu(item.getLocalItemId(), item.getRelationId());
                                    }
                                });
                    } else {
                        chooseThirdMenu(item.getLocalItemId(), item.getRelationId());
                    }
                }
            });
            holder.setText(R.id.tvMenuName, item.getLocalItemName());
        }
    }

    /**
     * Arguments go to bindGoodsRelation as local item id, relation, remote item id; both chooser
     * paths keep this order.
     */
    private void bindMenuGoods(String itemId, String relationId, String params) {
        setNetProcess(true, PROCESS_LOADING);
        new TakeoutProvider().bindGoodsRelation(new OnFinishListener<String>() {
                                    @Override
                                    public void onSuccess(String success) {
                                        setNetProcess(false, null);
                                        Toast.makeText(MenuLinkSettingActivity.this, getString(R.string.ws_takeout_link_success), Toast.LENGTH_SHORT).show();
                                        loadLinkInfo();
                                    }

                                    @Override
                                    public void onFailure(String errMsg) {
                                        setNetProcess(false, null);
                                    }
                                },
                itemId, relationId, params);
    }

    /**
     * The first argument is the row's relation id, passed through from chooseThirdMenu, and the
     * second is the chosen third-party item id.
     */
    private void changeBoundGoods(String itemId, String params) {
        setNetProcess(true, PROCESS_LOADING);
        new TakeoutProvider().changeBindGoods(new OnFinishListener<String>() {
                                    @Override
                                    public void onSuccess(String success) {
                                        setNetProcess(false, null);
                                        Toast.makeText(MenuLinkSettingActivity.this, getString(R.string.ws_takeout_link_success), Toast.LENGTH_SHORT).show();
                                        loadLinkInfo();
                                    }

                                    @Override
                                    public void onFailure(String errMsg) {
                                        setNetProcess(false, null);
                                    }
                                },
                itemId, params);
    }

    /**
     * Pushes the whole local menu for the relation and reloads on success without a toast.
     */
    private void syncAllMenu() {
        setNetProcess(true, PROCESS_LOADING);
        new TakeoutProvider().syncAllMenuToTakeout(new OnFinishListener<String>() {
                                    @Override
                                    public void onSuccess(String success) {
                                        setNetProcess(false, null);
                                        loadLinkInfo();
                                    }

                                    @Override
                                    public void onFailure(String errMsg) {
                                        setNetProcess(false, null);
                                    }
                                },
                relationId);
    }

    public int dipToPx(float dip) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 15dp at density 1.5 gives
        // 22.5 + 0.5 = 23, and at density 2.0 gives 30.5, cast to 30.
        return (int) (dip * density + 0.5f);
    }
}
