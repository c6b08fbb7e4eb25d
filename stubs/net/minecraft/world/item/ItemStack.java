// Stand-in for Minecraft (see README): a stack of an item, with count, damage, tag and enchantments.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;

public class ItemStack extends net.minecraft.item.ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);

	public ItemStack(Item item) {
		super(item);
	}

	public ItemStack(Item item, int count) {
		super(item, count);
	}

	public Item m_41720_() {
		return func_77973_b();
	}

	public int m_41613_() {
		return func_190916_E();
	}

	public void m_41764_(int count) {
		func_190920_e(count);
	}

	public ItemStack m_41777_() {
		return func_77946_l();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** The tooltip: the item's name, then the lines the item adds. */
	public List<Component> getTooltipLines(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// The untranslated description id goes in as plain text here; Minecraft adds the stack's
		// hover name, which is translated and shows any custom name.
		lines.add(new TextComponent(m_41720_().getDescriptionId()));
		m_41720_().m_7373_(this, player == null ? null : player.level(), lines, flag);
		return lines;
	}
}
