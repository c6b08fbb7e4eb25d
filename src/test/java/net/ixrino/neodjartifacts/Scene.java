/*
 * Sets up a server level with the mod loaded and gives tests short helpers to place players and
 * mobs, arm them, right-click, run level ticks and read back cooldowns, particles and armor. The
 * static block loads the mod once per JVM, before any Scene exists, so all instances share its
 * registrations. Each instance owns a fresh level, yet particles() reads the single client, so its
 * count spans every scene in the JVM.
 */
package net.ixrino.neodjartifacts;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** A server level with the mod loaded as the host loads it (client side too, for particles). */
class Scene {
	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// A load failure fails class initialisation, so every later use of Scene in the same
			// JVM throws NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	final ServerLevel level = new ServerLevel(new MinecraftServer());

	<T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	ServerPlayer player(double x, double y, double z) {
		return spawn(new ServerPlayer(level), x, y, z);
	}

	Mob mob(double x, double y, double z) {
		return spawn(new Mob(level), x, y, z);
	}

	/** A player at the origin holding the item, enchanted to the level (0: not enchanted). */
	ServerPlayer holding(RegistryObject<Item> item, RegistryObject<Enchantment> enchantment, int enchantLevel) {
		ServerPlayer player = player(0, 0, 0);
		player.setItemSlot(EquipmentSlot.MAINHAND, stack(item, enchantment, enchantLevel));
		return player;
	}

	static ItemStack stack(RegistryObject<Item> item, RegistryObject<Enchantment> enchantment, int enchantLevel) {
		ItemStack stack = new ItemStack(item.get());
		// Levels of 0 or below leave the stack plain without calling enchantment.get(), so callers
		// may pass null there: stack(item, null, 0) gives one unenchanted item.
		if (enchantLevel > 0)
			stack.enchant(enchantment.get(), enchantLevel);
		return stack;
	}

	static void rightClick(ServerPlayer player) {
		player.useItem(InteractionHand.MAIN_HAND);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static int cooldown(ServerPlayer player, RegistryObject<Item> item) {
		return player.m_36335_().getCooldownTicks(item.get());
	}

	static long particles(Class<?> particleClass) {
		// Counts by isInstance, so subclasses of particleClass count too; m_91087_ gives null when
		// no Minecraft was built.
		return Minecraft.m_91087_().f_91061_.getParticles().stream().filter(particleClass::isInstance).count();
	}

	static void wear(LivingEntity entity, EquipmentSlot slot, int defense, int damage) {
		ItemStack armor = new ItemStack(new ArmorItem(slot, defense, new Item.Properties().durability(100)));
		// func_196085_b clamps below at 0, so a negative damage yields an undamaged piece;
		// durability is 100.
		armor.func_196085_b(damage);
		entity.setItemSlot(slot, armor);
	}
}
