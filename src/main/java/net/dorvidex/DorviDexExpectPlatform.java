/*
 * Exposes a platform-dependent lookup for the config directory. The annotated stub's body forwards
 * straight to FabricDorviDexExpectPlatformImpl.getConfigDirectory and returns that Path unchanged.
 */
package net.dorvidex;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.injectables.annotations.ExpectPlatform$Transformed;

import java.nio.file.Path;

import net.dorvidex.fabric.FabricDorviDexExpectPlatformImpl;

public class DorviDexExpectPlatform {
    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static Path getConfigDirectory() {
        return FabricDorviDexExpectPlatformImpl.getConfigDirectory();
    }
}
