package com.elnolin.ccd.lib.bean.order;

import java.io.Serializable;

/**
 * Where a retail order came from, as the server answers it.
 */
public class RetailOrderFromResponse implements Serializable {
}
