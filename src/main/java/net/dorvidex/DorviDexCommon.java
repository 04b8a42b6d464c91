/*
 * Holds the mod-wide constants: the mod ID string, plus a registrar manager and a logger that are
 * both keyed by that ID. init hands all registration to ModRegistries.register, and commonSetup
 * has an empty body.
 */
package net.dorvidex;

import dev.architectury.registry.registries.RegistrarManager;

import net.dorvidex.registry.ModRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DorviDexCommon {
    public static final String MODID = "dorvidex";
    public static final RegistrarManager REGISTRIES = RegistrarManager.get(MODID);
    public static final Logger LOGGER = LogManager.getLogger(MODID);


    public static void init() {
        ModRegistries.register();
    }
    public static void commonSetup() {

    }
}
