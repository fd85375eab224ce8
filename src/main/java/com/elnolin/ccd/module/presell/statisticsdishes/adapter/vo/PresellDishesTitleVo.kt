package com.elnolin.ccd.module.presell.statisticsdishes.adapter.vo

/**
 * 预售统计菜品列表Title
 */
class PresellDishesTitleVo
