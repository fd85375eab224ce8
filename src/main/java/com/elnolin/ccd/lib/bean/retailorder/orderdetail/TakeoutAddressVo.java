package com.elnolin.ccd.lib.bean.retailorder.orderdetail;

import java.io.Serializable;

/**
 * 外卖收货地址（服务端的 JSON，没有成员被读取）。
 */
public class TakeoutAddressVo implements Serializable {
}
