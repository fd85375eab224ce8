package elnolin.rest.widget.listener;

/**
 * A callback taking two values, the two-argument form of {@link Action1}.
 */
public interface Action2<T1, T2> {

    void call(T1 t1, T2 t2);
}
