/*
 * Carries the fields of an item create or edit request, its head and detail pictures and its SKU
 * entries, and lets the whole request be passed between Android components as a Parcel.
 * writeToParcel flattens the fields in a fixed sequence. The Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence, so the two methods must change together whenever
 * a field is added. Price, member price, start number, step length and stock are held as strings
 * here, while the flags are ints.
 */
package phone.rest.elnolin.goods.vo.micro;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ItemAddReq implements Parcelable {
	//	商品id
	public String id;
	//	所属分类id
	public String categoryId;
	//	商品名称
	public String name;
	//	商品编码
	public String code;
	//	价格
	public String price;
	//	会员价
	public String memberPrice;
	//	是否允许使用赠送方式结算 1-允许 0-不允许
	public int isGive;
	//	该商品允许的最小购买数量
	public String startNum;
	//	该商品允许购买数量的起进步长,最小为1
	public String stepLength;
	//	0：不支持称重 1：支持称重
	public int isRatio;
	//状态 1-启用 0-停用
	public int state;
	//备注
	public String memo;
	//销售账户
	public String accountId;
	//销售账户名称
	public String account;
	//存货
	public String itemStock;
	//	运费模板id
	public String freightModelId;
	//	下单方式 0-普单 1-预单
	public int freightType;
	//	free_type = 1 商品限量; free_type = 2 限重值
	public String freightNumber;
	//	主图
	public List<PicAddOrModify> headPicList;
	//	详情图
	public List<PicAddOrModify> detailPicList;
	//sku数据
	public List<SkuAddOrModify> skuVOList;

	/**
	 * Reads each value in exactly the order writeToParcel wrote it. That order is not the
	 * declaration order: account comes before accountId, and state and itemStock come after the
	 * picture lists. Any mismatch shifts every later read onto the wrong field.
	 */
	protected ItemAddReq(Parcel in) {
		id = in.readString();
		categoryId = in.readString();
		name = in.readString();
		code = in.readString();
		price = in.readString();
		account = in.readString();
		accountId = in.readString();
		isRatio = in.readInt();
		freightModelId = in.readString();
		freightType = in.readInt();
		freightNumber = in.readString();
		isGive = in.readInt();
		memberPrice = in.readString();
		startNum = in.readString();
		stepLength = in.readString();
		memo = in.readString();
		headPicList = in.createTypedArrayList(PicAddOrModify.CREATOR);
		detailPicList = in.createTypedArrayList(PicAddOrModify.CREATOR);
		state = in.readInt();
		itemStock = in.readString();
		// A fresh list is created first because readList adds into the list it is given, so
		// skuVOList is non-null after unparceling. The SkuAddOrModify class loader lets the
		// element type be resolved.
		skuVOList = new ArrayList<>();
		in.readList(skuVOList, SkuAddOrModify.class.getClassLoader());
	}

	public static final Creator<ItemAddReq> CREATOR = new Creator<ItemAddReq>() {
		@Override
		public ItemAddReq createFromParcel(Parcel in) {
			return new ItemAddReq(in);
		}

		@Override
		public ItemAddReq[] newArray(int size) {
			return new ItemAddReq[size];
		}
	};

	/**
	 * No-arg constructor for building a request in code and filling the public fields directly.
	 */
	public ItemAddReq() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Must mirror the Parcel constructor field for field. The picture lists go through
	 * writeTypedList, which calls each element's own writeToParcel, while the SKU list goes
	 * through the generic writeList.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(categoryId);
		dest.writeString(name);
		dest.writeString(code);
		dest.writeString(price);
		dest.writeString(account);
		dest.writeString(accountId);
		dest.writeInt(isRatio);
		dest.writeString(freightModelId);
		dest.writeInt(freightType);
		dest.writeString(freightNumber);
		dest.writeInt(isGive);
		dest.writeString(memberPrice);
		dest.writeString(startNum);
		dest.writeString(stepLength);
		dest.writeString(memo);
		dest.writeTypedList(headPicList);
		dest.writeTypedList(detailPicList);
		dest.writeInt(state);
		dest.writeString(itemStock);
		dest.writeList(skuVOList);
	}
}
