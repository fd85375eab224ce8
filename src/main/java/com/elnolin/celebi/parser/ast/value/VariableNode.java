/*
 * Represents a variable whose name is held in its token, with an optional access path of Integer
 * indexes and String field names. absoluteName turns the name and a path into dotted and bracketed
 * text. setValue rewrites the name in the shared token in place.
 */
package com.elnolin.celebi.parser.ast.value;

import com.elnolin.celebi.parser.Token;

import java.util.List;

/**
 * 变量节点
 */
public class VariableNode extends AbstractValueNode {

    /**
     * Both null and an empty list mean a bare variable: hasPath returns false for either, and
     * absoluteName gives just the name.
     */
    protected List<Object> path;

    public VariableNode(Token value) {
        super(value);
    }

    /**
     * 绝对实体
     */
    public String absoluteName() {
        // Uses the node's own path, which is null until setPath is called.
        return absoluteName(path);
    }

    /**
     * The name followed by the given path instead of the node's own, e.g. name "list" with path
     * [2, "name"] gives "list[2].name".
     */
    public String absoluteName(List<Object> path) {
        String name = getValue();
        if (path == null) {
            return name;
        }

        //迭代绝对路径
        int index = 0;
        Object obj;
        while (index < path.size()) {
            obj = path.get(index);
            // Path entries that are neither Integer nor String add nothing to the name, e.g. name
            // "a" with path [1, 2.5, "b"] gives "a[1].b".
            if (obj instanceof Integer) {
                name += "[" + obj + "]";
            } else if (obj instanceof String) {
                name += "." + obj;
            }
            index++;
        }
        return name;
    }


    @Override
    public Class classType() {
        return Object.class;
    }

    public List<Object> getPath() {
        return path;
    }

    public boolean hasPath() {
        return path != null && path.size() > 0;
    }

    public void setPath(List<Object> path) {
        this.path = path;
    }

    public void setValue(String name) {
        mToken.setValue(name);
    }

    public String getValue() {
        return mToken.getValue();
    }
}
