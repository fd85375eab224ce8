package build.kotlin;

import com.intellij.mock.MockProject;
import org.jetbrains.kotlin.android.synthetic.AndroidComponentRegistrar;
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;
import org.jetbrains.kotlin.config.CompilerConfiguration;

/**
 * Loads the synthetic views (kotlinx.android.synthetic) and @Parcelize of kotlin-android-extensions into
 * kotlin-maven-plugin: the plugin's own registrar only reports that it was removed.
 */
public class AndroidExtensionsRegistrar implements ComponentRegistrar {
    @Override
    public void registerProjectComponents(MockProject project, CompilerConfiguration configuration) {
        AndroidComponentRegistrar.Companion.registerViewExtensions(configuration, false, project);
        AndroidComponentRegistrar.Companion.registerParcelExtensions(project);
    }

    @Override
    public boolean getSupportsK2() {
        return false;
    }
}
