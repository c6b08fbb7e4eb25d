/*
 * Tests the permanent artifacts that act while merely carried. Each test puts the item in
 * inventory slot 5 through carrying, then sets health, air, water or sneaking state and advances
 * the scene's ticks. It checks effects, air, health or experience, first unenchanted and then on a
 * second player with PERMANENT_ARTIFACT_MAGIC level 1.
 */
package net.ixrino.neodjartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

class InventoryArtifactsTest {
	private final Scene scene = new Scene();

	/** A player at the origin carrying the item in a hotbar slot it does not hold. */
	private ServerPlayer carrying(RegistryObject<Item> item, int enchantLevel) {
		ServerPlayer player = scene.player(0, 0, 0);
		player.m_150109_().setItem(5, Scene.stack(item, IxrinoArtifactsModEnchantments.PERMANENT_ARTIFACT_MAGIC, enchantLevel));
		return player;
	}

	/**
	 * Applies f_19614_, f_19615_ and f_19612_ for 1000 ticks each, long enough to outlast every
	 * tick count used in these tests.
	 */
	private static void poisonWitherHunger(ServerPlayer player) {
		for (MobEffect effect : new MobEffect[] { MobEffects.f_19614_, MobEffects.f_19615_, MobEffects.f_19612_ })
			player.m_7292_(new MobEffectInstance(effect, 1000, 0, false, true));
	}

	@Test
	void antidotalCuresPoisonAndWitherAtHalfHealthOrLess() {
		ServerPlayer player = carrying(IxrinoArtifactsModItems.ANTIDOTAL_PERMANENT_ARTIFACT, 0);
		poisonWitherHunger(player);
		// 10.5 is just above the cutoff and leaves the effect in place. At exactly 10 the first
		// two effects are removed after one tick while f_19612_ stays; level 1 also removes
		// f_19612_, checked at health 4.
		player.func_70606_j(10.5F);
		scene.tick(1);
		assertNotNull(player.getEffect(MobEffects.f_19614_));
		player.func_70606_j(10);
		scene.tick(1);
		assertNull(player.getEffect(MobEffects.f_19614_));
		assertNull(player.getEffect(MobEffects.f_19615_));
		assertNotNull(player.getEffect(MobEffects.f_19612_));

		ServerPlayer enchanted = carrying(IxrinoArtifactsModItems.ANTIDOTAL_PERMANENT_ARTIFACT, 1);
		poisonWitherHunger(enchanted);
		enchanted.func_70606_j(4);
		scene.tick(1);
		assertNull(enchanted.getEffect(MobEffects.f_19612_));
	}

	@Test
	void underwaterActsInWaterShortOfAirAndEnchantedGivesAirEveryThirdTick() {
		ServerPlayer player = carrying(IxrinoArtifactsModItems.UNDERWATER_PERMANENT_ARTIFACT, 0);
		player.setInWater(true);
		scene.tick(1);
		// Being in water with full air is not enough. Once air is set to 299, one tick gives
		// f_19600_ for 10 ticks and leaves air at 299.
		assertNull(player.getEffect(MobEffects.f_19600_));
		player.m_20301_(299);
		scene.tick(1);
		assertEquals(10, player.getEffect(MobEffects.f_19600_).func_76459_b());
		assertEquals(299, player.m_20146_());

		ServerPlayer enchanted = carrying(IxrinoArtifactsModItems.UNDERWATER_PERMANENT_ARTIFACT, 1);
		enchanted.setInWater(true);
		enchanted.m_20301_(200);
		// Level 1 adds one air every three ticks, 200 to 201 to 202, and adds none once out of
		// water.
		scene.tick(3);
		assertEquals(201, enchanted.m_20146_());
		scene.tick(3);
		assertEquals(202, enchanted.m_20146_());
		enchanted.setInWater(false);
		scene.tick(3);
		assertEquals(202, enchanted.m_20146_());
	}

	@Test
	void stealthyHidesASneakingPlayerOnTheGround() {
		ServerPlayer player = carrying(IxrinoArtifactsModItems.STEALTHY_PERMANENT_ARTIFACT, 0);
		player.setShiftKeyDown(true);
		scene.tick(1);
		// Sneaking alone gives nothing, and sneaking on the ground gives f_19609_. Only the level
		// 1 copy also gives f_19606_.
		assertNull(player.getEffect(MobEffects.f_19609_));
		player.setOnGround(true);
		scene.tick(1);
		assertNotNull(player.getEffect(MobEffects.f_19609_));
		assertNull(player.getEffect(MobEffects.f_19606_));

		ServerPlayer enchanted = carrying(IxrinoArtifactsModItems.STEALTHY_PERMANENT_ARTIFACT, 1);
		enchanted.setShiftKeyDown(true);
		enchanted.setOnGround(true);
		scene.tick(1);
		assertNotNull(enchanted.getEffect(MobEffects.f_19606_));
	}

	@Test
	void experienceGivesAPointEvery70TicksAtFullHealth() {
		ServerPlayer player = carrying(IxrinoArtifactsModItems.EXPERIENCE_ARTIFACT, 0);
		// The 70th tick is the first to award a point, so 69 ticks leave 0. At health 19, neither
		// experience nor health changes over two full 70-tick periods. At level 1 and health 15,
		// the period's point becomes one health, 15 to 16, with no experience.
		scene.tick(69);
		assertEquals(0, player.totalExperience);
		scene.tick(1);
		assertEquals(1, player.totalExperience);
		player.func_70606_j(19);
		scene.tick(140);
		assertEquals(1, player.totalExperience);
		assertEquals(19, player.m_21223_());

		ServerPlayer enchanted = carrying(IxrinoArtifactsModItems.EXPERIENCE_ARTIFACT, 1);
		enchanted.func_70606_j(15);
		scene.tick(70);
		assertEquals(16, enchanted.m_21223_());
		assertEquals(0, enchanted.totalExperience);
	}
}
