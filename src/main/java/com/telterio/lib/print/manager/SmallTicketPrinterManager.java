/*
 * Supplies BaseDataManager with a SmallTicketPrinterConfig key, e.g.
 * SmallTicketPrinterManager_E1_U2 for entity E1 and user U2; here getKey is public.
 */
package com.telterio.lib.print.manager;

import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.manager.BaseDataManager;
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig;

/**
 * 小票打印机配置
 */
public class SmallTicketPrinterManager extends BaseDataManager<SmallTicketPrinterConfig> {
    @Override
    public String getKey() {
        return SmallTicketPrinterManager.class.getSimpleName() + "_" + UserHelper.getEntityId() + "_" + UserHelper.getUserId();
    }


}
