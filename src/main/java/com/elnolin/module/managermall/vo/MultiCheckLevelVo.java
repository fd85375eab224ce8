/*
 * Models one node in a tree of selectable levels, each with an id, a name, child nodes, a selected
 * flag and a selfBound flag. It serves ILevel through getChildren, isSelfSelected, setSelfSelected
 * and isEditable. It is Parcelable, so a whole subtree can pass through an Android Parcel.
 * writeToParcel and the Parcel constructor handle the same fields in the same order, recursing
 * into children via CREATOR.
 */
package com.elnolin.module.managermall.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.holder.info.BaseCompareVo;
import phone.rest.elnolin.holder.info.ILevel;

public class MultiCheckLevelVo extends BaseCompareVo implements Serializable,ILevel,Parcelable {

    private Long id;

    private String name;

    private List<MultiCheckLevelVo> children;

    private boolean selected;

    private boolean selfBound;


    public MultiCheckLevelVo() {
    }

    public MultiCheckLevelVo(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public MultiCheckLevelVo(Long id, String name, List<MultiCheckLevelVo> children) {
        this.id = id;
        this.name = name;
        this.children = children;
    }

    @Override
    public List<MultiCheckLevelVo> getChildren() {
        return children;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isSelfBound() {
        return selfBound;
    }

    /**
     * isSelfSelected and setSelfSelected share the selected field with isSelected and setSelected,
     * so both pairs always see the same state.
     */
    @Override
    public boolean isSelfSelected() {
        return selected;
    }

    public void setChildren(List<MultiCheckLevelVo> children) {
        this.children = children;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelfBound(boolean selfBound) {
        this.selfBound = selfBound;
    }

    @Override
    public void setSelfSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns true unconditionally, so every node reports itself as editable.
     */
    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeLong takes a primitive, so id is unboxed here and must be set before parceling.
        parcel.writeLong(id);
        parcel.writeString(name);
        // Each child is written through its own writeToParcel, so the whole subtree below this
        // node is serialized.
        parcel.writeTypedList(children);
        parcel.writeByte((byte) (selected ? 1 : 0));
        parcel.writeByte((byte)(selfBound ? 1:0));
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding a field means adding it
     * at the same position in both methods.
     */
    protected MultiCheckLevelVo(Parcel in) {
        id = in.readLong();
        name = in.readString();
        children = in.createTypedArrayList(CREATOR);
        selected = in.readByte() != 0;
        selfBound = in.readByte() != 0;
    }

    public static final Creator<MultiCheckLevelVo> CREATOR = new Creator<MultiCheckLevelVo>() {
        @Override
        public MultiCheckLevelVo createFromParcel(Parcel in) {
            return new MultiCheckLevelVo(in);
        }

        @Override
        public MultiCheckLevelVo[] newArray(int size) {
            return new MultiCheckLevelVo[size];
        }
    };
}
