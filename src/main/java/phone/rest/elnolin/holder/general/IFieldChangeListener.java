package phone.rest.elnolin.holder.general;

/**
 * Told when a bound property of a form row changes.
 */
public interface IFieldChangeListener {

    void onPropertyChanged(boolean changed, int propertyId);
}
