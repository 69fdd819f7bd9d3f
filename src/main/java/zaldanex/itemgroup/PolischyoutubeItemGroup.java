package zaldanex.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/** The mod's creative tab; the spawn eggs name it in their item properties. */
public class PolischyoutubeItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabpolischyoutube") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_191525_da, 1);
		}
	};
}
