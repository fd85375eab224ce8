/*
 * Represents a menu category as a tree node with an id, a name, a parent id and the ForceMenuVo
 * items under it. The ITreeNode accessors getId, getName and getParentId and their setters map
 * onto kindMenuId, kindMenuName and parentKindMenuId, so tree code and callers of the named
 * accessors share those three fields. The key-based IBind methods are stubs.
 */
package phone.rest.elnolin.base.vo.forcemenu;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;

/**
 * 必选菜tree node 菜品栏目
 */
public class ForceKindMenuVo implements ITreeNode, Serializable, IBind {
    private static final long serialVersionUID = -705193237971865213L;

    /**
     * kindMenuId
     */
    private String kindMenuId;

    /**
     * kindMenuName
     */
    private String kindMenuName;

    /**
     * parentKindMenuId
     */
    private String parentKindMenuId;

    /**
     * forceMenuVoList
     */
    private List<ForceMenuVo> forceMenuVoList;

    @Override
    public Object cloneBind() {
        // Object.clone makes a shallow copy, so the copy shares forceMenuVoList with the original;
        // if it throws CloneNotSupportedException, the trace is printed and null is returned, so
        // callers must handle null.
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * No field backs a key lookup, so every key yields null; set and setString likewise store
     * nothing.
     */
    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public void set(String key, Object value) {

    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void setString(String key, String value) {

    }

    @Override
    public void doTrimBind() {

    }

    /**
     * Returns the stored list itself, so changes made through it change this node.
     */
    public List<ForceMenuVo> getForceMenuVoList() {
        return forceMenuVoList;
    }

    /**
     * Returns the same field as getKindMenuId, and setId writes it.
     */
    @Override
    public String getId() {
        return kindMenuId;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public String getKindMenuName() {
        return kindMenuName;
    }

    @Override
    public String getName() {
        return kindMenuName;
    }

    @Override
    public String getParentId() {
        return parentKindMenuId;
    }

    public String getParentKindMenuId() {
        return parentKindMenuId;
    }

    public void setForceMenuVoList(List<ForceMenuVo> forceMenuVoList) {
        this.forceMenuVoList = forceMenuVoList;
    }

    @Override
    public void setId(String id) {
        this.kindMenuId = id;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    @Override
    public void setName(String name) {
        this.kindMenuName = name;
    }

    @Override
    public void setParentId(String parentId) {
        this.parentKindMenuId = parentId;
    }

    public void setParentKindMenuId(String parentKindMenuId) {
        this.parentKindMenuId = parentKindMenuId;
    }
}
