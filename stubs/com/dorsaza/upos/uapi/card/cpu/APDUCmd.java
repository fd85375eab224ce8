// Stand-in for the vendor device service's card command (com.dorsaza.upos.uapi.card.cpu.APDUCmd): the
// command header and data sent to a card, and the response and status words the card gives back.
package com.dorsaza.upos.uapi.card.cpu;

public class APDUCmd {
    private byte cla;
    private byte ins;
    private int p1;
    private int p2;
    private byte lc;
    private byte le;
    private byte[] commandData;
    private byte[] responseData;
    private int dataLength;
    private byte sw1;
    private byte sw2;

    public byte getCla() {
        return cla;
    }

    public void setCla(byte cla) {
        this.cla = cla;
    }

    public byte getIns() {
        return ins;
    }

    public void setIns(byte ins) {
        this.ins = ins;
    }

    public int getP1() {
        return p1;
    }

    public void setP1(int p1) {
        this.p1 = p1;
    }

    public int getP2() {
        return p2;
    }

    public void setP2(int p2) {
        this.p2 = p2;
    }

    public byte getLc() {
        return lc;
    }

    public void setLc(byte lc) {
        this.lc = lc;
    }

    public byte getLe() {
        return le;
    }

    public void setLe(byte le) {
        this.le = le;
    }

    public byte[] getCommandData() {
        return commandData;
    }

    public void setCommandData(byte[] commandData) {
        this.commandData = commandData;
    }

    public byte[] getResponseData() {
        return responseData;
    }

    public void setResponseData(byte[] responseData) {
        this.responseData = responseData;
    }

    public int getDataLength() {
        return dataLength;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public byte getSw1() {
        return sw1;
    }

    public void setSw1(byte sw1) {
        this.sw1 = sw1;
    }

    public byte getSw2() {
        return sw2;
    }

    public void setSw2(byte sw2) {
        this.sw2 = sw2;
    }
}
