/*
 * Tests registration and the client side: counts of the mod's registered ids, the three creative
 * tabs and their icons, and one dedicated particle class per particle type. It also covers
 * particle motion, lifetime and frame stepping, which items each enchantment accepts, and item
 * tooltip lines. Registry checks keep only keys with the ixrino_artifacts namespace prefix, so
 * vanilla entries never count.
 */
package net.ixrino.neodjartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.ixrino.neodjartifacts.client.particle.StunParticleParticle;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModParticleTypes;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest {
	private final Scene scene = new Scene();
	private final ParticleEngine engine = Minecraft.m_91087_().f_91061_;

	/**
	 * Keeps only keys starting with the mod prefix, in the order the registry yields them. The
	 * checks that compare against List.of therefore also check that order.
	 */
	private static List<String> modIds(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.startsWith("ixrino_artifacts:")).toList();
	}

	@Test
	void registersEverythingAndFillsTheThreeTabs() {
		// The three tab sizes checked below add up to 16 + 8 + 2 = 26, one fewer than the 27
		// registered item ids.
		assertEquals(27, modIds(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("ixrino_artifacts:artifact_magic", "ixrino_artifacts:permanent_artifact_magic"), modIds(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("ixrino_artifacts:stun", "ixrino_artifacts:thorns", "ixrino_artifacts:victim"), modIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(16, modIds(ForgeRegistries.PARTICLE_TYPES).size());
		// CreativeModeTab.all() must hold exactly these three tabs in this order, so any added tab
		// fails the test.
		assertEquals(List.of(IxrinoArtifactsModTabs.TAB_ARTIFACTS, IxrinoArtifactsModTabs.TAB_PERMANENT_ARTIFACTS, IxrinoArtifactsModTabs.TAB_GUIDE_BOOKS), CreativeModeTab.all());
		assertEquals(16, IxrinoArtifactsModTabs.TAB_ARTIFACTS.getItems().size());
		assertEquals(8, IxrinoArtifactsModTabs.TAB_PERMANENT_ARTIFACTS.getItems().size());
		assertEquals(List.of(IxrinoArtifactsModItems.ARTIFACT_MAGIC_BOOK.get(), IxrinoArtifactsModItems.PERMANENT_ARTIFACT_MAGIC_BOOK.get()), IxrinoArtifactsModTabs.TAB_GUIDE_BOOKS.getItems());
		// The artifact tab's icon comes from the vanilla Items.f_42747_, while the other two tabs
		// use mod items.
		assertEquals(Items.f_42747_, IxrinoArtifactsModTabs.TAB_ARTIFACTS.m_6976_().m_41720_());
		assertEquals(IxrinoArtifactsModItems.IRONED_TOTEM_OF_UNDYING.get(), IxrinoArtifactsModTabs.TAB_PERMANENT_ARTIFACTS.m_6976_().m_41720_());
		assertEquals(IxrinoArtifactsModItems.PERMANENT_ARTIFACT_MAGIC_BOOK.get(), IxrinoArtifactsModTabs.TAB_GUIDE_BOOKS.m_6976_().m_41720_());
	}

	@Test
	void everyParticleTypeMakesItsOwnClientParticle() {
		for (String id : modIds(ForgeRegistries.PARTICLE_TYPES)) {
			Particle particle = engine.createParticle((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(id), 0, 0, 0, 0, 0, 0);
			assertNotNull(particle, id);
			// Turns the id path into class-name form. For example, ixrino_artifacts:stun_particle
			// splits into stun and particle, is capitalised to StunParticle, and with the Particle
			// suffix gives StunParticleParticle.
			String camel = List.of(id.substring("ixrino_artifacts:".length()).split("_")).stream().map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining());
			assertEquals("net.ixrino.neodjartifacts.client.particle." + camel + "Particle", particle.getClass().getName());
		}
	}

	@Test
	void serverParticlesBecomeModParticlesThatMoveAndExpire() {
		// Ticks once first so particles pending from earlier work are in place before the baseline
		// count. The baseline then keeps them out of the +9 check.
		engine.tick();
		long before = Scene.particles(StunParticleParticle.class);
		// The 9 among the arguments is the expected rise in StunParticleParticle instances, which
		// shows server-sent particles of this type arrive as the mod's own class.
		scene.level.m_8767_((SimpleParticleType) IxrinoArtifactsModParticleTypes.STUN_PARTICLE.get(), 0, 0, 0, 9, 1, 1, 1, 0.1);
		assertEquals(before + 9, Scene.particles(StunParticleParticle.class));

		Particle stun = engine.createParticle((SimpleParticleType) IxrinoArtifactsModParticleTypes.STUN_PARTICLE.get(), 0, 0, 0, 1, 0, 0);
		Particle strength = engine.createParticle((SimpleParticleType) IxrinoArtifactsModParticleTypes.STRENGTH_PARTICLE.get(), 0, 0, 0, 1, 0, 0);
		engine.tick();
		// Both start with x velocity 1. After one tick the stun particle is at 0.8 and the
		// strength particle at 1.0, so the two types move differently from the same start.
		assertEquals(0.8, stun.position().x, 1e-9);
		assertEquals(1.0, strength.position().x, 1e-9);
		for (int i = 0; i < 7; i++)
			engine.tick();
		// After eight ticks the stun particle is still alive, and the ninth removes it from the
		// engine.
		assertTrue(stun.isAlive());
		engine.tick();
		assertFalse(engine.getParticles().contains(stun));
	}

	@Test
	void framesCycleTwoTicksEach() {
		List<Integer> frames = new ArrayList<>();
		// The lambda records the first value it is given and returns null; the recorded list shows
		// how that value advances.
		Particle particle = StunParticleParticle.provider((age, lifetime) -> {
			frames.add(age);
			return null;
		}).m_6966_(null, Minecraft.m_91087_().level, 0, 0, 0, 0, 0, 0);
		for (int i = 0; i < 8; i++)
			particle.m_5989_();
		// One value is recorded at creation, then one per m_5989_ call. Call n gives n / 2 + 1 in
		// integer division, so calls 1 to 8 give 1, 2, 2, 3, 3, 4, 4, 5.
		assertEquals(List.of(0, 1, 2, 2, 3, 3, 4, 4, 5), frames);
	}

	@Test
	void eachEnchantmentAppliesToItsOwnArtifactsOnly() {
		Enchantment artifactMagic = IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get();
		Enchantment permanentMagic = IxrinoArtifactsModEnchantments.PERMANENT_ARTIFACT_MAGIC.get();
		// The permanent tab's 8 items minus the vampire one leave the 7 that permanent artifact
		// magic must accept.
		Set<Item> permanent = new HashSet<>(IxrinoArtifactsModTabs.TAB_PERMANENT_ARTIFACTS.getItems());
		permanent.remove(IxrinoArtifactsModItems.VAMPIRE_PERMANENT_ARTIFACT.get());
		for (String id : modIds(ForgeRegistries.ITEMS)) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// Every mod item is checked both ways: each enchantment must apply exactly when the
			// item is in its list, and never otherwise. The id is the failure message, so a
			// mismatch names the item.
			assertEquals(IxrinoArtifactsModTabs.TAB_ARTIFACTS.getItems().contains(item), artifactMagic.canApplyAtEnchantingTable(new ItemStack(item)), id);
			assertEquals(permanent.contains(item), permanentMagic.canApplyAtEnchantingTable(new ItemStack(item)), id);
		}
		assertEquals(7, permanent.size());
		assertEquals(3, artifactMagic.m_6586_());
	}

	@Test
	void tooltipsAddTheirLinesAfterTheName() {
		// The first line is the untranslated name key, followed by the description. The vampire
		// description spans two lines, split after the words about restored health.
		assertEquals(List.of("item.ixrino_artifacts.armor_breaker_permanent_artifact", "On hit partially ignores the armor of the attacked entity!"),
				lines(IxrinoArtifactsModItems.ARMOR_BREAKER_PERMANENT_ARTIFACT.get()));
		assertEquals(List.of("item.ixrino_artifacts.vampire_permanent_artifact", "When health is restored", "all entities within a 6 block radius take damage equal to the restored health!"),
				lines(IxrinoArtifactsModItems.VAMPIRE_PERMANENT_ARTIFACT.get()));
	}

	private List<String> lines(Item item) {
		// Builds the tooltip for a fresh stack with a scene player and the NORMAL flag, and
		// reduces each component to its string.
		return new ItemStack(item).getTooltipLines(scene.player(0, 0, 0), TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList();
	}
}
