// Stand-in for net.minecraft.world.phys.AABB (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.phys;

public class AABB {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	/** A box of the given size on each axis, centred on the point. */
	public static AABB m_165882_(Vec3 centre, double xSize, double ySize, double zSize) {
		return new AABB(centre.m_7096_() - xSize / 2, centre.m_7098_() - ySize / 2, centre.m_7094_() - zSize / 2, centre.m_7096_() + xSize / 2,
				centre.m_7098_() + ySize / 2, centre.m_7094_() + zSize / 2);
	}

	public boolean m_82393_(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}
