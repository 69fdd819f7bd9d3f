/*
 * Finds every class carrying ModElement.Tag in the scan data of all loaded mods, builds each one
 * through its public constructor that takes this collection, and sorts them by sortid. Each
 * element gets the same instance, and ZaldaNexMod drains its entities and items lists in its
 * registry handlers.
 */
package zaldanex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/** Makes each class tagged as a ModElement in Forge's scan data, in sort id order, and collects what they add. */
public class ZaldaNexModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ZaldaNexModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class that is not a ModElement fails the cast. One that lacks the
			// constructor fails the reflective lookup, and that failure is rethrown unchecked
			// below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(ZaldaNexModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Every element holds the one shared collection, so all suppliers land in the same lists.
		 */
		protected final ZaldaNexModElements elements;
		protected final int sortid;

		public ModElement(ZaldaNexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called from the ZaldaNexMod constructor before it subscribes to the event bus; the
		 * default does nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
