package elnolin.rest.widget.sku;

import java.util.List;

/**
 * A SKU property in the filter bar: its id, title and values.
 */
public interface ISkuFilterProVo {

    String getProId();

    String getShowTitle();

    List<? extends ISkuFilterValueVo> getShowItemList();
}
