package elnolin.rest.widget.picselect;

/**
 * Told when the user taps the add tile or removes a picture of a PicSelectView.
 */
public interface IPicSelectListener {

    void picAdd();

    void picRemove(PicItemVo item);
}
