// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
		// Always true; the game can refuse a change.
		return true;
	}

	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions give null; the game returns air.
		return states.get(pos);
	}

	public void setLight(BlockPos pos, int value) {
		light.put(pos, value);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return light.getOrDefault(pos, 0) - amount;
	}
}
