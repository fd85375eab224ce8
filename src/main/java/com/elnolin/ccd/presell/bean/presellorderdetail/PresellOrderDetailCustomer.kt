/*
 * Mutable customer record on Base holding id, name, mobile and head image URL, all defaulting
 * empty.
 */
package com.elnolin.ccd.presell.bean.presellorderdetail

import com.elnolin.ccd.lib.bean.Base

class PresellOrderDetailCustomer : Base() {
    var customerId: String = ""

    var name: String = ""

    var mobile: String = ""

    var headUrl: String = ""
}
