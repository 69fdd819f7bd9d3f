// Stand-in for Minecraft.
package net.minecraft.item;

public abstract class ItemGroup {
	public final String field_78034_o;

	public ItemGroup(String label) {
		field_78034_o = label;
	}

	public abstract ItemStack func_78016_d();
}
