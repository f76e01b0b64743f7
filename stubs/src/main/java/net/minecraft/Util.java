// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft;

import java.util.UUID;

public class Util {
	public static final UUID f_137441_ = new UUID(0L, 0L);
}
