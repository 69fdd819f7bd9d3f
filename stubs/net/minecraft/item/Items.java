// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
	public static final Item field_191525_da = new Item(new Item.Properties()).setRegistryName("iron_nugget");
}
