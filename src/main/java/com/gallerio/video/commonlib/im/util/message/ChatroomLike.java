/*
 * Chat message content holding a like count and an optional extra string. The same two fields
 * travel two ways: as UTF-8 JSON through encode and the byte[] constructor, and through Android
 * Parcels via writeToParcel, the Parcel constructor and CREATOR.
 */
package com.gallerio.video.commonlib.im.util.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点赞
 */
@MessageTag(value = "RC:Chatroom:Like",flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomLike extends MessageContent {

    private int counts;//点赞数
    private String extra;

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            // counts is a primitive, so it is always written, while a null extra is left out;
            // counts 3 with no extra gives {"counts":3}.
            jsonObj.put("counts",counts);
            jsonObj.put("extra",extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // UTF-8 is required on every Java platform, so reaching the null return is not expected.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes counts before extra, and the Parcel constructor reads them back in exactly this
     * order; changing one side without the other misreads both fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, this.counts);
        ParcelUtils.writeToParcel(parcel, this.extra);
    }

    public static final Parcelable.Creator<ChatroomLike> CREATOR = new Parcelable.Creator<ChatroomLike>() {
        @Override
        public ChatroomLike createFromParcel(Parcel source) {
            return new ChatroomLike(source);
        }

        @Override
        public ChatroomLike[] newArray(int size) {
            return new ChatroomLike[size];
        }
    };

    public ChatroomLike() {
    }

    /**
     * Fields absent from the JSON keep their defaults, counts 0 and extra null. optInt also yields
     * 0 when counts is present but not numeric, and malformed JSON is only printed, leaving both
     * defaults.
     */
    public ChatroomLike(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("counts")) {
                this.counts = jsonObj.optInt("counts");
            }

            if (jsonObj.has("extra")) {
                this.extra = jsonObj.optString("extra");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    protected ChatroomLike(Parcel in) {
        this.counts = ParcelUtils.readIntFromParcel(in);
        this.extra = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
