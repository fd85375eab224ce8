package com.elnolin.ccd.lib.bean.instance.op.updateprice;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 修改单品价格 请求类
 */

public class UpdateInstancePrice extends Base {
}
