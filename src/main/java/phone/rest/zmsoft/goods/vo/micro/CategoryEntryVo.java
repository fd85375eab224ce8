package phone.rest.zmsoft.goods.vo.micro;

import java.io.Serializable;
import java.util.List;

/**
 * A micro-shop goods category as the category list answers it, with its child categories nested
 * under it; the screens fill parentList with the names of its ancestors, nearest last.
 */
public class CategoryEntryVo implements Serializable {

    public String categoryId;
    public String categoryName;
    public List<CategoryEntryVo> categoryList;
    public List<String> parentList;
}
