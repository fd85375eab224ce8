/*
 * Shop picker that groups shops by plate and returns the chosen shops. loadInitdata reads the
 * selected shop ids, disabled shop entity ids, plate id, tip and mode from the intent, then
 * getShopList fetches every plate through ShopPickProvider. On success the plates become
 * allParentShops, and showDatas runs filterShop before adding a ShopPickerFragmentNew built from
 * them. filterShop drops plates other than the requested one and gives each remaining shop its
 * join-mode label. A failed load shows a reconnect prompt that repeats the fetch. The right
 * button, labelled as a next step, returns the chosen shops as JSON and refuses an empty
 * selection.
 */
package phone.rest.zmsoft.tempbase.ui.shop.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import phone.rest.zmsoft.tempbase.R;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSPlateNewVo;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSShopVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import phone.rest.elnolin.tempbase.ui.shop.picker.IParentShop;
import phone.rest.elnolin.tempbase.ui.shop.picker.IShop;
import phone.rest.elnolin.tempbase.ui.shop.picker.ShopPickerFragmentNew;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 根据品牌分组的门店选择页
 *
 */
public class ShopPickerByPlateActivity extends AbstractTemplateMainActivity implements ShopPickerFragmentNew.IMainViewFetcher {


    /**
     * Replaced in loadInitdata by whatever parseList returns for the selected-ids extra.
     */
    private ArrayList<String> mSelectedShopIds = new ArrayList<>();
    /**
     * Ids the fragment shows as disabled; filled from the intent only if the extra parses to a
     * non-null list.
     */
    private ArrayList<String> mDisalbeShopEntityIds = new ArrayList<>();
    private String mSpecificPlateEntityId;
    private String mTip;
    private int mSelectMode;

    ShopPickerFragmentNew mShopPickerFragment;

    /**
     * Stays null until a load returns a non-null list; filterShop and the fragment factory then
     * receive null.
     */
    private ArrayList<IParentShop> allParentShops;

    public static final String KEY_SELECTED_SHOPS = "selected_shops";
    public static final String KEY_DISABLE_SHOP_ENTITY_IDS = "disable_shop_entity_ids";
    public static final String KEY_SPECIFIC_PLATE_ENTITY_ID = "specific_plate_entity_id";
    public static final String KEY_TIP = "tip";
    public static final String KEY_SELECT_MODE = "select_mode";

    @Override
    public ViewGroup getMainContent() {
        return getMaincontent();
    }

    /**
     * 先获取门店列表， 再过滤
     */
    public void getShopList() {
        // Starts the loading indicator; both callbacks turn it off before doing anything else.
        setNetProcess(true);
        ShopPickProvider provider = new ShopPickProvider();
        provider.getShopList(new OnFinishListener<List<CSPlateNewVo>>() {
            @Override
            public void onFailure(String errorMeg) {
                setNetProcess(false);
                // The reconnect action calls getShopList again, which restarts the indicator and
                // sends a fresh request.
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String eventType, List params) {
                        getShopList();
                    }
                }, "RELOAD_EVENT_TYPE_1", errorMeg);
            }

            @Override
            public void onSuccess(List<CSPlateNewVo> plateList) {
                setNetProcess(false);
                if (plateList != null) {
                    // A new list is made on each success, so a reload does not add plates twice.
                    allParentShops = new ArrayList<>();
                    allParentShops.addAll(plateList);
                }
                // Runs even when plateList is null, so a fragment is still added.
                showDatas();
            }
        });
    }

    /**
     * 先过滤，再显示
     */
    public void showDatas() {
        filterShop();

        // Each call adds another fragment instance, and mShopPickerFragment points at the newest
        // one.
        mShopPickerFragment = ShopPickerFragmentNew.newInstance(allParentShops, mSelectedShopIds, mDisalbeShopEntityIds, mTip, false, true);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_pickerFragmentLayout, mShopPickerFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 去除不属于指定品牌的分组，并为其余门店设置经营模式文案
     */
    public void filterShop() {
        // Nothing has been loaded yet, so there is nothing to filter or label.
        if (allParentShops == null) {
            return;
        }
        Iterator<IParentShop> it = allParentShops.iterator();
        while (it.hasNext()) {
            IParentShop next = it.next();
            //品牌 不符合要求
            if ((mSpecificPlateEntityId != null && !mSpecificPlateEntityId.equals(next.getParentId()))) {
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                it.remove();
            } else {
                if (next.getShopList() == null) {
                    continue;
                }
                for (IShop shops : next.getShopList()) {
                    // Every shop in a kept plate must be a CSShopVo, or this cast throws.
                    CSShopVo csShopVo = (CSShopVo) shops;
                    csShopVo.setRightShowStr(getJoinModelStr(csShopVo.getJoinMode()));
                }
            }
        }
    }

    /**
     * Checks joinMode against chain, join, cooperate and venture in that order and returns the
     * first matching label. Calling equals on the constants means a null or unknown joinMode
     * matches none of them and falls through to the "none" label.
     */
    public String getJoinModelStr(Short joinMode) {
        return Shop.JOINMODE_CHAIN.equals(joinMode) ? getString(R.string.tb_shop_front_shop_joinmodel_chain) : Shop.JOINMODE_JOIN.equals(joinMode) ? getString(R.string.tb_shop_front_shop_joinmodel_join) : Shop.JOINMODE_COOPERATE.equals(joinMode) ? getString(R.string.tb_shop_front_shop_joinmodel_cooperate) : Shop.JOINMODE_VENTURE.equals(joinMode) ? getString(R.string.tb_shop_front_shop_joinmodel_venture) : getString(R.string.tb_shop_front_shop_joinmodel_none);
    }


    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // Shows the right button with a next-step title; onRightClick handles the press.
        setRightLayoutVisibility(View.VISIBLE);
        setRightTitle(getString(R.string.source_next_step));
    }

    @Override
    protected void loadInitdata() {
        // 已选中的门店
        String shopIdsJson = getIntent().getStringExtra(KEY_SELECTED_SHOPS);
        // The selection arrives as a JSON list of id strings, not as shop objects.
        mSelectedShopIds = (ArrayList<String>) mJsonUtils.parseList(shopIdsJson, String.class);

        String disableShopIdsJson = getIntent().getStringExtra(KEY_DISABLE_SHOP_ENTITY_IDS);
        List<String> disableShopEntityIds = mJsonUtils.parseList(disableShopIdsJson, String.class);
        if (disableShopEntityIds != null) {
            mDisalbeShopEntityIds.addAll(disableShopEntityIds);
        }

        // 品牌门店要先过滤
        mSpecificPlateEntityId = getIntent().getStringExtra(KEY_SPECIFIC_PLATE_ENTITY_ID);
        mTip = getIntent().getStringExtra(KEY_TIP);
        mSelectMode = getIntent().getIntExtra(KEY_SELECT_MODE, 0);

        // The fragment appears only after this request answers, through showDatas.
        getShopList();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.tb_sync_shop_choose_shop, R.layout.tb_activity_shop_picker, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        // Does nothing if pressed before a load has created the fragment.
        if (mShopPickerFragment == null) {
            return;
        }
        List<IShop> selectedShops = mShopPickerFragment.getSelectedShops();
        // An empty selection shows an info dialog and keeps the page open.
        if(selectedShops.size()==0){
            DialogUtils.showInfoDialogWithResId(this, R.string.tb_not_select_shop_tip);
            return;
        }
        Intent intent = new Intent();
        // The result uses the input key but holds serialized shop objects, whereas the input under
        // that key was a list of ids.
        intent.putExtra(KEY_SELECTED_SHOPS, mJsonUtils.toJson(selectedShops));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    protected HelpVO getHelpContent() {
        // No help content; initEvent hides the help entry.
        return null;
    }
}
