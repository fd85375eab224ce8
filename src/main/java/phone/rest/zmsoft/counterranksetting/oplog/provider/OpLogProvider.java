/*
 * Builds the operation-log HTTP requests: log pages, either general or per user, and the module
 * list for a terminal. Both are posted through HttpUtils, and results go to the caller's
 * HttpHandler. Also returns a fixed terminal list built locally. Optional filters are left out of
 * a request when they hold the caller's unset values, which are 0 for the module type and -1 for
 * times.
 */
package phone.rest.zmsoft.counterranksetting.oplog.provider;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.oplog.vo.OpLogVo;
import phone.rest.elnolin.counterranksetting.oplog.vo.TypeItemVo;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class OpLogProvider {

    /**
     * 获取操作日志数据
     * url: /operation_log/v1/get_logs, /operation_log/v1/get_user_logs
     *
     * @param brandId
     * @param opTerminalCode
     * @param opModuleType
     * @param opModuleName
     * @param queryStartDate
     * @param queryEndDate
     * @param pageIndex
     * @param isLoadUserLog  true 查看用户操作日志
     * @param userId
     * @param handler
     */
    public void getOpLogList(final String brandId, int opTerminalCode, int opModuleType,
                             String opModuleName, Long queryStartDate, Long queryEndDate, int pageIndex
            , boolean isLoadUserLog, String userId, final HttpHandler <List <OpLogVo>> handler) {
        // entity_id, app_type, module_name and page are sent on every call, even when they hold
        // the presenter's defaults of 0 or an empty string.
        HttpUtils.Builder requestParams = HttpUtils.startBuilder()
                .params("entity_id", brandId)
                .params("app_type", Integer.valueOf(opTerminalCode))
                .params("module_name", opModuleName)
                .params("page", Integer.valueOf(pageIndex));
        // 0 means no module was chosen, so module_type is left out.
        if (opModuleType != 0) {
                requestParams.params("module_type", Integer.valueOf(opModuleType));
        }

        // -1 is the presenter's unset marker; a set start or end is sent as the Long value it was
        // given.
        if (!queryStartDate.equals(-1L)) {
            requestParams.params("start_time", queryStartDate);
        }

        if (!queryEndDate.equals(-1L)) {
            requestParams.params("end_time", queryEndDate);
        }
        // The user-log flag both adds user_id and switches the request to the get_user_logs
        // endpoint; the {version} placeholder in either URL is paired with version("v1") below.
        if (isLoadUserLog) {
            requestParams.params("user_id", userId);
            requestParams.urlValue("/operation_log/{version}/get_user_logs");
        } else {
            requestParams.urlValue("/operation_log/{version}/get_logs");
        }
        requestParams.version("v1")
                .build()
                .post(handler);
    }

    /**
     * 获取操作终端对应的操作模块
     * url: /operation_log/v1/get_module_by_app
     *
     * @param rankId
     * @param handler
     */
    public void getOpModuleList(String rankId, int appType, HttpHandler <List<TypeItemVo>> handler) {
        // rankId is sent as entity_id; the presenter passes the same id here that it uses for log
        // queries.
        HttpUtils
                .startBuilder()
                .params("entity_id", rankId)
                .params("app_type", Integer.valueOf(appType))
                .version("v1")
                .urlValue("/operation_log/{version}/get_module_by_app")
                .build()
                .post(handler);
    }

    /**
     * 返回操作终端列表
     *
     * @return
     */
    public List<TypeItemVo> getOpTerminalList() {
        // Built anew on each call without a network request; codes 2 and 3 are what the presenter
        // later sends as app_type and passes to the module query.
        List<TypeItemVo> opTerminalList = new ArrayList<>();
        TypeItemVo opTerminalWrcItem = new TypeItemVo();
        opTerminalWrcItem.setCode(2);
        opTerminalWrcItem.setName(AppContextWrapper.b(R.string.crs_wrc_op_terminal_item_name_manager));
        opTerminalList.add(opTerminalWrcItem);

        TypeItemVo opTerminalCrsItem = new TypeItemVo();
        opTerminalCrsItem.setCode(3);
        opTerminalCrsItem.setName(AppContextWrapper.b(R.string.crs_op_terminal_item_name_cashier));
        opTerminalList.add(opTerminalCrsItem);

        return opTerminalList;
    }
}
