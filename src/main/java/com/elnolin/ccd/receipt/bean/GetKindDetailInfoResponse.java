/*
 * Carries a list of KindPayDetailDto across Android Parcels: writeToParcel writes the list with
 * writeTypedList, and CREATOR rebuilds it through the Parcel constructor, which reads it back with
 * KindPayDetailDto.CREATOR, so the write and the read must change together if a field is added.
 */
package com.elnolin.ccd.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetKindDetailInfoResponse implements Parcelable {
    private List<KindPayDetailDto> kindPayDetailDtoList;

    public GetKindDetailInfoResponse() {
    }

    public List<KindPayDetailDto> getKindPayDetailDtoList() {
        return kindPayDetailDtoList;
    }

    public void setKindPayDetailDtoList(List<KindPayDetailDto> kindPayDetailDtoList) {
        this.kindPayDetailDtoList = kindPayDetailDtoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null marker and read back as null by createTypedArrayList,
        // so an unset list stays null after the round trip.
        dest.writeTypedList(this.kindPayDetailDtoList);
    }

    protected GetKindDetailInfoResponse(Parcel in) {
        this.kindPayDetailDtoList = in.createTypedArrayList(KindPayDetailDto.CREATOR);
    }

    public static final Parcelable.Creator<GetKindDetailInfoResponse> CREATOR = new Parcelable.Creator<GetKindDetailInfoResponse>() {
        @Override
        public GetKindDetailInfoResponse createFromParcel(Parcel source) {
            return new GetKindDetailInfoResponse(source);
        }

        @Override
        public GetKindDetailInfoResponse[] newArray(int size) {
            return new GetKindDetailInfoResponse[size];
        }
    };
}
