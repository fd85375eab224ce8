/*
 * Empty subclass of Base that adds no fields or methods of its own.
 */
package com.elnolin.ccd.lib.bean.message;

import com.elnolin.ccd.lib.bean.Base;

public class SendMessage extends Base {
}
