// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String f_40764_;
	private ItemStack f_40768_;

	public CreativeModeTab(String label) {
		this.f_40764_ = label;
	}

	public String m_40786_() {
		return f_40764_;
	}

	public ItemStack m_40787_() {
		if (f_40768_ == null)
			f_40768_ = m_6976_();
		return f_40768_;
	}

	public abstract ItemStack m_6976_();
}
