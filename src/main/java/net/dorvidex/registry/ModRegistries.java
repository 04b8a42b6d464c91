/*
 * Forwards registration to ModEntities.register, which adds the babies' attributes.
 */
package net.dorvidex.registry;

import net.dorvidex.entity.ModEntities;

public class ModRegistries {
    public static void register() {
        ModEntities.register();
    }
}
