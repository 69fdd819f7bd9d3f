/*
 * Checks the mod against the game classes it runs on. ModLoader.load runs once before all tests,
 * and each test walks the three creatures by their index in NAMES, finding each through type().
 * The checks cover registry order and spawn eggs, biome spawn entries and the placement check,
 * renderer and texture, goals, attributes and sounds, drops on death, and the client spawn from
 * the entity's packet. Every test builds fresh worlds, so no blocks, drops or entities carry over
 * between checks.
 */
package zaldanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zaldanex.itemgroup.PolischyoutubeItemGroup;

class ZaldaNexModTest {
	/**
	 * Every expected-value array below follows this index order. It is not the registry order,
	 * which puts index 2 before index 1.
	 */
	static final String[] NAMES = {"flothar", "horacjusz", "jawor"};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static EntityType<?> type(int creature) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("polish_youtubers:" + NAMES[creature]));
	}

	/**
	 * Ground goes one block below pos and the light on pos itself. A fresh world per call means no
	 * earlier block or light is seen.
	 */
	static boolean canSpawn(EntityType<?> type, Block ground, int light) {
		World world = new World();
		BlockPos pos = new BlockPos(3, 70, -2);
		world.func_175656_a(pos.func_177977_b(), ground.func_176223_P());
		world.setLight(pos, light);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void registersTheCreaturesInSortOrderWithTheirEggs() {
		assertEquals("[polish_youtubers:flothar, polish_youtubers:jawor, polish_youtubers:horacjusz]", ForgeRegistries.ENTITIES
				.getValues().stream().map(EntityType::getRegistryName).collect(Collectors.toList()).toString());
		// Rows follow NAMES, and the columns are tracking range, first egg colour and second egg
		// colour; index 2, for example, expects range 64.
		int[][] expected = {{80, -5693665, -10992636}, {64, -14211806, -11121588}, {64, -65536, -10795521}};
		for (int i = 0; i < 3; i++) {
			EntityType<?> type = type(i);
			assertEquals(EntityClassification.CREATURE, type.func_220339_d());
			assertEquals(0.6f, type.func_220333_h());
			assertEquals(1.8f, type.func_220344_i());
			assertEquals(expected[i][0], type.getTrackingRange());
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			// The egg must sit in the mod's creative tab and point back at this very type.
			assertSame(PolischyoutubeItemGroup.tab, egg.func_77640_w());
			assertSame(type, egg.typeIn);
			assertEquals(expected[i][1], egg.func_195983_a(0));
			assertEquals(expected[i][2], egg.func_195983_a(1));
		}
	}

	@Test
	void spawnsNaturallyInEveryBiomeAboveLitGrass() {
		// Each entry reads weight, then the min-max group size; index 1, for example, expects
		// weight 600 in groups of exactly one.
		String[] entries = {"64 1-2", "600 1-1", "120 1-1"};
		for (int i = 0; i < 3; i++) {
			EntityType<?> type = type(i);
			// Filtering to this type and printing as a list demands exactly one entry per biome:
			// none prints [] and two print two items, and both fail.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertEquals("[" + entries[i] + "]", biome.func_76747_a(EntityClassification.CREATURE).stream()
						.filter(entry -> entry.field_200702_b == type)
						.map(entry -> entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d)
						.collect(Collectors.toList()).toString());
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			// Grass at light 9 must pass here, while the next test expects grass at 8 and
			// sandstone at 9 to fail.
			assertTrue(canSpawn(type, Blocks.field_196658_i, 9));
		}
	}

	@Test
	void placementRefusesOtherGroundAndLightOfEightOrLess() {
		for (int i = 0; i < 3; i++) {
			assertFalse(canSpawn(type(i), Blocks.field_196658_i, 8));
			assertFalse(canSpawn(type(i), Blocks.field_196582_bJ, 9));
		}
	}

	@Test
	void rendersAsABipedWithArmorAndItsTexture() {
		// Texture file names by NAMES index; each file must also exist under assets on the test
		// classpath.
		String[] textures = {"flothar.png", "16.png", "luferek.png"};
		for (int i = 0; i < 3; i++) {
			BipedRenderer renderer = RenderingRegistry.createRenderer(type(i), new EntityRendererManager());
			assertEquals(0.5f, renderer.field_76989_e);
			// The armor layer must be the first layer the renderer added.
			assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer);
			assertEquals(new ResourceLocation("polish_youtubers:textures/" + textures[i]),
					renderer.func_110775_a(type(i).func_200721_a(new World())));
			assertNotNull(getClass().getResource("/assets/polish_youtubers/textures/" + textures[i]));
		}
	}

	@Test
	void madeCreatureHasItsGoalsAttributesAndSounds() {
		double[] attackDamage = {6, 5, 5};
		for (int i = 0; i < 3; i++) {
			MobEntity creature = (MobEntity) type(i).func_200721_a(new World());
			// GoalSelector keeps insertion order and goals print by simple class name, so the
			// string fixes both the order of addition and each priority.
			assertEquals("{MeleeAttackGoal=1, RandomWalkingGoal=2, LookRandomlyGoal=4, SwimGoal=5}",
					creature.field_70714_bg.goals.toString());
			assertEquals("{HurtByTargetGoal=3}", creature.field_70715_bh.goals.toString());
			// The first key is the melee goal, added first as the string above shows; its speed
			// must be 1.2.
			assertEquals(1.2, ((MeleeAttackGoal) creature.field_70714_bg.goals.keySet().iterator().next()).field_75440_e);
			assertEquals(0.3, creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
			assertEquals(12, creature.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
			assertEquals(0, creature.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
			assertEquals(attackDamage[i], creature.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			// Both stay at their defaults: field_70728_aV at 0, and the flag that func_94061_f
			// sets at false.
			assertEquals(0, creature.field_70728_aV);
			assertFalse(creature.func_175446_cd());
			assertSame(CreatureAttribute.field_223222_a_, creature.func_70668_bt());
			// A ResourceLocation without a namespace gets minecraft:, so these compare against
			// minecraft: sound names.
			assertEquals(new ResourceLocation("entity.generic.hurt"),
					creature.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
			assertEquals(new ResourceLocation("entity.generic.death"), creature.func_184615_bR().getRegistryName());
		}
	}

	@Test
	void dropsItsExtraStackOnDeath() {
		// The expected drop per NAMES index: the iron nugget twice, then the sandstone block's
		// item.
		Item[] drops = {Items.field_191525_da, Items.field_191525_da, Blocks.field_196582_bJ.func_199767_j()};
		for (int i = 0; i < 3; i++) {
			World world = new World();
			((MobEntity) type(i).func_200721_a(world)).func_70645_a(DamageSource.field_76377_j);
			// A fresh world starts with no drops, so exactly one stack here means one drop, and
			// its count must be 1.
			assertEquals(1, world.drops.size());
			assertSame(drops[i], world.drops.get(0).func_77973_b());
			assertEquals(1, world.drops.get(0).func_190916_E());
		}
	}

	@Test
	void spawnsOnAClientFromItsSpawnPacket() {
		for (int i = 0; i < 3; i++) {
			Entity creature = type(i).func_200721_a(new World());
			// The position (1, 2, 3) is set so that posY 2 must reach the client through the
			// packet.
			creature.func_70107_b(1, 2, 3);
			World client = new World();
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) creature.func_213297_N(), client);
			Entity spawned = client.entities.get(0);
			assertSame(type(i), spawned.func_200600_R());
			// Each new entity takes the next id from a shared counter, so an equal id shows the
			// handler copied it from the packet.
			assertEquals(creature.func_145782_y(), spawned.func_145782_y());
			assertEquals(2, spawned.posY);
		}
	}
}
