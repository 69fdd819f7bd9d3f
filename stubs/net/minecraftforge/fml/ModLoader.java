// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

import org.objectweb.asm.Type;
import org.tomlj.Toml;

public class ModLoader {
	/**
	 * Unlike Forge, reads only the first modId in mods.toml, and posts registry events for items
	 * and entity types only.
	 */
	public static void load() throws IOException, ReflectiveOperationException {
		// The game's own content, there before any mod loads.
		for (String biome : new String[] {"plains", "forest", "desert"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName(sound));
		String modId;
		try (InputStream modsToml = ModLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
			modId = Toml.parse(modsToml).getArray("mods").getTable(0).getString("modId");
		}
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.active = context;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					if (modId.equals(modClass.getAnnotation(Mod.class).value()))
						modClass.getConstructor().newInstance();
				}
		EventBus bus = context.getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.active = null;
	}
}
