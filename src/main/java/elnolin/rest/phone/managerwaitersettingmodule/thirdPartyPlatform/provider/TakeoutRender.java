/*
 * Turns platform lists into NameItem pairs of platform type as text and platform name.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.PlatformVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;

public class TakeoutRender {
    // 外卖平台运营
    public static final String platformWork="platform_work";


    /**
     * A null list gives an empty list and null entries are skipped; type 3 with name "A" becomes
     * NameItem("3", "A").
     */
    public static List<NameItem> toNameItems(List<PlatformVo> list){
        List<NameItem> nameItems = new ArrayList<>();
        if(list==null) return nameItems;
        for(PlatformVo platformVo : list){
            if(platformVo==null) continue;
            nameItems.add(new NameItem(String.valueOf(platformVo.getPlatformType()),platformVo.getPlatformName()));
        }
        return nameItems;
    }
}
