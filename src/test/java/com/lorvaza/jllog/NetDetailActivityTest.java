package com.lorvaza.jllog;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lorvaza.jllog.aidl.NetInfoVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NetDetailActivityTest {

    private NetDetailActivity open(NetInfoVo vo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetDetailActivity.class);
        intent.putExtra("netInfoVo", vo);
        return Robolectric.buildActivity(NetDetailActivity.class, intent).setup().get();
    }

    private static String text(NetDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsHeadersParamsAndFormattedJsonOrErrorText() {
        NetInfoVo vo = new NetInfoVo(true);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("token", "abc");
        headers.put("lang", "en");
        vo.j(headers);
        Map<String, String> query = new LinkedHashMap<>();
        query.put("page", "2");
        vo.k(query);
        vo.l("{\"a\":1, \"b\":\"x\"}");

        NetDetailActivity activity = open(vo);

        assertEquals("token : abc\nlang : en\n", text(activity, R.id.tv_header));
        assertEquals("page : 2\n", text(activity, R.id.tv_query_params));
        assertEquals("", text(activity, R.id.tv_post_params));
        assertEquals("{\n   \"a\":1,\n   \"b\":\"x\"\n}", text(activity, R.id.tv_response));

        NetInfoVo failed = new NetInfoVo(false);
        failed.h("timeout after 10s");
        failed.l("{\"ignored\":true}");
        assertEquals("timeout after 10s", text(open(failed), R.id.tv_response));
    }
}
