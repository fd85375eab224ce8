package phone.rest.elnolin.goods.goodsTag.holder;

/**
 * Told when a tag of a category's tag grid is clicked.
 */
public interface TagsOnClickListener {

    void onTagClick();
}
