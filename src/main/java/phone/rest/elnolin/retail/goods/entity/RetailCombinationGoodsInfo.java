/*
 * Carries one sub-good of a combination good: id, name, spec text, SKU id, price, unit, stock,
 * quantity, barcode and barcode type. It implements Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order
 * with the same types, and CREATOR rebuilds instances from a Parcel. The row holder reads these
 * fields and writes num back.
 */
package phone.rest.elnolin.retail.goods.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 零售组合商品实体类
 */
public class RetailCombinationGoodsInfo implements Parcelable {
    private String id; // 商品id
    private String name;// 商品名称
    private String skuDesc; // 商品规格描述
    private String skuId; // 商品的skuId
    private double price; // 单价
    private String unit; // 商品单位
    private double inventory;// 库存
    /**
     * The row holder replaces a value of zero or less with 1 when the item is displayed.
     */
    private int num; // 子商品数量
    private String code;// 条码
    /**
     * The row holder labels the code as a goods barcode when this is 1 and as a spec barcode for
     * any other value.
     */
    private int type;// 类型
    public RetailCombinationGoodsInfo() {
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public double getInventory() {
        return inventory;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public double getPrice() {
        return price;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInventory(double inventory) {
        this.inventory = inventory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is string ×4, double, string, double, int, string, int. Adding or
        // reordering a field requires the same change in the Parcel constructor, or every later
        // read gets the wrong value.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.skuDesc);
        dest.writeString(this.skuId);
        dest.writeDouble(this.price);
        dest.writeString(this.unit);
        dest.writeDouble(this.inventory);
        dest.writeInt(this.num);
        dest.writeString(this.code);
        dest.writeInt(this.type);
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. It is reached through
     * CREATOR.
     */
    protected RetailCombinationGoodsInfo(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.skuDesc = in.readString();
        this.skuId = in.readString();
        this.price = in.readDouble();
        this.unit = in.readString();
        this.inventory = in.readDouble();
        this.num = in.readInt();
        this.code = in.readString();
        this.type = in.readInt();
    }

    /**
     * Android looks up this public static final field, named CREATOR, when unparcelling. newArray
     * supplies typed arrays for parcelled lists.
     */
    public static final Creator<RetailCombinationGoodsInfo> CREATOR = new Creator<RetailCombinationGoodsInfo>() {
        @Override
        public RetailCombinationGoodsInfo createFromParcel(Parcel source) {
            return new RetailCombinationGoodsInfo(source);
        }

        @Override
        public RetailCombinationGoodsInfo[] newArray(int size) {
            return new RetailCombinationGoodsInfo[size];
        }
    };
}
