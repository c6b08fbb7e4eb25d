/*
 * Registers the mod's three mob effects, stun, thorns and victim, under ixrino_artifacts through a
 * Forge DeferredRegister. Each supplier builds its effect class with no arguments, and the
 * RegistryObject fields resolve to those instances only once the registry has been filled.
 */
package net.ixrino.neodjartifacts.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixrino.neodjartifacts.potion.StunMobEffect;
import net.ixrino.neodjartifacts.potion.ThornsMobEffect;
import net.ixrino.neodjartifacts.potion.VictimMobEffect;

public class IxrinoArtifactsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ixrino_artifacts");
	/**
	 * STUN shares its base name with STUN_ARTIFACT in IxrinoArtifactsModItems and STUN_PARTICLE in
	 * IxrinoArtifactsModParticleTypes.
	 */
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> THORNS = REGISTRY.register("thorns", () -> new ThornsMobEffect());
	public static final RegistryObject<MobEffect> VICTIM = REGISTRY.register("victim", () -> new VictimMobEffect());
}
