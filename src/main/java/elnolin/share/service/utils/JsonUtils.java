/*
 * Wraps one Jackson ObjectMapper to turn JSON text into maps, lists and typed objects and back.
 * Most methods catch parse errors and return null or an empty collection instead of throwing. The
 * field-based readers all go through extractField, which reads the whole text, takes one top-level
 * field and returns that field as JSON text; parseField and parseFieldList then deserialize that
 * text, and the Nested variants first unquote a field that holds JSON inside a string. Many public
 * methods are only other names for parseField, parseFieldList or getFieldString, and diffKeys with
 * buildDiffMessage compares the field structure of two documents.
 */
package elnolin.share.service.utils;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import elnolin.share.service.R;

public class JsonUtils {

    private ObjectMapper mapper = null;

    /**
     * The businessModuleId values that buildDiffMessage recognises, each picking a different
     * message prefix. Any other value gives an empty message.
     */
    public static final Short TYPE_BI = 1;
    public static final Short TYPE_BI_1 = 2;

    public JsonUtils(ObjectMapper mapper) {
        this.mapper = mapper;
        // configure changes the passed mapper itself, so any other code using the same
        // ObjectMapper also stops failing on unknown properties. JSON fields with no matching Java
        // property are skipped.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    private List<Object> toObjectList(JsonNode arrNode) {
        // Anything that is not an array gives an empty list. Object elements become maps through
        // toMap, while value elements and nested arrays are kept as JsonNode objects.
        if (!arrNode.isArray() || arrNode.isNull()) {
            return new ArrayList<>();
        }

        List<Object> list = new ArrayList<>();
        for (int i = 0; i < arrNode.size(); i++) {
            JsonNode node = arrNode.get(i);
            if (node.isObject()) {
                list.add(toMap(node));
            } else {
                list.add(node);
            }
        }
        return list;
    }

    public Map<String, Object> toMap(JsonNode node) {
        Map<String, Object> result = new HashMap<>();
        // A missing, null or non-object node gives an empty map rather than null.
        if (node == null || node.isNull() || !node.isObject()) {
            return result;
        }

        Iterator<String> it = node.fieldNames();
        while (it.hasNext()) {
            String key = it.next();
            JsonNode childNode = node.get(key);
            if (childNode.isArray()) {
                result.put(key, toObjectList(childNode));
            } else if (childNode.isObject()) {
                result.put(key, toMap(childNode));
            } else if (childNode.isValueNode() && !childNode.isNull()) {
                result.put(key, childNode);
            }
        }
        return result;
    }

    public Map<String, Object> parseMap(String jsonStr) {
        // Empty text, unreadable JSON and a top level that is not an object all give an empty map.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JsonNode node = mapper.readTree(jsonStr);
                return toMap(node);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new HashMap<>();
    }

    public List<Object> parseArray(String jsonStr) {
        // Likewise, empty text, unreadable JSON or a non-array top level gives an empty list.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JsonNode node = mapper.readTree(jsonStr);
                return toObjectList(node);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    public <T> T convertNode(JsonNode node, Class<T> clazz) {
        try {
            // Round-trips through text: the node is written out and read back as clazz. A read
            // failure prints the trace and returns null, and a null node throws
            // NullPointerException.
            return mapper.readValue(node.toString(), clazz);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public <T> T convertNodeWithTypes(JsonNode node, Class<T> clazzParametrized,
            Class... paramClasses) {
        return parseParameterized(node.toString(), clazzParametrized, paramClasses);
    }

    public String toJson(Object object) {
        if (object == null || mapper == null) return "";

        // A TextNode yields its raw text without quotes. For example, TextNode abc gives abc,
        // where writeValueAsString would give "abc". Null input or a failed write gives an empty
        // string.
        if (object instanceof TextNode) {
            return ((TextNode) object).asText();
        }

        try {
            return mapper.writeValueAsString(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public <T> T copy(T from) {
        if (from == null) {
            return null;
        }

        // Makes a deep copy by writing to JSON and reading back as the object's runtime class, so
        // only what Jackson both writes and reads survives. A failure gives null.
        return parseObject(toJson(from), (Class<T>) from.getClass());
    }

    public <T> List<T> copyList(List<T> src) {
        List<T> dest = new ArrayList<>();
        if (src != null) {
            // A null source gives an empty list. Elements are copied one by one, and null elements
            // stay null in the result.
            for (T t : src) {
                dest.add(copy(t));
            }
        }
        return dest;
    }

    public <P> P parseWithReference(String jsonStr, TypeReference<P> reference) {
        P parsed = null;
        try {
            // Read errors are swallowed without even a printed trace, and the result is null. A
            // JSON null literal also gives null.
            parsed = mapper.readValue(jsonStr, reference);
        } catch (IOException e) {
            // ignore
        }
        return parsed;
    }

    public <T> T parseObject(String jsonStr, Class<T> clazz) {
        JsonNode node = null;
        try {
            // Parses to a tree and hands it to convertNode. Parse failures here are swallowed
            // without a trace and give null.
            node = mapper.readTree(jsonStr);
            return convertNode(node, clazz);
        } catch (IOException e) {
            // ignore
        }
        return null;
    }

    public <T> T parseParameterized(String jsonStr, Class<T> clazzParametrized,
            Class... paramClasses) {
        // Example: Map.class with String.class and Integer.class reads the text as Map<String,
        // Integer>. Returns null on failure.
        JavaType javaType = mapper.getTypeFactory()
                .constructParametricType(clazzParametrized, paramClasses);
        try {
            return mapper.readValue(jsonStr, javaType);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The JSON text of one top-level field, or null.
     */
    public String getFieldString(String field, String jsonStr) {
        return extractField(field, jsonStr);
    }

    /**
     * A gateway answer without its outer envelope: the envelope's "data", itself an envelope.
     */
    public String unwrapResponse(String jsonStr) {
        return getFieldString("data", jsonStr);
    }

    /**
     * @param field   字段
     * @param jsonStr json
     * @param <T>     反序列化对象
     * @return 根据字段里面再解析json
     */
    public <T> T parseField(String field, String jsonStr, Class<T> clazz) {
        try {
            // The field text is JSON, so a string field keeps its quotes and still reads fine as
            // String.class. A JSON null field arrives as the text null and reads as null. A
            // missing field or unreadable input also gives null.
            String fieldValue = extractField(field, jsonStr);
            if (TextUtils.isEmpty(fieldValue)) {
                return null;
            }

            return mapper.readValue(fieldValue, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public <T> List<T> parseList(String jsonStr, Class<T> clazz) {
        // Empty input gives null, not an empty list. Otherwise the text is read as an ArrayList of
        // clazz.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }

        try {
            JavaType type = mapper.getTypeFactory()
                    .constructParametricType(ArrayList.class, clazz);
            Object tempList = mapper.readValue(jsonStr, type);

            return (List<T>) tempList;
        } catch (JsonParseException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** The (field, json, class) forms that the setting screens call: parseFieldList / parseField. */
    public <T> List<T> parseList(String field, String jsonStr, Class<T> clazz) {
        return parseFieldList(field, jsonStr, clazz);
    }

    /** The same under the names that the goods screens call. */
    public <T> T parse(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    /** parseFieldList under the name the function list calls; a missing or unreadable field gives an empty list. */
    public <T> List<T> getListFromJson(String field, String jsonStr, Class<T> clazz) {
        List<T> list = parseFieldList(field, jsonStr, clazz);
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * Like the other list aliases, this returns null rather than an empty list when the field is
     * missing or unreadable. Only getListFromJson turns that into an empty list.
     */
    public <T> List<T> parseListByKey(String field, String jsonStr, Class<T> clazz) {
        return parseFieldList(field, jsonStr, clazz);
    }

    /**
     * Although it shares a name with parseObject(jsonStr, clazz), this three-argument form reads
     * one field of jsonStr, not the whole text.
     */
    public <T> T parseObject(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    /** Other names that callers use: parseArray(field, ...) is parseFieldList, toJsonString is toJson. */
    public <T> List<T> parseArray(String field, String jsonStr, Class<T> clazz) {
        return parseFieldList(field, jsonStr, clazz);
    }

    public String toJsonString(Object object) {
        return toJson(object);
    }

    /** Short names that callers use: m is parseField, o is parseFieldList. */
    public <T> T m(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    public <T> List<T> o(String field, String jsonStr, Class<T> clazz) {
        return parseFieldList(field, jsonStr, clazz);
    }

    /**
     * parseByKey, getFieldValue, getValueByKey and getValue below all forward unchanged to
     * parseField.
     */
    public <T> T parseByKey(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    public <T> T getFieldValue(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    public <T> T getValueByKey(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    public <T> T getValue(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    /** Names the setting and workshop screens use: getItem is getFieldString, parseItem/parseFieldObject are parseField. */
    public String getItem(String field, String jsonStr) {
        return getFieldString(field, jsonStr);
    }

    public <T> T parseItem(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    public <T> T parseFieldObject(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    /** Names the setting screens use: getList is parseFieldList, getObjectByKey is parseField. */
    public <T> List<T> getList(String field, String jsonStr, Class<T> clazz) {
        return parseFieldList(field, jsonStr, clazz);
    }

    public <T> T getObjectByKey(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    /**
     * @param field   字段
     * @param jsonStr json
     * @param <T>     反序列化对象List
     * @return 根据字段里面再解析json
     */
    public <T> List<T> parseFieldList(String field, String jsonStr, Class<T> clazz) {
        try {
            String fieldValue = extractField(field, jsonStr);
            if (TextUtils.isEmpty(fieldValue)) {
                return null;
            }

            JavaType type = mapper.getTypeFactory()
                    .constructParametricType(ArrayList.class, clazz);
            // A field that is missing, empty or not readable as a list gives null.
            Object tempList = mapper.readValue(fieldValue, type);

            return (List<T>) tempList;
        } catch (JsonParseException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param field   字段
     * @param jsonStr json
     * @param <T>     反序列化对象List
     * @return 根据字段里面再解析json(过滤掉\之类)
     */
    public <T> List<T> parseFieldListNested(String field, String jsonStr, Class<T> clazz) {
        try {
            String fieldValue = extractField(field, jsonStr);
            if (TextUtils.isEmpty(fieldValue)) {
                return null;
            }
            // This first read unquotes a field that carries JSON inside a string. For
            // {"list":"[{\"a\":1}]"} the field text is a quoted string, this step gives [{"a":1}],
            // and the second read builds the list. A field that is already an array fails this
            // step and gives null.
            fieldValue = mapper.readValue(fieldValue, String.class);

            JavaType type = mapper.getTypeFactory()
                    .constructParametricType(ArrayList.class, clazz);
            Object tempList = mapper.readValue(fieldValue, type);

            return (List<T>) tempList;
        } catch (JsonParseException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param field   字段
     * @param jsonStr json
     * @param <T>     反序列化对象
     * @return 根据字段里面再解析json(过滤掉\之类)
     */
    public <T> T parseFieldNested(String field, String jsonStr, Class<T> clazz) {
        // Uses the same two-step read as parseFieldListNested, but into a single clazz object. A
        // field that is already an object rather than a string fails the first step and gives
        // null.
        try {
            String fieldValue = extractField(field, jsonStr);
            if (TextUtils.isEmpty(fieldValue)) {
                return null;
            }
            //第一层解析
            fieldValue = mapper.readValue(fieldValue, String.class);

            //第二层解析
            return mapper.readValue(fieldValue, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据当前key，返回对应的Map
     *
     * @param jsonStr
     * @param key
     * @return
     */
    public Map<String, JsonNode> findValues(String jsonStr, String key) {
        Map<String, JsonNode> result = new HashMap<>();
        // Each top-level key of the field's object maps to findValue(key), the first match in a
        // depth-first walk of the fields in order. That is the direct child unless an earlier
        // field holds a nested field of the same name: for {"x":{"y":1},"y":2} the entry y gets 1.
        // An array field, a value field or a missing field gives an empty map.
        String fieldValue = extractField(key, jsonStr);
        if (!TextUtils.isEmpty(fieldValue)) {
            try {
                JsonNode jsonNode = mapper.readTree(fieldValue);
                Iterator<String> itKeys = jsonNode.fieldNames();
                while (itKeys.hasNext()) {
                    String currentKey = itKeys.next();
                    result.put(currentKey, jsonNode.findValue(currentKey));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * @param fieldName
     * @param jsonStr
     * @return 根据字段取值(json)
     */
    public String extractField(String fieldName, String jsonStr) {
        String fieldValue = null;
        try {
            JsonNode node = null;
            //获取数据节点
            if (!TextUtils.isEmpty(jsonStr)) {
                // Returns the field as JSON text. Field a of {"a":{"b":1}} gives {"b":1}, and of
                // {"a":"x"} gives "x" with its quotes. Empty or unreadable input, a missing field
                // or a top-level array gives null.
                node = mapper.readTree(jsonStr);
                if (node == null) {
                    return null;
                }
                JsonNode childNode = node.get(fieldName);
                if (childNode == null) {
                    return null;
                }

                fieldValue = childNode.toString();
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fieldValue;
    }

    public String unwrapData(String jsonStr) {
        // TODO:需要识别是否有固定data包装
        if (hasNestedData(jsonStr)) {
            // Only a doubly wrapped answer is unwrapped one level: {"data":{"data":{...}}} gives
            // {"data":{...}}. A {"data":{...}} without an inner data comes back unchanged.
            return extractField("data", jsonStr);
        }
        return jsonStr;
    }

    public boolean hasNestedData(String jsonStr) {
        try {
            // Uses org.json rather than Jackson. A missing data key, a data value that is not an
            // object, or unreadable text throws JSONException, which is logged and read as false.
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONObject dataJson = jsonObject.getJSONObject("data");
            if (dataJson.has("data")) {
                return true;
            }
            return false;
        } catch (JSONException e) {
            LogUtils.debug("检测json是否有两层data抛出异常");
            return false;
        }
    }

    public <T> T mergeNode(JsonNode jsonNode, T bean) {
        if (null == jsonNode) {
            return bean;
        }
        // With a bean, a value node is converted to the bean's class. Without one, text, number
        // and boolean nodes become String, Number and Boolean, and a JSON null stays null. An
        // array becomes a List of JsonNode through parseList, and an object node returns bean
        // unchanged.
        if (jsonNode.isValueNode()) {
            if (null != bean) {
                return (T) convertNode(jsonNode, bean.getClass());
            } else if (jsonNode.isTextual()) {
                return (T) jsonNode.asText();
            } else if (jsonNode.isNumber()) {
                return (T) jsonNode.numberValue();
            } else if (jsonNode.isBoolean()) {
                return (T) Boolean.valueOf(jsonNode.asBoolean());
            }
        } else if (jsonNode.isArray()) {
            return (T) parseList(jsonNode.toString(), JsonNode.class);
        }

        return bean;
    }

    public ObjectMapper getObjectMapper() {
        return mapper;
    }

    private String joinKey(String parentKey, String childKey) {
        // A blank parent means top level: joinKey("", "b") gives b, and joinKey("a", "b") gives
        // a-b.
        if (parentKey == null || parentKey.trim().length() == 0) {
            return childKey;
        }
        return parentKey + "-" + childKey;
    }

    public Map<String, String> diffKeys(JsonNode node1, JsonNode node2, String parentKey) {
        Map<String, String> diffKeySet = new HashMap<>();

        if (node1 == null || node2 == null) {
            return diffKeySet;
        }

        //解析Json对象的key
        Iterator<String> keys = node1.fieldNames();
        Iterator<JsonNode> child1 = null;
        Iterator<JsonNode> child2 = null;
        // Only node1's keys are walked, so a key present only in node2 is never reported. Example:
        // node1 {"a":{"b":1,"c":"x"}} and node2 {"a":{"b":"1"}} give a-b (number vs string) and
        // a-c (missing), each stored with the path as both key and value.
        while (keys.hasNext()) {
            String key = keys.next();
            JsonNode childNode1 = node1.get(key);
            JsonNode childNode2 = node2.get(key);
            if (childNode1 == null || childNode2 == null) {
                diffKeySet.put(joinKey(parentKey, key), joinKey(parentKey, key));
                continue;
            }

            //如果A-B的接口返回不一致
            if (!childNode1.getNodeType().equals(childNode2.getNodeType())) {
                diffKeySet.put(joinKey(parentKey, key), joinKey(parentKey, key));
                continue;
            }

            //如果复合类型里面字段不一致
            if (childNode1.isObject() && childNode2.isObject()) {
                diffKeySet.putAll(diffKeys(childNode1, childNode2, joinKey(parentKey, key)));
            } else if (childNode1.isArray() && childNode2.isArray()) {
                // Arrays are compared only by their first elements, and only when both are
                // non-empty. An empty array on either side adds nothing.
                child1 = childNode1.elements();
                child2 = childNode2.elements();
                if (child1.hasNext() && child2.hasNext()) {
                    diffKeySet.putAll(diffKeys(child1.next(), child2.next(), joinKey(parentKey, key)));
                }
            }
        }
        return diffKeySet;
    }

    /**
     * 比较两个json的字段差异，返回提示信息
     *
     * @param json1
     * @param json2
     * @param businessModuleId 提示类型
     * @return
     */
    public String buildDiffMessage(String json1, String json2, Short businessModuleId) {
        String strMessage = "";
        try {
            JsonNode node1 = mapper.readTree(json1);
            JsonNode node2 = mapper.readTree(json2);
            // The message is a string resource chosen by businessModuleId, followed by the paths
            // in Set.toString form, such as [a-b, a-c], in no fixed order. No differences, an
            // unknown id or unreadable JSON gives an empty string. The resource read needs
            // NetAppContextWrapper.init.
            Map<String, String> map = diffKeys(node1, node2, "");
            System.out.println(map.keySet().toString());
            if (map != null && !map.isEmpty()) {
                if (TYPE_BI.equals(businessModuleId)) {
                    return NetAppContextWrapper.getString(R.string.tn_bi) + map.keySet().toString();
                } else if (TYPE_BI_1.equals(businessModuleId)) {
                    return NetAppContextWrapper.getString(R.string.tn_bi_1) + map.keySet().toString();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strMessage;
    }

    /** The (field, json, class) forms that the manager base screens call: parseField. */
    public <T> T fromJson(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    public <T> List<T> fromJsonList(String field, String jsonStr, Class<T> clazz) {
        return parseFieldList(field, jsonStr, clazz);
    }

    public <T> T parseObjectByKey(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }

    public <T> T parseData(String field, String jsonStr, Class<T> clazz) {
        return parseField(field, jsonStr, clazz);
    }
}
