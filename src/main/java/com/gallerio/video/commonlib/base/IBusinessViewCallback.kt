package com.gallerio.video.commonlib.base

/**
 * description：回调类
 */
interface IBusinessViewCallback
