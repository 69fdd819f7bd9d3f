// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class BipedRenderer {
	public final float field_76989_e;
	public final List<BipedArmorLayer> field_177097_h = new ArrayList<>();

	/**
	 * Ignores manager and model; the game's renderer keeps the model.
	 */
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		field_76989_e = shadowSize;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);

	public boolean func_177094_a(BipedArmorLayer layer) {
		return field_177097_h.add(layer);
	}
}
