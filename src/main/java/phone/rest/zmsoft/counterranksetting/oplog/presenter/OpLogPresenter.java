/*
 * Drives the operation-log screen. It compares old and new filter choices (terminal, module, date
 * range), checks and auto-corrects the date range, and turns the filters into requests through
 * OpLogProvider, then pushes results, loading state and paging state back to the IView. A terminal
 * change reloads the module list first, and with isReload set the module callback asks the view to
 * re-query the logs, so that log query follows module loading. Unset filters arrive as null items
 * or empty date strings and become 0, "" or -1 before a request. Reload results reset the view's
 * paging, while later-page results advance it only when they are non-empty.
 */
package phone.rest.zmsoft.counterranksetting.oplog.presenter;

import java.util.Date;
import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.oplog.contract.OpLogContract;
import phone.rest.zmsoft.counterranksetting.oplog.provider.OpLogProvider;
import phone.rest.elnolin.counterranksetting.oplog.vo.OpLogVo;
import phone.rest.elnolin.counterranksetting.oplog.vo.TypeItemVo;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.share.service.retrofit.HttpHandler;

public class OpLogPresenter implements OpLogContract.IPresenter {

    private OpLogContract.IView mView;

    private OpLogProvider mProvider;

    private int mLoadTime = 0;

    /**
     * Negative day count for the date-range limit; checkSelectDateFilterLimit adds 1 to it, giving
     * -9, so the allowed range spans 10 days counting both ends.
     */
    private static final int DEFAULT_OP_LOG_BEFORE_DAYS = -10;

    /**
     * Values for smartFillType in smartFillDateFilter, naming which field is overwritten when the
     * start date lies after the end date; any other value acts like SMART_FILL_TYPE_END.
     */
    public final static int SMART_FILL_TYPE_START = 1;
    public final static int SMART_FILL_TYPE_END = 2;

    /**
     * Keeps the view to report to and creates the provider that every request in this presenter
     * goes through.
     */
    public OpLogPresenter(OpLogContract.IView mView) {
        this.mView = mView;
        this.mProvider = new OpLogProvider();
    }

    /**
     * 比较操作日志过滤条件——操作终端
     *
     * @param oldOpTerminal
     * @param newOpTerminal
     * @return
     */
    @Override
    public boolean checkOpTerminalChanged(TypeItemVo oldOpTerminal, TypeItemVo newOpTerminal) {
        // A null item counts as name "" and code 0, so null and an item holding exactly those
        // values compare as unchanged; a difference in either the name or the code counts as a
        // change.
        String oldOpTerminalName = oldOpTerminal != null ? oldOpTerminal.getName() : "";
        Integer oldOpTerminalCode = oldOpTerminal != null ? oldOpTerminal.getCode() : 0;

        String newOpTerminalName = newOpTerminal != null ? newOpTerminal.getName() : "";
        Integer newOpTerminalCode = newOpTerminal != null ? newOpTerminal.getCode() : 0;

        return !oldOpTerminalName.equals(newOpTerminalName)
                || !oldOpTerminalCode.equals(newOpTerminalCode);
    }

    /**
     * 比较操作日志过滤条件——操作模块
     *
     * @param oldOpModule
     * @param newOpModule
     * @return
     */
    @Override
    public boolean checkOpModuleChanged(TypeItemVo oldOpModule, TypeItemVo newOpModule) {
        // Same null-as-empty rule as the terminal check.
        String oldOpModuleName = oldOpModule != null ? oldOpModule.getName() : "";
        Integer oldOpModuleCode = oldOpModule != null ? oldOpModule.getCode() : 0;

        String newOpModuleName = newOpModule != null ? newOpModule.getName() : "";
        Integer newOpModuleCode = newOpModule != null ? newOpModule.getCode() : 0;

        return !oldOpModuleName.equals(newOpModuleName) || !oldOpModuleCode.equals(newOpModuleCode);
    }

    /**
     * 比较操作日志过滤条件——操作时间
     *
     * @param oldOpStartDate
     * @param oldOpEndDate
     * @param newOpStartDate
     * @param newOpEndDate
     * @return
     */
    @Override
    public boolean checkOpDateChanged(String oldOpStartDate, String oldOpEndDate,
                                      String newOpStartDate, String newOpEndDate) {
        // Dates are compared as strings, so the old values must be non-null; an unset date is
        // expected as an empty string, matching initOpDateFilter.
        return !oldOpStartDate.equals(newOpStartDate) || !oldOpEndDate.equals(newOpEndDate);
    }

    /**
     * 比较操作日志过滤条件——操作日志功能
     *
     * @param oldOpTerminal
     * @param oldOpModule
     * @param oldOpStartDate
     * @param oldOpEndDate
     * @param newOpTerminal
     * @param newOpModule
     * @param newOpStartDate
     * @param newOpEndDate
     * @return
     */
    @Override
    public boolean checkFilterChanged(TypeItemVo oldOpTerminal, TypeItemVo oldOpModule,
                                      String oldOpStartDate, String oldOpEndDate, TypeItemVo newOpTerminal,
                                      TypeItemVo newOpModule, String newOpStartDate, String newOpEndDate) {
        // Short-circuits: once the terminal differs, the module and the dates are not compared.
        return checkOpTerminalChanged(oldOpTerminal, newOpTerminal)
                || checkOpModuleChanged(oldOpModule, newOpModule)
                || checkOpDateChanged(oldOpStartDate, oldOpEndDate, newOpStartDate, newOpEndDate);
    }

    /**
     * 重新查询操作模块
     *
     * @param entityId
     * @param opTerminalCode
     */
    @Override
    public void reloadOpModuleLis(String entityId, int opTerminalCode) {
        // Passes isReload as true, so once the modules arrive the view is asked to re-query the
        // log list.
        loadOpModuleList(entityId, opTerminalCode, true);
    }

    /**
     * 重新查询操作日志
     * 1、操作终端变化，重新查询操作模块；2、如果操作模块或时间有变化，重新查询操作日志
     *
     * @param entityId
     * @param oldTerminal
     * @param oldModule
     * @param oldStartDate
     * @param oldEndDate
     * @param newTerminal
     * @param newModule
     * @param newStartDate
     * @param newEndDate
     * @param mCurPage
     */
    @Override
    public void reloadOpLogList(String entityId, TypeItemVo oldTerminal, TypeItemVo oldModule,
                                String oldStartDate, String oldEndDate, TypeItemVo newTerminal, TypeItemVo newModule,
                                String newStartDate, String newEndDate, int mCurPage) {
        // A terminal change only reloads the modules here, and the log query for it comes later
        // through reQueryOpLogList. Switching to a null terminal skips the module reload.
        if (checkOpTerminalChanged(oldTerminal, newTerminal) && newTerminal != null) {
            reloadOpModuleLis(entityId, newTerminal.getCode());
        }

        // A module or date change queries page mCurPage right away as a reload; when the terminal
        // also changed, this query is issued alongside the module reload.
        if (checkOpModuleChanged(oldModule, newModule) || checkOpDateChanged(oldStartDate, oldEndDate, newStartDate, newEndDate)) {
            loadOpLogList(entityId, newTerminal, newModule, newStartDate,
                    newEndDate, mCurPage, true);
        }
    }

    @Override
    public void initOpTerminalList() {
        // The terminal list is built locally by the provider, so no loading state is shown.
        List<TypeItemVo> opTerminalList = mProvider.getOpTerminalList();

        mView.refreshOpTerminalList(opTerminalList);
    }

    @Override
    public void initOpDateFilter() {
        // Empty strings mean no date bound; dealOpLog turns them into -1, and the provider then
        // leaves the time parameters out.
        mView.refreshOpDateFilter("", "");
    }

    @Override
    public void loadOpModuleList(String brandId, int terminalType, final boolean isReload) {
        // Loading is hidden in both callbacks; a null success result leaves the module list and
        // the view untouched.
        mView.showLoading(true, false);
        mProvider.getOpModuleList(brandId, terminalType, new HttpHandler<List<TypeItemVo>> () {
            @Override
            public void fail(String s) {
                mView.showLoading(false, false);
                mView.showDialog(s);
            }

            @Override
            public void success(List<TypeItemVo> data) {
                mView.showLoading(false, false);
                if (data != null) {
                    mView.refreshOpModuleList(data);
                    mView.initOpModuleWidgetData();

                    // Only reload calls chain into a log re-query, and they do so after the module
                    // widget is initialised with the new list.
                    if (isReload) {
                        mView.reQueryOpLogList();
                    }
                }
            }
        });

    }

    @Override
    public void smartFillDateFilter(String startDate, String endDate, int smartFillType) {
        // Acts only when both dates are set and the start is later than the end. Example: a start
        // two days after the end with SMART_FILL_TYPE_START copies the end into the start; with
        // SMART_FILL_TYPE_END or any other type the start is copied into the end, leaving a
        // one-day range.
        if (!"".equals(startDate) && !"".equals(endDate)) {
            Date startDateD = DateUtils.string2Date(startDate, "yyyy.MM.dd");
            Date endDateD = DateUtils.string2Date(endDate, "yyyy.MM.dd");
            if (startDateD.getTime() > endDateD.getTime()) {
                switch (smartFillType) {
                    case SMART_FILL_TYPE_START: {
                        mView.setStartDateFilter(endDate);
                        break;
                    }
                    case SMART_FILL_TYPE_END: {
                        mView.setEndDateFilter(startDate);
                        break;
                    }
                    default: {
                        mView.setEndDateFilter(startDate);
                    }
                }
            }
        }
    }

    @Override
    public boolean checkSelectDateFilterLimit(String startDate, String endDate) {
        // Both dates empty means no date filter and passes; exactly one empty shows a dialog and
        // fails.
        if ("".equals(startDate) && "".equals(endDate)) {
            return true;
        }

        if ("".equals(startDate) && !"".equals(endDate)) {
            mView.showDialog(AppContextWrapper.b(R.string.crs_op_log_start_date_no_null));
            return false;
        }

        if (!"".equals(startDate) && "".equals(endDate)) {
            mView.showDialog(AppContextWrapper.b(R.string.crs_op_log_end_date_no_null));
            return false;
        }

        // Rejects a start earlier than the end shifted by DEFAULT_OP_LOG_BEFORE_DAYS + 1 = -9
        // days. With the end on day 20, a start on day 11 passes and day 10 fails. A start after
        // the end is not rejected here.
        Date startDateD = DateUtils.string2Date(startDate, "yyyy.MM.dd");
        Date endDateD = DateUtils.string2Date(endDate, "yyyy.MM.dd");
        if (startDateD.getTime() < DateUtils.addDay(endDateD, (DEFAULT_OP_LOG_BEFORE_DAYS + 1)).getTime()) {
            mView.showDialog(AppContextWrapper.b(R.string.crs_date_filter_limit));
            return false;
        }

        return true;
    }

    @Override
    public void loadOpLogList(String brandId, TypeItemVo opTerminal, TypeItemVo opModule,
                              String startDate, String endDate, int pageNum, final boolean isReload) {
        // General-log variant: user filtering is off and userId is sent as empty.
        dealOpLog(brandId, opTerminal, opModule, startDate, endDate, pageNum, isReload, false, "");
    }

    @Override
    public void loadOpLogList(String brandId, TypeItemVo opTerminal, TypeItemVo opModule,
                              String startDate, String endDate, int pageNum, final boolean isReload, String userId) {
        // Same query, routed to the per-user endpoint with the given userId.
        dealOpLog(brandId, opTerminal, opModule, startDate, endDate, pageNum, isReload, true, userId);
    }

    private void dealOpLog(final String brandId, TypeItemVo opTerminal, TypeItemVo opModule,
                           String startDate, String endDate, int pageNum, final boolean isReload, final boolean isUserLog, String userId) {
        // Null filters become code 0 and name ""; code 0 makes the provider drop module_type,
        // while app_type and module_name are still sent.
        int opTerminalCode = opTerminal != null ? opTerminal.getCode() : 0;
        int opModuleCode = opModule != null ? opModule.getCode() : 0;
        String opModuleName = opModule != null ? opModule.getName() : "";
        // -1L marks an unset date and is later checked with equals on the boxed Long.
        Long newOpStartDateI = "".equals(startDate) ? -1L : DateUtils.stringToLong(startDate, "yyyy.MM.dd");
        Long newOpEndDateI = "".equals(endDate) ? -1L : DateUtils.stringToLong(endDate, "yyyy.MM.dd");

        // 结束日期包含当天，向后推一天
        if (!newOpEndDateI.equals(-1L)) {
            // 86400000 ms is 24 × 60 × 60 × 1000, so one day is added to the parsed end date.
            newOpEndDateI += 86400000;
        }
        // Both callbacks hide loading and end the refresh state first, so a failed request still
        // releases the list's refresh indicator.
        mView.showLoading(true, false);
        mProvider.getOpLogList(brandId, opTerminalCode, opModuleCode, opModuleName,
                newOpStartDateI, newOpEndDateI, pageNum, isUserLog, userId, new HttpHandler <List<OpLogVo>>() {
                    @Override
                    public void fail(String s) {
                        mView.showLoading(false, false);
                        mView.setOnRefreshComplete();

                        mView.showDialog(s);
                    }

                    @Override
                    public void success(List <OpLogVo> opLogVoList) {
                        mView.showLoading(false, false);
                        mView.setOnRefreshComplete();

                        // A null list changes nothing more. A reload resets paging to its
                        // with-data or no-data state, while a later page raises the page number
                        // only if items came back, so an empty page can be requested again.
                        if (opLogVoList != null) {
                            mView.refreshOpLogList(opLogVoList, isReload);

                            if (isReload) {
                                if (opLogVoList.size() > 0) {
                                    mView.resetPageWithData();
                                } else {
                                    mView.resetPageNoData();
                                }
                            } else {
                                if (opLogVoList.size() > 0) {
                                    mView.pageNumUp();
                                }
                            }
                        }
                    }
                });
    }
}
