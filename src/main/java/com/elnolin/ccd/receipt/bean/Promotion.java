package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收款时的优惠: one promotion applied to the bill (type, fee in fen, the server's class name for
 * it), and how the server judged it (status 1 usable, else verifyMessage says why).
 */
public class Promotion implements Parcelable {
    private short type;
    private int fee;
    private String className;
    private int status;
    private String verifyMessage;
    /** The member card the promotion comes with, and the shop that issued it (card promotions). */
    private String cardId;
    private String cardEntityId;

    public Promotion() {
    }

    protected Promotion(Parcel in) {
        type = (short) in.readInt();
        fee = in.readInt();
        className = in.readString();
        status = in.readInt();
        verifyMessage = in.readString();
        cardId = in.readString();
        cardEntityId = in.readString();
    }

    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel in) {
            return new Promotion(in);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(fee);
        dest.writeString(className);
        dest.writeInt(status);
        dest.writeString(verifyMessage);
        dest.writeString(cardId);
        dest.writeString(cardEntityId);
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardEntityId() {
        return cardEntityId;
    }

    public void setCardEntityId(String cardEntityId) {
        this.cardEntityId = cardEntityId;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVerifyMessage() {
        return verifyMessage;
    }

    public void setVerifyMessage(String verifyMessage) {
        this.verifyMessage = verifyMessage;
    }
}
