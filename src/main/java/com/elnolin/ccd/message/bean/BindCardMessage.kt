/*
 * Holds a single nullable configContent string, null until assigned.
 */
package com.elnolin.ccd.message.bean

class BindCardMessage {
    var configContent: String? = null
}
