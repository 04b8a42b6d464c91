/*
 * Fabric client entry point: when Fabric initializes the client, it hands startup to the shared
 * client code's pre-init hook.
 */
package net.dorvidex.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.dorvidex.client.DorviDexClientCommon;

public class FabricClientDorviDex implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        DorviDexClientCommon.preClientInit();
    }
}
