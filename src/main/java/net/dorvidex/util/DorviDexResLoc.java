package net.dorvidex.util;

import net.minecraft.resources.ResourceLocation;
import net.dorvidex.DorviDexCommon;

/**
 * A resource location in the mod's namespace.
 */
public class DorviDexResLoc extends ResourceLocation {
    public DorviDexResLoc(String path) {
        // The path must meet ResourceLocation's character rules, or the constructor throws.
        super(DorviDexCommon.MODID, path);
    }
}
