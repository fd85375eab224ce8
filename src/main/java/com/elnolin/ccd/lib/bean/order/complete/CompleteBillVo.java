package com.elnolin.ccd.lib.bean.order.complete;

import java.io.Serializable;

/**
 * A completed bill, as the server answers it.
 */
public class CompleteBillVo implements Serializable {
}
