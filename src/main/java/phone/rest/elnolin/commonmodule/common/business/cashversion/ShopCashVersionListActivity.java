/*
 * Shows, in a pinned-section list, shops grouped by branch for a set of shop entity ids passed in
 * the intent. On startup, initEvent reads the id list and finds the list view, then loadInitdata
 * sends the ids as JSON in one request. A successful reply's "data" field is parsed into
 * per-branch records and flattened into header and shop rows for the adapter. A failed request
 * registers this activity as the reload listener, and reConnect simply sends the same request
 * again.
 */
package phone.rest.elnolin.commonmodule.common.business.cashversion;

import android.app.Activity;
import android.os.Bundle;
import android.util.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.commonmodule.common.business.cashversion.adapter.ShopCashVersionAdapter;
import phone.rest.elnolin.commonmodule.vo.CashVersionVo;
import phone.rest.elnolin.commonmodule.vo.ShopCashVersionVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 门店收银版本范围
 */
@Route(path = "/shopCashVersion/ShopCashVersionListActivity")
public class ShopCashVersionListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener{
    /**
     * Holds the last parsed reply; replaced on each successful response.
     */
    List<ShopCashVersionVo> shopCashVersionVos = new ArrayList<>();
    /**
     * Replaced only when the intent carries the list; otherwise it stays empty and no request is
     * sent.
     */
    List<String> shopEntityIdList = new ArrayList<>();
    PinnedSectionListView mListView;
    ShopCashVersionAdapter mShopCashVersionAdapter;
    /**
     * Intent extra key under which callers pass the shop entity ids.
     */
    private static final String SHOP_ENTITYID_LIST = "shopEntityIdList";

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and template flags are set before the base class onCreate runs.
        super.initActivity(R.string.mcom_shop_cash_version_title, R.layout.mcom_shop_cash_version_list_layout, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && null != bundle.getStringArrayList(SHOP_ENTITYID_LIST)) {
            shopEntityIdList = bundle.getStringArrayList(SHOP_ENTITYID_LIST);
        }

        mListView = (PinnedSectionListView) activity.findViewById(R.id.main_layout);
    }

    @Override
    protected void loadInitdata() {
        getShopCashVersionList();
    }

    private void getShopCashVersionList() {
        // With no ids there is nothing to ask for, so the loading indicator is never shown.
        if (shopEntityIdList == null || shopEntityIdList.size() == 0) {
            return;
        }

        LinkedHashMap<String, Object> parmMap = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(parmMap,
                "shop_entity_id_list_str",
                BaseActivity.mJsonUtils.toJson(shopEntityIdList));
        RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<>("list_shop_not_fit_cash_version_multi_menu", parmMap);
        setNetProcess(true, PROCESS_LOADING);
        BaseActivity.mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String responseBody) {
                setNetProcess(false, null);
                // An empty body hides the indicator but leaves the current list as it was.
                if(StringUtils.isEmpty(responseBody)){
                    return;
                }
                shopCashVersionVos = BaseActivity.mJsonUtils.parseFieldList("data", responseBody, ShopCashVersionVo.class);
                creatHeadView(shopCashVersionVos);
            }

            @Override
            public void failure(String errorStr) {
                // Hands the error to the base class reload mechanism with this activity as
                // listener, which later leads to reConnect.
                setReLoadNetConnectLisener(ShopCashVersionListActivity.this, "RELOAD_EVENT_TYPE_2", errorStr);
            }
        });
    }

    /**
     * An empty result returns early, so rows from an earlier load stay on screen. The adapter is
     * created and attached on the first load and only given new data afterwards.
     */
    private void creatHeadView(List<ShopCashVersionVo> shopCashVersionVos){
        if (shopCashVersionVos == null || shopCashVersionVos.size() == 0) {
            return;
        }
        List<Item> datas = getItemDatas(shopCashVersionVos);
        if(datas == null){
            return;
        }
        if(mShopCashVersionAdapter == null) {
            mShopCashVersionAdapter = new ShopCashVersionAdapter(this, datas.toArray(new Item[datas.size()]));
            mListView.setAdapter(mShopCashVersionAdapter);
        }else{
            mShopCashVersionAdapter.setDatas(datas.toArray(new Item[datas.size()]));
        }

    }

    /**
     * Keys and values are both the branch name, so each branch appears once no matter how many
     * records share it.
     */
    private android.util.ArrayMap<String, String> createHashMap(List<ShopCashVersionVo> shopCashVersionVos){
        android.util.ArrayMap<String, String>  arrayMap = new android.util.ArrayMap<>();
        for(ShopCashVersionVo mShopCashVersionVo: shopCashVersionVos){
            if(mShopCashVersionVo == null){
                continue;
            }
            arrayMap.put(mShopCashVersionVo.getBranchName(), mShopCashVersionVo.getBranchName());
        }
        return arrayMap;
    }

    /**
     * Produces rows in reply order. Type 1 rows carry a branch name and type 0 rows a shop name
     * with its CashVersionVo attached. For example, branch A with shops s1 and s2 and branch B
     * with s3 give A, s1, s2, B, s3.
     */
    private List<Item> getItemDatas(List<ShopCashVersionVo> shopCashVersionVos) {
        if (shopCashVersionVos == null) {
            return null;
        }
        android.util.ArrayMap<String, String> arrayMap = createHashMap(shopCashVersionVos);
        List<Item> data = new ArrayList<>();
        for (ShopCashVersionVo mShopCashVersionVo : shopCashVersionVos) {

            if (mShopCashVersionVo == null) {
                continue;
            }
            // branch header row
            if (arrayMap.containsKey(mShopCashVersionVo.getBranchName())) {
                data.add(new Item(1, mShopCashVersionVo.getBranchName()));
            }

            if (mShopCashVersionVo.getShopVoList() == null) {
                continue;
            }
            for (CashVersionVo mCashVersionVo : mShopCashVersionVo.getShopVoList()) {
                if (mCashVersionVo == null) {
                    continue;
                }
                Item mItem = new Item(0, mCashVersionVo.getShopName());
                mItem.setObjects(mCashVersionVo);
                data.add(mItem);
            }
        }
        // The map is only a temporary lookup and is emptied before returning.
        arrayMap.clear();
        return data;
    }

    @Override
    public void reConnect(String eventType, List errPluginNames) {
        // Re-runs the request with the id list unchanged.
        getShopCashVersionList();
    }
}
