/*
 * Shows combination goods in the retail goods list inherited from MenuListRetailActivity. It
 * replaces the list request and the add and batch buttons. The list comes from the
 * combination-goods endpoint, filtered by the parent's search text, kind id and cursor. Adding
 * opens the retail menu edit page. Every bundle built by assembleBundle, and the add bundle, is
 * marked with isCombinationGoods.
 */
package phone.rest.elnolin.retail.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.LinkedHashMap;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.goods.GoodsUrlPath;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.retail.R;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.zmsoft.retail.goods.MenuListRetailActivity;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.SafeUtils;

/**
 * description: 组合商品列表展示页
 */
@Route(path = "/retailgoods/combinationGoodsActivity")
public class RetailCombinationGoodsListActivity extends MenuListRetailActivity {

    @Override
    public void onClick(View view) {
        // Both byte arrays are built from the same kindMenuList. kindMenuList holds only the menus
        // of type TYPE_NORMAL, while allTreeNodes holds the whole list.
        if (view.getId() == R.id.btn_add) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("kindMenuList",
                    SerializeToFlatByte
                            .serializeToByte(MenuRender.getKindMenusByType(kindMenuList, KindMenu.TYPE_NORMAL)));

            bundle.putByteArray("allTreeNodes",
                    SerializeToFlatByte.serializeToByte(kindMenuList));
            bundle.putShort("action", ActionConstants.ADD);
            bundle.putBoolean("changeToSelf", changeToSelf);
            bundle.putBoolean("isCombinationGoods", true);
            // Opened for a result with the parent's default request code.
            TDFRouter.navigation("/goods/RetailMenuEditActivity", bundle, this, BaseActivityNew.REQUESTCODE_DEFALUT);
        } else if (view.getId() == R.id.btn_batch) {
            // The batch page is told which list it came from and that it serves combination goods.
            Bundle bundle = new Bundle();
            bundle.putString("Activity", "/retailgoods/MenuListRetailActivity");
            bundle.putBoolean("isCombinationPager", true);
            goNextActivityForResultByRouter("/retailgoods/MenuBatchRetailActivity", bundle);
        } else
            super.onClick(view);
    }

    @Override
    protected void assembleBundle(Bundle bundle) {
        super.assembleBundle(bundle);
        // Added after the parent fills the bundle, so this flag wins if the parent already set the
        // same key.
        bundle.putBoolean("isCombinationGoods", true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("组合商品信息");
    }

    @Override
    protected void listSampleMenu() {
        // The busy state turns on before the request, and the success and fail callbacks each turn
        // it off again.
        setNetProcess(true);
        LinkedHashMap strMap = new LinkedHashMap<>();
        // name, kindMenuId and cursorMark are inherited state, so searching, changing kind and
        // paging all reuse this one request.
        SafeUtils.putMapValue(strMap, "code_or_name", name);
        SafeUtils.putMapValue(strMap, "kind_menu_id", kindMenuId);
        SafeUtils.putMapValue(strMap, "cursor_mark", cursorMark);
        // bindLifecycle ties the request to this activity's lifecycle.
        RalsalorNetConfigUtils.getHttpUtils()
                .requestBuilder()
                .url(GoodsUrlPath.RETAIL_COMBINATION_GOODS_LIST)
                .version(RalsalorNetConstants.API_VERSION)
                .params(strMap)
                .build()
                .bindLifecycle(this)
                .execute(new HttpResultHandler<KindAndMenuVo>() {
                    @Override
                    public void success(@Nullable KindAndMenuVo kindAndMenuVo) {
                        setNetProcess(false);
                        // The result may be null, as the annotation allows. The parent handles it
                        // first, then the adapter is refreshed.
                        onGetGoodsSuccess(kindAndMenuVo);
                        notifyAdapter();
                    }

                    @Override
                    public void fail(String code, String message) {
                        setNetProcess(false);
                        // Only the message is passed on; the error code is not used.
                        onGetGoodsFailed(message);
                    }
                });
    }
}
