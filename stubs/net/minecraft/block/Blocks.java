// Stand-in for Minecraft (see README): the 1.16.5 blocks the mod names.
package net.minecraft.block;

import net.minecraft.world.item.Items;

public class Blocks {
	public static final Block field_150350_a = new Block(Items.f_41852_);
}
