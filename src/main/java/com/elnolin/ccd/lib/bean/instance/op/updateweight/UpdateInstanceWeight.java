package com.elnolin.ccd.lib.bean.instance.op.updateweight;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 修改秤重点餐数量 请求类
 */

public class UpdateInstanceWeight extends Base {
}
