package com.elnolin.ccd.lib.bean.order.summary;

import java.io.Serializable;

/**
 * A bill of the summary of orders over a time range, as the server answers it.
 */
public class BillSummaryVo implements Serializable {
}
