package com.elnolin.ccd.takeout.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 一张外卖单。
 */
public class Takeout implements Parcelable {

    private String orderId;
    private int code;
    private String name;
    private String mobile;
    private String address;
    private int orderFrom;
    private TakeoutOrderDetail takeoutOrderDetailVo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    public TakeoutOrderDetail getTakeoutOrderDetailVo() {
        return takeoutOrderDetailVo;
    }

    public void setTakeoutOrderDetailVo(TakeoutOrderDetail takeoutOrderDetailVo) {
        this.takeoutOrderDetailVo = takeoutOrderDetailVo;
    }

    public Takeout() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeInt(this.code);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.address);
        dest.writeInt(this.orderFrom);
        dest.writeParcelable(this.takeoutOrderDetailVo, flags);
    }

    protected Takeout(Parcel in) {
        this.orderId = in.readString();
        this.code = in.readInt();
        this.name = in.readString();
        this.mobile = in.readString();
        this.address = in.readString();
        this.orderFrom = in.readInt();
        this.takeoutOrderDetailVo = in.readParcelable(TakeoutOrderDetail.class.getClassLoader());
    }

    public static final Parcelable.Creator<Takeout> CREATOR = new Parcelable.Creator<Takeout>() {
        @Override
        public Takeout createFromParcel(Parcel source) {
            return new Takeout(source);
        }

        @Override
        public Takeout[] newArray(int size) {
            return new Takeout[size];
        }
    };

    /**
     * 外卖单的明细：菜品与流水号。
     */
    public static class TakeoutOrderDetail implements Parcelable {

        private int instanceNum;
        private int daySeq;
        private List<TakeoutInstance> takeoutInstanceVoList;

        public int getInstanceNum() {
            return instanceNum;
        }

        public void setInstanceNum(int instanceNum) {
            this.instanceNum = instanceNum;
        }

        public int getDaySeq() {
            return daySeq;
        }

        public void setDaySeq(int daySeq) {
            this.daySeq = daySeq;
        }

        public List<TakeoutInstance> getTakeoutInstanceVoList() {
            return takeoutInstanceVoList;
        }

        public void setTakeoutInstanceVoList(List<TakeoutInstance> takeoutInstanceVoList) {
            this.takeoutInstanceVoList = takeoutInstanceVoList;
        }

        public TakeoutOrderDetail() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.instanceNum);
            dest.writeInt(this.daySeq);
            dest.writeTypedList(this.takeoutInstanceVoList);
        }

        protected TakeoutOrderDetail(Parcel in) {
            this.instanceNum = in.readInt();
            this.daySeq = in.readInt();
            this.takeoutInstanceVoList = in.createTypedArrayList(TakeoutInstance.CREATOR);
        }

        public static final Parcelable.Creator<TakeoutOrderDetail> CREATOR = new Parcelable.Creator<TakeoutOrderDetail>() {
            @Override
            public TakeoutOrderDetail createFromParcel(Parcel source) {
                return new TakeoutOrderDetail(source);
            }

            @Override
            public TakeoutOrderDetail[] newArray(int size) {
                return new TakeoutOrderDetail[size];
            }
        };
    }

    /**
     * 外卖单的一个菜品。
     */
    public static class TakeoutInstance implements Parcelable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public TakeoutInstance() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
        }

        protected TakeoutInstance(Parcel in) {
            this.name = in.readString();
        }

        public static final Parcelable.Creator<TakeoutInstance> CREATOR = new Parcelable.Creator<TakeoutInstance>() {
            @Override
            public TakeoutInstance createFromParcel(Parcel source) {
                return new TakeoutInstance(source);
            }

            @Override
            public TakeoutInstance[] newArray(int size) {
                return new TakeoutInstance[size];
            }
        };
    }
}
