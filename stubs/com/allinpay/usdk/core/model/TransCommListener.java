// Stand-in for the Allinpay USDK callback (com.allinpay.usdk.core.model.TransCommListener), a vendor
// SDK no registry serves: the terminal's security module computes the MAC and encrypts track data.
package com.allinpay.usdk.core.model;

public interface TransCommListener {

    byte[] onCalcMac(byte[] data);

    byte[] onEncryTrack(byte[] data);
}
