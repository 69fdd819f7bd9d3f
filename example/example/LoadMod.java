/*
 * Loads the mod through ModLoader.load, then walks every registered entity type and prints one
 * report for each. The type gives its classification, size and tracking range, and the spawn egg
 * comes from the item registered under the same name. A creature made in a world with grass under
 * the spawn spot gives its placement result, four attribute base values, its goals and targets,
 * and its renderer texture. Killing it shows the stacks it drops, and a second world built from
 * its spawn packet shows the type that reaches a client. Each type gets fresh worlds, so drops and
 * client entities from one creature never mix with the next.
 */
package example;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part: loads the mod as Forge does, then prints what each creature handed the game. */
public class LoadMod {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Each entity type needs a spawn egg item registered under its own name, or the cast
			// or the egg reads below fail.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			System.out.printf("%s: %s %s x %s, tracking range %d; spawn egg for %s, colours %d / %d%n", type.getRegistryName(),
					type.func_220339_d(), type.func_220333_h(), type.func_220344_i(), type.getTrackingRange(),
					egg.typeIn.getRegistryName(), egg.func_195983_a(0), egg.func_195983_a(1));
			World world = new World();
			BlockPos pos = new BlockPos(0, 64, 0);
			// Grass goes one block below pos and the light is set on pos itself, the same setup
			// the test's canSpawn uses.
			world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
			world.setLight(pos, 9);
			MobEntity creature = (MobEntity) type.func_200721_a(world);
			System.out.printf("  spawns above grass at light 9: %s; health %s, speed %s, armor %s, attack %s%n",
					EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()),
					creature.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(),
					creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(),
					creature.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(),
					creature.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			System.out.println("  goals " + creature.field_70714_bg.goals + ", targets " + creature.field_70715_bh.goals
					+ ", texture " + RenderingRegistry.createRenderer(type, new EntityRendererManager()).func_110775_a(creature));
			// The dying creature's stacks collect in this world's drops list, so they are read
			// back from the same world.
			creature.func_70645_a(DamageSource.field_76377_j);
			for (ItemStack drop : world.drops)
				System.out.println("  drops on death: " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName());
			// A second, empty world stands for the client, so the entity its packet handler adds
			// sits at index 0.
			World client = new World();
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) creature.func_213297_N(), client);
			System.out.println("  client spawn: " + client.entities.get(0).func_200600_R().getRegistryName());
		}
	}
}
