/*
 * Holds two retail path strings whose groups differ, /retailexpress and /retailexpresslist.
 */
package phone.rest.elnolin.base.constants.router;

public class RetailExpressPaths {
    public static final String RETAIL_SYNC_TASK_ACTIVITY = "/retailexpress/RetailSyncTaskActivity";
    public static final String RETAIL_EXPRESS_TEMPLATE_LIST_ACTIVITY = "/retailexpresslist/RetailExpressTemplateActivity";
}
