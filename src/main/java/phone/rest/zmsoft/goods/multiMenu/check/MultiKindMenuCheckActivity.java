/*
 * Lets the user pick which additions or tastes are attached to one menu item, grouped by kind, and
 * save the picked ids. The mode string from the intent decides whether the addition or the taste
 * endpoints, titles and manage screens are used. loadInitdata fetches the groups, setAdapter
 * flattens them into header and child rows, and click handlers flip selection flags held on the
 * fetched objects themselves. Each change reruns setAdapter, which recomputes header state, and
 * setTitleBar, which compares the current selected ids with the snapshot taken at load to show the
 * unsaved icon. Saving posts the full selected id list and finishes with a result event; returning
 * from a manage screen reloads everything.
 */
package phone.rest.zmsoft.goods.multiMenu.check;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.kindAddition.KindAdditionManageActivity;
import phone.rest.zmsoft.goods.kindTaste.KindTasteManageActivity;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MultiKindMenuCheckActivity extends AbstractTemplateMainActivity implements View.OnClickListener {
    @BindView(R2.id.listView)
    ListView mListView;
    /**
     * Mode read from the "multi_type" extra; the branches below compare it against five event
     * names, and when loading or saving, any other value takes the taste path.
     */
    private String MULTI_TYPE;
    private ImageView ivSelectAll;
    private ImageView ivUnSelectAll;
    private ImageView ivManage;
    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;
    private CommonPinnedSectionAdapter adapter;
    /**
     * Holds only the fetched group objects (kind headers carrying their child lists), not the
     * flattened rows; selection flags are changed on these objects in place and read back by
     * getSelectIds.
     */
    private List<Object> allDatas = new ArrayList<>();
    private String menuId;
    /**
     * Ids selected when the data was last loaded, the baseline isIdListChanged compares against;
     * replaced on every successful fetch.
     */
    private List<String> selectIdOlds = new ArrayList<>();
    /**
     * Set once a manage screen reports a change, so leaving with the back button still sends a
     * result event even when nothing was saved here.
     */
    private boolean isDataChanged = false;

    /**
     * 根据事件值，拿到菜品附加分类或者口味类型
     *
     * @param eventKey
     * @return
     */
    private int getAdditionType(String eventKey) {
        // Unmatched keys, including an empty mode, yield 0.
        int type = 0;
        if ("MENU_ADDITION_DEFAULT_EVENT".equals(eventKey)) {
            type = MenuRender.MENU_ADDITION_TYPE_DEFAULT;
        } else if ("MENU_ADDITION_EVENT".equals(eventKey)) {
            type = MenuRender.MENU_ADDITION_TYPE_NORMAL;
        } else if ("KIND_ADDITION_EVENt".equals(eventKey)) {
            type = MenuRender.KIND_ADDITION_TYPE;
        } else if ("KIND_TASTE_EVENT".equals(eventKey)) {
            type = MenuRender.KIND_TASTE_TYPE;
        } else if ("MENU_KIND_TASTE_EVENT".equals(eventKey)) {
            type = MenuRender.MENU_TASTE_TYPE;
        }
        return type;
    }

    /**
     * 展开所有的list
     *
     * @param kindMenuVos
     */
    private <T> List<Object> getAllDatas(List<T> kindMenuVos) {
        // Builds the row list the adapter shows: each group becomes one header row followed by its
        // children, e.g. groups A[a1,a2] and B[b1] give A, a1, a2, B, b1.
        List<Object> list = new ArrayList<>();
        if (kindMenuVos == null) return list;
        // Groups whose child list is null are dropped entirely, and elements of any other class
        // are ignored.
        for (T kindMenuVo : kindMenuVos) {
            if (kindMenuVo instanceof AdditionKindMenuVo) {
                AdditionKindMenuVo kindMenu = (AdditionKindMenuVo) kindMenuVo;
                if (kindMenu != null && kindMenu.getAdditionMenuList() != null) {
                    int selectCount = 0;
                    for (int i = 0; i < kindMenu.getAdditionMenuList().size(); i++) {
                        AdditionMenuVo additionMenuVo = kindMenu.getAdditionMenuList().get(i);
                        if (additionMenuVo.isDefaultAdditionSwitch()) selectCount++;
                        // Flags the final child so the row binder hides its separator line; this
                        // only ever sets the flag, never clears it.
                        if (i == kindMenu.getAdditionMenuList().size() - 1) {
                            additionMenuVo.setLast(true);
                        }
                    }
                    // The header is checked only when every child is selected, e.g. 3 of 3 gives
                    // true and 2 of 3 false; an empty child list gives 0 == 0 and so counts as
                    // checked.
                    if (selectCount == kindMenu.getAdditionMenuList().size()) {
                        kindMenu.setCheckVal(true);
                    } else {
                        kindMenu.setCheckVal(false);
                    }
                    // The header goes in before its children so it heads its own section in the
                    // pinned-section list.
                    list.add(kindMenu);
                    list.addAll(kindMenu.getAdditionMenuList());
                }
            } else if (kindMenuVo instanceof KindAndTasteVo) {
                KindAndTasteVo kindAndTasteVo = (KindAndTasteVo) kindMenuVo;
                if (kindAndTasteVo != null && kindAndTasteVo.getTasteList() != null) {
                    int selectCount = 0;
                    for (int i = 0; i < kindAndTasteVo.getTasteList().size(); i++) {
                        Taste taste = kindAndTasteVo.getTasteList().get(i);
                        if (taste.isBind()) selectCount++;
                        if (i == kindAndTasteVo.getTasteList().size() - 1) {
                            taste.setLast(true);
                        }
                    }
                    // Same rule as for additions: the taste header is checked only when all its
                    // tastes are bound.
                    if (selectCount == kindAndTasteVo.getTasteList().size()) {
                        kindAndTasteVo.setCheckVal(true);
                    } else {
                        kindAndTasteVo.setCheckVal(false);
                    }
                    list.add(kindAndTasteVo);
                    list.addAll(kindAndTasteVo.getTasteList());
                }
            }
        }
        return list;
    }

    /**
     * @param menuId 全部的菜品附加
     * @param type
     */
    private void getAllKindAddition(String menuId, int type) {
        // Shows the busy state; both callbacks clear it.
        setNetProcess(true);
        HttpUtils.Builder builder = HttpUtils.startBuilder()
                .urlValue("/addition/{version}/list_all_kind_addition")
                .version("v1")
                .params("menu_id", menuId)
                .params("type", type);
        // Brand accounts also send the plate entity id held by the shared provider.
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            builder.params("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
        }
        builder.build().post(new HttpHandler<List<AdditionKindMenuVo>>() {
            @Override
            public void fail(String message) {
                setNetProcess(false);
            }

            @Override
            public void success(List<AdditionKindMenuVo> data) {
                setNetProcess(false);
                // Replaces the groups wholesale, so unsaved toggles on the old objects are
                // dropped, then retakes the baseline from this fresh server state so the unsaved
                // marker starts clean.
                allDatas.clear();
                allDatas.addAll(data);
                setAdapter(MULTI_TYPE, allDatas);
                selectIdOlds = getSelectIds(allDatas);
            }
        });
    }

    /**
     * 获取全部的口味
     *
     * @param menuId
     */
    private void getAllKindTaste(String menuId) {
        setNetProcess(true);
        // Same request shape as the addition load, but the type is derived from the mode instead
        // of being passed in.
        HttpUtils.Builder builder = HttpUtils.startBuilder()
                .urlValue("/taste/{version}/list_all_kind_taste")
                .version("v1")
                .params("menu_id", menuId)
                .params("type", getAdditionType(MULTI_TYPE));
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            builder.params("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
        }
        builder.build().post(new HttpHandler<List<KindAndTasteVo>>() {
            @Override
            public void fail(String message) {
                setNetProcess(false);
            }

            @Override
            public void success(List<KindAndTasteVo> data) {
                setNetProcess(false);
                allDatas.clear();
                allDatas.addAll(data);
                setAdapter(MULTI_TYPE, allDatas);
                selectIdOlds = getSelectIds(allDatas);
            }
        });
    }

    /**
     * 获取选中的id
     *
     * @param datas
     * @return
     */
    private <T> List<String> getSelectIds(List<T> datas) {
        // Walks the groups, not the flattened rows, and collects selected children in group order:
        // additions contribute their menu id when the default switch is on, tastes their own id
        // when bound. A null input gives an empty list.
        List<String> idList = new ArrayList<>();
        if (datas == null) return idList;
        for (T data : datas) {
            if (data instanceof AdditionKindMenuVo) {
                AdditionKindMenuVo kindMenuVo = (AdditionKindMenuVo) data;
                if (kindMenuVo != null && kindMenuVo.getAdditionMenuList() != null) {
                    for (AdditionMenuVo additionMenuVo : kindMenuVo.getAdditionMenuList()) {
                        if (additionMenuVo.isDefaultAdditionSwitch()) {
                            idList.add(additionMenuVo.getMenuId());
                        }
                    }
                }
            } else if (data instanceof KindAndTasteVo) {
                KindAndTasteVo kindAndTasteVo = (KindAndTasteVo) data;
                if (kindAndTasteVo != null && kindAndTasteVo.getTasteList() != null) {
                    for (Taste taste : kindAndTasteVo.getTasteList()) {
                        if (taste.isBind()) {
                            idList.add(taste.getId());
                        }
                    }
                }
            }
        }
        return idList;
    }

    /**
     * 跳转到管理
     */
    private void goManageActivity() {
        // Taste modes open the taste manager; every other mode, unknown ones included, opens the
        // addition manager. Its result comes back through doResutReturnEvent.
        if ("KIND_TASTE_EVENT".equals(MULTI_TYPE) || "MENU_KIND_TASTE_EVENT".equals(MULTI_TYPE)) {
            goNextActivityForResult(KindTasteManageActivity.class);
        } else {
            goNextActivityForResult(KindAdditionManageActivity.class);
        }
    }

    /**
     * 初始化按钮栏
     *
     * @param activity
     */
    private void initBtnBar(Activity activity) {
        // Looks up the template's button-bar icons on the activity and routes their clicks to
        // onClick.
        ivSelectAll = (ImageView) activity.findViewById(R.id.ivSelectAll);
        ivUnSelectAll = (ImageView) activity.findViewById(R.id.ivUnSelectAll);
        ivManage = (ImageView) activity.findViewById(R.id.ivManage);
        ivSelectAll.setOnClickListener(this);
        ivUnSelectAll.setOnClickListener(this);
        ivManage.setOnClickListener(this);
        // In the default-addition mode a list header is added and select-all, unselect-all and
        // manage are hidden, so items change one at a time. The header is added here, before any
        // adapter is set, since setAdapter only runs after the first load.
        if ("MENU_ADDITION_DEFAULT_EVENT".equals(MULTI_TYPE)) {
            View headView = LayoutInflater.from(this).inflate(R.layout.goods_multi_kind_menu_check_head, null);
            mListView.addHeaderView(headView);
            ivSelectAll.setVisibility(View.GONE);
            ivUnSelectAll.setVisibility(View.GONE);
            ivManage.setVisibility(View.GONE);
        } else if ("KIND_TASTE_EVENT".equals(MULTI_TYPE) || "MENU_KIND_TASTE_EVENT".equals(MULTI_TYPE)) {
            ivManage.setImageResource(R.drawable.ttm_ico_taste_manage_pink);
        }
    }

    /**
     * 判断改变后的idlist和原数据有没有发生变化
     *
     * @return
     */
    private boolean isIdListChanged() {
        // Tells whether the current selection differs from the load-time snapshot, ignoring order.
        List<String> newSelectIds = getSelectIds(allDatas);
        if (newSelectIds == null) return false;
        // Nothing selected before and nothing now means no change.
        if (newSelectIds.size() == 0 && selectIdOlds.size() == 0) return false;
        //如果数量不一样，肯定变化了。
        if (newSelectIds.size() != selectIdOlds.size()) return true;
        //如果数量一样，那么一个一个的校验
        for (String newSelectId : newSelectIds) {
            // With equal counts, each new id must appear somewhere in the old list; reaching the
            // last old index without a match means a change. E.g. old [a,b] and new [b,a] give
            // false; old [a,b] and new [b,c] give true, because c matches neither.
            for (int i = 0; i < selectIdOlds.size(); i++) {
                //比到最后一个仍不一样，直接返回
                if (!newSelectId.equals(selectIdOlds.get(i))) {
                    if (i == selectIdOlds.size() - 1) {
                        return true;
                    }
                } else {
                    break;
                }
            }
        }
        return false;
    }

    /**
     * 保存菜品附加
     *
     * @param additionIds
     * @param menuId
     * @param type
     */
    private void saveMenuAddition(List<String> additionIds, String menuId, int type) {
        setNetProcess(true);
        try {
            // The ids travel as one JSON array string in a single parameter, e.g. ["m1","m2"]; an
            // empty selection sends [].
            String idList = mObjectMapper.writeValueAsString(additionIds);
            HttpUtils.startBuilder()
                    .urlValue("/addition/{version}/add_menu_addition")
                    .version("v1")
                    .params("addition_id_list", idList)
                    .params("menu_id", menuId)
                    .params("type", type)
                    .build()
                    .post(new HttpHandler<String>() {
                        @Override
                        public void fail(String message) {
                            setNetProcess(false);
                        }

                        @Override
                        public void success(String data) {
                            setNetProcess(false);
                            // Finishes through the same result-and-finish call the back button
                            // uses after manage-screen changes, passing the mode.
                            loadResultEventAndFinishActivity(MULTI_TYPE);
                        }
                    });
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存口味
     *
     * @param tasteIds
     * @param menuId
     */
    private void saveMenuTaste(List<String> tasteIds, String menuId) {
        setNetProcess(true);
        try {
            String idList = mObjectMapper.writeValueAsString(tasteIds);
            // Mirrors saveMenuAddition on the taste endpoint; the type comes from the mode, so the
            // two taste modes send different types.
            HttpUtils.startBuilder()
                    .urlValue("/taste/{version}/add_menu_taste")
                    .version("v1")
                    .params("taste_id_list", idList)
                    .params("menu_id", menuId)
                    .params("type", getAdditionType(MULTI_TYPE))
                    .build()
                    .post(new HttpHandler<String>() {
                        @Override
                        public void fail(String message) {
                            setNetProcess(false);
                        }

                        @Override
                        public void success(String data) {
                            setNetProcess(false);
                            loadResultEventAndFinishActivity(MULTI_TYPE);
                        }
                    });
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置adapter
     */
    private void setAdapter(final String type, List<Object> datas) {
        // Re-flattens the groups on every call, which also recomputes each header's checked state
        // and the last-child flags from the current selections.
        final List<Object> allData = getAllDatas(datas);
        // Built once and reused: type 0 for group headers and type 1 for child rows, each with its
        // own layout.
        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {
                @Override
                public int getLayoutId(int position, Object data) {
                    if (getItemViewType(position, data) == 0) {
                        return R.layout.goods_multi_kind_menu_title;
                    } else {
                        return R.layout.goods_multi_kind_menu_content;
                    }
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object data) {
                    if (data instanceof AdditionKindMenuVo || data instanceof KindAndTasteVo) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            };
        }
        // The adapter is created on the first call and afterwards only fed the new flattened list.
        // Its row binder keeps the type passed on that first call, so later calls change the data
        // but not the binding branch.
        if (adapter == null) {
            adapter = new CommonPinnedSectionAdapter<Object>(this, allData, multiItemTypeSupport) {
                @Override
                public void convert(BaseViewHolder helper, final Object data, final int position) {
                    // Addition modes bind AdditionKindMenuVo headers with AdditionMenuVo children;
                    // taste modes bind KindAndTasteVo headers with Taste children. The casts
                    // depend on the fetched data matching the mode.
                    if ("MENU_ADDITION_DEFAULT_EVENT".equals(type) || "MENU_ADDITION_EVENT".equals(type) ||
                            "KIND_ADDITION_EVENt".equals(type)) {
                        //菜品附加的情况
                        if (getItemViewType(position) == 0) {
                            final AdditionKindMenuVo kindMenuVo = (AdditionKindMenuVo) data;
                            helper.setText(R.id.kind_name, StringUtils.isEmpty(kindMenuVo.getKindMenuName()) ? "" : kindMenuVo.getKindMenuName());
                            // A checked header shows the deselect label and an unchecked one the
                            // select label, so the text names what a tap will do.
                            helper.setText(R.id.all_kind_select, kindMenuVo.getCheckVal() ? getString(R.string.goods_lbl_menu_all_not_check) : getString(R.string.goods_lbl_menu_all_check));
                            // Per-kind toggling is hidden in the default-addition mode.
                            helper.setVisible(R.id.all_kind_select, !"MENU_ADDITION_DEFAULT_EVENT".equals(type));
                            helper.setOnClickListener(R.id.all_kind_select, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Flips the header, pushes the new value to every child of
                                    // this kind (which rebuilds the rows), then refreshes the
                                    // unsaved marker.
                                    kindMenuVo.setCheckVal(!kindMenuVo.getCheckVal());
                                    setKindSelect(kindMenuVo.getCheckVal(), kindMenuVo.getKindMenuId());
                                    setTitleBar();
                                }
                            });
                        } else {
                            final AdditionMenuVo additionMenuVo = (AdditionMenuVo) data;
                            // Price with two decimals in the default locale, e.g. 8.5 becomes
                            // 8.50, then merged with the name through the localized item pattern.
                            String price = String.format("%.2f", additionMenuVo.getMenuPrice());
                            String itemName = String.format(getString(R.string.goods_lbl_menu_addition_item),
                                    StringUtils.isEmpty(additionMenuVo.getMenuName()) ? "" : additionMenuVo.getMenuName(), price);
                            helper.setText(R.id.kind_content, itemName);
                            helper.setImageResource(R.id.check_iv, additionMenuVo.isDefaultAdditionSwitch()
                                    ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                            helper.setOnClickListener(R.id.kind_menu_item, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Toggles the child in place; the rebuild then recomputes
                                    // whether its header is fully selected.
                                    additionMenuVo.setDefaultAdditionSwitch(!additionMenuVo.isDefaultAdditionSwitch());
                                    setAdapter(MULTI_TYPE, allDatas);
                                    setTitleBar();
                                }
                            });
                            // The separator is hidden under the last child of each group.
                            helper.setVisible(R.id.sort_line, !additionMenuVo.isLast());
                        }
                    } else if ("MENU_KIND_TASTE_EVENT".equals(type) || "KIND_TASTE_EVENT".equals(type)) {
                        if (getItemViewType(position) == 0) {
                            final KindAndTasteVo kindAndTasteVo = (KindAndTasteVo) data;
                            helper.setText(R.id.kind_name, StringUtils.isEmpty(kindAndTasteVo.getKindTasteName()) ? "" : kindAndTasteVo.getKindTasteName());
                            helper.setText(R.id.all_kind_select, kindAndTasteVo.getCheckVal() ? getString(R.string.goods_lbl_menu_all_not_check) : getString(R.string.goods_lbl_menu_all_check));
                            helper.setOnClickListener(R.id.all_kind_select, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same flow as the addition header: flip, apply to all tastes
                                    // of this kind, refresh the marker.
                                    kindAndTasteVo.setCheckVal(!kindAndTasteVo.getCheckVal());
                                    setKindSelect(kindAndTasteVo.getCheckVal(), kindAndTasteVo.getKindTasteId());
                                    setTitleBar();
                                }
                            });
                        } else {
                            final Taste taste = (Taste) data;
                            helper.setText(R.id.kind_content, StringUtils.isEmpty(taste.getName()) ? "" : taste.getName());
                            helper.setImageResource(R.id.check_iv, taste.isBind() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                            helper.setOnClickListener(R.id.kind_menu_item, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Toggles the binding in place, then rebuilds so the header
                                    // state follows.
                                    taste.setBind(!taste.isBind());
                                    setAdapter(MULTI_TYPE, allDatas);
                                    setTitleBar();
                                }
                            });
                            helper.setVisible(R.id.sort_line, !taste.isLast());
                        }

                    }
                }
            };
            mListView.setAdapter(adapter);
        } else {
            adapter.setDatas(allData);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 全选，全不选
     *
     * @param isAll
     */
    private void setAllSelect(boolean isAll) {
        // Sets headers and children alike, then rebuilds the rows; groups with a null child list
        // are left untouched.
        for (Object data : allDatas) {
            if (data instanceof AdditionKindMenuVo) {
                AdditionKindMenuVo kindMenuVo = (AdditionKindMenuVo) data;
                if (kindMenuVo != null && kindMenuVo.getAdditionMenuList() != null) {
                    kindMenuVo.setCheckVal(isAll);
                    for (AdditionMenuVo additionMenuVo : kindMenuVo.getAdditionMenuList()) {
                        additionMenuVo.setDefaultAdditionSwitch(isAll);
                    }
                }
            } else if (data instanceof KindAndTasteVo) {
                KindAndTasteVo kindAndTasteVo = (KindAndTasteVo) data;
                if (kindAndTasteVo != null && kindAndTasteVo.getTasteList() != null) {
                    kindAndTasteVo.setCheckVal(isAll);
                    for (Taste taste : kindAndTasteVo.getTasteList()) {
                        taste.setBind(isAll);
                    }
                }
            }
        }
        setAdapter(MULTI_TYPE, allDatas);
    }

    /**
     * 点击分类的全选，全不选
     *
     * @param isAll
     * @param kindId
     */
    private void setKindSelect(boolean isAll, String kindId) {
        // Applies one value to all children of the group whose id matches. kindId must not be
        // null, since it is the receiver of equals. The header flag is not set here; the rebuild
        // at the end recomputes it.
        for (Object data : allDatas) {
            if (data instanceof AdditionKindMenuVo) {
                AdditionKindMenuVo kindMenuVo = (AdditionKindMenuVo) data;
                if (kindMenuVo != null && kindId.equals(kindMenuVo.getKindMenuId()) && kindMenuVo.getAdditionMenuList() != null) {
                    for (AdditionMenuVo additionMenuVo : kindMenuVo.getAdditionMenuList()) {
                        additionMenuVo.setDefaultAdditionSwitch(isAll);
                    }
                }
            } else if (data instanceof KindAndTasteVo) {
                KindAndTasteVo kindAndTasteVo = (KindAndTasteVo) data;
                if (kindAndTasteVo != null && kindId.equals(kindAndTasteVo.getKindTasteId()) && kindAndTasteVo.getTasteList() != null) {
                    for (Taste taste : kindAndTasteVo.getTasteList()) {
                        taste.setBind(isAll);
                    }
                }
            }
        }
        setAdapter(MULTI_TYPE, allDatas);
    }

    /**
     * 判断是否数据改变了
     */
    private void setTitleBar() {
        // Unsaved icon when the selection differs from the baseline, default icon otherwise, so
        // toggling an item back clears the marker.
        if (isIdListChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResut) {
        // A manage screen reporting changes marks the data changed and reloads from the server,
        // which replaces the groups and the baseline and discards unsaved picks.
        if (activityResut != null && activityResut.getKey() != null) {
            if ("KIND_MENU_TASTE_MANAGE_DATA_CHANGE".equals(activityResut.getKey())) {
                isDataChanged = true;
                getAllKindTaste(menuId);
            } else if ("KIND_MENU_ADDITION_MANAGE_DATA_CHANGE".equals(activityResut.getKey())) {
                isDataChanged = true;
                // This reload asks for the addition type that matches MULTI_TYPE.
                getAllKindAddition(menuId, getAdditionType(MULTI_TYPE));
            }
            // Runs for any non-null key, not only the two handled above, resetting the icon to
            // match the reloaded baseline.
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_DEFAULT);
        // The bundle is used without a null check, so the extras must be present; both values
        // default to empty strings.
        Bundle bundle = getIntent().getExtras();
        MULTI_TYPE = bundle.getString("multi_type", "");
        menuId = bundle.getString("menu_id", "");
        // Called after MULTI_TYPE is read, because the header and icons depend on the mode.
        initBtnBar(activity);
    }

    @Override
    protected void loadInitdata() {
        String title = "";
        // Unknown modes get an empty title.
        if ("MENU_ADDITION_DEFAULT_EVENT".equals(MULTI_TYPE)) {
            title = getString(R.string.goods_menu_addition_add_default);
        } else if ("MENU_ADDITION_EVENT".equals(MULTI_TYPE) || "KIND_ADDITION_EVENt".equals(MULTI_TYPE)) {
            title = getString(R.string.goods_btn_menu_addition);
        } else if ("MENU_KIND_TASTE_EVENT".equals(MULTI_TYPE) || "KIND_TASTE_EVENT".equals(MULTI_TYPE)) {
            title = getString(R.string.goods_btn_menu_taste);
        }
        setTitleName(title);
        // Only the three addition modes load additions; any other value loads tastes with type 0
        // or a taste type.
        if ("MENU_ADDITION_DEFAULT_EVENT".equals(MULTI_TYPE) || "MENU_ADDITION_EVENT".equals(MULTI_TYPE)
                || "KIND_ADDITION_EVENt".equals(MULTI_TYPE)) {
            getAllKindAddition(menuId, getAdditionType(MULTI_TYPE));
        } else {
            getAllKindTaste(menuId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int id = R.layout.goods_activity_multi_kind_menu_check;
        // Passes the layout and the select, unselect and manage button bar to the template before
        // super.onCreate runs.
        initActivity("", id, BtnBar.BAR_SELECT_UNSELECT_ADDITION_MANAGE, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Bulk changes are followed by setTitleBar so the unsaved marker reflects them.
        if (v.getId() == R.id.ivSelectAll) {
            setAllSelect(true);
            setTitleBar();
        } else if (v.getId() == R.id.ivUnSelectAll) {
            setAllSelect(false);
            setTitleBar();
        } else if (v.getId() == R.id.ivManage) {
            goManageActivity();
        }
    }

    @Override
    protected void onLeftClick() {
        // After a manage-screen change, back returns a result event so the caller can refresh,
        // even though nothing was saved here.
        if (isDataChanged) {
            loadResultEventAndFinishActivity(MULTI_TYPE);
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onRightClick() {
        // Sends the complete current selection, not a difference from the baseline, so the server
        // receives every selected id.
        List<String> selectIds = getSelectIds(allDatas);
        if ("MENU_ADDITION_DEFAULT_EVENT".equals(MULTI_TYPE) || "MENU_ADDITION_EVENT".equals(MULTI_TYPE)
                || "KIND_ADDITION_EVENt".equals(MULTI_TYPE)) {
            saveMenuAddition(selectIds, menuId, getAdditionType(MULTI_TYPE));
        } else {
            saveMenuTaste(selectIds, menuId);
        }
    }
}
