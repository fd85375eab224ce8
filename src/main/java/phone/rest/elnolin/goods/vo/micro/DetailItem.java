package phone.rest.elnolin.goods.vo.micro;

import java.util.List;

/**
 * Item detail. On a new instance isRatio and state are 1, so it starts as weighable and enabled
 * unless the source sets them.
 */
public class DetailItem {

    //	商品id
    public String id;
    //	商品编码
    public String code;
    //销售账户编码
    public String accountId;
    //销售账户
    public String account;
    //	商品名称
    public String name;
    //	所属分类id
    public String categoryId;
    //所属分类名称
    public String categoryName;

    //	0：不支持称重 1：支持称重
    public int isRatio = 1;
    //	状态 1-启用 0-停用
    public int state = 1;

    //存货
    public int itemStock;
    /**
     * Minimum purchase quantity and its step both start at 1, the smallest step ItemAddReq allows;
     * here they are ints, while ItemAddReq holds them as strings.
     */
    public int startNum = 1;
    public int stepLength = 1;
    public String memo;
    //运费模板id
    public String freightModelId;
    //运费计价方式 0-记件 1-记重
    public int freightCharingMode;
    //运费模板名称
    public String freightModelName;
    //运费特殊说明
    public String freightDescription;

    //	是否允许使用赠送方式结算 1-允许 0-不允许
    public int isGive;
    //	下单方式 0-普单 1-预单
    public int freightType;
    //	限重 0为不限重
    public String freightNumber;

    //	会员价
    public String memberPrice;
    //	是否存在SKU属性
    public boolean hasSku;
    //	价格
    public String price;
    //skuID
    public String skuId;
    //	主图
    public List<PicList> headPicList;
    //	详情图
    public List<PicList> detailPicList;

    public List<SkuVOList> skuVOList;

}
