/*
 * A single-method callback passed to ITdfManagerSource.initWithLogin for triggering login.
 */
package com.elnolin.ccd.tdf.business

interface SupplyLogin {

    fun login()
}
