/* Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk:im_lib, not served): a plain in-process chat service with one connection, joined chat rooms and their key/value entries; it reaches no server. */
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
    private String name;
    private String data;
    

    public static CommandMessage obtain(String name, String data) {
        CommandMessage message = new CommandMessage();
        message.name = name;
        message.data = data;
        return message;
    }

    public CommandMessage() {
    }

    public CommandMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            name = json.optString("name", null);
            this.data = json.optString("data", null);
        } catch (JSONException ignored) {
        }
    }

    public String getName() { return name; }

    public String getData() { return data; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("data", data);
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, data);
    }

    public static final Creator<CommandMessage> CREATOR = new Creator<CommandMessage>() {
        @Override
        public CommandMessage createFromParcel(Parcel source) {
            CommandMessage message = new CommandMessage();
            message.name = ParcelUtils.readFromParcel(source);
            message.data = ParcelUtils.readFromParcel(source);
            return message;
        }

        @Override
        public CommandMessage[] newArray(int size) { return new CommandMessage[size]; }
    };
}
