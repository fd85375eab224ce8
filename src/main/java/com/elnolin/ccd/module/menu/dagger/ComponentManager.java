/*
 * Lazily builds the menu-source and cart-source Dagger components and caches them on one
 * process-wide instance. Callers reach that instance through getInstance(), so they all share the
 * same two component objects.
 */
package com.elnolin.ccd.module.menu.dagger;

import com.elnolin.ccd.module.menu.cart.source.dagger.CartSourceComponent;
import com.elnolin.ccd.module.menu.cart.source.dagger.DaggerCartSourceComponent;
import com.elnolin.ccd.module.menu.menu.source.dagger.DaggerMenuSourceComponent;
import com.elnolin.ccd.module.menu.menu.source.dagger.MenuSourceComponent;

public class ComponentManager {

    private static ComponentManager instance;

    private MenuSourceComponent menuSourceComponent;

    private CartSourceComponent cartSourceComponent;

    private ComponentManager() {
    }

    /**
     * The method lock means concurrent first calls still create only one ComponentManager.
     */
    public static synchronized ComponentManager getInstance() {

        if (instance == null) {
            instance = new ComponentManager();
        }
        return instance;

    }

    /**
     * The first call builds the cart component with the default builder, and later calls return
     * that same cached object.
     */
    public CartSourceComponent getCartSourceComponent() {
        if (cartSourceComponent == null) {
            cartSourceComponent = DaggerCartSourceComponent.builder()
                    .build();
        }
        return cartSourceComponent;
    }

    public MenuSourceComponent getMenuSourceComponent() {
        if (menuSourceComponent == null) {
            menuSourceComponent = DaggerMenuSourceComponent.builder()
                    .build();
        }
        return menuSourceComponent;
    }
}
