package net.dorvidex;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.injectables.annotations.ExpectPlatform$Transformed;

import java.nio.file.Path;

import net.dorvidex.forge.DorviDexExpectPlatformImpl;

public class DorviDexExpectPlatform {
    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static Path getConfigDirectory() {
        return DorviDexExpectPlatformImpl.getConfigDirectory();
    }
}
