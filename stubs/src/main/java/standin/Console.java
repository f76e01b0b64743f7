// Stand-in host: loads the mods and runs Minecraft's and Forge's stand-ins in one process (not the real game).
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: loads the mods, starts a server on a world folder and reads lines (see README.md),
 * printing what the players would see.
 */
public class Console {
	public final MinecraftServer server;
	private final Map<ServerPlayer, String> shown = new HashMap<>();

	public Console(File worldFolder, PrintStream out) {
		Host.out = out;
		boolean first = Host.MOD_BUSES.isEmpty();
		Host.load();
		if (first)
			printLoaded();
		this.server = Host.start(worldFolder);
	}

	public static void main(String[] args) throws IOException {
		Console console = new Console(new File(args.length > 0 ? args[0] : "world"), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!console.exec(line))
				return;
		console.exec("stop");
	}

	private void printLoaded() {
		Host.say("Loaded mods: " + String.join(", ", Host.MOD_BUSES.keySet()));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			Host.say("block " + block.getRegistryName() + ", render layer " + ItemBlockRenderTypes.f_109275_.get(block));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() != null)
				Host.say((item instanceof BlockItem ? "block item " : "item ") + item.getRegistryName() + " in tab " + item.m_41471_().m_40786_() + " (tab icon "
						+ item.m_41471_().m_40787_() + ")");
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues())
			Host.say("menu " + type.getRegistryName() + (MenuScreens.f_96195_.containsKey(type) ? ", screen bound" : ", no screen"));
		for (KeyMapping key : ClientRegistry.KEY_MAPPINGS)
			Host.say("key " + key.m_90860_() + " (" + key.m_90858_() + ")");
		for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
			StringJoiner names = new StringJoiner(", ");
			channel.messageTypes().forEach(type -> names.add(type.getSimpleName()));
			Host.say("channel " + channel.getName() + ": " + names);
		}
	}

	/**
	 * Runs one line; false once the server has stopped.
	 */
	public boolean exec(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			if (w[0].isEmpty() || w[0].startsWith("#"))
				return true;
			if (w[0].equals("stop")) {
				server.m_7041_();
				Host.say("[Server] Stopped; world saved");
				return false;
			}
			if (w[0].equals("join"))
				server.m_6846_().join(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0);
			else if (w[0].equals("tick"))
				for (int i = 0, n = w.length > 1 ? Integer.parseInt(w[1]) : 1; i < n; i++)
					server.m_5705_();
			else if (w[0].startsWith("/"))
				server.m_129892_().m_82117_(server.m_129893_(), line.trim());
			else {
				ServerPlayer player = server.m_6846_().m_11255_(w[0]);
				if (player == null)
					Host.say("No player " + w[0] + " (join " + w[0] + " first)");
				else
					Minecraft.runAs(player.client, () -> act(player, w, line.trim().substring(w[0].length()).trim()));
			}
		} catch (RuntimeException e) {
			Host.say("Cannot do '" + line.trim() + "': " + e);
		}
		showScreens();
		return true;
	}

	private void act(ServerPlayer player, String[] w, String rest) {
		Screen screen = player.client.f_91080_;
		if (rest.startsWith("/"))
			server.m_129892_().m_82117_(player.m_20203_(), rest);
		else if (w[1].equals("hold"))
			player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack(w[2]));
		else if (w[1].equals("place"))
			server.m_129783_().m_7731_(new BlockPos(Integer.parseInt(w[3]), Integer.parseInt(w[4]), Integer.parseInt(w[5])),
					ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[2])).m_49966_(), 3);
		else if (w[1].equals("key")) {
			for (KeyMapping key : ClientRegistry.KEY_MAPPINGS)
				if (key.m_90860_().equals(w[2]) || key.m_90860_().endsWith("." + w[2]))
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.keyCode(), 0, GLFW.GLFW_PRESS, 0));
		} else if ((w[1].equals("click") || w[1].equals("esc") || w[1].equals("put")) && screen == null)
			Host.say("[" + w[0] + "] no screen open");
		else if (w[1].equals("click"))
			screen.f_169369_.get(Integer.parseInt(w[2])).m_5691_();
		else if (w[1].equals("esc"))
			screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		else if (w[1].equals("put") && player.f_36096_ instanceof Supplier<?> menu && menu.get() instanceof Map<?, ?> slots) {
			((Slot) slots.get(Integer.parseInt(w[2]))).m_5852_(stack(w[3]));
			player.f_36096_.m_38946_();
		} else
			Host.say("Unknown line; see README.md for the forms");
	}

	/**
	 * One of the item; an id that no loaded mod registered gets a plain item, as the other mod's
	 * items are not this project's.
	 */
	private static ItemStack stack(String id) {
		ResourceLocation name = new ResourceLocation(id);
		// An id that no loaded mod registered is added to ITEMS on demand here, because this stub
		// registry accepts new entries at any time and only rejects duplicate names; real Forge
		// locks its registries once loading ends and throws on a later register.
		if (!ForgeRegistries.ITEMS.containsKey(name) && ForgeRegistries.ITEMS.getValue(name) == Items.f_41852_ && !name.m_135815_().equals("air"))
			ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName(name));
		return new ItemStack(ForgeRegistries.ITEMS.getValue(name));
	}

	/**
	 * Draws each player's screen and prints it when what it shows has changed.
	 */
	private void showScreens() {
		for (ServerPlayer player : server.m_6846_().m_11314_()) {
			Screen screen = player.client.f_91080_;
			String now = screen == null ? "no screen" : describe(player.client, screen);
			String before = shown.put(player, now);
			if (!now.equals(before) && (before != null || screen != null))
				Host.say("[" + player.m_5446_().getString() + "] " + (screen == null ? "screen closed" : now));
		}
	}

	private static String describe(Minecraft client, Screen screen) {
		StringBuilder text = new StringBuilder("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"; buttons:");
		Minecraft.runAs(client, () -> {
			screen.f_169369_.forEach(widget -> widget.drawn = false);
			screen.m_6305_(new PoseStack(), 0, 0, 0.0F);
		});
		for (int i = 0; i < screen.f_169369_.size(); i++) {
			AbstractWidget widget = screen.f_169369_.get(i);
			if (widget.drawn)
				text.append(" [").append(i).append("] ").append(widget.m_6035_().getString());
		}
		if (screen instanceof AbstractContainerScreen<?> container && container.m_6262_() instanceof Supplier<?> menu && menu.get() instanceof Map<?, ?> slots) {
			text.append("; box slots:");
			int filled = 0;
			for (int i = 0; i < slots.size(); i++) {
				ItemStack stack = ((Slot) slots.get(i)).m_7993_();
				if (!stack.m_41619_()) {
					text.append(" ").append(i).append("=").append(stack);
					filled++;
				}
			}
			text.append(filled == 0 ? " " + slots.size() + " empty" : " (of " + slots.size() + ")");
		}
		return text.toString();
	}
}
