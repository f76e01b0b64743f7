// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] f_19147_;

	public SimpleContainer(int size) {
		this.f_19147_ = new ItemStack[size];
		Arrays.fill(f_19147_, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return f_19147_.length;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return f_19147_[index];
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		f_19147_[index] = stack;
	}
}
