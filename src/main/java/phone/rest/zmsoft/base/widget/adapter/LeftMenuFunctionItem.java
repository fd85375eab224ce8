/*
 * Value object for one left menu entry, either a section TITLE or an ITEM row, carrying a name, an
 * image resource id or an icon URL, a lock flag, an event type and a show flag. Each constructor
 * sets only its own subset of fields; the rest keep Java defaults of null, 0 or false. The child
 * function names and charge functions are attached afterwards through setters.
 */
package phone.rest.zmsoft.base.widget.adapter;

import java.util.List;

import phone.rest.zmsoft.template.vo.FunctionVo;

public class LeftMenuFunctionItem {
    /**
     * Values compared with getType(); LeftMenuInfoAdapter draws TITLE as a header row and ITEM as
     * an icon row.
     */
    public static final int ITEM = 0;
    public static final int TITLE = 1;
    private int type;
    private String name;
    private int imgId;
    private String iconUrl;
    private boolean lock;
    private String eventType;
    private List<String> childFunction;
    private boolean isShow;

    //收银插件功能列表
    private List<FunctionVo> chargeFunctions;


    /**
     * Header form: eventType and iconUrl stay null and isShow stays false.
     */
    public LeftMenuFunctionItem(int type, String name){
        this.type = type;
        this.name = name;
    }

    public LeftMenuFunctionItem(int type, String name,String eventType,boolean isShow){
        this.type = type;
        this.name = name;
        this.eventType = eventType;
        this.isShow=isShow;
    }

    public LeftMenuFunctionItem(int type,String name,int imgId,boolean lock, String eventType, boolean isShow){
        this.type = type;
        this.name = name;
        this.imgId = imgId;
        this.lock = lock;
        this.eventType = eventType;
        this.isShow = isShow;
    }

    /**
     * URL form: imgId stays 0 and isShow stays false, so isShow() reports false for items built
     * this way.
     */
    public LeftMenuFunctionItem(int type,String name,String iconUrl,boolean lock, String eventType){
        this.type = type;
        this.name = name;
        this.iconUrl = iconUrl;
        this.lock = lock;
        this.eventType = eventType;
    }


    public List<FunctionVo> getChargeFunctions() {
        return chargeFunctions;
    }

    public void setChargeFunctions(List<FunctionVo> chargeFunctions) {
        this.chargeFunctions = chargeFunctions;
    }

    public String getName() {
        return name;
    }

    public int getImgId() {
        return imgId;
    }

    public int getType() {
        return type;
    }

    public boolean isLock() {
        return lock;
    }

    public String getEventType() {
        return eventType;
    }

    public boolean isShow() {
        return isShow;
    }

    public List<String> getChildFunction() {
        return childFunction;
    }

    public void setChildFunction(List<String> childFunction) {
        this.childFunction = childFunction;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
