/*
 * Data for creating a menu under a relation: the relation id, a title and subtitle, and whether
 * the result is editable. isEditable is an int compared with CAN_EDIT_YES and CAN_EDIT_NO; a value
 * that is never set reads 0, which equals CAN_EDIT_NO.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

/**
 * description 页面Vo，通过关联Id创建新菜谱
 */

public class CreateMenuVo {
    public static final int CAN_EDIT_YES = 1;//菜谱可编辑
    public static final int CAN_EDIT_NO = 0;

    private String relationId;
    private String title;
    private String subTitle;//菜谱名称,菜谱描述
    private int isEditable;

    public int getIsEditable() {
        return isEditable;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setIsEditable(int isEditable) {
        this.isEditable = isEditable;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
