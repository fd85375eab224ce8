package phone.rest.elnolin.pageframe;

/**
 * Builds one part of a page from its info and attaches it to the given view.
 *
 * @param <I> the info the part is built from
 * @param <V> the view it is attached to
 * @param <R> what it returns, the part's view or fragment
 */
public interface IManager<I, V, R> {

    R attachView(I info, V view);
}
