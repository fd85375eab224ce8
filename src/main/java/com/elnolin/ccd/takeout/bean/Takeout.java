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
    private int status;
    private int sendType;
    private long longSendTime;
    private double distance;
    private boolean useCupboard;
    private long modifyTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public long getLongSendTime() {
        return longSendTime;
    }

    public void setLongSendTime(long longSendTime) {
        this.longSendTime = longSendTime;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean getUseCupboard() {
        return useCupboard;
    }

    public void setUseCupboard(boolean useCupboard) {
        this.useCupboard = useCupboard;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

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
        dest.writeInt(this.status);
        dest.writeInt(this.sendType);
        dest.writeLong(this.longSendTime);
        dest.writeDouble(this.distance);
        dest.writeByte(this.useCupboard ? (byte) 1 : (byte) 0);
        dest.writeLong(this.modifyTime);
    }

    protected Takeout(Parcel in) {
        this.orderId = in.readString();
        this.code = in.readInt();
        this.name = in.readString();
        this.mobile = in.readString();
        this.address = in.readString();
        this.orderFrom = in.readInt();
        this.takeoutOrderDetailVo = in.readParcelable(TakeoutOrderDetail.class.getClassLoader());
        this.status = in.readInt();
        this.sendType = in.readInt();
        this.longSendTime = in.readLong();
        this.distance = in.readDouble();
        this.useCupboard = in.readByte() != 0;
        this.modifyTime = in.readLong();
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
        private int peopleCount;
        private String memo;
        private double outFee;
        private String deliveryPlatform;
        private String courierName;
        private String expressCode;
        private String deliveryTime;
        private String createTime;
        private String openTime;
        private String globalCode;
        private List<DeliveryInfo> takeoutDeliveryInfoVos;
        private List<TakeoutPay> takeoutPayVoList;

        public int getPeopleCount() {
            return peopleCount;
        }

        public void setPeopleCount(int peopleCount) {
            this.peopleCount = peopleCount;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public double getOutFee() {
            return outFee;
        }

        public void setOutFee(double outFee) {
            this.outFee = outFee;
        }

        public String getDeliveryPlatform() {
            return deliveryPlatform;
        }

        public void setDeliveryPlatform(String deliveryPlatform) {
            this.deliveryPlatform = deliveryPlatform;
        }

        public String getCourierName() {
            return courierName;
        }

        public void setCourierName(String courierName) {
            this.courierName = courierName;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getGlobalCode() {
            return globalCode;
        }

        public void setGlobalCode(String globalCode) {
            this.globalCode = globalCode;
        }

        public List<DeliveryInfo> getTakeoutDeliveryInfoVos() {
            return takeoutDeliveryInfoVos;
        }

        public void setTakeoutDeliveryInfoVos(List<DeliveryInfo> takeoutDeliveryInfoVos) {
            this.takeoutDeliveryInfoVos = takeoutDeliveryInfoVos;
        }

        public List<TakeoutPay> getTakeoutPayVoList() {
            return takeoutPayVoList;
        }

        public void setTakeoutPayVoList(List<TakeoutPay> takeoutPayVoList) {
            this.takeoutPayVoList = takeoutPayVoList;
        }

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
            dest.writeInt(this.peopleCount);
            dest.writeString(this.memo);
            dest.writeDouble(this.outFee);
            dest.writeString(this.deliveryPlatform);
            dest.writeString(this.courierName);
            dest.writeString(this.expressCode);
            dest.writeString(this.deliveryTime);
            dest.writeString(this.createTime);
            dest.writeString(this.openTime);
            dest.writeString(this.globalCode);
            dest.writeTypedList(this.takeoutDeliveryInfoVos);
            dest.writeTypedList(this.takeoutPayVoList);
        }

        protected TakeoutOrderDetail(Parcel in) {
            this.instanceNum = in.readInt();
            this.daySeq = in.readInt();
            this.takeoutInstanceVoList = in.createTypedArrayList(TakeoutInstance.CREATOR);
            this.peopleCount = in.readInt();
            this.memo = in.readString();
            this.outFee = in.readDouble();
            this.deliveryPlatform = in.readString();
            this.courierName = in.readString();
            this.expressCode = in.readString();
            this.deliveryTime = in.readString();
            this.createTime = in.readString();
            this.openTime = in.readString();
            this.globalCode = in.readString();
            this.takeoutDeliveryInfoVos = in.createTypedArrayList(DeliveryInfo.CREATOR);
            this.takeoutPayVoList = in.createTypedArrayList(TakeoutPay.CREATOR);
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
        private String specDetailName;
        private String makeName;
        private List<TakeoutInstance> childTakeoutInstances;
        private double num;
        private String unit;
        private String accountUnit;
        private String memo;
        private int type;
        private int kind;
        private String code;
        private int status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSpecDetailName() {
            return specDetailName;
        }

        public void setSpecDetailName(String specDetailName) {
            this.specDetailName = specDetailName;
        }

        public String getMakeName() {
            return makeName;
        }

        public void setMakeName(String makeName) {
            this.makeName = makeName;
        }

        public List<TakeoutInstance> getChildTakeoutInstances() {
            return childTakeoutInstances;
        }

        public void setChildTakeoutInstances(List<TakeoutInstance> childTakeoutInstances) {
            this.childTakeoutInstances = childTakeoutInstances;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getAccountUnit() {
            return accountUnit;
        }

        public void setAccountUnit(String accountUnit) {
            this.accountUnit = accountUnit;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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
            dest.writeString(this.specDetailName);
            dest.writeString(this.makeName);
            dest.writeTypedList(this.childTakeoutInstances);
            dest.writeDouble(this.num);
            dest.writeString(this.unit);
            dest.writeString(this.accountUnit);
            dest.writeString(this.memo);
            dest.writeInt(this.type);
            dest.writeInt(this.kind);
            dest.writeString(this.code);
            dest.writeInt(this.status);
        }

        protected TakeoutInstance(Parcel in) {
            this.name = in.readString();
            this.specDetailName = in.readString();
            this.makeName = in.readString();
            this.childTakeoutInstances = in.createTypedArrayList(TakeoutInstance.CREATOR);
            this.num = in.readDouble();
            this.unit = in.readString();
            this.accountUnit = in.readString();
            this.memo = in.readString();
            this.type = in.readInt();
            this.kind = in.readInt();
            this.code = in.readString();
            this.status = in.readInt();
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

    /**
     * 外卖单的一笔支付。
     */
    public static class TakeoutPay implements Parcelable {

        private String name;
        private double fee;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public TakeoutPay() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeDouble(this.fee);
        }

        protected TakeoutPay(Parcel in) {
            this.name = in.readString();
            this.fee = in.readDouble();
        }

        public static final Parcelable.Creator<TakeoutPay> CREATOR = new Parcelable.Creator<TakeoutPay>() {
            @Override
            public TakeoutPay createFromParcel(Parcel source) {
                return new TakeoutPay(source);
            }

            @Override
            public TakeoutPay[] newArray(int size) {
                return new TakeoutPay[size];
            }
        };
    }
}
