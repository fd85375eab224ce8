package phone.rest.zmsoft.counterranksetting.oplog.contract;

import java.util.List;

import phone.rest.elnolin.counterranksetting.oplog.vo.OpLogVo;
import phone.rest.elnolin.counterranksetting.oplog.vo.TypeItemVo;

/**
 * 操作日志：页面与逻辑之间的约定
 */
public interface OpLogContract {

    interface IView {

        void initOpModuleWidgetData();

        void showDialog(String msg);

        void showLoading(boolean isShow, boolean isNeedClick);

        void setStartDateFilter(String startDate);

        void setEndDateFilter(String endDate);

        void refreshOpTerminalList(List<TypeItemVo> opTerminalList);

        void refreshOpModuleList(List<TypeItemVo> opModuleList);

        void refreshOpDateFilter(String startDate, String endDate);

        void refreshOpLogList(List<OpLogVo> opLogVos, boolean isAppend);

        void setOnRefreshComplete();

        void pageNumUp();

        void resetPageNoData();

        void resetPageWithData();

        void reQueryOpLogList();
    }

    interface IPresenter {

        boolean checkOpTerminalChanged(TypeItemVo oldOpTerminal, TypeItemVo newOpTerminal);

        boolean checkOpModuleChanged(TypeItemVo oldOpModule, TypeItemVo newOpModule);

        boolean checkOpDateChanged(String oldOpStartDate, String oldOpEndDate, String newOpStartDate, String newOpEndDate);

        boolean checkFilterChanged(TypeItemVo oldOpTerminal, TypeItemVo oldOpModule, String oldOpStartDate, String oldOpEndDate,
                                   TypeItemVo newOpTerminal, TypeItemVo newOpModule, String newOpStartDate, String newOpEndDate);

        void reloadOpModuleLis(String entityId, int opTerminalCode);

        void reloadOpLogList(String entityId, TypeItemVo oldTerminal, TypeItemVo oldModule, String oldStartDate, String oldEndDate,
                             TypeItemVo newTerminal, TypeItemVo newModule, String newStartDate, String newEndDate, int mCurPage);

        void initOpTerminalList();

        void initOpDateFilter();

        void loadOpModuleList(String brandId, int terminalType, boolean isReload);

        void smartFillDateFilter(String startDate, String endDate, int smartFillType);

        boolean checkSelectDateFilterLimit(String startDate, String endDate);

        void loadOpLogList(String brandId, TypeItemVo opTerminal, TypeItemVo opModule, String startDate, String endDate, int pageNum, boolean isReload);

        void loadOpLogList(String brandId, TypeItemVo opTerminal, TypeItemVo opModule, String startDate, String endDate, int pageNum, boolean isReload, String userId);
    }
}
