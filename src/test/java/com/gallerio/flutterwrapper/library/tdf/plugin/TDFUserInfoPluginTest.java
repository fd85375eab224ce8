package com.gallerio.flutterwrapper.library.tdf.plugin;

import static org.junit.Assert.assertEquals;

import com.elnolin.hppsdk.SDKTemporaryUserInfo;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;

/**
 * A Flutter page asks the signed-in user through the TDF user-info channel: the reply carries the
 * cached user, the hpp shop's type and industry and the build environment.
 */
@RunWith(RobolectricTestRunner.class)
public class TDFUserInfoPluginTest {

    private Object reply;

    @Test
    @SuppressWarnings("unchecked")
    public void userInfoCarriesTheUserShopAndEnvironment() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        UserCacheManager.getInstance().saveUserBean(new Gson().fromJson("{\"id\":\"u1\",\"token\":\"t1\"}", UserBean.class));
        SDKTemporaryUserInfo hppUser = new SDKTemporaryUserInfo();
        hppUser.setShopInfo(new SDKTemporaryUserInfo.ShopInfoBean());
        hppUser.getShopInfo().setType("2");
        hppUser.getShopInfo().setIndustry(3);
        TDFUserInfoPlugin.setHppUserInfo(hppUser);
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new TDFUserInfoPlugin());

        engine.getDartExecutor().send("tdf_channel_method/userInfo_plugin", new MethodCall("getUserInfo", null), r -> reply = r);

        Map<String, String> data = (Map<String, String>) ((Map<String, Object>) reply).get("data");
        assertEquals("u1", data.get("user_id"));
        assertEquals("t1", data.get("token"));
        assertEquals("2", data.get("entity_type"));
        assertEquals("3", data.get("industry"));
        assertEquals("1", data.get("build_environment"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), data.get("package"));
    }
}
