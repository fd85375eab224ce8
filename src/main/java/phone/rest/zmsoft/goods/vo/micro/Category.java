package phone.rest.zmsoft.goods.vo.micro;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.menu.KindMenu;

/**
 * A micro-shop goods category, with its child categories nested under it.
 */
public class Category implements Serializable {

    public String id;
    public String name;
    public String parentId;
    public List<Category> categoryList;

    /**
     * The category as a kind menu of the kind tree (children are not copied).
     */
    public KindMenu convert() {
        KindMenu kindMenu = new KindMenu();
        kindMenu.setId(id);
        kindMenu.setName(name);
        kindMenu.setParentId(parentId);
        return kindMenu;
    }
}
