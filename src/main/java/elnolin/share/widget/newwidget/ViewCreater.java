/*
 * Builds views of one class by reflection through their public single-argument Context
 * constructor, so only classes with such a constructor can be used.
 */
package elnolin.share.widget.newwidget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

public class ViewCreater<V extends View> {
    private Class<V> viewClass;
    private V createdView;
    public ViewCreater(@NonNull Class<V> viewClass){
        this.viewClass = viewClass;
    }
    private void rethrow(Exception e) {
        throw new RuntimeException(e);
    }

    /**
     * The four checked reflection exceptions are wrapped in a RuntimeException. Because rethrow
     * never returns, the last line only gives the method a final throw. createdView keeps the
     * latest instance.
     */
    public V createView(@NonNull Context context){
        try {
            createdView = viewClass.getConstructor(Context.class).newInstance(context);
            return createdView;
        } catch (InstantiationException e) {
            rethrow(e);
        } catch (IllegalAccessException e) {
            rethrow(e);
        } catch (InvocationTargetException e) {
            rethrow(e);
        } catch (NoSuchMethodException e) {
            rethrow(e);
        }
        throw new RuntimeException("Failed to create View of class: " + viewClass.getName());
    }
}
