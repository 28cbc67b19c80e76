/*
 * Builds one Module when the class loads and exposes it through the field and getModule.
 */
package app.di;

import dsl.ModuleKt;

import modules.Module;

public final class ServiceModule {
    public static final Module module;

    static {
        // Static initialization runs once, so every caller shares this same instance.
        module = ModuleKt.module$default(false, ServiceModule$module$1.INSTANCE, 1, null);
    }

    public static final Module getModule() {
        return module;
    }
}
