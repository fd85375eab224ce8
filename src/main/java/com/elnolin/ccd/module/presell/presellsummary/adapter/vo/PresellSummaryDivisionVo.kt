/*
 * Declares a class with no fields or methods, carrying no data.
 */
package com.elnolin.ccd.module.presell.presellsummary.adapter.vo

class PresellSummaryDivisionVo
