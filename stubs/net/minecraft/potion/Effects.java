// Stand-in for Minecraft (see README): the 1.16.5 names of the game's effects; each is the MobEffects object.
package net.minecraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class Effects {
	public static final MobEffect field_76421_d = MobEffects.f_19597_;
	public static final MobEffect field_76419_f = MobEffects.f_19599_;
	public static final MobEffect field_76431_k = MobEffects.f_19604_;
	public static final MobEffect field_76440_q = MobEffects.f_19610_;
	public static final MobEffect field_76438_s = MobEffects.f_19612_;
	public static final MobEffect field_76437_t = MobEffects.f_19613_;
	public static final MobEffect field_76436_u = MobEffects.f_19614_;
	public static final MobEffect field_82731_v = MobEffects.f_19615_;
	public static final MobEffect field_189112_A = MobEffects.f_19590_;
	public static final MobEffect field_220309_E = MobEffects.f_19594_;
}
