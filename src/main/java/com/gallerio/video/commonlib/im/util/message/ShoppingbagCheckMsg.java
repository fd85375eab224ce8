/*
 * Chat message content carrying one shoppingbagCheckMsg string. encode and the byte[] constructor
 * convert it to and from UTF-8 JSON under the same key, while writeToParcel, the Parcel
 * constructor and CREATOR move it through Android Parcels.
 */
package com.gallerio.video.commonlib.im.util.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag declares no flag value, so MessageTag's default flag applies to this type.
 */
@MessageTag(value = "HPP:Chatroom:ShoppingbagCheckMsg")
public class ShoppingbagCheckMsg extends MessageContent {

    private String shoppingbagCheckMsg;

    public String getShoppingbagCheckMsg() {
        return shoppingbagCheckMsg;
    }

    public void setShoppingbagCheckMsg(String shoppingbagCheckMsg) {
        this.shoppingbagCheckMsg = shoppingbagCheckMsg;
    }

    /**
     * A null field makes JSONObject.put remove the key, so encode emits {} and decoding leaves the
     * field null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("shoppingbagCheckMsg", shoppingbagCheckMsg);
        } catch (JSONException e) {
            e.getMessage();
        }

        // UTF-8 is a charset every Java platform must support, so the null return below is not
        // expected to run.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, this.shoppingbagCheckMsg);
    }

    public static final Parcelable.Creator<ShoppingbagCheckMsg> CREATOR = new Parcelable.Creator<ShoppingbagCheckMsg>() {
        @Override
        public ShoppingbagCheckMsg createFromParcel(Parcel source) {
            return new ShoppingbagCheckMsg(source);
        }

        @Override
        public ShoppingbagCheckMsg[] newArray(int size) {
            return new ShoppingbagCheckMsg[size];
        }
    };

    public ShoppingbagCheckMsg() {
    }

    /**
     * Expects the bytes encode produced: {"shoppingbagCheckMsg":"ok"} sets the field to ok, a
     * missing key leaves it null, and malformed JSON is only logged, also leaving it null.
     */
    public ShoppingbagCheckMsg(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("ShoppingbagCheckMsg", "JSONException" + e.getMessage());
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("shoppingbagCheckMsg")) {
                this.shoppingbagCheckMsg = jsonObj.optString("shoppingbagCheckMsg");
            }

        } catch (JSONException e) {
            RLog.e("ShoppingbagCheckMsg", "JSONException" + e.getMessage());
        }
    }

    /**
     * Reads the single string that writeToParcel wrote; if fields are added, both methods must
     * write and read them in the same order.
     */
    protected ShoppingbagCheckMsg(Parcel in) {
        this.shoppingbagCheckMsg = ParcelUtils.readFromParcel(in);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
