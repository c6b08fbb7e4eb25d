/*
 * Tests the right-click artifacts and the magic books. Each test puts the item in a player's hand
 * through Scene.holding and places mobs, players or item entities at chosen x offsets. It then
 * triggers Scene.rightClick and checks effects, positions, health, food, durability, inventory and
 * the item cooldown. Distances and enchant levels bracket each range and per-level change, and
 * chance-based outcomes are retried in bounded loops.
 */
package net.ixrino.neodjartifacts;

import static net.ixrino.neodjartifacts.Scene.cooldown;
import static net.ixrino.neodjartifacts.Scene.rightClick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.ixrino.neodjartifacts.client.particle.SnakeFieldParticleParticle;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModMobEffects;
import net.ixrino.neodjartifacts.procedures.MendArtifactRightClickedProcedure;
import net.ixrino.neodjartifacts.procedures.SnakeFieldRightClickedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.phys.Vec3;

class RightClickArtifactsTest {
	/**
	 * Positions here are set or swapped exactly, so a tight tolerance is enough.
	 */
	private static final double EPS = 1e-9;
	private final Scene scene = new Scene();

	/**
	 * Keeps the assertions short; a missing effect comes back as null, which the assertNull checks
	 * rely on.
	 */
	private static MobEffectInstance effect(LivingEntity entity, MobEffect effect) {
		return entity.getEffect(effect);
	}

	@Test
	void snakeFieldPoisonsOthersInRangeByTheirCount() {
		// Distances bracket the range: 3 and 10 are inside and 10.8 is outside. The item entity at
		// z 2 is counted among the others.
		ServerPlayer user = scene.holding(IxrinoArtifactsModItems.SNAKE_FIELD_ARTIFACT, null, 0);
		Mob near = scene.mob(3, 0, 0);
		Mob edge = scene.mob(10, 0, 0);
		Mob far = scene.mob(10.8, 0, 0);
		scene.spawn(new ItemEntity(scene.level, 0, 0, 2, ItemStack.f_41583_), 0, 0, 2);
		long particles = Scene.particles(SnakeFieldParticleParticle.class);
		rightClick(user);
		// three others in range, the item entity counted too: 3 * 95 ticks
		assertEquals(285, effect(near, MobEffects.f_19614_).func_76459_b());
		// The edge mob gets func_76458_c 2, and the user itself is never affected.
		assertEquals(2, effect(edge, MobEffects.f_19614_).func_76458_c());
		assertNull(effect(far, MobEffects.f_19614_));
		assertNull(effect(user, MobEffects.f_19614_));
		// Plain use sets a 400-tick cooldown and sends 9 particles of the snake field type.
		assertEquals(400, cooldown(user, IxrinoArtifactsModItems.SNAKE_FIELD_ARTIFACT));
		assertEquals(particles + 9, Scene.particles(SnakeFieldParticleParticle.class));
	}

	@Test
	void snakeFieldEnchantedLastsLongerAndWorksForANonPlayerUser() {
		ServerPlayer user = scene.holding(IxrinoArtifactsModItems.SNAKE_FIELD_ARTIFACT, IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC, 2);
		Mob other = scene.mob(3, 0, 0);
		rightClick(user);
		// With only one other entity in range, level 2 adds 20 ticks to the single-entity 95.
		assertEquals(95 + 20, effect(other, MobEffects.f_19614_).func_76459_b());

		// A separate scene keeps the mob user apart from the entities above. Calling the procedure
		// directly shows it works without a player user, and the mob user is spared like a player
		// user.
		Scene mobs = new Scene();
		Mob mobUser = mobs.mob(0, 0, 0);
		ServerPlayer victim = mobs.player(2, 0, 0);
		SnakeFieldRightClickedProcedure.execute(mobs.level, 0, 0, 0, mobUser, Scene.stack(IxrinoArtifactsModItems.SNAKE_FIELD_ARTIFACT, null, 0));
		assertEquals(95, effect(victim, MobEffects.f_19614_).func_76459_b());
		assertNull(effect(mobUser, MobEffects.f_19614_));
	}

	@Test
	void smeltingTurnsStacksIntoTheirResultByChance() {
		// Uses a fresh ore and ingot pair registered as a smelting recipe, so the result does not
		// depend on vanilla recipes.
		Item ore = new Item(new Item.Properties());
		Item ingot = new Item(new Item.Properties());
		scene.level.m_7465_().addSmelting(new SmeltingRecipe(ore, new ItemStack(ingot)));
		ServerPlayer user = scene.holding(IxrinoArtifactsModItems.SMELTING_ARTIFACT, IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC, 2);
		Inventory inventory = user.m_150109_();
		inventory.setItem(5, new ItemStack(ore, 10));
		// Smelting happens by chance, so the test retries up to 60 times and waits out the
		// 320-tick cooldown between uses until no ore is left. All 10 ore must end as 10 ingots,
		// with none lost.
		for (int tries = 0; tries < 60 && count(inventory, ore) > 0; tries++) {
			rightClick(user);
			assertEquals(400 - 80, cooldown(user, IxrinoArtifactsModItems.SMELTING_ARTIFACT));
			scene.tick(320);
		}
		assertEquals(0, count(inventory, ore));
		assertEquals(10, count(inventory, ingot));
	}

	/**
	 * Sums m_41613_ over every slot whose m_41720_ is the given item, so split stacks are counted
	 * together.
	 */
	private static int count(Inventory inventory, Item item) {
		int count = 0;
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (inventory.getItem(slot).m_41720_() == item)
				count += inventory.getItem(slot).m_41613_();
		return count;
	}

	@Test
	void impactWaveTossesMobsAndLiftsOtherPlayers() {
		// At level 3 the mob at 3 is thrown upward between 1.04 and 1.24 with sideways motion of
		// at most 0.6, and the mob at 7 is out of range. The other player at -2 gets f_19620_ with
		// func_76458_c 29 instead of motion. The user is untouched, and the cooldown stays 400
		// even at level 3.
		ServerPlayer user = scene.holding(IxrinoArtifactsModItems.IMPACT_WAVE_ARTIFACT, IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC, 3);
		Mob mob = scene.mob(3, 0, 0);
		Mob far = scene.mob(7, 0, 0);
		ServerPlayer other = scene.player(-2, 0, 0);
		rightClick(user);
		Vec3 toss = mob.getDeltaMovement();
		assertTrue(toss.y >= 1.04 && toss.y < 1.24, "y " + toss.y);
		assertTrue(Math.abs(toss.x) <= 0.6 && Math.abs(toss.z) <= 0.6);
		assertEquals(0, far.getDeltaMovement().y, EPS);
		assertEquals(29, effect(other, MobEffects.f_19620_).func_76458_c());
		assertEquals(0, other.getDeltaMovement().y, EPS);
		assertNull(effect(user, MobEffects.f_19620_));
		assertEquals(0, user.getDeltaMovement().y, EPS);
		assertEquals(400, cooldown(user, IxrinoArtifactsModItems.IMPACT_WAVE_ARTIFACT));
	}

	@Test
	void reflectiveGivesThornsLongerPerLevel() {
		// Thorns lasts 80 ticks plain and 100 at level 2. A new Scene keeps the second player
		// apart from the first.
		ServerPlayer plain = scene.holding(IxrinoArtifactsModItems.REFLECTIVE_ARTIFACT, null, 0);
		rightClick(plain);
		assertEquals(80, effect(plain, IxrinoArtifactsModMobEffects.THORNS.get()).func_76459_b());
		ServerPlayer enchanted = new Scene().holding(IxrinoArtifactsModItems.REFLECTIVE_ARTIFACT, IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC, 2);
		rightClick(enchanted);
		assertEquals(100, effect(enchanted, IxrinoArtifactsModMobEffects.THORNS.get()).func_76459_b());
		assertEquals(400, cooldown(enchanted, IxrinoArtifactsModItems.REFLECTIVE_ARTIFACT));
	}

	@Test
	void mendRepairsWornAndHeldItemsByAShareOfTheirDurability() {
		ServerPlayer user = scene.holding(IxrinoArtifactsModItems.MEND_ARTIFACT, IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC, 2);
		// Four worn pieces and the offhand item are all repaired; the head and feet checks cover
		// both ends of the armor slots.
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD))
			Scene.wear(user, slot, 2, 50);
		ItemStack sword = new ItemStack(new Item(new Item.Properties().durability(250)));
		sword.func_196085_b(100);
		user.setItemSlot(EquipmentSlot.OFFHAND, sword);
		rightClick(user);
		// 3 % + 2 * 1 %: 5 of 100, and 250 * 0.05 = 12.5, cut to 12
		assertEquals(45, user.getItemBySlot(EquipmentSlot.HEAD).getDamageValue());
		assertEquals(45, user.getItemBySlot(EquipmentSlot.FEET).getDamageValue());
		assertEquals(88, sword.getDamageValue());
		assertEquals(400, cooldown(user, IxrinoArtifactsModItems.MEND_ARTIFACT));
	}

	@Test
	void substituteSwapsPlaceAndHealthWithTheNearestMob() {
		// Health 8 and food 10 make the swap visible. Afterwards the user and nearest mob trade x
		// positions 0 and 4 and health 20 and 8, while the farther mob at 6 stays put. The item
		// entity at 1, though nearer, is skipped.
		ServerPlayer user = scene.holding(IxrinoArtifactsModItems.SUBSTITUTE_ARTIFACT, null, 0);
		user.func_70606_j(8);
		user.func_71024_bL().func_75114_a(10);
		Mob nearest = scene.mob(4, 0, 0);
		Mob farther = scene.mob(6, 0, 0);
		scene.spawn(new ItemEntity(scene.level, 0, 0, 0, ItemStack.f_41583_), 1, 0, 0);
		rightClick(user);
		assertEquals(4, user.m_20185_(), EPS);
		assertEquals(20, user.m_21223_(), EPS);
		assertEquals(0, nearest.m_20185_(), EPS);
		assertEquals(8, nearest.m_21223_(), EPS);
		assertEquals(6, farther.m_20185_(), EPS);
		// Against a mob, the user's food goes from 10 to 14.
		assertEquals(14, user.func_71024_bL().func_75116_a());
		assertEquals(400, cooldown(user, IxrinoArtifactsModItems.SUBSTITUTE_ARTIFACT));
	}

	@Test
	void substituteSwapsFoodWithAPlayerAndMayTakeHeldItems() {
		// Against a player at level 3, food is swapped, 6 for 20, and positions swap as well.
		ServerPlayer user = scene.holding(IxrinoArtifactsModItems.SUBSTITUTE_ARTIFACT, IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC, 3);
		ServerPlayer target = scene.player(3, 0, 0);
		target.func_71024_bL().func_75114_a(6);
		rightClick(user);
		assertEquals(6, user.func_71024_bL().func_75116_a());
		assertEquals(20, target.func_71024_bL().func_75116_a());
		assertEquals(0, target.m_20185_(), EPS);

		Mob mob = scene.mob(5, 0, 0);
		Item swordItem = new Item(new Item.Properties());
		mob.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(swordItem));
		// The target is moved to 50 so the mob at 5 becomes the nearest. Taking the held item is
		// by chance, so up to 200 tries each wait 400 ticks for the cooldown before using again.
		target.setPos(50, 0, 0);
		for (int tries = 0; tries < 200 && !mob.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty(); tries++) {
			scene.tick(400);
			rightClick(user);
		}
		assertTrue(mob.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty());
		assertTrue(user.m_150109_().func_70431_c(new ItemStack(swordItem)));
	}

	@Test
	void overdosePassesHarmfulEffectsToTheNearestAtHalfStrength() {
		// Effects pass at half strength by integer division: durations 300 to 150 and 101 to 50,
		// levels 1 to 0 and 3 to 1. Only the nearest mob at 2 receives them, and the mob at 4 gets
		// nothing.
		ServerPlayer user = scene.holding(IxrinoArtifactsModItems.OVERDOSE_ARTIFACT, IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC, 2);
		user.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 1, false, true));
		user.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 101, 0, false, true));
		user.m_7292_(new MobEffectInstance(IxrinoArtifactsModMobEffects.STUN.get(), 200, 3, false, true));
		user.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 0, false, true));
		Mob nearest = scene.mob(2, 0, 0);
		Mob farther = scene.mob(4, 0, 0);
		rightClick(user);
		assertEquals(150, effect(nearest, MobEffects.f_19597_).func_76459_b());
		assertEquals(0, effect(nearest, MobEffects.f_19597_).func_76458_c());
		assertEquals(50, effect(nearest, MobEffects.f_19614_).func_76459_b());
		assertEquals(1, effect(nearest, IxrinoArtifactsModMobEffects.STUN.get()).func_76458_c());
		assertTrue(farther.getActiveEffects().isEmpty());
		// The user keeps only f_19600_, so the passed effects leave the user. Level 2 takes 80
		// ticks off the 400 cooldown.
		assertEquals(List.of(MobEffects.f_19600_), user.getActiveEffects().stream().map(MobEffectInstance::func_188419_a).toList());
		assertEquals(400 - 80, cooldown(user, IxrinoArtifactsModItems.OVERDOSE_ARTIFACT));
	}

	@Test
	void overdosePassesEffectsPastANearerNonLivingEntity() {
		ServerPlayer user = scene.holding(IxrinoArtifactsModItems.OVERDOSE_ARTIFACT, null, 0);
		user.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, true));
		// The item entity at 1 is nearer than the mob at 3 but is passed over because it is not
		// living. The mob gets 100 / 2 = 50 ticks.
		scene.spawn(new ItemEntity(scene.level, 0, 0, 0, ItemStack.f_41583_), 1, 0, 0);
		Mob living = scene.mob(3, 0, 0);
		rightClick(user);
		assertEquals(50, effect(living, MobEffects.f_19614_).func_76459_b());
		assertNull(effect(user, MobEffects.f_19614_));
	}

	@Test
	void overdoseKeepsEffectsWithNobodyInRange() {
		ServerPlayer user = scene.holding(IxrinoArtifactsModItems.OVERDOSE_ARTIFACT, null, 0);
		user.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, true));
		// The mob at 6.5 is out of range, so the user keeps the full 100 ticks, yet the 400-tick
		// cooldown is still applied.
		Mob outside = scene.mob(6.5, 0, 0);
		rightClick(user);
		assertTrue(outside.getActiveEffects().isEmpty());
		assertEquals(100, effect(user, MobEffects.f_19614_).func_76459_b());
		assertEquals(400, cooldown(user, IxrinoArtifactsModItems.OVERDOSE_ARTIFACT));
	}

	@Test
	void procedureWithAMissingOrNullDependencyDoesNothing() {
		ServerPlayer user = scene.holding(IxrinoArtifactsModItems.MEND_ARTIFACT, null, 0);
		Scene.wear(user, EquipmentSlot.HEAD, 2, 50);
		// Map.of is copied into a HashMap because Map.of is immutable and rejects null values, and
		// the test must add itemstack and then set it to null. x, y and z are given here as
		// Integer 0.
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", scene.level, "x", 0, "y", 0, "z", 0, "entity", user));
		MendArtifactRightClickedProcedure.executeProcedure(dependencies);
		dependencies.put("itemstack", null);
		MendArtifactRightClickedProcedure.executeProcedure(dependencies);
		// With itemstack missing and then null, the head piece stays at damage 50. Once a real
		// stack is given, the unenchanted mend repairs 3 % of 100, taking it from 50 to 47.
		assertEquals(50, user.getItemBySlot(EquipmentSlot.HEAD).getDamageValue());
		dependencies.put("itemstack", user.getItemBySlot(EquipmentSlot.MAINHAND));
		MendArtifactRightClickedProcedure.executeProcedure(dependencies);
		assertEquals(47, user.getItemBySlot(EquipmentSlot.HEAD).getDamageValue());
	}

	@Test
	void magicBooksSendTheirUpgradeListAsOneMessage() {
		// Each book in turn sends exactly one message, checked by its opening and, for the first,
		// its closing line.
		ServerPlayer reader = scene.holding(IxrinoArtifactsModItems.ARTIFACT_MAGIC_BOOK, null, 0);
		rightClick(reader);
		reader.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(IxrinoArtifactsModItems.PERMANENT_ARTIFACT_MAGIC_BOOK.get()));
		rightClick(reader);
		assertEquals(2, reader.getMessages().size());
		assertTrue(reader.getMessages().get(0).startsWith("\"Artifact magic\" enchantment upgrades per level:\n\n- Shield artifact: + 0.5 second effect\n"), reader.getMessages().get(0));
		assertTrue(reader.getMessages().get(0).endsWith("- Attack artifact: - 1 second cooldown"));
		assertTrue(reader.getMessages().get(1).startsWith("\"Permanent artifact magic\" enchantment upgrades:\n\n- Freeze permanent artifact: imposes"));

		ServerPlayer onClient = scene.holding(IxrinoArtifactsModItems.ARTIFACT_MAGIC_BOOK, null, 0);
		// With field_70170_p set to the client's level, using the book sends no message.
		onClient.field_70170_p = Minecraft.m_91087_().level;
		rightClick(onClient);
		assertTrue(onClient.getMessages().isEmpty());
	}
}
