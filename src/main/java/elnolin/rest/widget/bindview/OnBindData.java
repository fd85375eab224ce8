package elnolin.rest.widget.bindview;

/**
 * Fills the views BindViewHelper inflated for each item.
 */
public interface OnBindData<T> {

    void onBind(int position, int size, T data, ViewHolder holder);

    /**
     * Called once for each newly inflated item view, to size it.
     */
    void onViewSize(int position, int size, ViewHolder holder);
}
