/*
 * Lets the user pick which specs of one dish are offered in a set-meal item, starting from the
 * changes passed in and returning the chosen list as the activity result. The intent extras supply
 * the existing changes, the dish and the set item; the changes seed two maps keyed by spec detail
 * id, a working one and an unchanged original. The dish's specs are then fetched from the server
 * and each becomes a check row. Clicking a row toggles the working map and compares it with the
 * original to flag unsaved changes. The title bar's right button returns the working map's values
 * with result code 1.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.holder.info.SelfMenuCheckListItemInfo;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChangeExtra;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class SuitSpecChooseActivity extends CommonActivity {

    // 套餐配置数据列表(已配置了才有值)
    private List<SuitMenuChange> suitMenuChangeList;
    // 套餐规格实体
    private List<SpecDetail> menuSpecDetailList;
    // 所有展示数据
    private List<CommonItemInfo> allData = new ArrayList<>();
    // 选中map
    private Map<String, SuitMenuChange> menuChangeMap = new LinkedHashMap<>();
    // 原始套餐实体map
    private Map<String, SuitMenuChange> menuChangeMapOld = new LinkedHashMap<>();
    // 菜品bean
    private SampleMenuVO menu;
    // 菜品ID
    private String menuId;
    // 套餐子项目实体
    private SuitMenuDetail suitMenuDetail;

    @Override
    protected void loadInitdata() {
        // Order matters: the maps must be seeded before the spec request returns, because initView
        // reads menuChangeMap to set each row's check state.
        getData();
        initData();
        loadMenuMakeSpec(menuId);
    }

    /**
     * Compares key sets only: equal sizes plus every original key still present means the same
     * keys. Example: original {a, b} and working {a, c} have equal size, but b is missing, so the
     * page is marked changed.
     */
    private void checkChange() {
        if (menuChangeMap.size() != menuChangeMapOld.size()) {
            handleContentChanged(true);
        } else {
            for (SuitMenuChange menuChange1 : menuChangeMapOld.values()) {
                if (!menuChangeMap.containsKey(menuChange1.getSpecDetailId())) {
                    handleContentChanged(true);
                    return;
                }
            }
            handleContentChanged(false);
        }
    }

    private void getData() {
        // menu must be in the extras since its id is read at once, and suitMenuChangeList must be
        // present (an empty list is fine) because initData iterates it.
        Bundle bundle = getIntent().getExtras();
        suitMenuChangeList = (List<SuitMenuChange>) bundle.getSerializable("suitMenuChangeList");
        menu = (SampleMenuVO) bundle.getSerializable("menu");
        suitMenuDetail = (SuitMenuDetail) bundle.getSerializable("suitMenuDetail");
        menuId = menu.getId();
    }

    private void initData() {

        // Both maps start with the same entries. A duplicate spec detail id keeps the last entry,
        // at the position where that id was first inserted.
        menuChangeMap.clear();
        menuChangeMapOld.clear();
        for (SuitMenuChange menuChange : suitMenuChangeList) {
            menuChangeMap.put(menuChange.getSpecDetailId(), menuChange);
            menuChangeMapOld.put(menuChange.getSpecDetailId(), menuChange);
        }
    }

    private void initView() {
        // Cleared first so a repeated load rebuilds the rows rather than appending; the first row
        // is a default spacer.
        allData.clear();
        allData.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        for (int i = 0, size = menuSpecDetailList.size(); i < size; i++) {
            final SpecDetail specDetail = menuSpecDetailList.get(i);
            // A check row: the spec name, checked while chosen, no bottom line under the last one.
            final SelfMenuCheckListItemInfo specChooseInfo = new SelfMenuCheckListItemInfo();
            specChooseInfo.setCheck(menuChangeMap.containsKey(specDetail.getId()));
            specChooseInfo.setText(specDetail.getName());
            if (i == size - 1) {
                specChooseInfo.setShowButtomLine(false);
            }
            specChooseInfo.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures this spec and its row object, so a toggle updates that
                    // row in place and setDataNotify redraws the list.
                    if (menuChangeMap.containsKey(specDetail.getId())) {
                        // 已经选中，移除
                        menuChangeMap.remove(specDetail.getId());
                        specChooseInfo.setCheck(false);
                    } else {
                        // 未选中，添加
                        if (menuChangeMapOld.containsKey(specDetail.getId())) {
                            menuChangeMap.put(specDetail.getId(), menuChangeMapOld.get(specDetail.getId()));
                        } else {
                            // New entries start with no added price and a quantity of one;
                            // limit_num is 1 when the set item is required and 0 otherwise.
                            SuitMenuChange menuChange = new SuitMenuChange();
                            menuChange.setMenuId(menu.getId());
                            menuChange.setMenuName(menu.getName());
                            menuChange.setSuitMenuDetailName(suitMenuDetail.getName());
                            menuChange.setSuitMenuDetailId(suitMenuDetail.getId());
                            menuChange.setPrice(0d);
                            menuChange.setNum(1D);
                            SuitMenuChangeExtra suitMenuChangeExtra = new SuitMenuChangeExtra();
                            if (Base.TRUE.equals(suitMenuDetail.getIsRequired())) {
                                suitMenuChangeExtra.setLimit_num(1);
                            } else {
                                suitMenuChangeExtra.setLimit_num(0);
                            }
                            menuChange.setSuitMenuChangeExtra(suitMenuChangeExtra);
                            menuChange.setSpecDetailId(specDetail.getId());
                            menuChange.setSpecDetailName(specDetail.getName());
                            menuChangeMap.put(specDetail.getId(), menuChange);
                        }
                        specChooseInfo.setCheck(true);
                    }
                    // Marks the page changed or unchanged after each toggle, then refreshes the
                    // list with the updated check state.
                    checkChange();
                    setDataNotify(allData);
                }
            });
            allData.add(new CommonItemInfo(specChooseInfo));
        }
        setData(allData);
    }

    /**
     * 加载菜品的规格
     *
     * @param menuId 菜品ID
     */
    private void loadMenuMakeSpec(final String menuId) {
        // Shows the loading state; only the success path clears it here.
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequest().server(RalsalorNetConstants.API_SERVER).url(ApiServiceConstants.listSuitSpecDetailUrl).addParam("menu_id", menuId).build().bind(this).enqueue(new HttpResultHandler<List<SpecDetail>>() {
            @Override
            public void fail(String errorCode, String errorMsg) {
                // On failure a reload listener is set that simply repeats this request with the
                // same menu id.
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String tag, List listNetReConnParam) {
                        loadMenuMakeSpec(menuId);
                    }
                }, "", errorMsg);
            }

            @Override
            public void success(@Nullable List<SpecDetail> specDetails) {
                setNetProcess(false);
                // A null body is treated as no specs, leaving only the spacer row.
                menuSpecDetailList = specDetails != null ? specDetails : new ArrayList<SpecDetail>();
                initView();
            }
        });
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_spec_choose_title));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving with nothing chosen shows a hint dialog and keeps the page open.
                if (menuChangeMap.size() == 0) {
                    DialogUtils.showDefaultTitleInfoDialog(SuitSpecChooseActivity.this, getString(R.string.goods_spec_save_tip2));
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Values come out in the map's insertion order: original entries in their
                    // passed order, then newly added specs in click order, while an original that
                    // was removed and re-added moves to the end.
                    List<SuitMenuChange> changeList = new ArrayList<>();
                    for (SuitMenuChange menuChange : menuChangeMap.values()) {
                        changeList.add(menuChange);
                    }
                    bundle.putSerializable("suitMenuChangeList", (Serializable) changeList);
                    intent.putExtras(bundle);
                    // The chosen list goes back under the same "suitMenuChangeList" key the caller
                    // used to pass it in.
                    setResult(1, intent);
                    finish();
                }
            }
        });
        return titleBar;
    }

}
