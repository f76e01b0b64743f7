// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.client;

public class KeyMapping {
	private final String f_90813_;
	private final int f_90814_;
	private final String f_90815_;

	public KeyMapping(String name, int keyCode, String category) {
		this.f_90813_ = name;
		this.f_90814_ = keyCode;
		this.f_90815_ = category;
	}

	public String m_90860_() {
		return f_90813_;
	}

	public String m_90858_() {
		return f_90815_;
	}

	/**
	 * Stand-in accessor: the key code the mapping was made with.
	 */
	public int keyCode() {
		return f_90814_;
	}

	public boolean m_90832_(int keysym, int scancode) {
		return keysym == f_90814_;
	}
}
