/*
 * Lets the user pick values for up to three SKU properties and passes the chosen set to
 * SpecEditActivity. loadInitdata reads the extras and calls getSkuPropertyList, which loads
 * specChooseInfoList from SkuProvider and shows either an empty state or one row per property plus
 * a Next button. goNext runs getSpecList, which also refills chooseIdList, before valid, whose
 * edit-mode check reads that list through checkOrign. A result code of 1 from the editor, or from
 * the spec manager opened in the title bar, reloads the property list.
 */
package phone.rest.elnolin.goods.sku;

import phone.rest.zmsoft.goods.sku.SpecEditActivity;
import phone.rest.zmsoft.goods.sku.SpecManageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.sku.info.SpecChooseInfo;
import phone.rest.elnolin.goods.sku.vo.ItemSkuVo;
import phone.rest.elnolin.goods.sku.vo.SkuResponseVo;
import phone.rest.elnolin.goods.sku.vo.SkuValueVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.EmptyInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormButtonInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.PaddingRecyclerViewFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class SpecChooseActivity extends CommonActivity {

    private SkuProvider skuProvider = new SkuProvider();

    /**
     * Full property list from the server, whose SkuValueVo entries carry the user's choose flags;
     * a null result is replaced by an empty list on success.
     */
    private List<SpecChooseInfo> specChooseInfoList;

    private List<CommonItemInfo> datas = new ArrayList<>();

    /**
     * Ids of the properties with at least one chosen value, rebuilt by each getSpecList call.
     */
    private List<String> chooseIdList = new ArrayList<>();

    /**
     * True when creating SKUs; when false an existing SKU set is being changed, and
     * skuResponseVoOld and menuId are read from the extras.
     */
    private boolean isAdd;

    private boolean isSameUnit;

    /**
     * SKU data passed in for editing; checkOrign and dealOldData compare the new selection against
     * it.
     */
    private SkuResponseVo skuResponseVoOld;

    private String menuId;

    private void changeEmptyModel() {
        datas.clear();
        EmptyInfo emptyInfo = new EmptyInfo(getString(R.string.sku_spec_choose_empty), getString(R.string.sku_spec_empty_memo));
        datas.add(new CommonItemInfo(emptyInfo));
        setData(datas);

    }

    /**
     * In add mode the first property that has values is marked with setClose(true); the row at the
     * last index gets a full-width divider, and a 36 spacer comes before the Next button.
     */
    private void changeModel() {
        datas.clear();
        datas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        datas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        int size = specChooseInfoList.size();
        boolean flag = true;
        for (int i = 0; i < size; i++) {
            SpecChooseInfo info = specChooseInfoList.get(i);
            if (info != null) {
                if (isAdd&&flag && info.getSkuValueList() != null && info.getSkuValueList().size() > 0) {
                    flag = false;
                    info.setClose(true);
                }
                if (i == size - 1) {
                    info.setWholeLine(true);
                }
                datas.add(new CommonItemInfo(info));
            }
        }
        datas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));
        FormButtonInfo formButtonInfo = new FormButtonInfo();
        formButtonInfo.setMode(FormButtonInfo.ButtonMode.ModePositiveMain);
        formButtonInfo.setText(getString(R.string.sku_spec_next));
        formButtonInfo.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goNext();
            }
        });
        datas.add(new CommonItemInfo(formButtonInfo));

        setData(datas);
    }

    /**
     * Returns true when the old data lists no properties, or when at least one old property id is
     * among the current selections, so an edit cannot drop every original property. It depends on
     * getSpecList having filled chooseIdList first.
     */
    private boolean checkOrign() {
        List<SpecChooseInfo> checkList = skuResponseVoOld.getSkuProperties();
        if (checkList == null) {
            return true;
        }
        for (SpecChooseInfo info : checkList) {
            if (chooseIdList.contains(info.getId())) {
                return true;
            }
        }
        return false;
    }

    private void getSkuPropertyList() {
        setNetProcess(true);
        // On failure the reload listener calls this method again, repeating the whole request.
        skuProvider.getSkuPropertyList(new OnFinishListener<List<SpecChooseInfo>>() {
            @Override
            public void onFailure(String s) {
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String s, List list) {
                        getSkuPropertyList();
                    }
                }, "", s);
            }

            @Override
            public void onSuccess(List<SpecChooseInfo> specChooseInfoList) {
                setNetProcess(false);
                SpecChooseActivity.this.specChooseInfoList = specChooseInfoList;
                if (SpecChooseActivity.this.specChooseInfoList == null) {
                    SpecChooseActivity.this.specChooseInfoList = new ArrayList<>();
                }
                if (SpecChooseActivity.this.specChooseInfoList.size() == 0) {
                    changeEmptyModel();
                } else {
                    changeModel();
                }
            }
        }, "1", 1, menuId);
    }


    /**
     * Builds copies that hold only the chosen values, leaving specChooseInfoList unchanged;
     * properties with a null value list or no chosen value are skipped. Clearing chooseIdList
     * first keeps repeated Next presses from piling up ids.
     */
    private List<SpecChooseInfo> getSpecList() {
        chooseIdList.clear();
        List<SpecChooseInfo> specChooseInfos = new ArrayList<>();
        for (SpecChooseInfo info : specChooseInfoList) {
            if (info.getSkuValueList() == null) {
                continue;
            }
            List<SkuValueVo> skuValueList = new ArrayList<>();
            for (SkuValueVo vo : info.getSkuValueList()) {
                if (vo.isChoose()) {
                    skuValueList.add(vo);
                }
            }
            if (skuValueList.size() > 0) {
                SpecChooseInfo specChooseInfo = new SpecChooseInfo();
                specChooseInfo.setSkuValueList(skuValueList);
                specChooseInfo.setName(info.getName());
                specChooseInfo.setId(info.getId());
                specChooseInfo.setSortCode(info.getSortCode());
                specChooseInfo.setStatus(info.getStatus());
                specChooseInfos.add(specChooseInfo);
                chooseIdList.add(info.getId());
            }

        }
        return specChooseInfos;
    }

    private void goNext() {
        List<SpecChooseInfo> specChooseInfos = getSpecList();
        if (!valid(specChooseInfos)) {
            return;
        }

        SkuResponseVo skuResponseVo = SkuUtils.buildItemSkuDetailVO(specChooseInfos);
        // Add mode keeps the freshly built SKUs; edit mode carries over the data of the matching
        // old SKUs.
        if (!isAdd) {
            //处理旧数据
            dealOldData(skuResponseVo);
        }
        Bundle bundle = new Bundle();
        // The editor is always opened in add mode with isFromChoose set, even when this screen is
        // editing.
        bundle.putBoolean("isAdd", true);
        bundle.putBoolean("isFromChoose", true);
        bundle.putBoolean("isSameUnit", isSameUnit);
        bundle.putString("menuId", menuId);
        bundle.putSerializable("sku_vo", skuResponseVo);
        Intent intent = new Intent(this, SpecEditActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * Does nothing unless the old and new SKU sets have the same number of properties. For each
     * pair where the new SKU's value ids contain all of the old SKU's value ids, the new SKU takes
     * the old one's values, prices, inventory, code, origin flag and id. Each occurrence of its
     * previous id in propSkuListMap is replaced with the old id. For example, new SKU "n1"
     * matching old SKU "o1" ends up stored under the key "o1".
     */
    private void dealOldData(SkuResponseVo skuResponseVo) {
        List<ItemSkuVo> toResetList = new ArrayList<>();
        List<String> skuIds = new ArrayList<>();
        if (skuResponseVo.getSkuProperties().size() != skuResponseVoOld.getSkuProperties().size()) {
            return;
        }
        for (ItemSkuVo skuVoNew : skuResponseVo.getSkuMap().values()) {
            for (ItemSkuVo skuVoOld : skuResponseVoOld.getSkuMap().values()) {
                List<SkuValueVo> skuValueVoListOld = skuVoOld.getValues();
                List<SkuValueVo> skuValueVoListNew = skuVoNew.getValues();
                List<String> idV1 = new ArrayList<>();
                List<String> idV2 = new ArrayList<>();
                for (SkuValueVo vo : skuValueVoListNew) {
                    idV1.add(vo.getId());
                }
                for (SkuValueVo vo : skuValueVoListOld) {
                    idV2.add(vo.getId());
                }
                if (idV1.containsAll(idV2)) {
                    // Holds the new SKU's id as built by SkuUtils, captured before setId below
                    // overwrites it.
                    String oldId = skuVoNew.getId();
                    skuIds.add(oldId);
                    skuVoNew.setValues(skuVoOld.getValues());
                    skuVoNew.setPrice(skuVoOld.getPrice());
                    skuVoNew.setCostPrice(skuVoOld.getCostPrice());
                    skuVoNew.setOpeningInventory(skuVoOld.getOpeningInventory());
                    skuVoNew.setMemberPrice(skuVoOld.getMemberPrice());
                    skuVoNew.setId(skuVoOld.getId());
                    skuVoNew.setCode(skuVoOld.getCode());
                    skuVoNew.setOrign(skuVoOld.isOrign());
                    skuVoNew.setInventory(skuVoOld.getInventory());
                    toResetList.add(skuVoNew);

                    for (List<String> list2 : skuResponseVo.getPropSkuListMap().values()) {
                        int sizeList = list2.size();
                        for (int i = 0; i < sizeList; i++) {
                            if (list2.get(i).equals(oldId)) {
                                list2.set(i, skuVoNew.getId());
                            }
                        }
                    }
                }
            }
        }
        // Keys change only after both loops finish, so the map is not altered while its values
        // views are being iterated. Removing before putting keeps an old id that equals a recorded
        // new id from being deleted again.
        for (String id : skuIds) {
            skuResponseVo.getSkuMap().remove(id);
        }

        for (ItemSkuVo vo : toResetList) {
            skuResponseVo.getSkuMap().put(vo.getId(), vo);
        }

    }

    /**
     * In edit mode at least one original property must stay chosen. After that, 1 to 3 properties
     * are allowed, and the product of their chosen value counts may be at most 64, e.g. 4×4×4 = 64
     * passes and 4×4×5 = 80 shows an error.
     */
    private boolean valid(List<SpecChooseInfo> specChooseInfos) {
        if(!isAdd){
            if (!checkOrign()) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_choose_valid_choose));
                return false;
            }
        }
        if (specChooseInfos == null || specChooseInfos.size() == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_choose_valid));
            return false;
        }

        if (specChooseInfos != null && specChooseInfos.size() > 3) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_choose_valid2));
            return false;
        }
        int i = 1;
        for (SpecChooseInfo info : specChooseInfos) {
            i = i * info.getSkuValueList().size();
        }
        if (i > 64) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_choose_valid3));
            return false;
        }
        return true;
    }

    @Override
    protected Fragment getContentFragment() {
        return new PaddingRecyclerViewFragment();
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.sku_choose_spec_title));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spec manager is opened with request code 1; returning result code 1 reloads
                // the list through onActivityResult.
                Intent intent = new Intent(SpecChooseActivity.this, SpecManageActivity.class);
                startActivityForResult(intent,1);
            }
        });
        titleBar.setRightText(getString(R.string.sku_spec_manage3));
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isAdd = bundle.getBoolean("isAdd");
            isSameUnit = bundle.getBoolean("isSameUnit");
            if (!isAdd) {
                skuResponseVoOld = (SkuResponseVo) bundle.getSerializable("sku_vo");
                // menuId is set only in edit mode, so add mode sends null to getSkuPropertyList
                // and to the editor.
                menuId=bundle.getString("menuId");
            }

        }
        getSkuPropertyList();
    }

    @Override
    protected void onActivityResult(Bundle bundle, int resultCode) {
        super.onActivityResult(bundle, resultCode);
        if(resultCode==1){
            getSkuPropertyList();
        }
    }
}
