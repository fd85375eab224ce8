/*
 * Groups a merchant's id and name with a list of operation-history entries and a refresh marker,
 * as a Serializable bean with plain accessors. No serialVersionUID is declared, so Java
 * serialization computes one from the class shape, and changing the fields changes it.
 */
package phone.rest.elnolin.base.vo.member;

import java.io.Serializable;
import java.util.List;

/**
 * 操作历史信息的封装vo
 *
 */
public class MemberUserArrayVo implements Serializable {
    private String entityId;//商家的id
    private String entityName;//商家的名称
    private String id;//操作历史的id，优先级高
    /**
     * Held as a String rather than a boolean, so whatever text the caller sets is kept unchecked.
     */
    private String isRefesh;//是否刷新数据
    private List<MemberUserVo> memberUserVoList;//操作历史的详细信息

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getId() {
        return id;
    }

    public String getIsRefesh() {
        return isRefesh;
    }

    public List<MemberUserVo> getMemberUserVoList() {
        return memberUserVoList;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRefesh(String isRefesh) {
        this.isRefesh = isRefesh;
    }

    public void setMemberUserVoList(List<MemberUserVo> memberUserVoList) {
        this.memberUserVoList = memberUserVoList;
    }
}
