package com.melbera.tdf_channel.common;

import static org.junit.Assert.assertEquals;

import com.melbera.tdf_channel.constants.CallbackConstants;
import com.melbera.tdf_channel.event.TDFEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class TDFBasePluginTest {

    static class EchoPlugin extends TDFBasePlugin {
        @Override
        public String getChannelNameSuffix() {
            return "echo";
        }

        private void echoTwice(TDFEvent event) {
            event.callback.error("first " + event.arguments);
            event.callback.success("second");
        }
    }

    static class Replies implements MethodChannel.Result {
        final List<Object> successes = new ArrayList<>();
        int notImplemented;

        @Override public void success(Object result) { successes.add(result); }
        @Override public void error(String code, String message, Object details) { throw new AssertionError(code); }
        @Override public void notImplemented() { notImplemented++; }
    }

    @Test
    public void dispatchesByMethodNameAndSendsOnlyFirstReply() {
        Replies replies = new Replies();
        new EchoPlugin().onMethodCall(new MethodCall("echoTwice", "x"), replies);

        assertEquals(1, replies.successes.size());
        Map<?, ?> reply = (Map<?, ?>) replies.successes.get(0);
        assertEquals(CallbackConstants.FAILURE_STATUS, reply.get("status"));
        assertEquals("first x", reply.get("data"));

        Replies unknown = new Replies();
        new EchoPlugin().onMethodCall(new MethodCall("missing", null), unknown);
        assertEquals(1, unknown.notImplemented);
        assertEquals(0, unknown.successes.size());
    }
}
