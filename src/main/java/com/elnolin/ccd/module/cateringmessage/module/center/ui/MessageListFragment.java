/*
 * Declares MessageListFragment with no fields or methods, so it holds no state or behaviour.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.ui;

public class MessageListFragment {

}
