/*
 * Compares edited receipt printer settings with a saved SmallTicketPrinterConfig and derives two
 * Short codes from the printer type: a local-connection flag and a model code. The change check
 * tests the type first, then the ip or Bluetooth name depending on type, then the byte count and
 * the local-print flag. It returns true at the first difference.
 */
package com.elnolin.ccd.module.setting.module.printconfig.smallticket.vo

import com.elnolin.ccd.lib.bean.Base
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig

class SmallTicketPrintConfigCreator {

    companion object {
        fun isPrinterConfigChanged(originPrinterConfig: SmallTicketPrinterConfig,
                                   printType: Int,
                                   ip: String,
                                   rowCount: String,
                                   isCheck: Short,
                                   blueToothName: String): Boolean {
            if (originPrinterConfig.printerType != printType) {
                return true
            }

            // Types 2 and 6 both compare the ip.
            if ((originPrinterConfig.printerType == 2 ||
                    originPrinterConfig.printerType == 6) &&
                    ip != originPrinterConfig.ip) {
                return true
            }

            if (originPrinterConfig.printerType == 1 &&
                    blueToothName != originPrinterConfig.bluetoothName) {
                return true
            }

            if (originPrinterConfig.byteCount != rowCount) {
                return true
            }

            // A null saved flag counts as a change for any isCheck value.
            if (originPrinterConfig.isLocalCashPrint == null || originPrinterConfig.isLocalCashPrint != isCheck) {
                return true
            }

            return false
        }

        /**
         * 本地连接打印机：连接标识
         */
        fun getCheckFlag(printType: Int, isCheck: Boolean): Short {
            // Type 4 always gives true, while type 2 follows isCheck; for example, (2, false)
            // gives SHORT_FALSE.
            return if (printType == 4) {
                Base.SHORT_TRUE
            } else {
                if (printType == 2 && isCheck) {
                    Base.SHORT_TRUE
                } else {
                    Base.SHORT_FALSE
                }
            }
        }

        /**
         * 蓝牙打印机型号
         */
        fun getPrinterModelCode(printType: Int, mac: String?): Short {
            // Type 6 gives 2 without reading the mac.
            val model = when (printType) {
                1 -> getPrinterModelByMac(mac)
                6 -> 2
                else -> 0
            }

            return model.toShort()
        }

        /**
         * Matching is exact and case-sensitive, so a lowercase mac or null gives 0.
         */
        private fun getPrinterModelByMac(mac: String?): Int = when (mac) {
            "00:11:22:33:44:55" -> 1
            "00:01:02:03:0A:0B" -> 3
            else -> 0
        }

    }
}
