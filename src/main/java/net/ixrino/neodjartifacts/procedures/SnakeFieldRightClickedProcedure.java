/*
 * When the held stack is the snake field artifact, this counts every other entity in a box around
 * the position. It then gives each other living entity in that box effect f_19614_ at amplifier 2,
 * for a duration that grows with the count. The count and the effect come from two separate
 * queries of the same box. Afterwards the item gets a fixed 400 through m_41524_, and particles
 * spawn above the position.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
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

public class SnakeFieldRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// EnchPower is 10 per ARTIFACT_MAGIC level and only lengthens the effect; it does not
		// change the 400 passed later.
		double EnchPower = 0;
		double EntityCount = 0;
		if (itemstack.m_41720_() == IxrinoArtifactsModItems.SNAKE_FIELD_ARTIFACT.get()) {
			if (EnchantmentHelper.m_44843_(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) != 0) {
				EnchPower = EnchantmentHelper.m_44843_(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) * 10;
			} else {
				EnchPower = 0;
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is grown by 10.1 on each side of the point, so it is a cube, not a
				// sphere. The sorting by distance does not change the count.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The user is excluded by identity, while non-living entities in the box still
					// add to the count.
					if (!(entityiterator == entity)) {
						EntityCount = EntityCount + 1;
					} else {
						IxrinoArtifactsMod.LOGGER.info("");
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (EntityCount * (95 + EnchPower)), 2, false, false));
					} else {
						IxrinoArtifactsMod.LOGGER.info("");
					}
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (IxrinoArtifactsModParticleTypes.SNAKE_FIELD_PARTICLE.get()), x, (y + 1), z, 9, 1, 1, 1, 0.1);
		}
	}
}
