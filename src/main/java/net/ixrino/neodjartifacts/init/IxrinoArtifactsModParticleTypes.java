/*
 * Declares the mod's sixteen particle types under the ixrino_artifacts namespace in one Forge
 * DeferredRegister, each supplier building a SimpleParticleType with the argument true. The
 * RegistryObject fields resolve to the built types once the registry is filled.
 * IxrinoArtifactsModParticles reads each one on the client to pair it with a particle provider, so
 * a type added here also needs a line there.
 */
package net.ixrino.neodjartifacts.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static final fields, and static fields initialise in textual order, so
 * REGISTRY must stay above the register calls that name it directly.
 */
public class IxrinoArtifactsModParticleTypes {
	/**
	 * Entries are typed as ParticleType<?>, but each one is built as a SimpleParticleType.
	 * IxrinoArtifactsModParticles casts every entry back, so any other particle kind added here
	 * needs its own registration path there.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ixrino_artifacts");
	/**
	 * With the ixrino_artifacts namespace, each id is how the registry knows the type, and each
	 * field name repeats its id in capitals.
	 */
	public static final RegistryObject<ParticleType<?>> SHIELD_PARTICLE = REGISTRY.register("shield_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> REGENERATION_PARTICLE = REGISTRY.register("regeneration_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FIRE_PARTICLE = REGISTRY.register("fire_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> EXPLOSION_PARTICLE = REGISTRY.register("explosion_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> STRENGTH_PARTICLE = REGISTRY.register("strength_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> STUN_PARTICLE = REGISTRY.register("stun_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> TELEPORT_PARTICLE = REGISTRY.register("teleport_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> LIGHTNING_PARTICLE = REGISTRY.register("lightning_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> MEND_PARTICLE = REGISTRY.register("mend_particle", () -> new SimpleParticleType(true));
	/**
	 * This id keeps the word artifact, unlike the other fifteen, so its field and its provider
	 * class in IxrinoArtifactsModParticles carry that word too.
	 */
	public static final RegistryObject<ParticleType<?>> OVERDOSE_ARTIFACT_PARTICLE = REGISTRY.register("overdose_artifact_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> IMPACT_WAVE_PARTICLE = REGISTRY.register("impact_wave_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SUBSTITUTE_PARTICLE = REGISTRY.register("substitute_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SNAKE_FIELD_PARTICLE = REGISTRY.register("snake_field_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SMELTING_PARTICLE = REGISTRY.register("smelting_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> REFLECTIVE_PARTICLE = REGISTRY.register("reflective_particle", () -> new SimpleParticleType(true));
	/**
	 * ATTACK_PARTICLE is the sixteenth and last type. IxrinoArtifactsModParticles pairs them in
	 * this same order, which makes a missing pairing easy to spot by comparing the two lists.
	 */
	public static final RegistryObject<ParticleType<?>> ATTACK_PARTICLE = REGISTRY.register("attack_particle", () -> new SimpleParticleType(true));
}
