// Stand-in for Minecraft (see README): the 1.16.5 name of a block; the stand-in has no blocks but air.
package net.minecraft.block;

import net.minecraft.world.item.Item;

public class Block {
	private final Item item;

	Block(Item item) {
		this.item = item;
	}

	public Item func_199767_j() {
		return item;
	}
}
