/*
 * System message record on Base that also serves as a named item. It keeps an id, title, intro,
 * content, icon, URL, display time, read flag and two short type codes. cloneBind copies Base's
 * state and all ten fields into a new instance. Unlike SysNotification, no keyed get or set is
 * overridden here, so these fields are reached only through the typed accessors.
 */
package phone.rest.zmsoft.base.vo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SystemMsgVo extends Base implements INameItem {

    
    private String displayCreateTime;
    
    private String icon;
    
    private String id;
    
    private String intro;
    
    /**
     * False until set.
     */
    private boolean read;
	
	private String content;
    
	private short messageType;
    
    /** 消息标题 */
    private String title;
    
    private short contentType;
    
    private String url;
    
    
    /**
     * Returns a new instance filled by doClone. The strings are shared, and the boolean and shorts
     * are copied by value.
     */
    @Override
    public Object cloneBind() {
        SystemMsgVo systemMsgVo = new SystemMsgVo();
        this.doClone(systemMsgVo);
        return systemMsgVo;
    }
    
    /**
     * Every field declared in this class must be copied below, or clones lose it.
     */
    protected void doClone(SystemMsgVo systemMsgVo) {
        super.doClone(systemMsgVo);
        systemMsgVo.displayCreateTime = this.displayCreateTime;
        
        systemMsgVo.icon = this.icon;
        
        systemMsgVo.id = this.id;
        
        systemMsgVo.intro = this.intro;
        
        systemMsgVo.read = this.read;
        
        systemMsgVo.content = this.content;
        
        systemMsgVo.messageType = this.messageType;
        
        systemMsgVo.title = this.title;
        
        systemMsgVo.contentType = this.contentType;
        
        systemMsgVo.url = this.url;
        
    }
	
	
	public java.lang.String getContent () {
		return this.content;
	}
	
	public void setContent (java.lang.String content ) {
		this.content = content;
	}
	
	
	public short getMessageType () {
		return this.messageType;
	}
	
	public void setMessageType (short messageType ) {
		this.messageType = messageType;
	}
	
	
	public java.lang.String getTitle () {
		return this.title;
	}
	
	/**
	 * 消息标题
	 * 
	 * @param title 
	 */
	public void setTitle (java.lang.String title ) {
		this.title = title;
	}
	
	
	public short getContentType () {
		return this.contentType;
	}
	
	public void setContentType (short contentType ) {
		this.contentType = contentType;
	}
	
	
	public java.lang.String getUrl () {
		return this.url;
	}
	
	public void setUrl (java.lang.String url ) {
		this.url = url;
	}
	
	

	public String getDisplayCreateTime() {
		return displayCreateTime;
	}

	public void setDisplayCreateTime(String displayCreateTime) {
		this.displayCreateTime = displayCreateTime;
	}

	public boolean isRead() {
		return  read;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	/**
	 * getItemId and getId both return the same id field.
	 */
	@Override
	public String getItemId() {
		return  id;
	}

	@Override
	public String getId() {
		return id;
	}

	/**
	 * Overrides Base's setId, so an id set through a Base reference lands in this class's field.
	 */
	@Override
	public void setId(String id) {
		this.id=id;
	}

	/**
	 * Both name methods return null, so anything reading this item's name gets null rather than
	 * the title.
	 */
	@Override
	public String getOrginName() {
		return null;
	}

	@Override
	public String getItemName() {
		return null;
	}
}
