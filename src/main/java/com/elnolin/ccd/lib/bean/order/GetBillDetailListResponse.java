package com.elnolin.ccd.lib.bean.order;

import java.io.Serializable;

/**
 * A bill's detail lines, as the server answers them.
 */
public class GetBillDetailListResponse implements Serializable {
}
