package net.dorvidex.fabric;

import net.fabricmc.api.ModInitializer;
import net.dorvidex.DorviDexCommon;

/**
 * Fabric calls this on startup, before the client entry point; the mod registers its entries here.
 */
public class FabricDorviDex implements ModInitializer {

    @Override
    public void onInitialize() {
        // Registration lives in the common code; this only hands over to it.
        DorviDexCommon.init();
    }
}
