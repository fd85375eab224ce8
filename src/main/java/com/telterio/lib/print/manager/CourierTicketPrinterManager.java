/*
 * Supplies BaseDataManager with a CourierTicketConfig key made of the class name, the current
 * entity id, an underscore and the user id.
 */
package com.telterio.lib.print.manager;

import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.manager.BaseDataManager;
import com.elnolin.ccd.print.bean.CourierTicketConfig;

public class CourierTicketPrinterManager extends BaseDataManager<CourierTicketConfig> {
    @Override
    protected String getKey() {
        // Entity E1 and user U2 give CourierTicketPrinterManagerE1_U2, with no underscore after
        // the class name.
        return CourierTicketPrinterManager.class.getSimpleName() + UserHelper.getEntityId() + "_" + UserHelper.getUserId();
    }

}
