package com.ralsavel.modularization.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.ralsavel.modularization.utils.RouterActivityManager;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Path based navigation between the modules: build(path) names a screen, fragment or source that a
 * module's route table (Router_InitClass_X) registered in {@link RouteManager}.
 */
public class MRouter {

    /** The modules whose route tables init() loads. */
    private static final String[] COMPONENTS = {"libbase", "User", "Setting", "Receipt", "Presell",
            "Takeout", "CateringMenu", "CateringMessage", "CateringOrder", "CateringReceipt", "CateringSetting",
            "CateringTakeout", "CateringUser", "Menu", "MenuBalance", "Message", "Order"};

    private static final MRouter INSTANCE = new MRouter();

    private final Map<Class<?>, Object> providers = new HashMap<>();

    private Application application;

    public static MRouter getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(RouterActivityManager.get());
        for (String name : COMPONENTS) {
            try {
                Method init = Class.forName(MRouter.class.getPackage().getName() + ".Router_InitClass_" + name)
                        .getMethod("init");
                init.invoke(null);
            } catch (ClassNotFoundException e) {
                // the module is not part of this build
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Fills the target's @Autowired fields through its generated TargetClass_Autowire, if any. */
    public void inject(Object target) {
        try {
            Class<?> autowire = Class.forName(target.getClass().getName() + "_Autowire");
            autowire.getConstructor(target.getClass()).newInstance(target);
        } catch (ClassNotFoundException e) {
            // nothing to inject
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();

        Postcard(String path) {
            this.path = path;
        }

        public Postcard putString(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public Postcard putInt(String key, int value) {
            extras.putInt(key, value);
            return this;
        }

        public Postcard putLong(String key, long value) {
            extras.putLong(key, value);
            return this;
        }

        public Postcard putDouble(String key, double value) {
            extras.putDouble(key, value);
            return this;
        }

        public Postcard putBoolean(String key, boolean value) {
            extras.putBoolean(key, value);
            return this;
        }

        public Postcard putSerializable(String key, Serializable value) {
            extras.putSerializable(key, value);
            return this;
        }

        public Postcard putParcelable(String key, Parcelable value) {
            extras.putParcelable(key, value);
            return this;
        }

        public Postcard putExtras(Bundle bundle) {
            if (bundle != null) {
                extras.putAll(bundle);
            }
            return this;
        }

        private Class<?> route() {
            Class<?> clazz = RouteManager.getInstance().getRoute(path);
            if (clazz == null) {
                throw new IllegalArgumentException("No route for " + path);
            }
            return clazz;
        }

        private Intent intent(Context context) {
            return new Intent(context, route()).putExtras(extras);
        }

        public void navigation(Context context) {
            Context from = context != null ? context : application;
            Intent intent = intent(from);
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
        }

        public void navigation(Activity activity, int requestCode) {
            activity.startActivityForResult(intent(activity), requestCode);
        }

        public void navigation(Fragment fragment) {
            fragment.startActivity(intent(fragment.requireContext()));
        }

        public void navigation(Fragment fragment, int requestCode) {
            fragment.startActivityForResult(intent(fragment.requireContext()), requestCode);
        }

        /**
         * A source (IProvider) is made once and shared; a fragment is made anew with the extras
         * as its arguments.
         */
        public Object find() {
            // A path that no loaded table registers finds nothing: callers test the result.
            Class<?> clazz = RouteManager.getInstance().getRoute(path);
            if (clazz == null) {
                return null;
            }
            try {
                if (IProvider.class.isAssignableFrom(clazz)) {
                    synchronized (providers) {
                        Object provider = providers.get(clazz);
                        if (provider == null) {
                            provider = clazz.newInstance();
                            providers.put(clazz, provider);
                        }
                        return provider;
                    }
                }
                Object object = clazz.newInstance();
                if (object instanceof Fragment) {
                    ((Fragment) object).setArguments(extras);
                } else if (object instanceof android.app.Fragment) {
                    ((android.app.Fragment) object).setArguments(extras);
                }
                return object;
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
