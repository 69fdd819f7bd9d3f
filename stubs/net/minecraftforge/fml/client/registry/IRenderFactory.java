// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

/**
 * Forge's is generic over the entity and may return any EntityRenderer.
 */
public interface IRenderFactory {
	BipedRenderer createRenderFor(EntityRendererManager manager);
}
