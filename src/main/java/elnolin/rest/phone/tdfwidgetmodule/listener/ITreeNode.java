package elnolin.rest.phone.tdfwidgetmodule.listener;

/**
 * An item that can stand in a tree: it names its own id and the id of its parent.
 */
public interface ITreeNode {

    String getId();

    void setId(String id);

    String getName();

    void setName(String name);

    String getParentId();

    void setParentId(String parentId);
}
