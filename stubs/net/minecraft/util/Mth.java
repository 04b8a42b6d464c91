// Stand-in of Minecraft 1.19.4.
package net.minecraft.util;
public class Mth {
	public static final float f_144833_ = (float) Math.PI / 180.0F;
	public static int m_14107_(double value) { return (int) Math.floor(value); }
	public static double m_14139_(double delta, double start, double end) { return start + delta * (end - start); }
}
