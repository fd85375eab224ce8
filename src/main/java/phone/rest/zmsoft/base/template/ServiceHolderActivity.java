package phone.rest.zmsoft.base.template;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;

/**
 * Template page of the manager base module: the title bar, content and saved-data check of
 * AbstractTemplateMainActivity, with the shared services (platform, serviceUtils, jsonUtils,
 * objectMapper) that BaseActivityNew takes from SingletonCenter when the page is created.
 */
public abstract class ServiceHolderActivity extends AbstractTemplateMainActivity {
}
