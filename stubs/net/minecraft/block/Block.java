// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	final Material material;
	private final Item item;

	public Block(Material material, String name) {
		this.material = material;
		// Makes its own item, where the game looks up the registered one instead.
		item = new Item(new Item.Properties()).setRegistryName(name);
	}

	public BlockState func_176223_P() {
		return new BlockState(this);
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
