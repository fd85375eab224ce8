/*
 * Provides a single hook for refreshing the currently displayed presell summary.
 */
package com.elnolin.ccd.presell.business

import com.ralsavel.modularization.router.IProvider

/**
 * 刷新当前显示878总览
 *
 */
interface IPresellSummary : IProvider {
    fun refreshSummary()
}
