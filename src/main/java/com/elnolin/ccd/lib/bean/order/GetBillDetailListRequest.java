package com.elnolin.ccd.lib.bean.order;

import java.io.Serializable;

/**
 * The query of a bill's detail lines, sent whole as the "param" of the call.
 */
public class GetBillDetailListRequest implements Serializable {
}
