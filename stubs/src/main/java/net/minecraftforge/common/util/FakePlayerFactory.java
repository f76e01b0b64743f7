// Stand-in for Forge 1.18.2 (not available here): only what this project calls, doing the plain work.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> fakePlayers = new WeakHashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return fakePlayers.computeIfAbsent(level, l -> new FakePlayer(l, "[Minecraft]"));
	}
}
