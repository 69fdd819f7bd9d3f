// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_196658_i = new Block(Material.field_151577_b, "grass_block");
	public static final Block field_196582_bJ = new Block(Material.field_151576_e, "smooth_red_sandstone");
}
