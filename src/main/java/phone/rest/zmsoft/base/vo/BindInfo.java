/*
 * Carries the appKey, device id, token and tag list sent when binding and unbinding the device for
 * push. The constructor fills appKey, the other fields come from setters, and tagToParams renders
 * the tags as one semicolon-joined string.
 */
package phone.rest.zmsoft.base.vo;

import com.elnolin.adapter.xg.IAppKeyXG;

import java.util.List;

import phone.rest.zmsoft.base.facadeimpl.FireAppKeyXG;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;

public class BindInfo {
    public String deviceId;
    public List<String> tags;
    public String token;
    public String appKey;

    public BindInfo(){
        // appKey comes from the injected IAppKeyXG when one is registered, otherwise from
        // FireAppKeyXG.getRealAppKey(). It is resolved once, at construction.
        IAppKeyXG xg=InjectFacade.resolve(IAppKeyXG.class);
        appKey= xg==null?FireAppKeyXG.getRealAppKey():xg.getAppKeyXG();
    }

    public String getAppKey() {
        return appKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getToken() {
        return token;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A null or empty list gives an empty string. Empty entries are skipped, and a separator
     * follows each appended entry except the list's last element. For example, ["a", "", "b"]
     * gives "a;b".
     */
    public String tagToParams(){
        StringBuilder stringBuilder=new StringBuilder();
        if (tags==null||tags.size()==0){
            return "";
        }
        for (int i=0;i<tags.size();i++){
            if (!StringUtils.isEmpty(tags.get(i))) {
                stringBuilder.append(tags.get(i));
                if (i != tags.size() - 1) {
                    stringBuilder.append(";");
                }
            }
        }
        return stringBuilder.toString();
    }
}
