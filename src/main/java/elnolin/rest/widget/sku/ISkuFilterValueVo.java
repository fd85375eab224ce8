package elnolin.rest.widget.sku;

/**
 * One value of a SKU property in the filter bar, which can be chosen.
 */
public interface ISkuFilterValueVo {

    String getShowId();

    String getShowName();

    boolean isChoose();

    void setChoose(boolean choose);
}
