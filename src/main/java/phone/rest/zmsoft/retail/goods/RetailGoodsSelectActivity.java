/*
 * Lets the user pick goods from the retail goods list and hands them back to the caller as an
 * ArrayList of RetailCombinationGoodsInfo under SELECTED_GOODS. It reuses the parent list screen
 * but swaps in its own list request and hides the batch, sort and add buttons. Tapping a row takes
 * one of two paths. Goods with SKUs open the multi-spec selector, whose result is forwarded
 * unchanged. Other goods get a detail request, and the screen closes with a one-entry list built
 * from that detail.
 */
package phone.rest.zmsoft.retail.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.retail.goods.entity.RetailCombinationGoodsInfo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.BaseActivity;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

/**
 * Description：从商品界面选择商品
 */
@Route(path = "/retailgoods/goodsSelectActivity")
public class RetailGoodsSelectActivity extends MenuListRetailActivity {
    /**
     * Extra key the caller reads its result from; both the single-goods path and the forwarded SKU
     * path put their list under this key.
     */
    public static final String SELECTED_GOODS = "selected_goods";
    /**
     * Request code for the SKU selector; onActivityResult acts only on this code and ignores every
     * other one.
     */
    private final static int REQUEST_CODE_SKU_SELECT = 0x11;

    /**
     * The caller receives the picked goods in its own onActivityResult with the requestCode given
     * here.
     */
    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, RetailGoodsSelectActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initEvent(Activity activity) {
        super.initEvent(activity);
        // The screen offers no batch, sort or add actions; picking a row is its only action.
        mBtnBatch.setVisibility(View.GONE);
        mBtnSort.setVisibility(View.GONE);
        mBtnAdd.setVisibility(View.GONE);
    }

    @Override
    protected void listSampleMenu() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> maps = new LinkedHashMap<>();
                elnolin.share.service.utils.SafeUtils.putMapValue(maps, "code_or_name", name);
                elnolin.share.service.utils.SafeUtils.putMapValue(maps, "kind_menu_id", kindMenuId);
                elnolin.share.service.utils.SafeUtils.putMapValue(maps, "cursor_mark", cursorMark);
                elnolin.share.service.utils.SafeUtils.putMapValue(maps, "double_unit", "0");
                RequstModel mRequstModel = new RequstModel("retail_menu_list", maps);

                mRequstModel.setVersion("v2");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(mRequstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String t) {
                        setNetProcess(false, null);
                        JsonUtils mJsonUtils = BaseActivity.mJsonUtils;
                        // Only the "data" field of the response body is parsed into a
                        // KindAndMenuVo.
                        KindAndMenuVo kindAndMenuVo = mJsonUtils.parseField("data", t, KindAndMenuVo.class);
                        onGetGoodsSuccess(kindAndMenuVo);
                    }

                    @Override
                    public void failure(String message) {
                        onGetGoodsFailed(message);
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no Intent there is nothing to forward, and reading an extra from a null Intent
        // would throw.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SKU_SELECT:
                if (resultCode == RESULT_OK) {
                    // The SKU selector returns its list under "selected_sku", and it is re-sent
                    // under SELECTED_GOODS so the caller reads one key for both kinds of goods. If
                    // the extra is not an ArrayList, the screen stays open.
                    Serializable skuSelectList = data.getSerializableExtra("selected_sku");
                    if (skuSelectList instanceof ArrayList) {
                        Intent intent = new Intent();
                        intent.putExtra(SELECTED_GOODS, skuSelectList);
                        this.setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;

            default:
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("选择商品");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter position is offset by one, so row 0 has no entry in allDatas; tapping
        // position 3 picks allDatas[2].
        final SampleMenuVO menuVO = (SampleMenuVO) allDatas.get(position - 1);
        // Only hasSkus == 1 takes the multi-spec path; any other value is treated as single-spec
        // goods.
        if (menuVO.getHasSkus() == 1) {
            //多规格商品，跳转选择规格页面
            RetailMultiSpecificationSelectActivity.launch(this, menuVO.getId(), REQUEST_CODE_SKU_SELECT);
        } else {
            getGoodsDetail(menuVO.getId());
        }
    }

    /**
     * Fetches one goods' detail by menuId. On success the screen closes with that item as its
     * result. On failure the progress indicator is cleared and the screen stays open.
     */
    private void getGoodsDetail(final String menuId) {
        setNetProcess(true);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> maps = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(maps, "menu_id", menuId);
                RequstModel mSampleMenuMode = new RequstModel("menu_menu_list_menu_detail_info_key",
                        maps);
                setNetProcess(true, PROCESS_LOADING);
                mSampleMenuMode.setVersion("v2");
                mServiceUtils.request(mSampleMenuMode, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String t) {
                        setNetProcess(false);
                        JsonUtils mJsonUtils = RetailGoodsSelectActivity.this.jsonUtils;
                        MenuVo menuVo = mJsonUtils.parseField("data", t, MenuVo.class);
                        onGetGoodsDetailSuccess(menuVo);
                    }

                    @Override
                    public void failure(String message) {
                        setNetProcess(false);
                    }
                });
            }
        });
    }

    /**
     * A null detail leaves the screen open with no result. The entry is type 1 with quantity 1,
     * while the multi-spec path uses type 2. Unit comes from the menu's account field. Stock is
     * cut to an int, so 3.7 becomes 3, and stays unset when the server sends none.
     */
    private void onGetGoodsDetailSuccess(MenuVo menuVo) {
        if (menuVo != null) {
            Menu menu = menuVo.getMenuSimpleVo();
            RetailCombinationGoodsInfo info = new RetailCombinationGoodsInfo();
            info.setName(menu.getName());
            info.setSkuId(menu.getSkuId());
            info.setPrice(menu.getPrice());
            info.setUnit(menu.getAccount());
            info.setCode(menu.getCode());
            info.setNum(1);
            info.setType(1);
            info.setId(menu.getId());
            Double stock = menu.getCurrentStock();
            if(stock != null){
                info.setInventory(stock.intValue());
            }
            Intent intent = new Intent();
            ArrayList<RetailCombinationGoodsInfo> retailCombinationGoodsInfos = new ArrayList<>();
            retailCombinationGoodsInfos.add(info);
            intent.putExtra(SELECTED_GOODS, retailCombinationGoodsInfos);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
