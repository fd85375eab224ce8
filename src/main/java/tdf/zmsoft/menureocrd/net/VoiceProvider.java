/*
 * Sends voice-menu item requests (add, remove, modify) through the shared HTTP utility and passes
 * the results to the caller's listener. When the URL argument is empty, each method falls back to
 * a retail or repast service name, chosen by the inherited mPlatform. Each request is tagged for
 * the server gateway and carries plateEntityId only when that value is non-empty. Each call is
 * also registered in the list given at construction, so the owner can cancel it.
 */
package tdf.zmsoft.menureocrd.net;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.InjectHolder;

import tdf.zmsoft.menureocrd.model.MenuVoiceAddVo;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener2;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class VoiceProvider extends InjectHolder {

    /**
     * Owned by the caller; this class only appends to it.
     */
    private List<BusinessCall> businessCalls;

    public VoiceProvider(List<BusinessCall> businessCalls) {
        this.businessCalls = businessCalls;
    }

    public void addVoiceItem(final OnFinishListener2<MenuVoiceAddVo> listener, String plateEntityId, String entityId, String categoryId,String addUrl) {
        // A null or empty addUrl selects the default: retail platforms get the retail service and
        // every other platform gets the repast one.
        if (StringUtils.isEmpty(addUrl)) {
            if (mPlatform.isRetail()) {
                addUrl = NetUrlConstants.ADD_RETAIL_VOICE_ITEM;
            } else {
                addUrl = NetUrlConstants.ADD_REPAST_VOICE_ITEM;
            }
        }

        RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.getHttpUtils()
                .builder()
                .setUrl(addUrl)
                .setTag(RalsalorNetConstants.SERVER_GATEWAY)
                .addStringParam("text", entityId)
                .addStringParam("categoryId", categoryId)
                .setShowDialog(false);
        if (!StringUtils.isEmpty(plateEntityId)) {
            builder.addStringParam("plateEntityId", plateEntityId);
        }
        builder.build().addToCallList(businessCalls).execute(new HttpResultHandler<MenuVoiceAddVo>() {
            @Override
            public void success(@Nullable MenuVoiceAddVo menuVoiceAddVo) {
                listener.onSuccess(menuVoiceAddVo);
            }

            @Override
            public void fail(String s, String s1) {
                // The handler's two failure strings reach the listener in reverse order.
                listener.onFailure(s1, s);
            }
        });
    }

    public void removeItem(String plateEntityId, String id, final OnFinishListener<String> listener, String removeUrl) {
        if (StringUtils.isEmpty(removeUrl)) {
            if (mPlatform.isRetail()) {
                removeUrl = NetUrlConstants.REMOVE_RETAIL_ITEM;
            } else {
                removeUrl = NetUrlConstants.REMOVE_REPAST_ITEM;
            }
        }

        RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.getHttpUtils()
                .builder().setUrl(removeUrl)
                .addStringParam("idList", id)
                .setTag(RalsalorNetConstants.SERVER_GATEWAY);

        if (!StringUtils.isEmpty(plateEntityId)) {
            builder.addStringParam("plateEntityId", plateEntityId);
        }
        builder.build().addToCallList(businessCalls).execute(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String response) {
                listener.onSuccess(response);
            }

            @Override
            public void fail(String s, String s1) {
                // Only the handler's second failure string reaches the listener.
                listener.onFailure(s1);
            }
        });
    }



    public void modifyVoiceItem(String plateEntityId, String menuId, String name, double price, final OnFinishListener<String> listener, String modifyUrl) {
        if (StringUtils.isEmpty(modifyUrl)) {
            if (mPlatform.isRetail()) {
                modifyUrl = NetUrlConstants.MODIFY_RETAIL_VOICE_ITEM;
            } else {
                modifyUrl = NetUrlConstants.MODIFY_REPAST_VOICE_ITEM;
            }
        }
        RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.getHttpUtils().builder()
                .addStringParam("id", menuId)
                .addStringParam("name", name)
                .addStringParam("price",String.valueOf(price))
                .setUrl(modifyUrl)
                .setTag(RalsalorNetConstants.SERVER_GATEWAY);

        if (!StringUtils.isEmpty(plateEntityId)) {
            builder.addStringParam("plateEntityId", plateEntityId);
        }
        builder.build().addToCallList(businessCalls)
                .execute(new HttpResultHandler<String>() {
                    @Override
                    public void success(@Nullable String s) {
                        // The server string is forwarded unchanged and may be null.
                        listener.onSuccess(s);
                    }

                    @Override
                    public void fail(String s, String s1) {
                        listener.onFailure(s1);
                    }
                });

    }
}
