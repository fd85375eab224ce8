/*
 * Dish taste or cooking-method model that can be passed between Android components as a Parcelable
 * or be Java-serialised, and that names a TASTE table with its sort and creation-time columns.
 * writeToParcel and the Parcel constructor must handle the seven fields in the same order and
 * types, and CREATOR is what Android calls to rebuild instances. Equality and hash code depend
 * only on id and kindTasteId.
 */
package com.elnolin.ccd.menu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Description：菜品口味model
 */
public class Taste implements Parcelable, Serializable{

    private String id;
    private String keyword;
    private int sortCode;
    private String name;
    private String spell;
    private String kindTasteId;
    /**
     * 区分属于口味还是做法
     */
    private int ownerType = 1;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.keyword);
        dest.writeInt(this.sortCode);
        dest.writeString(this.name);
        dest.writeString(this.spell);
        dest.writeString(this.kindTasteId);
        // Order must match the Parcel constructor exactly; a new field has to be added at the same
        // position in both.
        dest.writeInt(this.ownerType);
    }

    public Taste() {
    }

    protected Taste(Parcel in) {
        this.id = in.readString();
        this.keyword = in.readString();
        this.sortCode = in.readInt();
        this.name = in.readString();
        this.spell = in.readString();
        this.kindTasteId = in.readString();
        // ownerType is taken from the parcel, so the default of 1 applies to objects made with the
        // no-arg constructor, not to parcelled ones.
        this.ownerType = in.readInt();
    }

    public static final Creator<Taste> CREATOR = new Creator<Taste>() {
        @Override
        public Taste createFromParcel(Parcel source) {
            return new Taste(source);
        }

        @Override
        public Taste[] newArray(int size) {
            return new Taste[size];
        }
    };

    /**
     * *******************************数据库表示**************开始************************
     */

    public static final String TABLE_NAME = "TASTE";

    public static String SORTCODE = "sort_code";

    public static String CREATETIME = "create_time";

    /**
     * *******************************数据库表示**************结束************************
     */

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSortCode() {
        return sortCode;
    }

    public String getName() {
        return name;
    }

    public String getSpell() {
        return spell;
    }

    public String getKindTasteId() {
        return kindTasteId;
    }

    public int getOwnerType() {
        return ownerType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public void setKindTasteId(String kindTasteId) {
        this.kindTasteId = kindTasteId;
    }

    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Taste taste = (Taste) o;

        // Both id and kindTasteId must be non-null on this object, or a NullPointerException is
        // thrown; nulls on the other object just compare unequal.
        if (!id.equals(taste.id)) return false;
        return kindTasteId.equals(taste.kindTasteId);

    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals so equal tastes hash alike: result is 31 *
        // id.hashCode() + kindTasteId.hashCode().
        int result = id.hashCode();
        result = 31 * result + kindTasteId.hashCode();
        return result;
    }
}
