/*
 * Tests that the armor breaker permanent artifact costs an armored mob health when a falling
 * player hits it, and that when enchanted it also wears each armor piece. It also tests that the
 * stun effect pins an entity's x and z while pulling it down from above. Each test builds its
 * entities in the per-instance Scene, and JUnit's fresh instance per test keeps them apart.
 */
package net.ixrino.neodjartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

class HitAndStunTest {
	private static final double EPS = 1e-4;
	private final Scene scene = new Scene();

	/**
	 * Builds a player two blocks up with the artifact in inventory slot 8 and the downward vector
	 * (0, -0.5, 0), the case the test names a critical hit.
	 */
	private ServerPlayer fallingAttacker(int enchantLevel) {
		ServerPlayer player = scene.player(0, 2, 0);
		player.m_150109_().setItem(8, Scene.stack(IxrinoArtifactsModItems.ARMOR_BREAKER_PERMANENT_ARTIFACT, IxrinoArtifactsModEnchantments.PERMANENT_ARTIFACT_MAGIC, enchantLevel));
		player.m_20256_(new Vec3(0, -0.5, 0));
		return player;
	}

	/**
	 * The third wear arguments sum to 6 + 4 = 10, the 10 in the expected health loss 10 * 0.17 =
	 * 1.7. The fourth is the starting damage value 10 that the later checks compare against.
	 */
	private Mob armored() {
		Mob target = scene.mob(1, 0, 0);
		Scene.wear(target, EquipmentSlot.CHEST, 6, 10);
		Scene.wear(target, EquipmentSlot.LEGS, 4, 10);
		return target;
	}

	@Test
	void armorBreakerCostsArmoredTargetsHealthOnACriticalHit() {
		Mob target = armored();
		fallingAttacker(0).attack(target);
		assertEquals(20 - 10 * 0.17, target.m_21223_(), EPS);
		assertEquals(10, target.getItemBySlot(EquipmentSlot.CHEST).getDamageValue());

		// Each control case below changes one thing and expects health to stay at 20: no armor, an
		// invulnerable target, and an attacker that has neither the artifact nor the downward
		// motion.
		Mob bare = scene.mob(-1, 0, 0);
		fallingAttacker(0).attack(bare);
		assertEquals(20, bare.m_21223_(), EPS);
		Mob untouchable = armored();
		untouchable.setInvulnerable(true);
		fallingAttacker(0).attack(untouchable);
		assertEquals(20, untouchable.m_21223_(), EPS);
		Mob spared = armored();
		scene.player(0, 2, 0).attack(spared);
		assertEquals(20, spared.m_21223_(), EPS);
	}

	@Test
	void armorBreakerEnchantedAlsoDamagesEachArmorPiece() {
		Mob target = armored();
		fallingAttacker(1).attack(target);
		// Level 1 adds one point of damage, 10 to 11, to both the chest and leg pieces, whereas
		// unenchanted the chest stays at 10.
		assertEquals(11, target.getItemBySlot(EquipmentSlot.CHEST).getDamageValue());
		assertEquals(11, target.getItemBySlot(EquipmentSlot.LEGS).getDamageValue());
	}

	@Test
	void stunHoldsXAndZAndPullsDownFromAbove() {
		// The stun starts at (1, 5, 1). Moved to (3, 4, 4), below that height, one tick puts x and
		// z back to 1, keeps y at 4 and leaves no vertical motion. Moved to y 7, above the start,
		// it keeps y 7 but gets a vertical motion of -1.
		for (LivingEntity stunned : new LivingEntity[] { scene.mob(1, 5, 1), scene.player(1, 5, 1) }) {
			stunned.m_7292_(new MobEffectInstance(IxrinoArtifactsModMobEffects.STUN.get(), 100, 0, false, true));
			stunned.setPos(3, 4, 4);
			scene.tick(1);
			assertEquals(1, stunned.m_20185_(), EPS);
			assertEquals(4, stunned.m_20186_(), EPS);
			assertEquals(1, stunned.m_20189_(), EPS);
			assertEquals(0, stunned.getDeltaMovement().y, EPS);
			stunned.setPos(3, 7, 4);
			scene.tick(1);
			assertEquals(1, stunned.m_20185_(), EPS);
			assertEquals(7, stunned.m_20186_(), EPS);
			assertEquals(-1, stunned.getDeltaMovement().y, EPS);
		}
	}
}
