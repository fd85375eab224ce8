package phone.rest.zmsoft.goods.vo.micro;

import java.io.Serializable;
import java.util.List;

/**
 * The micro-shop category tree that the category query answers.
 */
public class CategoryList implements Serializable {

    public List<Category> categoryList;
}
