/*
 * Notification record built on Base with a kind code, a name, a memo, an attachment id and a path.
 * Besides the typed getters and setters, it exposes the same five fields by string key through
 * get, getString, set and setString, and passes any other key up to Base. cloneBind copies Base's
 * state and these fields into a new instance. A new field needs a branch in all four keyed methods
 * and a line in doClone, or keyed access and clones will miss it.
 */
package phone.rest.zmsoft.base.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SysNotification extends Base{

    @Override
    public Object cloneBind() {
        // Returns a new instance filled by doClone. The strings are shared references, and the int
        // is copied by value.
        SysNotification sysNotification = new SysNotification();
        this.doClone(sysNotification);
        return sysNotification;
    }
    
    protected void doClone(SysNotification sysNotification) {
        // Base's own fields are copied first, then the five fields of this class.
        super.doClone(sysNotification);
        sysNotification.notifyKind = this.notifyKind;
        
        sysNotification.name = this.name;
        
        sysNotification.memo = this.memo;
        
        sysNotification.attachmentId = this.attachmentId;
        
        sysNotification.path = this.path;
        
    }
    
	
    @Override
    public Object get(String field) {
        // Keys must match the field names exactly, case included. notifyKind comes back boxed as
        // an Integer.
        if("notifyKind".equals(field)){
            return this.notifyKind;
        }else if("name".equals(field)){
            return this.name;
        }else if("memo".equals(field)){
            return this.memo;
        }else if("attachmentId".equals(field)){
            return this.attachmentId;
        }else if("path".equals(field)){
            return this.path;
        }else{
            return super.get(field);
        }
    }
    
    @Override
    public String getString(String field) {
        String ret = null;
        
        if("notifyKind".equals(field)){
            // The int is boxed and converted to text by ConvertUtils; the other keys return the
            // stored string unchanged.
            ret = ConvertUtils.toString(Integer.valueOf(this.notifyKind));
        }else if("name".equals(field)){
            ret = this.name;
        }else if("memo".equals(field)){
            ret = this.memo;
        }else if("attachmentId".equals(field)){
            ret = this.attachmentId;
        }else if("path".equals(field)){
            ret = this.path;
        }else{
        	ret = super.getString(field);
        }
        return ret;
    }
    


    @Override
    public void set(String field, Object value) {
        if("notifyKind".equals(field)){
            // value must be a non-null Integer here: a null fails when unboxed into the int, and
            // another type fails the cast. The string keys take a String or null.
            this.notifyKind= (Integer)value;
        }else if("name".equals(field)){
            this.name= (String)value;
        }else if("memo".equals(field)){
            this.memo= (String)value;
        }else if("attachmentId".equals(field)){
            this.attachmentId= (String)value;
        }else if("path".equals(field)){
            this.path= (String)value;
        }else{
            super.set(field,value);
        }
    }
    
    @Override
    public void setString(String field, String value) {
        
        if("notifyKind".equals(field)){
            // The text is parsed with ConvertUtils.toInteger before it is stored in the int field.
            this.notifyKind=ConvertUtils.toInteger(value);
        }else if("name".equals(field)){
            this.name=value;
        }else if("memo".equals(field)){
            this.memo=value;
        }else if("attachmentId".equals(field)){
            this.attachmentId=value;
        }else if("path".equals(field)){
            this.path=value;
        }else{
        	super.setString(field,value);
        }
    }
    
	
	/**
	 * Defaults to 0 until set; no meaning for its values is given in this class.
	 */
	private int notifyKind;
		
	/** 名称 */
	private java.lang.String name;
		
	/** 说明 */
	private java.lang.String memo;
		
	/** 对应文件信息id */
	private java.lang.String attachmentId;
		
	/** 对应文件访问路径 */
	private java.lang.String path;
	
	
	public int getNotifyKind () {
		return this.notifyKind;
	}
	
	public void setNotifyKind (int notifyKind ) {
		this.notifyKind = notifyKind;
	}
	
	
	public java.lang.String getName () {
		return this.name;
	}
	
	/**
	 * 名称
	 * 
	 * @param name 
	 */
	public void setName (java.lang.String name ) {
		this.name = name;
	}
	
	
	public java.lang.String getMemo () {
		return this.memo;
	}
	
	/**
	 * 说明
	 * 
	 * @param memo 
	 */
	public void setMemo (java.lang.String memo ) {
		this.memo = memo;
	}
	
	
	public java.lang.String getAttachmentId () {
		return this.attachmentId;
	}
	
	/**
	 * 对应文件信息id
	 * 
	 * @param attachmentId 
	 */
	public void setAttachmentId (java.lang.String attachmentId ) {
		this.attachmentId = attachmentId;
	}
	
	
	public java.lang.String getPath () {
		return this.path;
	}
	
	/**
	 * 对应文件访问路径
	 * 
	 * @param path 
	 */
	public void setPath (java.lang.String path ) {
		this.path = path;
	}
        
}
