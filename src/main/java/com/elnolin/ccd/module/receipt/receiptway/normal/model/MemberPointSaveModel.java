/*
 * Parcelable pair of ints, an item type and a position, so the pair can travel through a Bundle or
 * Intent. `writeToParcel` writes itemType and then position, and the Parcel constructor reads them
 * back in that same order. `CREATOR` is the hook Android uses to rebuild instances.
 */
package com.elnolin.ccd.module.receipt.receiptway.normal.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberPointSaveModel implements Parcelable {
    private int itemType;
    private int position;

    public int getItemType() {
        return itemType;
    }

    public int getPosition() {
        return position;
    }


    @Override
    public int describeContents() {
        // Zero because the parcel carries only two ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor, or the two values come
        // back swapped.
        dest.writeInt(this.itemType);
        dest.writeInt(this.position);
    }

    /**
     * No-arg constructor leaves both fields at 0.
     */
    public MemberPointSaveModel() {
    }

    public MemberPointSaveModel(int itemType, int position) {
        this.itemType = itemType;
        this.position = position;
    }

    protected MemberPointSaveModel(Parcel in) {
        this.itemType = in.readInt();
        this.position = in.readInt();
    }

    /**
     * Android finds this field by its exact name `CREATOR` when unparcelling, so it must stay
     * public static final.
     */
    public static final Creator<MemberPointSaveModel> CREATOR = new Creator<MemberPointSaveModel>() {
        @Override
        public MemberPointSaveModel createFromParcel(Parcel source) {
            return new MemberPointSaveModel(source);
        }

        @Override
        public MemberPointSaveModel[] newArray(int size) {
            return new MemberPointSaveModel[size];
        }
    };
}
