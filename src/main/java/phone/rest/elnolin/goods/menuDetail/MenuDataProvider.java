/*
 * Wraps three gateway calls for dish detail screens and passes each result or failure message to
 * an OnFinishListener: the standard template matching a kind, a page of picture-library images,
 * and a white-list check. The first two use HttpUtils' builder and postGateway. The white-list
 * check goes through RalsalorNetConfigUtils with the gateway server key and an empty parameter
 * list. The inherited mPlatform decides which service names and parameter keys the template lookup
 * uses.
 */
package phone.rest.elnolin.goods.menuDetail;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;

import phone.rest.elnolin.goods.vo.menuDetail.MatchTemplateVo;
import phone.rest.elnolin.goods.vo.menuDetail.MenuPicListVo;
import phone.rest.elnolin.template.InjectHolder;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 菜单详情接口数据依赖提供方
 */
public class MenuDataProvider extends InjectHolder {

    /**
     * 获取匹配标准模板
     */
    public void getMatchTemplate(String kindMenuId, final OnFinishListener<MatchTemplateVo> listener, boolean checkMsg) {
        // checkMsg is passed on as the builder's errorDialog setting. Retail platforms call the
        // retail item service and others the repast one.
        HttpUtils.Builder builder = HttpUtils.startBuilder()
                .errorDialog(checkMsg)
                .urlValue(mPlatform.isRetail()
                        ? "com.ralsalor.boss.center.soa.item.retail.service.IRetailItemService.matchTemplate"
                        : "com.ralsalor.boss.center.soa.item.repast.service.IRepastItemService.matchTemplate");

        // The kindMenuId argument is sent as "code" on retail and as "name" otherwise.
        if (mPlatform.isRetail()){
            builder.params("code", kindMenuId);
        } else {
            builder.params("name", kindMenuId);
        }
        builder.build().postGateway(new HttpHandler<MatchTemplateVo>() {
            @Override
            public void fail(String message){
                listener.onFailure(message);
            }

            @Override
            public void success(MatchTemplateVo matchTemplateVo){
                listener.onSuccess(matchTemplateVo);
            }
        });
    }

    /**
     * 获取图库图片
     */
    public void getPicList(String cursor, String name, int size, String type, final OnFinishListener<MenuPicListVo> listener) {
        // Only the repast picture library is queried, with size sent under the key "pageIndex"
        // next to the cursor.
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.boss.center.soa.item.repast.service.IRepastItemService.listPicLibrary")
                .params("name", name)
                .params("pageIndex",size)
                .params("type",type)
                .params("cursor",cursor)
                .build()
                .postGateway(new HttpHandler<MenuPicListVo>() {
                    @Override
                    public void fail(String message){
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(MenuPicListVo menuPicListVo) {
                        listener.onSuccess(menuPicListVo);
                    }
                });
    }


    /**
     * 判断白名单
     */
    public void isWhitePeople(final OnFinishListener<Boolean> listener) {
        RalsalorNetConfigUtils.getInstance()
                .newBuilder()
                .url("com.ralsalor.soa.retail.platform.config.facade.ConfigFacade.checkWhiteList")
                .serverKey(RalsalorNetConstants.GATEWAY)
                .build()
                .params(new ArrayList<>())
                .request(new HttpResultHandler<Boolean>() {
                    @Override
                    public void success(@Nullable Boolean isWhite){
                        // isWhite is marked nullable, so the listener can receive null rather than
                        // false.
                        listener.onSuccess(isWhite);
                    }

                    @Override
                    public void fail(String failCode, String failMsg) {
                        // Only the failure message is forwarded; failCode is dropped.
                        listener.onFailure(failMsg);
                    }
                });
    }
}
