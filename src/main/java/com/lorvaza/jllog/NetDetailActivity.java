/*
 * Shows one captured network request passed in the launching Intent as the parcelable extra
 * "netInfoVo". Headers, query parameters and post parameters appear as key : value lines. A failed
 * request shows its error message. A successful request has its JSON body re-serialized by
 * org.json and then split into indented lines by formatJson; text that org.json cannot parse goes
 * through formatJson unchanged.
 */
package com.lorvaza.jllog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.lorvaza.jllog.aidl.NetInfoVo;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetDetailActivity extends JlBaseActivity {
    private JustifyTextView headerView;
    private JustifyTextView queryParamsView;
    private JustifyTextView postParamsView;
    private TextView responseView;

    private String mapToText(Map<String, String> map) {
        // A null map gives empty text; otherwise each entry becomes one "key : value" line ending
        // in a newline, in the map's iteration order.
        if (map == null) return "";
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb.append(entry.getKey()).append(" : ").append(entry.getValue()).append("\n");
        }

        return sb.toString();
    }

    /**
     * Three spaces per nesting level, so level 2 gives six spaces.
     */
    private String indent(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i =0; i < count; i++) {
            sb.append("   ");
        }

        return sb.toString();
    }

    private void showNetInfo(final NetInfoVo vo) {
        headerView.setText(mapToText(vo.getHeaders()));
        queryParamsView.setText(mapToText(vo.getQueryParams()));
        postParamsView.setText(mapToText(vo.getPostParams()));

        if (!vo.isSuccessful()) {
            responseView.setText(vo.getErrorMsg());
            return;
        }
        try {
            String response = vo.getResponseJson();
            // An empty or null body leaves the response view as it was.
            if (TextUtils.isEmpty(response)) {
                return;
            }
            // A body starting with [ is parsed as an array and anything else as an object; a parse
            // failure goes to the catch below.
            if (response.startsWith("[")) {
                JSONArray array = new JSONArray(response);
                responseView.setText(formatJson(array.toString()));
            } else {
                JSONObject jsonObject = new JSONObject(vo.getResponseJson());
                responseView.setText(formatJson(jsonObject.toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            responseView.setText(formatJson(vo.getResponseJson()));
        }
    }

    // Breaks lines after brackets and commas and indents by nesting level.
    public String formatJson(String jsonStr) {
        // level counts open brackets. Example: {"a":[1,2]} becomes the lines {, then "a":[ at 3
        // spaces, 1, and 2 at 6 spaces, ] at 3 spaces, and } at none.
        int level = 0;
        StringBuilder jsonForMatStr = new StringBuilder();
        for (int i = 0; i < jsonStr.length(); i++) {
            char c = jsonStr.charAt(i);
            switch (c) {
                case '{':
                case '[':
                    jsonForMatStr.append(c).append("\n");
                    level++;
                    jsonForMatStr.append(indent(level));
                    break;
                case ']':
                case '}':
                    jsonForMatStr.append("\n");
                    level--;
                    jsonForMatStr.append(indent(level));
                    jsonForMatStr.append(c);
                    // A closer gets a line break after it unless the next char is a comma or
                    // another closer, because those add their own break.
                    if (i+1 < jsonStr.length() && jsonStr.charAt(i+1) != ','
                            && jsonStr.charAt(i+1) != ']' && jsonStr.charAt(i+1) != '}') {
                        jsonForMatStr.append("\n");
                    }
                    break;
                case ',':
                    jsonForMatStr.append(c).append("\n");
                    jsonForMatStr.append(indent(level));
                    break;
                default:
                    jsonForMatStr.append(c);
                    break;
            }
        }
        return jsonForMatStr.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_request_show);
        headerView = findViewById(R.id.tv_header);
        queryParamsView = findViewById(R.id.tv_query_params);
        postParamsView = findViewById(R.id.tv_post_params);
        responseView = findViewById(R.id.tv_response);
        Intent intent = getIntent();
        // The launching code must put a NetInfoVo under this key, because showNetInfo dereferences
        // it at once.
        showNetInfo(intent.<NetInfoVo>getParcelableExtra("netInfoVo"));
    }
}
