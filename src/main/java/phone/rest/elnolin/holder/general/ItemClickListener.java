package phone.rest.elnolin.holder.general;

/**
 * Tap on a form row; receives the row's data.
 */
public interface ItemClickListener<T> {

    void onClick(T item);
}
