/*
 * Holds the operation names that the commission screens pass to their remote calls. Each value is
 * a dotted service interface name followed by a method name, not an http address. Several
 * personal-account operations have a shop-prefixed twin that points at a shop-side interface. The
 * constants are plain static strings with no lookup logic, so a renamed server interface or method
 * must be changed here by hand.
 */
package com.galvara.usercentercomponentlib.personal.commission.util;

/**
 * 功能描述:接口常量类
 */
public class UrlValue {
    /**
     * myCommissionUrl, commissionTasksUrl and doWithdrawalUrl have no shop-prefixed twin. The shop
     * twins of accountingDetails and withdrawalRecords call query* methods instead of get*.
     */
    public static final String myCommissionUrl = "com.ralsalor.presell.ICommissionAccountFacade.getMyCommission";
    public static final String commissionTasksUrl = "com.ralsalor.mmt.distribute.account.application.ICommissionTaskApplicationService.queryCommissionTasks";
    public static final String withdrawalInfoUrl = "com.ralsalor.presell.ICommissionAccountFacade.getWithdrawalInfo";
    public static final String shopWithdrawalInfoUrl = "com.ralsalor.soa.hpp.platform.IShopCommissionAccountFacade.getWithdrawalInfo";
    public static final String doWithdrawalUrl = "com.ralsalor.soa.hpp.platform.trade.service.ICommissionAccountFacade.doWithdrawal";
    public static final String confirmWithdrawalUrl = "com.ralsalor.presell.ICommissionAccountFacade.confirmWithdrawal";
    public static final String shopConfirmWithdrawalUrl = "com.ralsalor.soa.hpp.platform.IShopCommissionAccountFacade.confirmWithdrawal";
    public static final String accountingDetailsUrl = "com.ralsalor.presell.ICommissionAccountFacade.getAccountingDetails";
    public static final String shopAccountingDetailsUrl = "com.ralsalor.soa.hpp.platform.IShopCommissionAccountFacade.queryAccountingDetails";
    public static final String withdrawalRecordsUrl = "com.ralsalor.presell.ICommissionAccountFacade.getWithdrawalRecords";
    public static final String shopWithdrawalRecordsUrl = "com.ralsalor.soa.hpp.platform.IShopCommissionAccountFacade.queryWithdrawalRecords";
    /**
     * The wait-settle summary and the flow list go to one interface, and the frozen group flows go
     * to a separate settle interface.
     */
    public static final String waitSettleSummaryUrl = "com.ralsalor.mmt.distribute.settle.application.IWaitSettleFlowApplicationService.queryWaitSettleSummary";
    public static final String waitSettleFlowsUrl = "com.ralsalor.mmt.distribute.settle.application.IWaitSettleFlowApplicationService.queryWaitSettleFlows";
    public static final String groupFrozenSettleFlowsUrl = "com.ralsalor.mmt.distribute.settle.ISettleFlowApplicationService.queryGroupFrozenSettleFlowVOs";

    /**
     * Both group-buy card operations share one interface: one lists the waiting cards and the
     * other hides a card.
     */
    public static final String waitingChargeCardListUrl = "com.ralsalor.soa.hpp.platform.groupbuy.service.IGroupbuyOrderFacade.queryWaitingChargeCardList";
    public static final String hideGroupbuyOrderCardUrl = "com.ralsalor.soa.hpp.platform.groupbuy.service.IGroupbuyOrderFacade.hideGroupbuyOrderCard";


    /**
     * myCommissionV2Url calls a V2 method on an interface in a different package from the one
     * myCommissionUrl uses.
     */
    public static final String myCommissionV2Url = "com.ralsalor.presell.trade.service.ICommissionAccountFacade.getMyCommissionV2";
    public static final String expandShopCommissionUrl = "com.ralsalor.mmt.distribute.account.ICommissionApplicationService.queryMyExpandShopCommission";
    public static final String userBankCardsUrl = "com.ralsalor.mmt.distribute.account.application.IUserBankCardApplicationService.queryByUserId";
    public static final String removeUserBankCardUrl = "com.ralsalor.mmt.distribute.account.application.IUserBankCardApplicationService.removeUserBankCard";
    public static final String staffShopListUrl = "com.ralsalor.soa.hpp.platform.ILeagueShopManagerFacade.queryStaffShopList";

}
