package phone.rest.zmsoft.goods.listener;

/**
 * An {@link ImageListener} whose callbacks do nothing, for callers that handle only some of them.
 */
public abstract class ImageListenerAdapter implements ImageListener {
    @Override
    public void addImage(int position) {
    }

    @Override
    public void replace(int position) {
    }

    @Override
    public void delImage(int position) {
    }

    @Override
    public void leftMove(int position) {
    }

    @Override
    public void rightMove(int position) {
    }

    @Override
    public void upMove(int position) {
    }

    @Override
    public void downMove(int position) {
    }
}
