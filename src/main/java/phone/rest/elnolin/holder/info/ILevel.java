package phone.rest.elnolin.holder.info;

import java.util.List;

/**
 * A node of a tree that is picked level by level.
 */
public interface ILevel {

    List<? extends ILevel> getChildren();

    boolean isEditable();

    boolean isSelfSelected();

    void setSelfSelected(boolean selected);
}
