// Stand-in of Minecraft 1.19.4.
package net.minecraft.core;
public class Vec3i {
	private final int x;
	private final int y;
	private final int z;
	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public Vec3i m_7918_(int dx, int dy, int dz) { return new Vec3i(x + dx, y + dy, z + dz); }
	public Vec3i m_121996_(Vec3i other) { return m_7918_(-other.x, -other.y, -other.z); }
	public Vec3i m_7495_() { return m_7918_(0, -1, 0); }
	public boolean equals(Object o) { return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	/**
	 * Prints [x, y, z], while the game prints the class name with x=, y= and z= fields.
	 */
	public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
