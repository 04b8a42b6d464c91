// Stand-in of Minecraft 1.19.4: nothing turns here.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.Entity;
public class LookControl {
	public void m_24960_(Entity entity, float maxYRot, float maxXRot) {}
}
