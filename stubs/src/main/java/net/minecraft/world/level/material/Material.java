// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76320_ = new Material();
}
