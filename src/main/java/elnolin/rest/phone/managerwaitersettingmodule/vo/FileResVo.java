/*
 * A voice resource entry for the broadcast library. The Object-keyed get and set use "code" and
 * "text" directly, while the text-keyed methods use the single key "title" and route it by type:
 * code for type 2, text for types 3 and 4, and nothing for any other type. cloneBind makes a new
 * instance, lets Base copy its own state through doClone and then copies every field declared
 * here.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 播报资源库保存vo
 */

public class FileResVo extends Base implements Serializable, IBind, Cloneable {
    private int type;
    private String path;
    private String entityId;
    private String code;
    private String text;
    private String id;
    private String downloadUrl;

    @Override
    public Object get(String uniqueKey) {
        if ("code".equals(uniqueKey))
            return code;
        else if ("text".equals(uniqueKey))
            return text;
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getEntityId() {
        return entityId;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String getString(String uniqueKey) {
        // Any key but "title", or any type other than 2, 3 or 4, gives null; String.valueOf turns
        // a null code or text into the four-character text "null" instead of returning null.
        if ("title".equals(uniqueKey)) {
            if (type == 2) {
                return String.valueOf(code);
            } else if (type == 3 || type == 4) {
                return String.valueOf(text);
            }
        }

        return null;

    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    @Override
    public void set(String uniqueKey, Object value) {
        if ("code".equals(uniqueKey))
            code = (String) value;
        else if ("text".equals(uniqueKey))
            text = (String) value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void setString(String uniqueKey, String value) {
        // type must be set before this call: with type 0 or 1 the value is silently dropped, and
        // for types 3 and 4 it is written to text instead of code.
        if ("title".equals(uniqueKey)) {
            if (type == 2) {
                code= value;
            } else if (type == 3 || type == 4) {
                text = value;
            }
        }

    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void doTrimBind() {
    }

    @Override
    public Object cloneBind() {
        FileResVo clone = new FileResVo();
        // Base's state is copied first, then each field declared here; a field added to the class
        // must also be copied below or clones will lose it.
        this.doClone(clone);
        clone.entityId = this.entityId;
        clone.id = this.id;
        clone.type = this.type;
        clone.code=this.code;
        clone.text=this.text;
        clone.downloadUrl=this.downloadUrl;
        clone.path=this.path;
        return clone;
    }
}
