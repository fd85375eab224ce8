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
 * 欢迎：进入直播间的观众名
 */
@MessageTag(value = "RC:Chatroom:Welcome",flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomWelcome extends MessageContent {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static final Parcelable.Creator<ChatroomWelcome> CREATOR = new Parcelable.Creator<ChatroomWelcome>() {
        @Override
        public ChatroomWelcome createFromParcel(Parcel source) {
            return new ChatroomWelcome(source);
        }

        @Override
        public ChatroomWelcome[] newArray(int size) {
            return new ChatroomWelcome[size];
        }
    };

    public ChatroomWelcome() {
    }

    public ChatroomWelcome(byte[] data) {
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            if (jsonObj.has("name")) {
                this.name = jsonObj.optString("name");
            }
        } catch (JSONException | UnsupportedEncodingException e) {
            RLog.e("ChatroomWelcome", "JSONException" + e.getMessage());
        }
    }

    protected ChatroomWelcome(Parcel in) {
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
            jsonObj.put("name", this.name);
            return jsonObj.toString().getBytes("UTF-8");
        } catch (JSONException | UnsupportedEncodingException e) {
            RLog.e("ChatroomWelcome", "JSONException" + e.getMessage());
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, this.name);
    }
}
