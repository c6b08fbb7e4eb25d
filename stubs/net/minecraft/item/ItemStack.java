// Stand-in for Minecraft (see README): the 1.16.5 name of an item stack. The host stores only
// net.minecraft.world.item.ItemStack objects; a stack the older code builds itself is copied into one when handed in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	private int damage;
	protected CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Block block) {
		this(block.func_199767_j());
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	protected ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return item == Items.f_41852_ || count <= 0;
	}

	public Item func_77973_b() {
		return isEmpty() ? Items.f_41852_ : item;
	}

	public int func_190916_E() {
		return isEmpty() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public net.minecraft.world.item.ItemStack func_77946_l() {
		// An empty stack is copied as is here; the game's copy of an empty stack is the shared
		// empty stack.
		net.minecraft.world.item.ItemStack copy = new net.minecraft.world.item.ItemStack(item, count);
		ItemStack older = copy;
		older.damage = damage;
		older.tag = tag == null ? null : tag.copy();
		older.enchantments.putAll(enchantments);
		return copy;
	}

	/** This stack as the newer class: itself when it is one, else a copy. */
	public net.minecraft.world.item.ItemStack toNewer() {
		return this instanceof net.minecraft.world.item.ItemStack newer ? newer : func_77946_l();
	}

	public int func_77958_k() {
		return item.getMaxDamage();
	}

	public int getDamageValue() {
		return damage;
	}

	/** Damage never goes below 0. */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds damage (a negative amount repairs) to a damageable stack; true when that breaks it. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (func_77958_k() <= 0)
			return false;
		// The random and player are not read here, so no unbreaking chance or advancement trigger
		// applies; the game uses both.
		int damaged = damage + amount;
		func_196085_b(damaged);
		return damaged >= func_77958_k();
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public void enchant(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean isSameItemSameTags(ItemStack other) {
		return func_77973_b() == other.func_77973_b() && Objects.equals(tag, other.tag) && enchantments.equals(other.enchantments);
	}
}
