/*
 * Mutable holder for a goods code and a goods name, carried together as one event object; the
 * one-argument constructor leaves the name null until setGoodsName is called.
 */
package elnolin.share.service.event;

public class KoubeiGoodsEvent {
    private String goodsCode;//口碑商品id
    private String goodsName;//口碑商品名称

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public KoubeiGoodsEvent(String goodsCode){
        this.goodsCode = goodsCode;
    }

    public KoubeiGoodsEvent(String goodsCode,String goodsName){
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
    }
}
