/*
 * Runs the impact wave artifact's right-click: it scales launch height by enchantment level, gives
 * nearby players an effect and launches other nearby entities, then passes 400 to the user's
 * m_36335_ and sends particles.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.ixrino.neodjartifacts.IxrinoArtifactsMod;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModParticleTypes;

public class ImpactWaveArtifactRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double EnchPower = 0;
		if (itemstack.m_41720_() == IxrinoArtifactsModItems.IMPACT_WAVE_ARTIFACT.get()) {
			if (EnchantmentHelper.m_44843_(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) != 0) {
				// Each enchantment level adds 0.08; level 3 gives 0.24, raising the vertical
				// launch range to 1.04 through 1.24.
				EnchPower = EnchantmentHelper.m_44843_(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) * 0.08;
			} else {
				EnchPower = 0;
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is centered on the given coordinates rather than on the entity, and
				// entities are visited nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The user is only logged, so it is never launched or given the effect.
					if (entityiterator == entity) {
						IxrinoArtifactsMod.LOGGER.info("");
					} else if ((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)) {
						// Players get the effect for 10 with amplifier 29 and both flags false
						// instead of being launched.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 29, false, false));
					} else {
						// Toss non-player entities upward, higher with more enchantment levels
						entityiterator.m_20256_(new Vec3(Mth.m_14064_(new Random(), -0.6, 0.6), Mth.m_14064_(new Random(), (0.8 + EnchPower), (1 + EnchPower)),
								Mth.m_14064_(new Random(), -0.6, 0.6)));
					}
				}
			}
			// Only Player users reach this call; other entities still trigger the wave with
			// nothing passed to m_36335_.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			// Particles are sent only on a server level, at one block above y, with the arguments
			// 9, 1, 1, 1 and 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (IxrinoArtifactsModParticleTypes.IMPACT_WAVE_PARTICLE.get()), x, (y + 1), z, 9, 1, 1, 1, 0.1);
		}
	}
}
