/*
 * Declares all 27 of the mod's items under the ixrino_artifacts namespace in one Forge
 * DeferredRegister, each as a supplier that constructs its item class with no arguments. Other
 * code reaches an item through its RegistryObject field, and IxrinoArtifactsModTabs does so for
 * two of them inside its tab methods. Each of the sixteen ids from shield_artifact to
 * attack_artifact, leaving out artifact_magic_book, has a particle type in
 * IxrinoArtifactsModParticleTypes with the same leading name, such as shield_artifact and
 * shield_particle.
 */
package net.ixrino.neodjartifacts.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixrino.neodjartifacts.item.AntidotalPermanentArtifactItem;
import net.ixrino.neodjartifacts.item.ArmorBreakerPermanentArtifactItem;
import net.ixrino.neodjartifacts.item.ArtifactMagicBookItem;
import net.ixrino.neodjartifacts.item.AttackArtifactItem;
import net.ixrino.neodjartifacts.item.ExperienceArtifactItem;
import net.ixrino.neodjartifacts.item.ExplosionArtifactItem;
import net.ixrino.neodjartifacts.item.FireArtifactItem;
import net.ixrino.neodjartifacts.item.FreezePermanentArtifactItem;
import net.ixrino.neodjartifacts.item.ImpactWaveArtifactItem;
import net.ixrino.neodjartifacts.item.IronedTotemOfUndyingItem;
import net.ixrino.neodjartifacts.item.LightningArtifactItem;
import net.ixrino.neodjartifacts.item.MendArtifactItem;
import net.ixrino.neodjartifacts.item.OverdoseArtifactItem;
import net.ixrino.neodjartifacts.item.PalliatingPermanentArtifactItem;
import net.ixrino.neodjartifacts.item.PermanentArtifactMagicBookItem;
import net.ixrino.neodjartifacts.item.ReflectiveArtifactItem;
import net.ixrino.neodjartifacts.item.RegenerationArtifactItem;
import net.ixrino.neodjartifacts.item.ShieldArtifactItem;
import net.ixrino.neodjartifacts.item.SmeltingArtifactItem;
import net.ixrino.neodjartifacts.item.SnakeFieldArtifactItem;
import net.ixrino.neodjartifacts.item.StealthyPermanentArtifactItem;
import net.ixrino.neodjartifacts.item.StrengthArtifactItem;
import net.ixrino.neodjartifacts.item.StunArtifactItem;
import net.ixrino.neodjartifacts.item.SubstituteArtifactItem;
import net.ixrino.neodjartifacts.item.TeleportArtifactItem;
import net.ixrino.neodjartifacts.item.UnderwaterPermanentArtifactItem;
import net.ixrino.neodjartifacts.item.VampirePermanentArtifactItem;

/**
 * The class holds only static final fields, which Java initialises top to bottom, so REGISTRY must
 * stay declared above every register call that names it; moving it below them would be an illegal
 * forward reference.
 */
public class IxrinoArtifactsModItems {
	/**
	 * Each item is built by its supplier only when the item registry event fires, so nothing may
	 * call get() while classes load. Worlds save stacks by these string ids under ixrino_artifacts,
	 * so renaming an id orphans existing stacks.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ixrino_artifacts");
	/**
	 * Each register call records the id and its supplier and returns at once. The supplier runs
	 * later, and the RegistryObject then hands every caller the same registered item rather than
	 * building a new one per get().
	 */
	public static final RegistryObject<Item> SHIELD_ARTIFACT = REGISTRY.register("shield_artifact", () -> new ShieldArtifactItem());
	public static final RegistryObject<Item> REGENERATION_ARTIFACT = REGISTRY.register("regeneration_artifact", () -> new RegenerationArtifactItem());
	public static final RegistryObject<Item> FIRE_ARTIFACT = REGISTRY.register("fire_artifact", () -> new FireArtifactItem());
	public static final RegistryObject<Item> EXPLOSION_ARTIFACT = REGISTRY.register("explosion_artifact", () -> new ExplosionArtifactItem());
	public static final RegistryObject<Item> STRENGTH_ARTIFACT = REGISTRY.register("strength_artifact", () -> new StrengthArtifactItem());
	public static final RegistryObject<Item> STUN_ARTIFACT = REGISTRY.register("stun_artifact", () -> new StunArtifactItem());
	public static final RegistryObject<Item> TELEPORT_ARTIFACT = REGISTRY.register("teleport_artifact", () -> new TeleportArtifactItem());
	public static final RegistryObject<Item> LIGHTNING_ARTIFACT = REGISTRY.register("lightning_artifact", () -> new LightningArtifactItem());
	public static final RegistryObject<Item> MEND_ARTIFACT = REGISTRY.register("mend_artifact", () -> new MendArtifactItem());
	public static final RegistryObject<Item> OVERDOSE_ARTIFACT = REGISTRY.register("overdose_artifact", () -> new OverdoseArtifactItem());
	public static final RegistryObject<Item> IMPACT_WAVE_ARTIFACT = REGISTRY.register("impact_wave_artifact", () -> new ImpactWaveArtifactItem());
	public static final RegistryObject<Item> SUBSTITUTE_ARTIFACT = REGISTRY.register("substitute_artifact", () -> new SubstituteArtifactItem());
	public static final RegistryObject<Item> SNAKE_FIELD_ARTIFACT = REGISTRY.register("snake_field_artifact", () -> new SnakeFieldArtifactItem());
	public static final RegistryObject<Item> SMELTING_ARTIFACT = REGISTRY.register("smelting_artifact", () -> new SmeltingArtifactItem());
	/**
	 * ARTIFACT_MAGIC_BOOK and PERMANENT_ARTIFACT_MAGIC_BOOK share their base names with the two
	 * enchantments in IxrinoArtifactsModEnchantments, artifact_magic and permanent_artifact_magic.
	 */
	public static final RegistryObject<Item> ARTIFACT_MAGIC_BOOK = REGISTRY.register("artifact_magic_book", () -> new ArtifactMagicBookItem());
	public static final RegistryObject<Item> REFLECTIVE_ARTIFACT = REGISTRY.register("reflective_artifact", () -> new ReflectiveArtifactItem());
	public static final RegistryObject<Item> ATTACK_ARTIFACT = REGISTRY.register("attack_artifact", () -> new AttackArtifactItem());
	/**
	 * The id and field say frozen while the class says Freeze. The registry knows the item only by
	 * the id, so searching for the class name will not find where the item is referred to by id.
	 */
	public static final RegistryObject<Item> FROZEN_PERMANENT_ARTIFACT = REGISTRY.register("frozen_permanent_artifact", () -> new FreezePermanentArtifactItem());
	public static final RegistryObject<Item> ANTIDOTAL_PERMANENT_ARTIFACT = REGISTRY.register("antidotal_permanent_artifact", () -> new AntidotalPermanentArtifactItem());
	public static final RegistryObject<Item> ARMOR_BREAKER_PERMANENT_ARTIFACT = REGISTRY.register("armor_breaker_permanent_artifact", () -> new ArmorBreakerPermanentArtifactItem());
	public static final RegistryObject<Item> UNDERWATER_PERMANENT_ARTIFACT = REGISTRY.register("underwater_permanent_artifact", () -> new UnderwaterPermanentArtifactItem());
	/**
	 * Unlike the sixteen ids that share a leading name with a particle type, experience_artifact
	 * has no particle type of that name in IxrinoArtifactsModParticleTypes.
	 */
	public static final RegistryObject<Item> EXPERIENCE_ARTIFACT = REGISTRY.register("experience_artifact", () -> new ExperienceArtifactItem());
	public static final RegistryObject<Item> STEALTHY_PERMANENT_ARTIFACT = REGISTRY.register("stealthy_permanent_artifact", () -> new StealthyPermanentArtifactItem());
	public static final RegistryObject<Item> PALLIATING_PERMANENT_ARTIFACT = REGISTRY.register("palliating_permanent_artifact", () -> new PalliatingPermanentArtifactItem());
	/**
	 * IxrinoArtifactsModTabs uses this item as the icon of TAB_GUIDE_BOOKS, so removing or renaming
	 * it breaks that tab.
	 */
	public static final RegistryObject<Item> PERMANENT_ARTIFACT_MAGIC_BOOK = REGISTRY.register("permanent_artifact_magic_book", () -> new PermanentArtifactMagicBookItem());
	/**
	 * vampire_permanent_artifact is the last of the seven ids ending in _permanent_artifact, and
	 * none of those seven has a same-named particle type.
	 */
	public static final RegistryObject<Item> VAMPIRE_PERMANENT_ARTIFACT = REGISTRY.register("vampire_permanent_artifact", () -> new VampirePermanentArtifactItem());
	/**
	 * IxrinoArtifactsModTabs uses this item as the icon of TAB_PERMANENT_ARTIFACTS, so it must stay
	 * registered while that tab exists.
	 */
	public static final RegistryObject<Item> IRONED_TOTEM_OF_UNDYING = REGISTRY.register("ironed_totem_of_undying", () -> new IronedTotemOfUndyingItem());
}
