/*
 * Mod entry point. Forge constructs this class once for the "ixrino_artifacts" id. The constructor
 * calls IxrinoArtifactsModTabs.load() and then hands the mod event bus to four REGISTRY fields,
 * for items, mob effects, enchantments and particle types.
 */
package net.ixrino.neodjartifacts;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModMobEffects;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModParticleTypes;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModTabs;

@Mod("ixrino_artifacts")
public class IxrinoArtifactsMod {
	/**
	 * Static log4j logger named after this class, so any class in the mod can use it.
	 */
	public static final Logger LOGGER = LogManager.getLogger(IxrinoArtifactsMod.class);

	public IxrinoArtifactsMod() {
		IxrinoArtifactsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IxrinoArtifactsModItems.REGISTRY.register(bus);
		IxrinoArtifactsModMobEffects.REGISTRY.register(bus);
		IxrinoArtifactsModEnchantments.REGISTRY.register(bus);
		IxrinoArtifactsModParticleTypes.REGISTRY.register(bus);
	}
}
