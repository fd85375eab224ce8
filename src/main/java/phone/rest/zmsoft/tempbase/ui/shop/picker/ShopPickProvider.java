/*
 * Wraps two asynchronous backend requests that fetch shop lists and report the outcome through an
 * OnFinishListener. Each call builds a RequstModel with an ordered argument map and sends it
 * through the shared ServiceUtils. On failure the error code is passed straight to the listener;
 * on success only the "data" field of the response is parsed into value objects. The helpers are
 * taken from SingletonCenter when the provider is created, and no other state is kept, so calls do
 * not depend on each other.
 */
package phone.rest.zmsoft.tempbase.ui.shop.picker;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSPlateNewVo;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSShopPullVo;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class ShopPickProvider {

    ServiceUtils serviceUtils = SingletonCenter.getmServiceUtils();
    JsonUtils jsonUtils = SingletonCenter.getmJsonUtils();
    ObjectMapper objectMapper = SingletonCenter.getmObjectMapper();


    /**
     * 获取品牌分店信息
     *
     * @param listener
     * @param key
     * @param shopEntityIds
     */
    public void getShopList(final OnFinishListener<CSShopPullVo> listener, String key, List<String> shopEntityIds) {
        Map<String, String> args = new LinkedHashMap<>();
        // The filter is always sent, even when key is null, and the LinkedHashMap keeps it ahead
        // of the optional id list.
        args.put("filter", key);
        if (shopEntityIds != null) {
            String joinModeStr = null;
            try {
                // Serializes the ids into one JSON array string, so ["s1","s2"] travels as a
                // single request parameter.
                joinModeStr = objectMapper.writeValueAsString(shopEntityIds);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            // If serialization throws, the key is still added, with a null value.
            args.put("shop_entity_ids", joinModeStr);
        }

        RequstModel<Map<String, String>> request = new RequstModel<>("get_shop_list_batch_key", args);
        //chainsyncNewVersion
        request.setVersion("v2");
        serviceUtils.request(request, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorCode) {
                listener.onFailure(errorCode);
            }

            @Override
            public void success(String data) {
                // Only the "data" field of the response is parsed into CSShopPullVo; any other
                // fields are ignored.
                CSShopPullVo vo = jsonUtils.parseField("data", data, CSShopPullVo.class);
                listener.onSuccess(vo);
            }
        });
    }

    /**
     * 获取分店信息
     * @param listener
     */
    public void getShopList(final OnFinishListener<List<CSPlateNewVo>> listener) {
        LinkedHashMap<String, String> args = new LinkedHashMap<>();
        // This request carries an empty argument map.
        RequstModel<Map<String, String>> requstModel = new RequstModel<>("member_get_shop_list_key", args);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorCode) {
                listener.onFailure(errorCode);
            }

            @Override
            public void success(String data) {
                // Parses the "data" field as a list of plates, each carrying its own shops.
                List<CSPlateNewVo> plateList = jsonUtils.parseFieldList("data", data, CSPlateNewVo.class);
                listener.onSuccess(plateList);
            }
        });
    }


}
