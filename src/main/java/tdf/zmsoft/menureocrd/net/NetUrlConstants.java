/*
 * Holds the service method names passed to the HTTP builder's setUrl, in retail and repast pairs.
 * When the caller gives no URL, VoiceProvider picks one of each pair by platform for voice add,
 * modify and remove.
 */
package tdf.zmsoft.menureocrd.net;

public class NetUrlConstants {

    /**
     * Each value is a fully qualified interface name plus a method name, sent with the gateway tag
     * instead of as a path.
     */
    public static final String CHANGE_RETAIL_CATEGORY = "com.ralsalor.boss.center.soa.item.retail.service.IRetailItemService.changeCategory";

    public static final String CHANGE_REPAST_CATEGORY = "com.ralsalor.boss.center.soa.item.repast.service.IRepastItemService.changeCategory";

    public static final String ADD_REPAST_VOICE_ITEM = "com.ralsalor.boss.center.soa.item.repast.service.IRepastItemService.addItemForVoice";

    public static final String REMOVE_REPAST_ITEM = "com.ralsalor.boss.center.soa.item.repast.service.IRepastItemService.removeItem";

    public static final String ADD_RETAIL_VOICE_ITEM = "com.ralsalor.boss.center.soa.item.retail.service.IRetailItemService.addItemForVoice";

    public static final String REMOVE_RETAIL_ITEM = "com.ralsalor.boss.center.soa.item.retail.service.IRetailItemService.removeItem";

    public static final String MODIFY_RETAIL_VOICE_ITEM = "com.ralsalor.boss.center.soa.item.retail.service.IRetailItemService.modifyItemForVoice";

    public static final String MODIFY_REPAST_VOICE_ITEM = "com.ralsalor.boss.center.soa.item.repast.service.IRepastItemService.modifyItemForVoice";
}
