/*
 * Drives the turnover comparison screen: it loads the filter options, builds a page-one filter
 * from them, then loads the turnover rows, and reports each step back through the view.
 * fetchFilter chains into fetchTurnover on success, so a normal screen start needs only the
 * fetchFilter call. Rows from every successful turnover response build up in one shared list, and
 * the whole list goes to the view each time, so reset must be called before a fresh query or
 * earlier rows repeat. isInit decides whether a failed load shows the reconnect prompt or only
 * hides the loading indicator.
 */
package phone.rest.elnolin.datas.turnover;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tempbase.vo.pay.FilterShopVo;
import phone.rest.elnolin.tempbase.vo.security.ShopFilterVo;

import elnolin.rest.phone.ui.turnover.vo.ShopIncomeVo;
import elnolin.rest.phone.ui.turnover.vo.TurnoverCompareVo;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class TurnoverComparePresenter implements TurnoverCompareContract.Presenter {

    /**
     * Stays true until the first failed turnover request. Only that first failure shows the
     * reconnect prompt; later failures just hide loading.
     */
    private boolean isInit = true;
    /**
     * Rows gathered across successful turnover responses; only reset clears them.
     */
    private List<ShopIncomeVo> compareBusinessDataVos = new ArrayList<>();
    /**
     * Taken from the compare rate of the latest non-empty response and passed to the view with the
     * rows.
     */
    private double maxActualAmount;
    private List<Integer> joinModeOldList = new ArrayList<>();
    //service工具
    private ServiceUtils serviceUtils;
    //json工具
    private JsonUtils jsonUtils;
    //构造器参数
    private TurnoverCompareContract.View view;

    public TurnoverComparePresenter(List<Integer> joinModeOldList, TurnoverCompareContract.View view,
                                    ServiceUtils serviceUtils, JsonUtils jsonUtils) {
        this.serviceUtils = serviceUtils;
        this.jsonUtils = jsonUtils;
        this.joinModeOldList = joinModeOldList;
        this.view = view;
    }

    /**
     * 当前日期
     */
    private Date curDate;

    @Override
    public void fetchFilter(final Date current, final int date_type) {
        this.curDate = current;
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                view.showLoading(true);
                RequstModel requstModel = new RequstModel("get_branch_plate_type_list", null);
                requstModel.setVersion("v2");
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String message) {
                        view.showReConnect(message, "RELOAD_EVENT_TYPE_1");
                    }

                    @Override
                    public void success(String json) {
                        view.showLoading(false);
                        ShopFilterVo data = jsonUtils.parseField("data", json, ShopFilterVo.class);
                        FilterShopVo shopVo = new FilterShopVo();

                        // The first load uses page 1, type 1 and an empty plate id list as its
                        // filter.
                        shopVo.setPageIndex(1);
                        ArrayList<String> ids = new ArrayList<>();
                        data.getPlateList();
                        shopVo.setPlateEntityIds(ids);
                        shopVo.setType(1);
                        view.createFilterWidget(data, shopVo);
                        // Day type 1 sends an eight-digit year-month-day string and any other type
                        // a six-digit year-month string; fetchTurnover sends it unchanged as the
                        // date parameter.
                        String format = date_type == 1 ? "yyyyMMdd" : "yyyyMM";
                        String str = DateUtils.format(current, format);
                        fetchTurnover(str, date_type, shopVo, 0, false);
                    }
                });
            }
        });
    }

    @Override
    public void fetchTurnover(final String date, final int date_type, final FilterShopVo filterShopVo, final int sortMode, final boolean isSortClick) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                view.showLoading(true);
                // The map keeps insertion order. The filter goes as a JSON string and
                // sort_by_amount as the raw int.
                Map params = new LinkedHashMap<>();
                params.put("date", date);
                params.put("date_type", String.valueOf(date_type));
                params.put("filter", jsonUtils.toJson(filterShopVo));
                params.put("sort_by_amount", sortMode);
                String describe = "date:" + date + "  date_type:" + date_type + " filter:" + jsonUtils.toJson(filterShopVo);
                RequstModel requstModel = new RequstModel("turnover_compare", params);
                requstModel.setVersion("v2");
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(isInit) {
                    @Override
                    public void failure(String message) {
                        view.stopRefresh();
                        if (isInit) {
                            // Passes the original date, day type and filter, so the view has what
                            // it needs to repeat the same request.
                            view.showReConnect(message, "RELOAD_EVENT_TYPE_2", date, date_type, filterShopVo);
                            isInit = false;
                        } else {
                            view.showLoading(false);
                        }

                        // For a sort-click request the sort view moves to the next mode: sortMode
                        // plus one, with 2 wrapping to -1. So 0 gives 1, 1 gives -1 and -1 gives
                        // 0.
                        if (isSortClick) {
                            int newSortMode = sortMode + 1;
                            if (newSortMode == 2) {
                                newSortMode = -1;
                            }
                            view.showSortView(newSortMode);
                        }
                    }

                    @Override
                    public void success(String json) {
                        view.showLoading(false);

                        view.stopRefresh();
                        TurnoverCompareVo data = jsonUtils.parseField("data", json, TurnoverCompareVo.class);

                        // A missing data object or row list adds nothing and leaves the previous
                        // value in place. The view still gets the current gathered list.
                        if (data != null && data.getShopIncomes() != null) {
                            compareBusinessDataVos.addAll(data.getShopIncomes());
                            maxActualAmount = data.getCompareRate();
                        }
                        // isAppend is always false here, since the list already holds every
                        // earlier row plus the new ones.
                        view.showTurnover(compareBusinessDataVos, maxActualAmount, false);
                        view.showSortView(sortMode);
                    }
                });
            }
        });
    }


    @Override
    public void reset() {
        // Empties the gathered rows. maxActualAmount keeps its last value until a response with
        // rows replaces it.
        this.compareBusinessDataVos.clear();
    }

    @Override
    public void clearSearch() {

    }

    private boolean isFirstFetchTurnover = true;

    @Override
    public void searchTurnover(String s) {

    }
}
