/*
 * Turns the saved label-printer and small-ticket printer settings into a display message with a
 * colour resource. Both public methods read the stored config through their print manager and pass
 * it to buildConfigStatus, which checks completeness and names the printer type. createStatus then
 * packs the text and colour into a PrinterConfigStatusVo. The label path first checks the
 * shared-preference switch and reports not used without reading any config. All text is read
 * through GlobalVars.context.
 */
package com.elnolin.ccd.module.cateringsetting.printconfig.fragment.vo

import com.telterio.lib.print.manager.LabelPrintManager
import com.telterio.lib.print.manager.SmallTicketPrinterManager
import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.module.cateringsetting.R
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig

class PrinterConfigCreator {
    companion object {
        fun getLabelPrinterStatus(): PrinterConfigStatusVo {
            if (!BaseSpHelper.isUseLabelPrinter(GlobalVars.context)) {
                return createStatus(GlobalVars.context.getString(R.string.module_setting_no_use),
                        R.color.red)
            }
            return buildConfigStatus(LabelPrintManager().getData(GlobalVars.context))
        }

        fun getSmallTicketPrinterStatus(): PrinterConfigStatusVo {
            return buildConfigStatus(SmallTicketPrinterManager().getData(GlobalVars.context))
        }

        private fun buildConfigStatus(config: SmallTicketPrinterConfig?): PrinterConfigStatusVo {
            // A null config, or one missing the address its type needs, gives the not-configured
            // text in red; otherwise green with the type name.
            if (config == null || isConfigIncomplete(config)) {
                return createStatus(GlobalVars.context.getString(R.string.module_setting_no_config), R.color.red)
            }
            return createStatus(GlobalVars.context.getString(R.string.module_setting_config_printer, getPrinterTypeName(config.printerType)), R.color.green)
        }

        // Bluetooth printers need a uuid, network printers need an ip
        private fun isConfigIncomplete(config: SmallTicketPrinterConfig): Boolean {
            // Every type other than 1 and 2 needs no address, so it always counts as complete.
            when (config.printerType) {
                2 -> return config.ip == null
                1 -> return config.uuid == null
            }
            return false
        }

        private fun getPrinterTypeName(printerType: Int): String {
            when (printerType) {
                1 -> return GlobalVars.context.getString(R.string.module_setting_blue_booth_printer)
                2 -> return GlobalVars.context.getString(R.string.module_setting_net_printer)
                3 -> return GlobalVars.context.getString(R.string.module_setting_local_printer)
                4 -> return GlobalVars.context.getString(R.string.module_setting_usb_print)
                6 -> return GlobalVars.context.getString(R.string.module_setting_gprs_print)
            }

            // Types outside 1, 2, 3, 4 and 6, for example 5, give an empty name, so the configured
            // message shows a blank type.
            return ""
        }

        private fun createStatus(message: String, textColor: Int): PrinterConfigStatusVo {
            val statusVo = PrinterConfigStatusVo()
            statusVo.message = message
            statusVo.colorId = textColor
            return statusVo
        }
    }
}
