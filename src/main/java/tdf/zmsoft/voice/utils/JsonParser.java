package tdf.zmsoft.voice.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析讯飞听写结果
 */
public class JsonParser {

    /**
     * 听写结果 JSON 中的文字：按 ws 中各词的第一个候选 cw[0].w 依次拼接，
     * 例如 {"sn":1,"ws":[{"cw":[{"w":"你好"}]},{"cw":[{"w":"。"}]}]} 得到 "你好。"；无法解析时返回空串
     */
    public static String b(String json) {
        StringBuilder sb = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                if (candidates.length() > 0) {
                    sb.append(candidates.getJSONObject(0).getString("w"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
