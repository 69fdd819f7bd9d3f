// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory> FACTORIES = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * Not in Forge; an unregistered type throws NullPointerException here.
	 */
	public static BipedRenderer createRenderer(EntityType<?> type, EntityRendererManager manager) {
		return FACTORIES.get(type).createRenderFor(manager);
	}
}
