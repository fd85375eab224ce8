/*
 * Presents a print page record as a named list item: the item id is the record's id, both the
 * shown and original names are its name, and templateSource is an extra Short that only its getter
 * and setter touch.
 */
package phone.rest.elnolin.counterranksetting.eatery.produce.bo.produce.vo;

import phone.rest.elnolin.counterranksetting.print.template.bo.PrintPageDemo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class PrintTemplateVO extends PrintPageDemo implements
		INameItem {

	private static final long serialVersionUID = 15522150725125336L;
	private Short templateSource;

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	/**
	 * @return templateSource
	 */
	public Short getTemplateSource() {
		return templateSource;
	}

	/**
	 * @param templateSource 要设置的 templateSource
	 */
	public void setTemplateSource(Short templateSource) {
		this.templateSource = templateSource;
	}


}
