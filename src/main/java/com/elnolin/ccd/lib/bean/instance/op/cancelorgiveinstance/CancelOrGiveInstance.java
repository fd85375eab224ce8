package com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 退菜 赠菜请求类
 */

public class CancelOrGiveInstance extends Base {
}
