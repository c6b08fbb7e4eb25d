// Stand-in for Minecraft (see README): a creative tab; every tab made joins the global tab list.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	private static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public static List<CreativeModeTab> all() {
		return Collections.unmodifiableList(TABS);
	}

	public String getLabel() {
		return label;
	}

	/** The icon's stack. */
	public abstract ItemStack m_6976_();

	/** The registered items whose properties name this tab. */
	public List<Item> getItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getTab() == this).toList();
	}
}
