/*
 * Provides the config directory path on Fabric, taken from the Fabric loader's config folder.
 */
package net.dorvidex.fabric;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class FabricDorviDexExpectPlatformImpl {

    public static Path getConfigDirectory() {
        return FabricLoader.getInstance().getConfigDir();
    }
}
