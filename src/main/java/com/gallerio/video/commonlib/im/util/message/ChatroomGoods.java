/*
 * Chat message content carrying a single goodsId string. encode writes it as UTF-8 JSON and the
 * byte[] constructor reads that JSON back. writeToParcel and the Parcel constructor copy the same
 * field across Android Parcels, with CREATOR wiring that constructor into the Parcelable
 * machinery.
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
 * The two flags are ORed together, so this type is both counted and persisted.
 */
@MessageTag(value = "HPP:Chatroom:GoodsMsg",flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ChatroomGoods extends MessageContent {

    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * A null goodsId is dropped by JSONObject.put, so encode yields {} and the byte[] constructor
     * then leaves goodsId null.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("goodsId",goodsId);
        } catch (JSONException e) {
            e.getMessage();
        }

        // Every Java platform must support UTF-8, so the null return below is not expected to run.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, this.goodsId);
    }

    public static final Parcelable.Creator<ChatroomGoods> CREATOR = new Parcelable.Creator<ChatroomGoods>() {
        @Override
        public ChatroomGoods createFromParcel(Parcel source) {
            return new ChatroomGoods(source);
        }

        @Override
        public ChatroomGoods[] newArray(int size) {
            return new ChatroomGoods[size];
        }
    };

    public ChatroomGoods(){
    }

    /**
     * Decodes the bytes encode produced, e.g. {"goodsId":"g1"} sets goodsId to g1, and a missing
     * key leaves it null. data must not be null, because the String constructor would then throw
     * an exception that neither catch handles.
     */
    public ChatroomGoods(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("ChatroomGoods", "JSONException" + e.getMessage());
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("goodsId")) {
                this.goodsId = jsonObj.optString("goodsId");
            }

        } catch (JSONException e) {
            RLog.e("ChatroomGoods", "JSONException" + e.getMessage());
        }
    }

    /**
     * Reads exactly what writeToParcel writes, in the same order, so the two must change together.
     */
    protected ChatroomGoods(Parcel in) {
        this.goodsId = ParcelUtils.readFromParcel(in);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
