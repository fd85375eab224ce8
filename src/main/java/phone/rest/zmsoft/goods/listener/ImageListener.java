package phone.rest.zmsoft.goods.listener;

/**
 * 商品图片编辑的回调：添加、替换、删除和移动，position 为图片下标
 */
public interface ImageListener {
    void addImage(int position);

    void replace(int position);

    void delImage(int position);

    void leftMove(int position);

    void rightMove(int position);

    void upMove(int position);

    void downMove(int position);
}
