package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

import java.io.Serializable;

/**
 * 外卖配送信息（服务端的 JSON，没有成员被读取）。
 */
public class TakeoutDeliveryInfoVo implements Serializable {
}
