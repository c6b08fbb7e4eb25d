/*
 * Registers the mod's two enchantments under the ixrino_artifacts namespace through a Forge
 * DeferredRegister. Each supplier builds its enchantment class with no arguments, and each
 * RegistryObject field gives back that instance only after the registry has been filled.
 */
package net.ixrino.neodjartifacts.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixrino.neodjartifacts.enchantment.ArtifactMagicEnchantment;
import net.ixrino.neodjartifacts.enchantment.PermanentArtifactMagicEnchantment;

public class IxrinoArtifactsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "ixrino_artifacts");
	public static final RegistryObject<Enchantment> ARTIFACT_MAGIC = REGISTRY.register("artifact_magic", () -> new ArtifactMagicEnchantment());
	/**
	 * Renaming this id changes the key the registry stores the enchantment under, which detaches
	 * anything that refers to the old name.
	 */
	public static final RegistryObject<Enchantment> PERMANENT_ARTIFACT_MAGIC = REGISTRY.register("permanent_artifact_magic", () -> new PermanentArtifactMagicEnchantment());
}
