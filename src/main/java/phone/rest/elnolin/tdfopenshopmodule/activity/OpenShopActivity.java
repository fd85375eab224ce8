/*
 * Runs the first step of opening a shop. Shop info is loaded, then the shop introductions, and
 * only then is the form built and handed to setData. The page list joins two parts. The first part
 * holds the head rows, the shop-name field and the retail/catering toggle. The second part holds
 * an optional shop-mode row at index 0, then a detail text, a section line, a tips text and a
 * spacer. Switching the toggle or picking a mode edits the second-part rows in place. The bottom
 * button checks the name locally and then remotely, and on success jumps to the second step with a
 * bundle. Each load failure records a reload tag, and reConnect maps that tag back to the request
 * to retry.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.action.NormalJumpInfo;
import phone.rest.zmsoft.holder.info.BottomTextInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.manager.FloatBottomViewManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.manager.OpenShopManager;
import phone.rest.elnolin.tdfopenshopmodule.vo.DetailTextInfo;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopFirstStepInfoVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopInfoVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopTypeInfo;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;

/**
 * description: 第一步，输入门店名称等信息
 */
@Route(path = "/openshopsdk/OpenShopActivity")
public class OpenShopActivity extends CommonActivity implements IWidgetCallBack, INetReConnectLisener {
    /**
     * 开店第一步信息bean
     */
    private ShopFirstStepInfoVo mShopFirstStepInfoVo;
    /**
     * The floating bottom button only starts the name check. The jump to the next step happens in
     * that check's success callback.
     */
    private View.OnClickListener bottomButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkShopName();
        }
    };
    /**
     * 店铺信息(第二步提交需要用到的店铺信息)
     */
    private ShopInfoVo mShopInfoVo;
    /**
     * The first part holds rows that do not change after they are built. The second part holds
     * rows that depend on the shop type. mPageAllItemList is their concatenation, kept as one
     * reused list.
     */
    private List<CommonItemInfo> mFirstPartItemList;
    private List<CommonItemInfo> mSecondPartItemList;
    private List<CommonItemInfo> mPageAllItemList;
    /**
     * This stays -1 until getShopModeInfo first runs and sets it to 200 or 100. After that the
     * mode picker updates it. It is sent as "shopMode" whatever type is selected.
     */
    private int mCurrentShopModeId = -1;
    private View.OnClickListener shopModeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showWidgetSinglePickerBox();
        }
    };

    /**
     * shopMode选择box
     */
    private WidgetSinglePickerBox mWidgetSinglePickerBox;
    /**
     * This is created once and reused, so the chosen mode text survives switching to catering and
     * back to retail.
     */
    private FormTextFieldInfo mShopModeInfo;
    /**
     * 门店模式的数据集合
     */
    private List<ShopFirstStepInfoVo.ShopModeVo> mShopModes;
    private DetailTextInfo mDetailTextInfo;
    /**
     * 当前选择的是否是零售
     */
    private boolean isCurrentSelectRetail;

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.op_open_shop), true);
    }

    @Override
    protected void loadInitdata() {
        // Loading is chained: loadShopInfo, then loadShopIntroductions, then buildData.
        loadShopInfo();
    }

    /**
     * The order matters here. Building the first part calls getShopTypeInfo, which sets
     * isCurrentSelectRetail, and buildSecondPartItemList reads that flag.
     */
    private void buildData() {
        buildFirstPartItemList();
        buildSecondPartItemList();
        buildPageData(false);
    }

    private void buildFirstPartItemList() {
        mFirstPartItemList = new ArrayList<>();
        mFirstPartItemList.addAll(OpenShopManager.getInstance(this).getHeadItemList(0));
        // getShopName finds this row by its FormEditInfo type and keeps the last match. Because it
        // is added after the head rows, it is the one read if a head row is also a FormEditInfo.
        FormEditInfo shopNameInfo = new FormEditInfo();
        shopNameInfo.setRequired(true);
        shopNameInfo.setShortLine(true);
        shopNameInfo.setTitle(getString(R.string.op_open_shop_shopname));
        mFirstPartItemList.add(new CommonItemInfo(shopNameInfo, true));
        mFirstPartItemList.add(new CommonItemInfo(getShopTypeInfo(), true));
    }

    /**
     * partRefresh is true on the toggle path, so the floating bottom button is attached only on
     * the first build.
     */
    private void buildPageData(boolean partRefresh) {
        if (mPageAllItemList == null) {
            mPageAllItemList = new ArrayList<>();
        } else {
            // On a refresh the same list is cleared and refilled rather than replaced.
            mPageAllItemList.clear();
        }
        mPageAllItemList.addAll(mFirstPartItemList);
        mPageAllItemList.addAll(mSecondPartItemList);
        if (!partRefresh) {
            FloatBottomViewManager.attachDefaultView(mMainlayout, getString(R.string.op_create_shop), bottomButtonClickListener);
        }
        setData(mPageAllItemList);
    }

    /**
     * The mode row, when present, must stay at index 0. The toggle branch of
     * refreshSecondPartItemList inserts it at 0 and removes index 0.
     */
    private void buildSecondPartItemList() {
        buildShopModeData();
        mSecondPartItemList = new ArrayList<>();
        if (isCurrentSelectRetail) {
            // getShopModeInfo also initialises mCurrentShopModeId. That runs before getDetailStr
            // below, so for retail the detail text can match the chosen mode.
            mSecondPartItemList.add(new CommonItemInfo(getShopModeInfo(), true));
        }
        mDetailTextInfo = new DetailTextInfo();
        mDetailTextInfo.setTitle(getString(R.string.op_detail_intruduction));
        mDetailTextInfo.setOldDetailStr(getDetailStr());
        mSecondPartItemList.add(new CommonItemInfo(mDetailTextInfo, true));
        mSecondPartItemList.add(new CommonItemInfo(PlaceInfo.createDefaultSectionLine(this, 0)));

        BottomTextInfo bottomTextInfo = new BottomTextInfo();
        bottomTextInfo.setContent(getString(R.string.op_abroad_shop_tips));
        mSecondPartItemList.add(new CommonItemInfo(bottomTextInfo));
        mSecondPartItemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 84)));
    }

    /**
     * 整理一下后台的接口。
     */
    private void buildShopModeData() {
        // Modes are taken only from the "3" list, the same key getDetailStr reads for retail. When
        // that key is missing, mShopModes keeps its previous value, which is null on the first
        // build, and the picker receives that.
        if (mShopFirstStepInfoVo.getModeMap() == null || !mShopFirstStepInfoVo.getModeMap().containsKey("3")) {
            return;
        }

        // A fresh list is created on each call and filled with the entries of the "3" list.
        mShopModes = new ArrayList<>();
        for (ShopFirstStepInfoVo.ShopModeVo shopModeVo : mShopFirstStepInfoVo.getModeMap().get("3")) {
            mShopModes.add(shopModeVo);
        }
    }

    private void checkShopName() {
        final String shopName = getShopName();

        // The second check rejects names made only of spaces: "   " becomes "" once spaces are
        // removed. Only the space character is stripped, and the unstripped name is what gets
        // sent.
        if (StringUtils.isEmpty(shopName) || StringUtils.isEmpty(shopName.replace(" ", ""))) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.op_can_not_empty), getString(R.string.op_open_shop_shopname)));
            return;
        }
        // The spinner is cleared in both callbacks. A failed check leaves the user on this page.
        setNetProcess(true);
        OpenShopManager.getInstance(this).checkShopName(this, getShopName(),
                new OnFinishListener<String>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        setNetProcess(false);
                    }

                    @Override
                    public void onSuccess(String data) {
                        setNetProcess(false);
                        Bundle bundle = new Bundle();
                        // The shopType value is 3 for retail and 0 otherwise, the same values used
                        // as mode-map keys and compared with getIndustry.
                        bundle.putInt("shopType", isCurrentSelectRetail ? 3 : 0);
                        bundle.putInt("shopMode", mCurrentShopModeId);
                        bundle.putString("shopName", shopName);
                        bundle.putSerializable("workingShopInfo", mShopInfoVo);
                        // onActivityResult closes this screen whenever any started activity
                        // returns RESULT_OK.
                        HolderActionUtils.handleJumpAction(new NormalJumpInfo(bundle, OpenShopSecondStepActivity.class), OpenShopActivity.this);
                    }
                });
    }

    /**
     * 根据正餐模式拼装详情
     *
     * @return
     */
    private String getDetailStr() {
        // This returns "" when the map is missing, or when retail is selected and the "3" list is
        // missing. For retail it returns the description of the mode whose value equals
        // mCurrentShopModeId; with id 200 it picks the value-200 entry, and the last match wins.
        // For catering it returns the first entry of the "0" list, or "" if that list is absent or
        // empty.
        Map<String, List<ShopFirstStepInfoVo.ShopModeVo>> map = mShopFirstStepInfoVo.getModeMap();
        String detailStr = "";
        if (map == null || (isCurrentSelectRetail && map.get("3") == null)) {
            return detailStr;
        }
        if (isCurrentSelectRetail) {
            for (ShopFirstStepInfoVo.ShopModeVo model : mShopFirstStepInfoVo.getModeMap().get("3")) {
                if (mCurrentShopModeId == model.getValue()) {
                    detailStr = model.getDesc();
                }
            }
        } else {
            List<ShopFirstStepInfoVo.ShopModeVo> list = mShopFirstStepInfoVo.getModeMap().get("0");
            if (list != null && !list.isEmpty()) {
                detailStr = list.get(0).getDesc();
            }
        }
        return detailStr;
    }

    private FormTextFieldInfo getShopModeInfo() {
        if (mShopModeInfo == null) {
            // The default mode depends on isBossOrTogether: 200 if true, 100 otherwise. The row
            // label is the text of the mShopModes entry with that value, or "" if there is none.
            final boolean isTogter = OpenShopManager.getInstance(this).isBossOrTogether();
            mShopModeInfo = new FormTextFieldInfo();
            mShopModeInfo.setRequired(true);
            mShopModeInfo.setTitle(getString(R.string.op_shop_mode));
            mShopModeInfo.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
            mShopModeInfo.setShortLine(true);
            if (isTogter) {
                mCurrentShopModeId = 200;
            } else {
                mCurrentShopModeId = 100;
            }
            String modText = "";
            if (mShopModes != null && !mShopModes.isEmpty()) {
                for (ShopFirstStepInfoVo.ShopModeVo info : mShopModes) {
                    if (isTogter && info.getValue() == 200) {
                        modText = info.getTxt();
                    } else if (!isTogter && info.getValue() == 100) {
                        modText = info.getTxt();
                    }
                }
            }
            mShopModeInfo.setOldText(modText);
            mShopModeInfo.setListener(shopModeClickListener);
        }
        return mShopModeInfo;
    }

    /**
     * 获取店铺名称
     *
     * @return
     */
    private String getShopName() {
        // This returns the request value of the last FormEditInfo row, or "" if there is no such
        // row. checkShopName's isEmpty check also covers a null value.
        String shopName = "";
        for (CommonItemInfo itemInfo : mFirstPartItemList) {
            if (itemInfo.getData() instanceof FormEditInfo) {
                shopName = ((FormEditInfo) itemInfo.getData()).getRequestValue();
            }
        }
        return shopName;
    }

    private ShopTypeInfo getShopTypeInfo() {
        final ShopTypeInfo shopTypeInfo = new ShopTypeInfo();
        shopTypeInfo.setTitle(getString(R.string.op_open_shop_type));
        shopTypeInfo.setRightEnable(true);
        shopTypeInfo.setLeftEnable(true);
        // A shop with isWorking 0 always starts on catering. Otherwise retail, the left side, is
        // preselected only when the industry is 3.
        if (mShopInfoVo.getIsWorking() == 0) {
            shopTypeInfo.setPreLeftSelected(false);
            isCurrentSelectRetail = false;
        } else {
            if (mShopInfoVo.getIndustry() == 3) {
                shopTypeInfo.setPreLeftSelected(true);
                isCurrentSelectRetail = true;
            } else {
                shopTypeInfo.setPreLeftSelected(false);
                isCurrentSelectRetail = false;
            }
        }

        shopTypeInfo.setLeftText(getString(R.string.op_open_shop_type_retail));
        shopTypeInfo.setRightText(getString(R.string.op_open_shop_type_rest));
        shopTypeInfo.setLeftResId(R.drawable.op_ic_retail);
        shopTypeInfo.setLeftGrayResId(R.drawable.op_ic_retail_unchoose);
        shopTypeInfo.setRightResId(R.drawable.op_ic_catering);
        shopTypeInfo.setRightGrayResId(R.drawable.op_ic_catering_unchoose);
        shopTypeInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null nameItem sends refreshSecondPartItemList down its toggle branch. That
                // branch returns early when the left-selected state already equals
                // isCurrentSelectRetail, so a tap that doesn't change the side does nothing.
                refreshSecondPartItemList(null, shopTypeInfo);//切换零售和餐饮
            }
        });
        return shopTypeInfo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The requestCode is not checked, so any RESULT_OK closes this first step.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * 加载后台返回的开店信息
     */
    private void loadShopInfo() {
        // The spinner stays on across both requests. loadShopIntroductions(false) does not turn it
        // on again and clears it when it finishes.
        setNetProcess(true);
        OpenShopManager.getInstance(this).getShopInfo(this,
                new OnFinishListener<ShopInfoVo>() {

                    /**
                     * @param errorMessage http错误信息
                     */
                    @Override
                    public void onFailure(String errorMessage) {
                        setNetProcess(false);
                        // reConnect uses this tag to retry loadShopInfo.
                        setReLoadNetConnectLisener(OpenShopActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                    }

                    @Override
                    public void onSuccess(ShopInfoVo data) {
                        // With null data the spinner is cleared and the page is never built.
                        if (data == null) {
                            setNetProcess(false);
                            return;
                        }
                        mShopInfoVo = data;
                        loadShopIntroductions(false);
                    }
                });
    }

    /**
     * 加载后台返回的开店介绍信息
     */
    private void loadShopIntroductions(boolean processLoading) {
        // This is true only on a reConnect retry. On the first load the spinner is still running
        // from loadShopInfo.
        if (processLoading) {
            setNetProcess(true);
        }
        OpenShopManager.getInstance(this).getShopIntroductions(this,
                new OnFinishListener<ShopFirstStepInfoVo>() {

                    /**
                     * @param errorMessage http错误信息
                     */
                    @Override
                    public void onFailure(String errorMessage) {
                        setNetProcess(false);
                        // reConnect uses this tag to retry only this request, keeping the shop
                        // info already loaded.
                        setReLoadNetConnectLisener(OpenShopActivity.this, "RELOAD_EVENT_TYPE_2", errorMessage);
                    }

                    @Override
                    public void onSuccess(ShopFirstStepInfoVo data) {
                        setNetProcess(false);
                        // Null data leaves the page unbuilt. Otherwise buildData needs both
                        // mShopInfoVo and this value.
                        if (data == null) {
                            return;
                        }
                        mShopFirstStepInfoVo = data;
                        buildData();
                    }
                });
    }


    /**
     * 零售和餐饮切换
     *
     * @param nameItem 正餐模式的子类
     * @param info     餐饮、零售切换
     */
    private void refreshSecondPartItemList(INameItem nameItem, ShopTypeInfo info) {
        // Nothing is refreshed in three cases: no argument was given, the picked mode already
        // equals mCurrentShopModeId, or the toggle side already equals isCurrentSelectRetail.
        if (nameItem == null && info == null) {
            return;
        }
        if (nameItem != null && StringUtils.equals(nameItem.getItemId(), String.valueOf(mCurrentShopModeId))) {
            return;
        }
        if (info != null && info.isLeftSelected() == isCurrentSelectRetail) {
            return;
        }
        //需要刷新的情况：1.DialogItemCallBack回调进入；2.切换零售和餐饮
        if (nameItem != null) {//分支1
            // The cast holds because showWidgetSinglePickerBox fills the picker from mShopModes.
            ShopFirstStepInfoVo.ShopModeVo shopModeVo = (ShopFirstStepInfoVo.ShopModeVo) nameItem;
            try {
                // If the item id is not numeric, the old id is kept, but the row text and detail
                // text below are still updated.
                mCurrentShopModeId = Integer.parseInt(nameItem.getItemId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The picker branch changes the existing row objects and does not call buildPageData.
            mShopModeInfo.setText(nameItem.getItemName());
            mDetailTextInfo.setDetailStr(shopModeVo.getDesc());
        } else if (info != null) {//分支2
            isCurrentSelectRetail = info.isLeftSelected();
            if (isCurrentSelectRetail) {
                // The shop-mode row is reused from getShopModeInfo, so its id and text are the
                // ones from the last time retail was selected. getDetailStr runs after the flag
                // change so it reads the right map key.
                mSecondPartItemList.add(0, new CommonItemInfo(getShopModeInfo()));
                mDetailTextInfo.setDetailStr(getDetailStr());
            } else {
                // This relies on the mode row being at index 0 whenever retail was selected before
                // the switch.
                mSecondPartItemList.remove(0);
                mDetailTextInfo.setDetailStr(getDetailStr());
            }
            buildPageData(true);
        }
    }

    @Override
    public void onItemCallBack(INameItem nameItem, String keyId) {
        // keyId is not used; only the picked item matters.
        refreshSecondPartItemList(nameItem, null);
    }

    /**
     * 显示单一选择弹出窗口
     */
    private void showWidgetSinglePickerBox() {
        if (mWidgetSinglePickerBox == null) {
            // The picker box is created on first use and reused afterwards.
            mWidgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), mMainlayout, this);
        }
        // The current id is passed as a string so the picker can mark the selected entry.
        mWidgetSinglePickerBox.showList(mShopModes, getString(R.string.op_shop_mode), String.valueOf(mCurrentShopModeId), "");
    }

    @Override
    public void reConnect(String method, List failData) {
        // These tags match the ones recorded in the onFailure callbacks of the two load methods.
        if (StringUtils.equals(method, "RELOAD_EVENT_TYPE_1")) {
            loadShopInfo();
        } else if (StringUtils.equals(method, "RELOAD_EVENT_TYPE_2")) {
            loadShopIntroductions(true);
        }
    }
}
