/*
 * Pairs each of the 16 particle types from IxrinoArtifactsModParticleTypes with a provider method
 * of its client particle class when ParticleFactoryRegisterEvent fires on the client. Each pairing
 * resolves its RegistryObject, casts it to SimpleParticleType, and passes it with the provider to
 * m_107378_ on the f_91061_ of the object that Minecraft.m_91087_() returns. Every get() must find
 * an already registered type, so the handler depends on the particle type registry being filled
 * before this event reaches it.
 */
package net.ixrino.neodjartifacts.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.ixrino.neodjartifacts.client.particle.AttackParticleParticle;
import net.ixrino.neodjartifacts.client.particle.ExplosionParticleParticle;
import net.ixrino.neodjartifacts.client.particle.FireParticleParticle;
import net.ixrino.neodjartifacts.client.particle.ImpactWaveParticleParticle;
import net.ixrino.neodjartifacts.client.particle.LightningParticleParticle;
import net.ixrino.neodjartifacts.client.particle.MendParticleParticle;
import net.ixrino.neodjartifacts.client.particle.OverdoseArtifactParticleParticle;
import net.ixrino.neodjartifacts.client.particle.ReflectiveParticleParticle;
import net.ixrino.neodjartifacts.client.particle.RegenerationParticleParticle;
import net.ixrino.neodjartifacts.client.particle.ShieldParticleParticle;
import net.ixrino.neodjartifacts.client.particle.SmeltingParticleParticle;
import net.ixrino.neodjartifacts.client.particle.SnakeFieldParticleParticle;
import net.ixrino.neodjartifacts.client.particle.StrengthParticleParticle;
import net.ixrino.neodjartifacts.client.particle.StunParticleParticle;
import net.ixrino.neodjartifacts.client.particle.SubstituteParticleParticle;
import net.ixrino.neodjartifacts.client.particle.TeleportParticleParticle;

/**
 * bus = MOD attaches the class to the mod event bus, where ParticleFactoryRegisterEvent is posted.
 * value = Dist.CLIENT subscribes it only on the physical client, so a dedicated server does not
 * load the client-only Minecraft class through this handler.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IxrinoArtifactsModParticles {
	/**
	 * EventBusSubscriber registers the class itself, not an instance, so only static methods like
	 * this one are found. Removing static or this annotation would leave every particle type
	 * without its pairing.
	 */
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each line pairs one type from IxrinoArtifactsModParticleTypes with the provider of its
		// client particle class, so a type without a line here has no factory on the client. The
		// cast works only because every type there is built as a SimpleParticleType; any other
		// kind would throw ClassCastException here.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.SHIELD_PARTICLE.get(), ShieldParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.REGENERATION_PARTICLE.get(), RegenerationParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.FIRE_PARTICLE.get(), FireParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.EXPLOSION_PARTICLE.get(), ExplosionParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.STRENGTH_PARTICLE.get(), StrengthParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.STUN_PARTICLE.get(), StunParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.TELEPORT_PARTICLE.get(), TeleportParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.LIGHTNING_PARTICLE.get(), LightningParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.MEND_PARTICLE.get(), MendParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.OVERDOSE_ARTIFACT_PARTICLE.get(), OverdoseArtifactParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.IMPACT_WAVE_PARTICLE.get(), ImpactWaveParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.SUBSTITUTE_PARTICLE.get(), SubstituteParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.SNAKE_FIELD_PARTICLE.get(), SnakeFieldParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.SMELTING_PARTICLE.get(), SmeltingParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.REFLECTIVE_PARTICLE.get(), ReflectiveParticleParticle::provider);
		// A type appended to IxrinoArtifactsModParticleTypes is easiest to pair by appending its
		// line here at the same position, keeping both lists in the same order.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxrinoArtifactsModParticleTypes.ATTACK_PARTICLE.get(), AttackParticleParticle::provider);
	}
}
