/*
 * Plain holder for one row of a list. type and title are fixed at construction, while content,
 * ids, image, positions and visibility are public mutable fields. The constructors accept any int
 * for type, and nothing here limits it to RECOMMEND, ITEM, SECTION or BLACK. Extra values travel
 * in params, which is filled from varargs. cloneBind copies most fields into a new Item.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget.base;

import java.util.ArrayList;
import java.util.List;

public class Item {

    public String planId;
    public String titleExtend;
    public final int type;

    public static final int RECOMMEND = -1;
    public static final int ITEM = 0;
    public static final int SECTION = 1;
    public static final int BLACK = 2;

    public final String title;
    public String content;
    public String itemid;
    /**
     * These boxed Boolean fields start false but can be set to null through setVisible or
     * setHavaChild; unboxing a null result from isVisible then throws.
     */
    public Boolean visible = false;
    public Boolean havaChild = false;
    /**
     * Stays null after the constructors without varargs. The varargs constructor and setObjects
     * always replace it with a new list, which is empty when no objects are given.
     */
    public List<Object> params;
    public int imageid;
    public int sectionPosition;
    public int listPosition;
    private List<String> childFunction;

    public String iconUrl;
    private String plateEntityId;

    public Item(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public Item(int type, String title, String content,int imageid) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageid = imageid;
    }

    public Item(int type, String title, String content,String iconUrl, String itemid) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.iconUrl = iconUrl;
        this.itemid = itemid;
    }

    public Item(int type, String title, String content, int imageid, String itemid) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageid = imageid;
        this.itemid = itemid;
    }

    public Item(int type, String title, String content, int imageid, String itemid, String titleExtend) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageid = imageid;
        this.itemid = itemid;
        this.titleExtend = titleExtend;
    }

    public Item(int type, String title, String content, int imageid, String itemid, boolean visible,
            Object... objects) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageid = imageid;
        this.itemid = itemid;
        this.visible = visible;

        // Objects are added in order; a null array or zero arguments leaves an empty list rather
        // than null.
        params = new ArrayList<>();
        if (objects != null && objects.length > 0) {
            for (Object obj : objects) {
                params.add(obj);
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTitleExtend() {
        return titleExtend;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public void setHavaChild(Boolean havaChild) {
        this.havaChild = havaChild;
    }

    /**
     * The string form is only the title, which may be null.
     */
    @Override public String toString() {
        return title;
    }

    public int getImageid() {
        return imageid;
    }

    public void setImageid(int imageid) {
        this.imageid = imageid;
    }

    public void setObjects(Object... objects) {
        params = new ArrayList<>();
        if (objects != null && objects.length > 0) {
            for (Object obj : objects) {
                params.add(obj);
            }
        }
    }

    public List<Object> getParams() {
        return params;
    }

    /**
     * Shallow copy: the new Item shares the same params list, so adding to one list shows in the
     * other. titleExtend, planId, childFunction and plateEntityId are not copied and start null.
     */
    public Item cloneBind() {
        Item item = new Item(this.type, this.title);
        item.content = this.content;
        item.havaChild = this.havaChild;
        item.itemid = this.itemid;
        item.params = this.params;
        item.imageid = this.imageid;
        item.sectionPosition = this.sectionPosition;
        item.listPosition = this.listPosition;
        item.visible = this.visible;
        item.iconUrl = this.iconUrl;
        return item;
    }

    public int getListPostion() {
        return listPosition;
    }

    public Boolean isVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setChildFunction(List<String> list) {
        this.childFunction = list;
    }

    public List<String> getChildFunction() {
        return this.childFunction;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setTitleExtend(String title) {
        this.titleExtend = title;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
