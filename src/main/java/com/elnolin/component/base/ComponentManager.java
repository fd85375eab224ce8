package com.elnolin.component.base;

import com.v.android.celebiknife.annotations.BindComponent;
import com.v.android.celebiknife.annotations.Component;
import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.celebi.core.page.component.ComponentMapper;

/**
 * Registers the library's components with ComponentMapper under the id and model class that each
 * one's component annotation gives, so page configs can name them.
 */
public class ComponentManager {

    private static final Class[] COMPONENTS = {
            com.elnolin.component.biz.shortmessage.TDFShortMessageComponent.class,
            com.elnolin.component.component.button.TDFButtonComponent.class,
            com.elnolin.component.component.edittext.TDFTextFieldComponent.class,
            com.elnolin.component.component.holder.TDFHolderComponent.class,
            com.elnolin.component.component.switchbtn.TDFSwitchComponent.class,
            com.elnolin.component.component.textfield.TDFTextPickerComponent.class,
            com.elnolin.component.component.title.TDFTitleComponent.class,
            com.elnolin.component.ux.button.TDFButtonComponent.class,
            com.elnolin.component.ux.map.TDFMapComponent.class,
            com.elnolin.component.ux.placeholder.TDFHolderComponent.class,
            com.elnolin.component.ux.sectionHeader.TDFSectionHeaderComponent.class,
            com.elnolin.component.ux.statusBar.TDFStatusBarComponent.class,
            com.elnolin.component.ux.switchbtn.TDFSwitchComponent.class,
            com.elnolin.component.ux.textfield.TDFTextFieldComponent.class,
            com.elnolin.component.ux.textpicker.TDFTextPickerComponent.class,
            com.elnolin.component.ux.tipBar.TDFTipBarComponent.class,
            com.elnolin.component.ux.warningBar.TDFWarningBarComponent.class,
    };

    private static ComponentManager sInstance;

    public static ComponentManager init() {
        if (sInstance == null) {
            sInstance = new ComponentManager();
        }
        return sInstance;
    }

    public void registerComponent() {
        for (Class cls : COMPONENTS) {
            ComponentInfo info = (ComponentInfo) cls.getAnnotation(ComponentInfo.class);
            Component component = (Component) cls.getAnnotation(Component.class);
            BindComponent bindComponent = (BindComponent) cls.getAnnotation(BindComponent.class);
            if (info != null) {
                ComponentMapper.getInstance().register(info.ID(), cls, info.Model());
            } else if (component != null) {
                ComponentMapper.getInstance().register(component.ID(), cls, component.Model());
            } else if (bindComponent != null) {
                ComponentMapper.getInstance().register(bindComponent.ID(), cls, bindComponent.Model());
            }
        }
    }
}
