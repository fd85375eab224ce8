/*
 * Decides whether the label printer settings on screen differ from the saved ones. It compares
 * them with the label-printer switch read through BaseSpHelper and with the saved
 * SmallTicketPrinterConfig. The checks run in order, and the first difference returns true.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label.vo

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig

class LabelTicketPrintConfigCreator {

    companion object {
        fun isLabelConfigChanged(originPrinterConfig: SmallTicketPrinterConfig,
                                 printType: Int,
                                 ip: String,
                                 isCheck: Boolean,
                                 blueToothName: String): Boolean {
            // When both switches are off, the result is unchanged, whatever type, ip or name were
            // passed.
            if (BaseSpHelper.isUseLabelPrinter(GlobalVars.context) == isCheck && !isCheck) {
                return false
            }
            // Once past this check, both switches are on.
            if (BaseSpHelper.isUseLabelPrinter(GlobalVars.context) != isCheck) {
                return true
            }
            if (originPrinterConfig.printerType != printType) {
                return true
            }

            // 2: GPRS printer, compared by ip
            if (originPrinterConfig.printerType == 2 && ip != originPrinterConfig.ip) {
                return true
            }

            // 1: bluetooth printer, compared by device name
            if (originPrinterConfig.printerType == 1 && blueToothName != originPrinterConfig.bluetoothName) {
                return true
            }

            // For other types, only the type itself is compared.
            return false
        }
    }
}
