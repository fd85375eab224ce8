/*
 * Sends the self-takeout menu requests: creating a menu, fetching one menu, listing menus and
 * saving an edited menu. Each method builds a request with the HttpUtils builder against an
 * /enterprise/{version}/ path with version v1 and posts it. It then relays the typed success value
 * or the failure message unchanged to the caller's OnFinishListener. Mock mode and the error
 * dialog are both switched off, so the listener is where a failure surfaces. The static
 * ObjectMapper is used only to turn the kind-company list into JSON for the edit request, and no
 * other state is kept between calls.
 */
package phone.rest.zmsoft.goods.takeoutMenu.provide;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;

import phone.rest.zmsoft.goods.vo.takeout.KindCompanyVo;
import phone.rest.zmsoft.goods.vo.takeout.SelfTakeOutMenuListVo;
import phone.rest.zmsoft.goods.vo.takeout.SelfTakeOutMenuSingleVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class SelfTakeOutMenuProvider {

    /**
     * Static, so every provider instance serializes through the same mapper obtained from
     * SingletonCenter.
     */
    private static ObjectMapper mObjectMapper = SingletonCenter.getmObjectMapper();

    /**
     * Posts check_takeout with the given flag to add_multiple_menu, and the reply text is passed
     * to onSuccess as it arrives.
     */
    @SuppressWarnings("unchecked")
    public void createSelfTakeOutMenu(boolean isCheckUse, final OnFinishListener<String> listener) {
        HttpUtils.<String>startBuilder()
                .params("check_takeout", isCheckUse)
                .version("v1")
                .urlValue("/enterprise/{version}/add_multiple_menu")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<String>() {

                    @Override
                    public void success(String message) {
                        listener.onSuccess(message);
                    }

                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }
                });
    }

    /**
     * The enterprise argument is sent under the self_menu_id key to get_enterprise_list, and the
     * reply reaches the handler already typed as SelfTakeOutMenuSingleVo.
     */
    @SuppressWarnings("unchecked")
    public void getSingleMenuInfo(String enterprise, final OnFinishListener<SelfTakeOutMenuSingleVo> listener) {
        HttpUtils.<SelfTakeOutMenuSingleVo>startBuilder()
                .params("self_menu_id", enterprise)
                .version("v1")
                .urlValue("/enterprise/{version}/get_enterprise_list")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<SelfTakeOutMenuSingleVo>() {

                    @Override
                    public void success(SelfTakeOutMenuSingleVo selfTakeOutMenuSingleVo) {
                        listener.onSuccess(selfTakeOutMenuSingleVo);
                    }

                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }
                });
    }

    /**
     * Sends no parameters, and the reply is delivered as a list of SelfTakeOutMenuListVo, passed
     * to onSuccess exactly as the handler receives it.
     */
    public void getTakeOutMenuList(final OnFinishListener<List<SelfTakeOutMenuListVo>> listener) {
        HttpUtils.<List<SelfTakeOutMenuListVo>>startBuilder()
                .version("v1")
                .urlValue("/enterprise/{version}/get_multiple_menu")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<SelfTakeOutMenuListVo>>() {

                    @Override
                    public void success(List<SelfTakeOutMenuListVo> takeOutMenuList) {
                        listener.onSuccess(takeOutMenuList);
                    }

                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }
                });
    }

    /**
     * Saves a menu's version, name and id together with its kind-company list, which travels as a
     * single JSON string under kind_company.
     */
    public void saveEditTakoutMenu(String selfMenuVer, String selfMenuName, String selfMenuId, List<KindCompanyVo> kindCompanyListControl, final OnFinishListener<String> listener) {
        HashMap<String, String> parameters = new HashMap<>();
        // If serialization throws, the stack trace is printed and the map stays empty, so the
        // request is still posted, only without kind_company.
        try {
            SafeUtils.safelyMapPut(parameters, "kind_company", mObjectMapper.writeValueAsString(kindCompanyListControl));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // The map of parameters is added first, then the three named menu parameters are added
        // after it.
        HttpUtils.<String>startBuilder()
                .version("v1")
                .urlValue("/enterprise/{version}/edit_multiple_menu_name")
                .params(parameters)
                .params("self_menu_ver", selfMenuVer)
                .params("self_menu_name", selfMenuName)
                .params("self_menu_id", selfMenuId)
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<String>() {

                    @Override
                    public void success(String message) {
                        listener.onSuccess(message);
                    }

                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }
                });
    }


}
