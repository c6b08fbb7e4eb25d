/*
 * Handles a right-click with one artifact item by handing the user's current status effects to
 * nearby living entities at half strength, then putting the item on cooldown and showing
 * particles. The caller supplies every input through one map keyed by name. The method checks that
 * map, unpacks it, and from then on works only on locals. Entities in a box around the given point
 * are sorted nearest first and walked in that order. For each tracked effect type, the first other
 * living entity reached takes a halved copy and the user loses that effect, with small anonymous
 * objects doing the lookups in the user's effect list.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.ixrino.neodjartifacts.IxrinoArtifactsMod;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModMobEffects;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModParticleTypes;

/**
 * Holds a single static entry point and no fields, so separate calls share no state.
 */
public class OverdoseArtifactRightClickedProcedure {

	/**
	 * Does nothing when any of the six inputs is missing or null. The checks run in the order
	 * world, x, y, z, entity, itemstack, so only the first missing one is reported. The point x,
	 * y, z is the centre of the search and of the particles, and entity is the user whose effects
	 * are taken.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent. A key that is present but mapped to
		// null returns without any log line; for example, a map holding "world" mapped to null
		// ends the call silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency world for procedure OverdoseArtifactRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency x for procedure OverdoseArtifactRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency y for procedure OverdoseArtifactRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency z for procedure OverdoseArtifactRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency entity for procedure OverdoseArtifactRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency itemstack for procedure OverdoseArtifactRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and an Integer such as 3 is widened
		// to 3.0. Any other boxed type, such as Float or Long, fails the cast with a
		// ClassCastException before anything else happens.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// These casts rely on the caller having stored an Entity and an ItemStack under these
		// keys. A value of another type throws here, before any effect moves.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			boolean EffectsGived = false;
			// EnchPower is the enchantment level times 40 and serves only to shorten the cooldown;
			// for example, level 2 gives 80.
			double EnchPower = 0;
			// With any other item the method ends here: no effect moves, no cooldown is set and no
			// particles appear.
			if (itemstack.func_77973_b() == IxrinoArtifactsModItems.OVERDOSE_ARTIFACT.get()) {
				// A missing enchantment reads as level 0, which leaves EnchPower at 0 and gives
				// the full 400 cooldown.
				if (EnchantmentHelper.func_77506_a(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) != 0) {
					EnchPower = EnchantmentHelper.func_77506_a(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) * 40;
				} else {
					EnchPower = 0;
				}
				EffectsGived = false;
				{
					// The box reaches 5.6 blocks out on each axis from the point, an 11.2-block
					// cube, and the null filter keeps every entity inside it. Because it is a cube
					// and not a sphere, an entity near a corner about 9.7 blocks from the point
					// still counts.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 5.6, y - 5.6, z - 5.6, x + 5.6, y + 5.6, z + 5.6), null)
							.stream().sorted(new Object() {
								// Sorts ascending on a per-entity value computed against the
								// centre point, so the entity nearest the point comes first. That
								// entity gets the first chance at each effect, which means this
								// order decides who receives what.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Each candidate is offered all eleven effect types in turn. The nearest other
					// living entity can therefore take every effect the user has, leaving nothing
					// for entities further away.
					for (Entity entityiterator : _entfound) {
						// The user is always inside its own box, so it is skipped here. Otherwise
						// it would be handed its own effects. Entities that are not living are
						// skipped too, since they cannot receive an effect.
						if (entityiterator == entity || !(entityiterator instanceof LivingEntity)) {
							// This branch only prints an empty line to standard output; nothing is
							// given or removed.
							System.out.println("");
						} else {
							// The flag is false before the loop and is not changed inside it, so
							// this test passes for every other living entity. What limits each
							// effect to one receiver is the presence check at the head of each
							// block.
							if (EffectsGived == false) {
								// Each block below follows the same order: test whether the user
								// has the effect, give it to the current entity, then remove it
								// from the user. After the removal the test fails for every later
								// entity, so each effect goes only to the first other living entity
								// reached in distance order.
								if (new Object() {
									// Reports whether the entity's effect list holds an instance
									// of this exact effect type, compared by identity. A
									// non-living entity always yields false.
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance _eff : _lstn) {
												if (_eff.func_188419_a() == Effects.field_76421_d)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
									// The new instance is built before the user's effect is
									// removed, because both halved numbers are read from the
									// user's list. If the removal ran first, both reads would
									// return 0.
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76421_d,
														new Object() {
															// Returns the first int of the user's matching
															// instance, or 0 when there is none. The caller
															// halves it with integer division, so 201 becomes
															// 100 and 1 becomes 0.
															int check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
																	for (EffectInstance _eff : _lstn) {
																		if (_eff.func_188419_a() == Effects.field_76421_d)
																			return _eff.func_76459_b();
																	}
																}
																return 0;
															}
														}.check(entity) / 2, new Object() {
											// Returns the second int of the user's matching
											// instance, or 0 when there is none. It is halved as
											// an int, so 3 becomes 1, while both 0 and 1 become 0.
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance _eff : _lstn) {
														if (_eff.func_188419_a() == Effects.field_76421_d)
															return _eff.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) / 2, false, true));
									// Removing the effect after giving it makes this type's
									// presence test fail for every later entity in the same call.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
								}
								// This block repeats the pattern above for the second effect type,
								// and each block below does the same for one more type. A change
								// to the order of the read, the add and the removal in one block
								// needs the same change in all of them.
								if (new Object() {
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance _eff : _lstn) {
												if (_eff.func_188419_a() == Effects.field_76419_f)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76419_f,
														new Object() {
															int check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
																	for (EffectInstance _eff : _lstn) {
																		if (_eff.func_188419_a() == Effects.field_76419_f)
																			return _eff.func_76459_b();
																	}
																}
																return 0;
															}
														}.check(entity) / 2, new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance _eff : _lstn) {
														if (_eff.func_188419_a() == Effects.field_76419_f)
															return _eff.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) / 2, false, true));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(Effects.field_76419_f);
								}
								// The blocks do not depend on each other: losing one type does not
								// stop the next type from being checked and passed to the same
								// entity.
								if (new Object() {
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance _eff : _lstn) {
												if (_eff.func_188419_a() == Effects.field_76431_k)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76431_k,
														new Object() {
															int check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
																	for (EffectInstance _eff : _lstn) {
																		if (_eff.func_188419_a() == Effects.field_76431_k)
																			return _eff.func_76459_b();
																	}
																}
																return 0;
															}
														}.check(entity) / 2, new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance _eff : _lstn) {
														if (_eff.func_188419_a() == Effects.field_76431_k)
															return _eff.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) / 2, false, true));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
								}
								// The same type must appear in the test, in both int lookups, in
								// the new instance and in the removal. A mismatch in any one place
								// would give or remove the wrong effect.
								if (new Object() {
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance _eff : _lstn) {
												if (_eff.func_188419_a() == Effects.field_76440_q)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76440_q,
														new Object() {
															int check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
																	for (EffectInstance _eff : _lstn) {
																		if (_eff.func_188419_a() == Effects.field_76440_q)
																			return _eff.func_76459_b();
																	}
																}
																return 0;
															}
														}.check(entity) / 2, new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance _eff : _lstn) {
														if (_eff.func_188419_a() == Effects.field_76440_q)
															return _eff.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) / 2, false, true));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(Effects.field_76440_q);
								}
								// When the user lacks this type the whole block is skipped, and
								// any instance of it the receiver already has is left untouched.
								if (new Object() {
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance _eff : _lstn) {
												if (_eff.func_188419_a() == Effects.field_76438_s)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76438_s,
														new Object() {
															int check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
																	for (EffectInstance _eff : _lstn) {
																		if (_eff.func_188419_a() == Effects.field_76438_s)
																			return _eff.func_76459_b();
																	}
																}
																return 0;
															}
														}.check(entity) / 2, new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance _eff : _lstn) {
														if (_eff.func_188419_a() == Effects.field_76438_s)
															return _eff.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) / 2, false, true));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(Effects.field_76438_s);
								}
								// Only the user's list is searched here. The receiver's own
								// effects are never read before the add, so this code does no
								// merging of its own.
								if (new Object() {
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance _eff : _lstn) {
												if (_eff.func_188419_a() == Effects.field_76437_t)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76437_t,
														new Object() {
															int check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
																	for (EffectInstance _eff : _lstn) {
																		if (_eff.func_188419_a() == Effects.field_76437_t)
																			return _eff.func_76459_b();
																	}
																}
																return 0;
															}
														}.check(entity) / 2, new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance _eff : _lstn) {
														if (_eff.func_188419_a() == Effects.field_76437_t)
															return _eff.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) / 2, false, true));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
								}
								// Each lookup object is created afresh on every pass, so the test
								// sees removals made while handling nearer entities earlier in the
								// loop.
								if (new Object() {
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance _eff : _lstn) {
												if (_eff.func_188419_a() == Effects.field_76436_u)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76436_u,
														new Object() {
															int check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
																	for (EffectInstance _eff : _lstn) {
																		if (_eff.func_188419_a() == Effects.field_76436_u)
																			return _eff.func_76459_b();
																	}
																}
																return 0;
															}
														}.check(entity) / 2, new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance _eff : _lstn) {
														if (_eff.func_188419_a() == Effects.field_76436_u)
															return _eff.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) / 2, false, true));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
								}
								// As with the other types, a receiver may be given an instance
								// whose halved numbers are both 0 when the user's values were 1 or
								// less.
								if (new Object() {
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance _eff : _lstn) {
												if (_eff.func_188419_a() == Effects.field_82731_v)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_82731_v,
														new Object() {
															int check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
																	for (EffectInstance _eff : _lstn) {
																		if (_eff.func_188419_a() == Effects.field_82731_v)
																			return _eff.func_76459_b();
																	}
																}
																return 0;
															}
														}.check(entity) / 2, new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance _eff : _lstn) {
														if (_eff.func_188419_a() == Effects.field_82731_v)
															return _eff.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) / 2, false, true));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
								}
								// The add is done only on a LivingEntity, matching the earlier
								// skip of non-living entries, and the removal is done only when
								// the user is a LivingEntity.
								if (new Object() {
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance _eff : _lstn) {
												if (_eff.func_188419_a() == Effects.field_189112_A)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_189112_A,
														new Object() {
															int check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
																	for (EffectInstance _eff : _lstn) {
																		if (_eff.func_188419_a() == Effects.field_189112_A)
																			return _eff.func_76459_b();
																	}
																}
																return 0;
															}
														}.check(entity) / 2, new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance _eff : _lstn) {
														if (_eff.func_188419_a() == Effects.field_189112_A)
															return _eff.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) / 2, false, true));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(Effects.field_189112_A);
								}
								// This is the last built-in type; the block after it uses an
								// effect registered by the mod.
								if (new Object() {
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance _eff : _lstn) {
												if (_eff.func_188419_a() == Effects.field_220309_E)
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_220309_E,
														new Object() {
															int check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
																	for (EffectInstance _eff : _lstn) {
																		if (_eff.func_188419_a() == Effects.field_220309_E)
																			return _eff.func_76459_b();
																	}
																}
																return 0;
															}
														}.check(entity) / 2, new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance _eff : _lstn) {
														if (_eff.func_188419_a() == Effects.field_220309_E)
															return _eff.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) / 2, false, true));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(Effects.field_220309_E);
								}
								// This type comes from the mod's own registry through get(). It is
								// compared by identity against the returned object in the same way
								// as the built-in types.
								if (new Object() {
									boolean check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
											for (EffectInstance _eff : _lstn) {
												if (_eff.func_188419_a() == IxrinoArtifactsModMobEffects.STUN.get())
													return true;
											}
										}
										return false;
									}
								}.check(entity)) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(IxrinoArtifactsModMobEffects.STUN.get(),
														new Object() {
															int check(Entity _ent) {
																if (_ent instanceof LivingEntity) {
																	Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
																	for (EffectInstance _eff : _lstn) {
																		if (_eff.func_188419_a() == IxrinoArtifactsModMobEffects.STUN.get())
																			return _eff.func_76459_b();
																	}
																}
																return 0;
															}
														}.check(entity) / 2, new Object() {
											int check(Entity _ent) {
												if (_ent instanceof LivingEntity) {
													Collection<EffectInstance> _lstn = ((LivingEntity) _ent).func_70651_bq();
													for (EffectInstance _eff : _lstn) {
														if (_eff.func_188419_a() == IxrinoArtifactsModMobEffects.STUN.get())
															return _eff.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) / 2, false, true));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(IxrinoArtifactsModMobEffects.STUN.get());
								}
							}
						}
					}
				}
				EffectsGived = true;
				// Only players get a cooldown, and it is set whenever the item matches, even if no
				// entity was found or no effect moved. Its length is 400 minus EnchPower cast to
				// int; for example, level 3 gives 400 - 120 = 280.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (400 - EnchPower));
				// Particles are sent only when the world is a ServerWorld, so with any other world
				// object this step is skipped. They start one block above the point, with 9, 1, 1,
				// 1 and 0.1 passed as given, and the cast needs the registered type to be a
				// SimpleParticleType.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((SimpleParticleType) (IxrinoArtifactsModParticleTypes.OVERDOSE_ARTIFACT_PARTICLE.get()), x, y + 1, z, 9, 1, 1, 1, 0.1);
			}
		}
	}
}
