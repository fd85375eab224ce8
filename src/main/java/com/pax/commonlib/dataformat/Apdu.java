package com.pax.commonlib.dataformat;

import com.pax.commonlib.convert.Convert;

import java.util.Arrays;

/**
 * Holds a command (CLA, INS, P1, P2, optional data, Le) and, after an exchange, the raw response.
 * The last two bytes of that response are the status word.
 */
public class Apdu implements Cloneable {
    private byte cla; // APDU class byte
    private byte ins; // APDU ins byte
    private byte p1; // APDU p1 byte
    private byte p2; // APDU p2 byte
    private short le; // APDU le data
    private short dataLength; // APDU data buffer length
    private byte[] data; // APDU data buffer
    private byte[] rawResponse; // APDU response data buffer
    private short statusWord; // APDU response status word

    /**
     * default constructor
     */
    public Apdu() {
        this.cla = 0x00;
        this.ins = 0x00;
        this.p1 = 0x00;
        this.p2 = 0x00;
        this.dataLength = 0;
        this.data = null;
        // Le -1 is written by toBytes as the two bytes FF FF.
        this.le = -1;
        this.rawResponse = null;
        this.statusWord = 0;
    }

    /**
     * 根据参数构造一个Apdu命令
     *
     * @param cla
     * @param ins
     */
    public Apdu(byte cla, byte ins) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = 0x00;
        this.p2 = 0x00;
        this.dataLength = 0;
        this.data = null;
        // rawResponse and statusWord keep their field defaults here: null and 0.
        this.le = -1;
    }

    /**
     * 根据参数构造一个Apdu命令
     *
     * @param cla
     * @param ins
     * @param p1
     * @param p2
     * @param data
     */
    public Apdu(byte cla, byte ins, byte p1, byte p2, byte[] data) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        if (data != null) {
            dataLength = (short) data.length;
            this.data = data;
        } else {
            this.dataLength = 0;
        }

        le = -1;
    }

    /**
     * 根据参数构造一个Apdu命令
     *
     * @param cla
     * @param ins
     * @param p1
     * @param p2
     * @param dataLength
     * @param data
     */
    public Apdu(byte cla, byte ins, byte p1, byte p2, short dataLength, byte[] data) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        // dataLength is stored as given and not checked against data. toBytes copies dataLength
        // bytes from data, so data must hold at least that many.
        this.dataLength = dataLength;
        this.data = data;
        le = -1;
    }

    /**
     * 根据参数构造一个Apdu命令
     *
     * @param cla
     * @param ins
     * @param p1
     * @param p2
     * @param dataLength
     * @param data
     * @param le
     */
    public Apdu(byte cla, byte ins, byte p1, byte p2, short dataLength, byte[] data, short le) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.le = le;
        this.dataLength = dataLength;
        this.data = data;
    }

    /**
     * @return the cla
     */
    public byte getCla() {
        return cla;
    }

    /**
     * @return the ins
     */
    public byte getIns() {
        return ins;
    }

    /**
     * @return the p1
     */
    public byte getP1() {
        return p1;
    }

    /**
     * @return the p2
     */
    public byte getP2() {
        return p2;
    }

    /**
     * @param dataLength the dataLength to set
     */
    public void setDataLength(short dataLength) {
        this.dataLength = dataLength;
    }

    /**
     * @param le the le to set
     */
    public void setLe(short le) {
        this.le = le;
    }

    /**
     * @param p1 the p1 to set
     */
    public void setP1(byte p1) {
        this.p1 = p1;
    }

    /**
     * @param p2 the p2 to set
     */
    public void setP2(byte p2) {
        this.p2 = p2;
    }

    /**
     * @param Data the Data to set
     */
    public void setData(byte[] Data) {
        // Keeps the caller's array, not a copy, and takes its length as dataLength. Null clears
        // both.
        if (Data != null) {
            this.data = Data;
            this.dataLength = (short) Data.length;
        } else {
            this.data = null;
            this.dataLength = 0;
        }
    }

    /**
     * @return the response data
     */
    public byte[] getResponseData() {
        if (rawResponse != null) {
            // Data is returned only when something precedes the two status bytes. A response of
            // exactly two bytes gives null, not an empty array.
            if (rawResponse.length >= 2 && rawResponse.length > 2) {
                byte[] responseData = new byte[rawResponse.length - 2];
                System.arraycopy(rawResponse, 0, responseData, 0, rawResponse.length - 2);
                return responseData;
            } else
                return null;
        }

        return null;
    }

    /**
     * @param rawResponse the rawResponse to set
     */
    public void setRawResponse(byte[] rawResponse) {
        // A response shorter than two bytes leaves rawResponse null, but statusWord keeps its
        // previous value.
        this.rawResponse = null;
        if (rawResponse != null && rawResponse.length >= 2) {
            this.rawResponse = new byte[rawResponse.length];
            System.arraycopy(rawResponse, 0, this.rawResponse, 0, rawResponse.length);
            // The status word is the last two bytes, read big-endian. For example, a response
            // ending 90 00 gives 0x9000.
            this.statusWord = Convert.readShortBigEndian(rawResponse, rawResponse.length - 2);
        }
    }

    /**
     * @return the statusWord in hex string
     */
    public String getStatusWordHex() {
        // For example, 0x9000 gives "9000". Before any response is set, this gives "0000".
        byte[] result = new byte[2];
        Convert.writeShortBigEndian(this.statusWord, result, 0);
        return Convert.bytesToHex(result);
    }

    /**
     * @return the statusWord in {@code short}
     */
    public short getStatusWord() {
        return statusWord;
    }

    /**
     * @param obj
     * @return result {@code boolean}
     * @see Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Compares the response and status word as well as the command fields. An identical
        // command therefore stops being equal once it has received a response. hashCode uses the
        // same fields.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Apdu other = (Apdu) obj;
        if (this.cla != other.cla)
            return false;
        if (this.ins != other.ins)
            return false;
        if (this.dataLength != other.dataLength)
            return false;
        if (this.le != other.le)
            return false;
        if (this.p1 != other.p1)
            return false;
        if (this.p2 != other.p2)
            return false;
        if (!Arrays.equals(this.data, other.data))
            return false;
        if (!Arrays.equals(this.rawResponse, other.rawResponse))
            return false;
        if (this.statusWord != other.statusWord)
            return false;
        return true;
    }

    /**
     * @return {@code int}
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int result = 1;
        result = prime * result + this.cla;
        result = prime * result + this.ins;
        result = prime * result + this.dataLength;
        result = prime * result + this.le;
        result = prime * result + this.p1;
        result = prime * result + this.p2;
        result = prime * result + Arrays.hashCode(this.data);
        result = prime * result + Arrays.hashCode(this.rawResponse);
        result = prime * result + this.statusWord;

        return result;
    }

    /**
     * @return {@code byte[]}
     */
    public byte[] toBytes() {
        byte[] bApdu;
        if ((dataLength > 0) && (data != null)) {
            // Layout: 4 header bytes, a 2-byte big-endian data length, the data, then a 2-byte
            // big-endian Le. For example, 3 data bytes give an 11-byte array.
            bApdu = new byte[6 + dataLength + 2]; // header + data + le
            bApdu[0] = cla;
            bApdu[1] = ins;
            bApdu[2] = p1;
            bApdu[3] = p2;
            Convert.writeShortBigEndian(dataLength, bApdu, 4);
            System.arraycopy(data, 0, bApdu, 6, dataLength);
            Convert.writeShortBigEndian(le, bApdu, 6 + dataLength);
        } else { // no data and no response expected in response
            // case 1 or no data and response expected in response case2
            bApdu = new byte[8]; // header + length + le
            bApdu[0] = cla;
            bApdu[1] = ins;
            bApdu[2] = p1;
            bApdu[3] = p2;
            // This also resets dataLength on the object, so equals and hashCode change after
            // encoding a command whose data was null or whose length was not positive.
            dataLength = 0;
            Convert.writeShortBigEndian((short) 0, bApdu, 4);
            Convert.writeShortBigEndian(le, bApdu, 6);
        }
        return bApdu;
    }

    /**
     * Object.clone is shallow, so the data and rawResponse arrays are shared with the copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * @return {@code String}
     */
    public String toHexString() {
        // Goes through toBytes, so it has the same dataLength reset.
        return Convert.bytesToHex(toBytes());
    }

}
