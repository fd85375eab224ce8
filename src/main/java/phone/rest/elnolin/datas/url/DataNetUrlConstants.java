/*
 * Holds fully qualified service interface and method names as strings, used by the data module's
 * remote calls to fetch a refund detail and to list refund flows.
 */
package phone.rest.elnolin.datas.url;

/**
 * data 微服务接口
 */
public class DataNetUrlConstants {

    public static final String GET_REFUND_DETAIL_FOR_BOSS = "com.ralsalor.soa.retail.platform.refund.facade.RefundFacade.getRefundDetailForBoss";
    public static final String LIST_REFUND_FOW = "com.ralsalor.boss.center.soa.IOrderFlowStatisticsClientService.listRefundFow";

}
