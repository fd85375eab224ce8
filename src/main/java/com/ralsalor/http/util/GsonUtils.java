/*
 * Parses a server JSON envelope with Gson into an HttpResult and converts its payload to the
 * caller's type. The envelope fields are copied to the result, then the data member, unwrapped one
 * level when it nests its own data key, becomes either a display string or a typed object.
 */
package com.ralsalor.http.util;

import com.ralsalor.http.core.business.HttpResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class GsonUtils implements RalsalorJsonUtils {
    private Gson gson;

    public GsonUtils(){
        gson=new Gson();
    }

    @Override
    public HttpResult parseResult(String str,Type type){
        HttpResult httpResult = new HttpResult();
        final JsonParser parser = new JsonParser();
        // The response text must be a JSON object; any other JSON shape makes getAsJsonObject
        // throw.
        final JsonObject asJsonObject = parser.parse(str).getAsJsonObject();

        // Field names map across as the code reads them: code → status, message → detail,
        // errorCode → message, record → code; each is skipped when absent.
        final JsonPrimitive status = asJsonObject.getAsJsonPrimitive("code");
        if (status != null) {
            httpResult.setStatus(status.getAsInt());
        }
        final JsonPrimitive detail = asJsonObject.getAsJsonPrimitive("message");
        if (detail != null) {
            httpResult.setDetail(detail.getAsString());
        }

        final JsonPrimitive message = asJsonObject.getAsJsonPrimitive("errorCode");
        if (message != null) {
            httpResult.setMessage(message.getAsString());
        }

        final JsonPrimitive code = asJsonObject.getAsJsonPrimitive("record");
        if (code != null) {
            httpResult.setCode(code.getAsInt());
        }

        JsonElement data = asJsonObject.get("data");
        if (data == null) {
            return httpResult;
        }
        if (data.isJsonObject()) {
            final JsonObject asJsonObject1 = data.getAsJsonObject();
            // An empty data object returns with no data set, before the String or typed branch is
            // reached.
            if (asJsonObject1.keySet().size() == 0) {
                return httpResult;
            }
            // Only one level is unwrapped: {"data":{"data":[1,2]}} yields [1,2].
            if(asJsonObject1.has("data")){
                data = asJsonObject1.get("data");
            }

        }

        if(type==String.class){
            httpResult.setData(elementToString(data));
        }else {
            httpResult.setData(convertElement(data,type));
        }
        return httpResult;
    }

    @Override
    public <T> T fromJson(String str, Type type) {
        return gson.fromJson(str,type);
    }

    public <T> T convertElement(final JsonElement data, final Type type) {
        return gson.fromJson(data,type);
    }

    /**
     * Turns a payload into text: null, JSON null, an empty array or an empty object become "", a
     * primitive gives its bare value ("abc" without quotes), and anything else gives its compact
     * JSON, e.g. {"a":1}.
     */
    public String elementToString(JsonElement data) {
        if (data == null || data.isJsonNull()) {
            return "";
        }
        if (data.isJsonPrimitive()) {
            return data.getAsString();
        } else if (data.isJsonArray()) {
            if (data.getAsJsonArray().size() == 0) {
                return "";
            }
        } else if (data.isJsonObject() && data.getAsJsonObject().size() == 0) {
            return "";
        }
        return data.toString();
    }
}
