/*
 * Jackson counterpart of the Gson parser: reads the same server envelope into an HttpResult and
 * converts its payload to a runtime Type. A single ObjectMapper, configured once in the
 * constructor, serves parseResult, fromJson and convertNode. Parse or mapping failures are printed
 * and answered with an empty result or null instead of an exception.
 */
package com.ralsalor.http.util;

import com.ralsalor.http.core.business.HttpResult;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * jackson库的JSON解析工具类
 */
public class JacksonUtils implements RalsalorJsonUtils{

    private ObjectMapper mapper=new ObjectMapper();
    public JacksonUtils(){
        // Unknown JSON properties are ignored, nulls are left out when writing, and dates use the
        // yyyy-MM-dd HH:mm:ss pattern in the device locale.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
    }

    @Override
    public <T> HttpResult<T> parseResult(String str,final Type type){
        HttpResult<T> httpResult = new HttpResult<T>();
        JsonNode jsonNode;
        try {
            // On unparseable text the method returns a fresh HttpResult with nothing set, so its
            // status stays at whatever HttpResult defaults to.
            jsonNode = mapper.readTree(str);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return httpResult;
        } catch (IOException e) {
            e.printStackTrace();
            return httpResult;
        }
        // get returns null for an absent field, which is what each null check below tests; the
        // key-to-setter mapping matches the Gson version.
        JsonNode status = jsonNode.get("code");
        if (status != null) {
            httpResult.setStatus(status.asInt());
        }
        JsonNode detail = jsonNode.get("message");
        if (detail != null) {
            httpResult.setDetail(detail.asText());
        }

        JsonNode message = jsonNode.get("errorCode");
        if (message != null) {
            httpResult.setMessage(message.asText());
        }

        JsonNode code = jsonNode.get("record");
        if (code != null) {
            httpResult.setCode(code.asInt());
        }

        JsonNode data = jsonNode.get("data");
        if (data == null) {
            return httpResult;
        }
        if (data.isObject()) {
            // An object with no fields returns early without data; a nested data key is unwrapped
            // one level, as in the Gson parser.
            if (data.elements().hasNext() == false) {
                return httpResult;
            }
            if(data.has("data")){
                data = data.get("data");
            }
        }

        if(type==String.class){
            httpResult.setData((T) nodeToString(data));
        }else{
            httpResult.setData(convertNode(data,type));
        }
        return httpResult;
    }

    @Override
    public <T> T fromJson(String str, final Type type) {
        try {
            // The anonymous TypeReference overrides getType so Jackson targets the runtime Type
            // passed in, not the erased T.
            return mapper.readValue(str,new TypeReference<T>(){

                @Override
                public Type getType() {
                    return type;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    <T> T convertNode(JsonNode data, final Type type) {

        try {
            // treeAsTokens replays the already-parsed node, so the payload is mapped without being
            // turned back into text first.
            return mapper.readValue(mapper.treeAsTokens(data),new TypeReference<T>(){

                @Override
                public Type getType() {
                    return type;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * json节点中得到string字段整理后的结果
     */
    public String nodeToString(JsonNode data) {
        // Scalars give their plain text (5 → "5", true → "true"); any other node with no child
        // elements, such as [] or {}, gives ""; the rest becomes its JSON text.
        if (data == null) {
            return "";
        }
        if (data.isTextual() || data.isNumber() || data.isBoolean()) {
            return data.asText();
        } else {
            if (data.elements().hasNext() == false) {
                return "";
            }
        }
        return data.toString();
    }
}
