// Stand-in for Minecraft (see README): per-item cooldowns of a player, counted down each tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public void func_185145_a(Item item, int ticks) {
		m_41524_(item, ticks);
	}

	/** Ticks left before the item can be used again, 0 when it is not on cooldown. */
	public int getCooldownTicks(Item item) {
		return Math.max(0, ticksLeft.getOrDefault(item, 0));
	}

	public void tick() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
