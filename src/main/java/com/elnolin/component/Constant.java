/*
 * Holds the shared string keys under which component attributes are stored, small integer codes
 * for bottom-line placement, input type and flag state, and fastjson helpers that turn loosely
 * typed attribute values into typed objects. The two convertTo helpers share one dispatch order:
 * null, then an already typed instance, then a parsed JSONObject, then any other object read as
 * JSON text. Several key strings match binding property names used elsewhere in the module, such
 * as "text" and "fontSize".
 */
package com.elnolin.component;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elnolin.component.ux.attributedStr.AttributedString;
import com.elnolin.component.ux.textfield.ValudationRule;

public class Constant {

    /**
     * Each key's value equals its field name, so a key can be used as a map key or JSON property
     * name. Renaming a value breaks any stored data or lookup written with the old string.
     */
    public static final String fontSize = "fontSize";
    public static final String fontColor = "fontColor";
    public static final String textColor = "textColor";
    public static final String backgroundColor = "backgroundColor";
    public static final String text = "text";
    public static final String editable = "editable";
    public static final String editable2 = "editable2";
    public static final String required = "required";
    public static final String preValue = "preValue";
    public static final String preValueId = "preValueId";
    public static final String realTimeValudationRule = "realTimeValudationRule";
    public static final String bottomLine = "bottomLine";
    public static final String type = "type";
    public static final String holderText = "holderText";
    public static final String height = "height";
    public static final String isOpen = "isOpen";

    public static final String onClickUrl = "onClickUrl";

    public static final String isHiddenArrowImage = "isHiddenArrowImage";

    public static final String pickerText = "pickerText";
    public static final String pickerId = "pickerId";

    public static final String errorMessage = "errorMessage";

    public static final String style = "style";
    public static final String attributes = "attributes";
    public static final String buttonName = "buttonName";
    public static final String onClick = "onClick";

    public static final String title = "title";
    public static final String memo = "memo";
    public static final String activityTitle = "activityTitle";
    public static final String activityShow = "activityShow";
    public static final String actIconUrl = "actIconUrl";

    public static final String inputType = "inputType";
    public static final String num = "num";
    public static final String limitation = "limitation";
    public static final String detailString = "detailString";
    public static final String foreignNum = "foreignNum";
    public static final String longitude = "longitude";
    public static final String latitude = "latitude";
    public static final String decimalLimitaion = "decimalLimitaion";

    public static final String flagStatus = "flagStatus";
    public static final String status = "status";
    public static final String url = "url";

    public static final String linkString = "linkString";
    public static final String detail = "detail";
    public static final String dotNum = "dotNum";

    /**
     * Bottom-line codes run from 0 to 3, and BOTH is the only one above RIGHT. These are plain
     * ints, so nothing rejects an out-of-range value.
     */
    public static final int BOTTOM_LINE_NORMAL = 0;
    public static final int BOTTOM_LINE_LEFT = 1;
    public static final int BOTTOM_LINE_RIGHT = 2;
    public static final int BOTTOM_LINE_BOTH = 3;

    /**
     * Plain text is code 0. The numeric variants below it are codes 1 and 2.
     */
    public static final int INPUT_TYPE_TEXT = 0;
    /**
     * 一般数字调用number keyboard
     */
    public static final int INPUT_TYPE_NUMBER = 1;
    /**
     * 这种一般是整数
     */
    public static final int INPUT_TYPE_INTEGER_NUMBER = 2;
    /**
     * Flag state codes 0 to 2. NORMAL is 0, the same as the default of an unset int.
     */
    public static final int FLAG_NORMAL = 0;
    public static final int FLAG_DISABLE = 1;
    public static final int FLAG_ENABLE = 2;

    /**
     * Null gives null, and an existing AttributedString is returned as the same instance. A
     * JSONObject is mapped field by field. Any other value, such as a String of JSON text, goes
     * through toString() and a full parse, so text that is not valid JSON makes fastjson throw.
     */
    public static AttributedString convertToAttributedString(Object attribute) {
        if (attribute == null) {
            return null;
        } else if (attribute instanceof AttributedString) {
            return (AttributedString) attribute;
        } else if (attribute instanceof JSONObject) {
            return ((JSONObject) attribute).toJavaObject(AttributedString.class);
        } else {
            return JSON.parseObject(attribute.toString(), AttributedString.class);
        }
    }

    /**
     * Follows the same four-way dispatch as convertToAttributedString, with ValudationRule as the
     * target type.
     */
    public static ValudationRule convertToValudationRule(Object attribute) {
        if (attribute == null) {
            return null;
        } else if (attribute instanceof ValudationRule) {
            return (ValudationRule) attribute;
        } else if (attribute instanceof JSONObject) {
            return ((JSONObject) attribute).toJavaObject(ValudationRule.class);
        } else {
            return JSON.parseObject(attribute.toString(), ValudationRule.class);
        }
    }

    /**
     * obj must be a JSONObject, because the cast has no type check and any other type throws
     * ClassCastException. The object is serialised to text and parsed back into clazz, so clazz
     * decides which fields survive.
     */
    public static Object convertToJsonObject(Object obj, Class clazz) {

        String jsonString = ((JSONObject) obj).toJSONString();
        return JSON.parseObject(jsonString, clazz);
    }
}
