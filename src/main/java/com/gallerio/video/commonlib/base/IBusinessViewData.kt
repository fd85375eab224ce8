package com.gallerio.video.commonlib.base

/**
 * description：数据类
 */
interface IBusinessViewData
