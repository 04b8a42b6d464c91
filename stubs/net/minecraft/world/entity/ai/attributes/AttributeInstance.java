// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();
	private double baseValue;
	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}
	public void m_22118_(AttributeModifier modifier) {
		// Replaces a same-id modifier; the game throws instead.
		modifiers.put(modifier.id(), modifier);
	}
	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADDITION) base += m.amount();
		double value = base;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.MULTIPLY_BASE) value += base * m.amount();
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1.0D + m.amount();
		// Unclamped and uncached; the game sanitizes through the attribute.
		return value;
	}
}
