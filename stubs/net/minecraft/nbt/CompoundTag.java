// Stand-in for Minecraft (see README): a compound tag.
package net.minecraft.nbt;

public class CompoundTag extends CompoundNBT {
	public void m_128347_(String key, double value) {
		func_74780_a(key, value);
	}

	public double m_128459_(String key) {
		return func_74769_h(key);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}
}
