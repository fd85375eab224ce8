/*
 * Chat message content pairing a nullable businessType with a name, alongside five integer
 * constants that businessType can hold. Data moves as UTF-8 JSON through encode and the byte[]
 * constructor, and through Android Parcels via writeToParcel, the Parcel constructor and CREATOR.
 * The Parcel path writes and reads businessType before name.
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

@MessageTag(value = "HPP:Chatroom:Marquee",flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomMarquee extends MessageContent {

    /**
     * The constants are 100, 101, 103, 104 and 108; nothing in this class checks that businessType
     * equals one of them.
     */
    public static final int PIN_TUAN = 100;
    public static final int WAI_MAI = 101;
    public static final int CAI_DAN = 103;
    public static final int SHOPPING_BAG = 104;
    public static final int CHU_ZHI = 108;
    /**
     * Boxed, so it stays null when never set or when the decoded JSON had no businessType key.
     */
    private Integer businessType;
    private String name;

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static final Parcelable.Creator<ChatroomMarquee> CREATOR = new Parcelable.Creator<ChatroomMarquee>() {
        @Override
        public ChatroomMarquee createFromParcel(Parcel source) {
            return new ChatroomMarquee(source);
        }

        @Override
        public ChatroomMarquee[] newArray(int size) {
            return new ChatroomMarquee[size];
        }
    };

    public ChatroomMarquee() {
    }

    /**
     * Expects the bytes encode produced; malformed JSON is only logged, leaving both fields null.
     */
    public ChatroomMarquee(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("ChatroomGoods", "JSONException" + e.getMessage());
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // optInt turns a present but non-numeric value into 0, so the field then becomes 0
            // rather than staying null.
            if (jsonObj.has("businessType")) {
                this.businessType = jsonObj.optInt("businessType");
            }

            if (jsonObj.has("name")) {
                this.name = jsonObj.optString("name");
            }

        } catch (JSONException e) {
            RLog.e("ChatroomGoods", "JSONException" + e.getMessage());
        }
    }

    /**
     * Reads in the order writeToParcel writes, businessType first and then name; the two methods
     * must stay in step.
     */
    protected ChatroomMarquee(Parcel in) {
        this.businessType = ParcelUtils.readIntFromParcel(in);
        this.name = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            // JSONObject.put removes a key whose value is null, so an unset businessType or name
            // is absent from the bytes and decodes back to null.
            jsonObj.put("businessType", this.businessType);
            jsonObj.put("name", this.name);
        } catch (JSONException e) {
            e.getMessage();
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, this.businessType);
        ParcelUtils.writeToParcel(parcel, this.name);
    }
}
