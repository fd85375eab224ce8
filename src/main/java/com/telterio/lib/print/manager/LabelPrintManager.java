/*
 * Supplies BaseDataManager with a LabelPrinterConfig key that joins the class name, entity id and
 * user id with underscores, e.g. LabelPrintManager_E1_U2 for entity E1 and user U2.
 */
package com.telterio.lib.print.manager;

import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.manager.BaseDataManager;
import com.elnolin.ccd.print.bean.LabelPrinterConfig;

public class LabelPrintManager extends BaseDataManager<LabelPrinterConfig> {
    @Override
    protected String getKey() {
        return LabelPrintManager.class.getSimpleName() + "_" + UserHelper.getEntityId() + "_" + UserHelper.getUserId();
    }
}
