package com.dorsaza.anypay.service;

/**
 * Receives the result of a payment started through AppHelper.pay: the result JSON of the master
 * control app as text.
 */
public abstract class IOnTransEndListener {

    public abstract void onEnd(String result);
}
