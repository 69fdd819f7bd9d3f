/*
 * Registers a biped creature named horacjusz, with its spawn egg, a spawn rule for every biome, a
 * client renderer and the entity class. The shared static entity field is written once by
 * initElements and read by init, by the renderer registration and by the client packet
 * constructor, so initElements must come first. CustomEntity sets up goals, attributes, a one-item
 * drop and generic hurt and death sounds. Apart from its name and texture, it differs from the
 * flothar element only in tracking range 64, spawn weight 600 with single-mob groups, and a final
 * attribute of 5.
 */
package zaldanex.entity;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import zaldanex.ZaldaNexModElements;
import zaldanex.itemgroup.PolischyoutubeItemGroup;

@ZaldaNexModElements.ModElement.Tag
public class HoracjuszEntity extends ZaldaNexModElements.ModElement {
	/**
	 * Stays null until initElements runs; all readers, including the suppliers, see whatever value
	 * it holds when they execute.
	 */
	public static EntityType entity = null;
	public HoracjuszEntity(ZaldaNexModElements instance) {
		super(instance, 123);
		// Needed for registerModels to receive ModelRegistryEvent on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference is the factory on both sides; tracking range 64 and
		// update interval 3 control how far away and how often clients are synced.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("horacjusz")
				.setRegistryName("horacjusz");
		// Deferred through a supplier, so the value comes from entity when the list is consumed.
		elements.entities.add(() -> entity);
		// The two ints are the egg colours; the item name matches the entity name, which is
		// allowed across separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -14211806, -11121588,
				new Item.Properties().func_200916_a(PolischyoutubeItemGroup.tab)).setRegistryName("horacjusz"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 600 with group size fixed at 1 per spawn, added to every biome present at setup;
		// biomes registered later get no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 600, 1, 1));
		// Both conditions are needed: the block at down must have material
		// Material.field_151577_b, and func_226659_b_(pos, 0) must exceed 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos down = pos.func_177977_b();
					return world.func_180495_p(down).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only present on the client; each instance renders with 16.png no matter which entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("polish_youtubers:textures/16.png");
				}
			};
			// Armor is drawn with models inflated to 0.5 and 1 around the size-0 body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client factory path: it relies on the static type and never reads the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Shared by both constructors, so the server and the client set the same initial
			// state.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's packet so that the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
            // Priority 1 melee at speed 1.2 outranks wandering at 1. The target goal lives in
            // field_70715_bh, so its 3 does not compete with the four goals in field_70714_bg.
            super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		
		@Override
        public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always one Items.field_191525_da on top of whatever the inherited call dropped;
			// looting does not raise it.
			this.func_199701_a_(new ItemStack(Items.field_191525_da, 1));
		}
		@Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
			// A registry lookup by the namespace-less name, which means
			// minecraft:entity.generic.hurt.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
        public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
        protected void func_110147_ax() {
            super.func_110147_ax();
			// Optional attributes are skipped silently when absent; present ones get 0.3, 12 and
			// 0.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
            // Must exist before the unconditional set to 5 on the next line, hence the
            // registration when it is missing.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }
	}
}
