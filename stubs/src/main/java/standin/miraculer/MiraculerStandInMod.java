// Stand-in for the miraculer mod (not available here): only the item ids this project names.
package standin.miraculer;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the miraculer mod, which this project depends on and which is not available here:
 * it registers a plain item for each miraculer tool id that the magical link looks up.
 */
@Mod("miraculer")
public class MiraculerStandInMod {
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "miraculer");

	public MiraculerStandInMod() {
		for (String id : new String[]{"ladybug_yoyo_swing", "staff", "fox_flute", "monarch_fox_flute", "fox_flute_2", "fox_flute_3", "fox_flute_4", "spinning_top",
				"jade_shield", "carapace_shield", "moth_cane", "peacock_fan", "rabbit_closed_umbrella", "mouse_jumping_rope_1", "mouse_jumping_rope_2"})
			ITEMS.register(id, () -> new Item(new Item.Properties()));
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
