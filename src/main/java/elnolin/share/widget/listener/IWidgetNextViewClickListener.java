package elnolin.share.widget.listener;

/**
 * Told when the "next" arrow of a list row is clicked, with the row's position.
 */
public interface IWidgetNextViewClickListener {

    void onClickNextViewListener(int position);
}
