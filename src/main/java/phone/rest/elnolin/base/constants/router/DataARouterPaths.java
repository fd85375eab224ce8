/*
 * Gathers route path strings for the data and report pages under the "datas" first segment. The
 * health-check pages at the end use a separate "check" segment.
 */
package phone.rest.elnolin.base.constants.router;

/**
 * @Description 数据见统计模块的路径
 */

public class DataARouterPaths {
    /**
     * 经营报表页
     */
    public static final String BUSINESS_STATEMENT_ACTIVITY = "/datas/BusinessStatementActivity";

    /**
     * 报表管理页
     */
    public static final String REPORT_MANAGE_ACTIVITY = "/datas/ReportManageActivity";

    /**
     * 经营智能（一级页面）
     */
    public static final String BRAIN_BUSINESS_ACTIVITY = "/datas/BrainBusinessActivity";

    /**
     * 经营智能（二级）
     */
    public static final String BRAIN_BUSINESS_SECOND_ACTIVITY = "/datas/BrainBusinessSecondActivity";
    /**
     * 经营文案（一级页面）
     */
    public static final String DATA_BUSINESS_ACTIVITY = "/datas/DataBusinessActivity";

    /**
     * 模块有营业额的单据隐藏
     */
    public static final String MODULE_BILL_HIDE_ACTIVITY = "/datas/ModuleBillHideActivity";
    /**
     * 储值详情
     */
    public static final String MEMBER_CHARGE_DETAIL_ACTIVITY = "/datas/MemberChargeDetailActivity";

    /**
     * Route to the report-data optimize page; its cashier counterpart follows.
     */
    public static final String REPORT_DATA_OPTIMIZE_ACTIVITY = "/datas/ReportDataOptimizeActivity";

    public static final String CASHIIER_DATA_OPTIMIZE_ACTIVITY = "/datas/CashierDataOptimizeActivity";

    /**
     * First segment on its own, with no slashes. Together with DATA_BUSINESS_NAME it rebuilds
     * DATA_BUSINESS_ACTIVITY: "/" + "datas" + "/" + "DataBusinessActivity" gives
     * "/datas/DataBusinessActivity".
     */
    public static final String DATA_BUSINESS_GROUP = "datas";

    /**
     * Page segment on its own. Keep it and DATA_BUSINESS_GROUP in step with DATA_BUSINESS_ACTIVITY
     * by hand, since nothing in this class ties the three together.
     */
    public static final String DATA_BUSINESS_NAME = "DataBusinessActivity";

    /**
     * From here down, the check pages use the "check" first segment rather than "datas".
     */
    public static final String CHECK_SETTING_ACTIVITY = "/check/CheckSettingActivity";

    public static final String HEALTH_CHECK_SETTING_ACTIVITY = "/check/HealthCheckSettingActivity";

    public static final String HEALTH_CHECK_RESULT_ACTIVITY = "/check/HealthCheckResultActivity";

    public static final String HEALTH_CHECK_REPORTS_ACTIVITY = "/check/HealthCheckReportsActivity";

    public static final String HEALTH_CHECK_REPORTS_DETAIL_ACTIVITY = "/check/HealthCheckReportsDetailActivity";
}
