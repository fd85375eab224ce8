/*
 * Posts the entity id, item id and page number to the query_templates endpoint with apiType 8, and
 * relays the parsed template list or the failure message to the given listener. Each call builds a
 * new request, and the class keeps no state between calls.
 */
package phone.rest.zmsoft.goods.menuTemplate;

import java.util.List;

import phone.rest.elnolin.goods.vo.menuTemplate.TemplateVo;
import phone.rest.elnolin.template.InjectHolder;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 选择模版列表接口
 */
public class MenuTemplateProvider extends InjectHolder {

    /**
     * HttpHandler's success and fail are mapped one to one onto the listener's onSuccess and
     * onFailure; the response may be null or empty, which callers must handle.
     */
    public void getTemplateList(String restaurantId, String itemId, int page, final OnFinishListener<List<TemplateVo>> listener) {
        HttpUtils.startBuilder().urlValue("/item_detail/v1/query_templates")
                .params("entity_id", restaurantId)
                .params("item_id", itemId)
                .params("page", page)
                .apiType(8)
                .build().post(new HttpHandler<List<TemplateVo>>() {
            @Override
            public void success(List<TemplateVo> response) {
                listener.onSuccess(response);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

        });

    }
}
