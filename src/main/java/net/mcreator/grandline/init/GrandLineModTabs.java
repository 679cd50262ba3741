/*
 * Registers one creative tab, devil_fruits, in a deferred register under namespace grand_line. The
 * builder is given the label key item_group.grand_line.devil_fruits, a supplier that makes a sube
 * stack, and a callback that adds five fruit items in a fixed order. Block items and the ice saber
 * are not listed, so a new item shows in this tab only once it is added to that callback.
 */
package net.mcreator.grandline.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class GrandLineModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "grand_line");
	public static final RegistryObject<CreativeModeTab> DEVIL_FRUITS = REGISTRY.register("devil_fruits",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.grand_line.devil_fruits")).m_257737_(() -> new ItemStack(GrandLineModItems.SUBE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(GrandLineModItems.MERA.get());
				tabData.m_246326_(GrandLineModItems.HIE.get());
				tabData.m_246326_(GrandLineModItems.SUBE.get());
				tabData.m_246326_(GrandLineModItems.DOKU.get());
				tabData.m_246326_(GrandLineModItems.GOMU.get());
			}).m_257652_());
}
