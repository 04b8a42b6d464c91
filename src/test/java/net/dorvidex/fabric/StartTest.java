/*
 * Checks that constructing a TestWorld, which loads the entry points, registers all five entity
 * types with their names, default attributes and renderers, plus the blob model layer and the
 * platform config folder.
 */
package net.dorvidex.fabric;

import static org.junit.jupiter.api.Assertions.*;

import net.dorvidex.*;
import net.dorvidex.client.DorviDexClientCommon;
import net.dorvidex.entity.ModEntities;
import net.dorvidex.util.DorviDexResLoc;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void entryPointsRegister() {
        new TestWorld();
        var r = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
        String[] n = {"zomby", "skelly", "creepy", "enderboy", "blob"};
        for (int i = 0; i < 5; i++) {
            var t = ModEntities.ENTITY_TYPES.get(new DorviDexResLoc(n[i]));
            assertEquals("entity.dorvidex." + n[i], t.m_20675_());
            // Only the first four types, indexes 0 to 3, have default attributes; blob, at index
            // 4, has none.
            assertEquals(i < 4, DefaultAttributes.m_22301_(t));
            assertTrue(r.containsKey(t));
        }
        new EntityModelSet().m_171103_(DorviDexClientCommon.BLOB).m_171324_("blob");
        assertEquals(FabricLoader.getInstance().getConfigDir(), DorviDexExpectPlatform.getConfigDirectory());
    }
}
