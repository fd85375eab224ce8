/*
 * Print page template record that adds a file path, its own id and a type code to the shared
 * fields of BasePrintPageDemo, and can produce a copy of itself through cloneBind.
 */
package phone.rest.elnolin.counterranksetting.print.template.bo;

import phone.rest.elnolin.counterranksetting.print.template.bo.base.BasePrintPageDemo;

public class PrintPageDemo extends BasePrintPageDemo {

	private static final long serialVersionUID = 1L;
	private String filePath;
	private String pageDemoId;
	private Short type;

	public PrintPageDemo() {
		super();
	}

	@Override
	public Object cloneBind() {
		// The copy is created as PrintPageDemo so it keeps this subclass's fields, then the
		// inherited doClone fills it.
		PrintPageDemo bo = new PrintPageDemo();
		doClone(bo);
		return bo;
	}

	public String getFilePath() {
		return filePath;
	}

	public String getPageDemoId() {
		return pageDemoId;
	}

	public Short getType() {
		return type;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setPageDemoId(String pageDemoId) {
		this.pageDemoId = pageDemoId;
	}

	public void setType(Short type) {
		this.type = type;
	}

}
