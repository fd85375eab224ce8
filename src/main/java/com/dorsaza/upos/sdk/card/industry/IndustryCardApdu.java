/*
 * Carries one APDU for the industry card path: header bytes and command data to send, status words
 * and response data received. The two 256-byte data buffers are created once per object;
 * setCommandData and setResponseData copy into them rather than replacing them, and getCommandData
 * and getResponseData return those same arrays, so a caller's writes change this object.
 * dataLength is kept apart from the arrays and is not updated by the setters.
 */
package com.dorsaza.upos.sdk.card.industry;

import com.dorsaza.upos.sdk.ResultCodes;

/**
 * APDU的类结构
 *
 */
public class IndustryCardApdu implements ResultCodes {
    private int p1;
    private int p2;
    private byte ins;
    private byte cla;
    private byte lc;
    private byte le;
    private byte[] commandData = new byte[256];
    private int dataLength;

    private byte sw1;
    private byte sw2;
    private byte[] responseData = new byte[256];

    /**
     * Copies the smaller of from.length and to.length bytes starting at index 0, and ignores a
     * null source. A 4-byte source overwrites bytes 0 to 3 and leaves 4 to 255 with their earlier
     * values; a 512-byte source is cut to its first 256 bytes.
     */
    private void copyBytes(byte[] from, byte[] to) {
        if (from == null) {
            return;
        }
        int toLength = from.length > to.length ? to.length : from.length;
        System.arraycopy(from, 0, to, 0, toLength);
    }

    public byte getSw2() {
        return sw2;
    }

    public byte[] getCommandData() {
        return commandData;
    }

    public byte[] getResponseData() {
        return responseData;
    }

    public int getDataLength() {
        return dataLength;
    }

    public byte getSw1() {
        return sw1;
    }

    public int getP1() {
        return p1;
    }

    public int getP2() {
        return p2;
    }

    public byte getCla() {
        return cla;
    }

    public byte getIns() {
        return ins;
    }

    public byte getLc() {
        return lc;
    }

    public byte getLe() {
        return le;
    }

    public void setSw2(byte sw2) {
        this.sw2 = sw2;
    }

    public void setCommandData(byte[] commandData) {
        copyBytes(commandData, this.commandData);
    }

    public void setResponseData(byte[] responseData) {
        copyBytes(responseData, this.responseData);
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public void setSw1(byte sw1) {
        this.sw1 = sw1;
    }

    public void setP1(int p1) {
        this.p1 = p1;
    }

    public void setP2(int p2) {
        this.p2 = p2;
    }

    public void setCla(byte cla) {
        this.cla = cla;
    }

    public void setIns(byte ins) {
        this.ins = ins;
    }

    public void setLc(byte lc) {
        this.lc = lc;
    }

    public void setLe(byte le) {
        this.le = le;
    }
}
