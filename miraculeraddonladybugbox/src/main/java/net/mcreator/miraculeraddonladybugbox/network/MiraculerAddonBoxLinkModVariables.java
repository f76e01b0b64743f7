/*
 * Holds the mod's shared state and keeps clients in step with it. World data lives in
 * MapVariables, saved with the level on the server and mirrored on each client in one static copy;
 * per-player data is a single guardian flag attached to players as a capability. Both kinds travel
 * as NBT compounds inside two sync messages registered on the mod's channel at common setup. The
 * server pushes map data to all clients when syncData runs and to one player at login, and it
 * pushes player data only to its own player.
 */
package net.mcreator.miraculeraddonladybugbox.network;

import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The outer class listens on the mod bus for setup and capability registration, while the nested
 * handlers below use the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerAddonBoxLinkModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each call takes the shared counter's current value, so these ids depend on when this
		// runs relative to the other message registrations.
		MiraculerAddonBoxLinkMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MiraculerAddonBoxLinkMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Makes PLAYER_VARIABLES_CAPABILITY usable; the provider below attaches an instance to
		// each real player.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * A joining player's client receives its own variables and the map variables.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncVariables(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getPlayer();
			// Skipped when m_5776_ reports a client world; the client instead receives the data
			// through the two packets sent here.
			if (!player.f_19853_.m_5776_()) {
				// A player without the capability gets a fresh PlayerVariables sent instead, so
				// its client sees guardian as false.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				// Here the map data goes to the joining player only; syncData is what sends it to
				// every player.
				if (player instanceof ServerPlayer serverPlayer)
					MiraculerAddonBoxLinkMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
			}
		}
	}

	/**
	 * Saved world data. After a change on the server, syncData must be called, or the data is
	 * neither marked for saving nor sent to clients.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "miraculer_addon_box_link_mapvars";
		/**
		 * Only ladybugBox starts true, with both custom box flags clear. load overwrites every
		 * field from the tag, so these defaults apply only to data built by the constructor.
		 */
		public boolean ladybugBox = true;
		public boolean CustomBox1 = false;
		public boolean custombox2 = false;
		/**
		 * Nineteen slots, each holding one ItemStack that is stored as its own nested compound
		 * under the keys slot1 to slot19.
		 */
		public ItemStack slot1 = ItemStack.f_41583_;
		public ItemStack slot2 = ItemStack.f_41583_;
		public ItemStack slot3 = ItemStack.f_41583_;
		public ItemStack slot4 = ItemStack.f_41583_;
		public ItemStack slot5 = ItemStack.f_41583_;
		public ItemStack slot6 = ItemStack.f_41583_;
		public ItemStack slot7 = ItemStack.f_41583_;
		public ItemStack slot8 = ItemStack.f_41583_;
		public ItemStack slot9 = ItemStack.f_41583_;
		public ItemStack slot10 = ItemStack.f_41583_;
		public ItemStack slot11 = ItemStack.f_41583_;
		public ItemStack slot12 = ItemStack.f_41583_;
		public ItemStack slot13 = ItemStack.f_41583_;
		public ItemStack slot14 = ItemStack.f_41583_;
		public ItemStack slot15 = ItemStack.f_41583_;
		public ItemStack slot16 = ItemStack.f_41583_;
		public ItemStack slot17 = ItemStack.f_41583_;
		public ItemStack slot18 = ItemStack.f_41583_;
		public ItemStack slot19 = ItemStack.f_41583_;
		public boolean guardianOverWrite = false;
		/**
		 * Box position as doubles, 0 on each axis until set, so an unset position cannot be told
		 * apart from one at the origin.
		 */
		public double BoxX = 0;
		public double BoxY = 0;
		public double BoxZ = 0;
		public boolean boxOpen = false;
		/**
		 * One out-flag per kwami, all clear by default.
		 */
		public boolean TikkiOut = false;
		public boolean PlaggOut = false;
		public boolean TrixxOut = false;
		public boolean PollenOut = false;
		public boolean WayzzOut = false;
		public boolean NoorooOut = false;
		public boolean DuusuOut = false;
		public boolean FluffOut = false;
		public boolean MulloOut = false;

		/**
		 * Used both by the level's data storage when saved data exists and by SavedDataSyncMessage
		 * when decoding, so each path builds a fresh instance and fills it through read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Replaces every field from the tag, and its keys must match those written by m_7176_ one
		 * for one.
		 */
		public void read(CompoundTag nbt) {
			ladybugBox = nbt.m_128471_("ladybugBox");
			CustomBox1 = nbt.m_128471_("CustomBox1");
			custombox2 = nbt.m_128471_("custombox2");
			slot1 = ItemStack.m_41712_(nbt.m_128469_("slot1"));
			slot2 = ItemStack.m_41712_(nbt.m_128469_("slot2"));
			slot3 = ItemStack.m_41712_(nbt.m_128469_("slot3"));
			slot4 = ItemStack.m_41712_(nbt.m_128469_("slot4"));
			slot5 = ItemStack.m_41712_(nbt.m_128469_("slot5"));
			slot6 = ItemStack.m_41712_(nbt.m_128469_("slot6"));
			slot7 = ItemStack.m_41712_(nbt.m_128469_("slot7"));
			slot8 = ItemStack.m_41712_(nbt.m_128469_("slot8"));
			slot9 = ItemStack.m_41712_(nbt.m_128469_("slot9"));
			slot10 = ItemStack.m_41712_(nbt.m_128469_("slot10"));
			slot11 = ItemStack.m_41712_(nbt.m_128469_("slot11"));
			slot12 = ItemStack.m_41712_(nbt.m_128469_("slot12"));
			slot13 = ItemStack.m_41712_(nbt.m_128469_("slot13"));
			slot14 = ItemStack.m_41712_(nbt.m_128469_("slot14"));
			slot15 = ItemStack.m_41712_(nbt.m_128469_("slot15"));
			slot16 = ItemStack.m_41712_(nbt.m_128469_("slot16"));
			slot17 = ItemStack.m_41712_(nbt.m_128469_("slot17"));
			slot18 = ItemStack.m_41712_(nbt.m_128469_("slot18"));
			slot19 = ItemStack.m_41712_(nbt.m_128469_("slot19"));
			guardianOverWrite = nbt.m_128471_("guardianOverWrite");
			BoxX = nbt.m_128459_("BoxX");
			BoxY = nbt.m_128459_("BoxY");
			BoxZ = nbt.m_128459_("BoxZ");
			boxOpen = nbt.m_128471_("boxOpen");
			TikkiOut = nbt.m_128471_("TikkiOut");
			PlaggOut = nbt.m_128471_("PlaggOut");
			TrixxOut = nbt.m_128471_("TrixxOut");
			PollenOut = nbt.m_128471_("PollenOut");
			WayzzOut = nbt.m_128471_("WayzzOut");
			NoorooOut = nbt.m_128471_("NoorooOut");
			DuusuOut = nbt.m_128471_("DuusuOut");
			FluffOut = nbt.m_128471_("FluffOut");
			MulloOut = nbt.m_128471_("MulloOut");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("ladybugBox", ladybugBox);
			nbt.m_128379_("CustomBox1", CustomBox1);
			nbt.m_128379_("custombox2", custombox2);
			nbt.m_128365_("slot1", slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot2", slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot3", slot3.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot4", slot4.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot5", slot5.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot6", slot6.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot7", slot7.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot8", slot8.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot9", slot9.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot10", slot10.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot11", slot11.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot12", slot12.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot13", slot13.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot14", slot14.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot15", slot15.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot16", slot16.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot17", slot17.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot18", slot18.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot19", slot19.m_41739_(new CompoundTag()));
			nbt.m_128379_("guardianOverWrite", guardianOverWrite);
			nbt.m_128347_("BoxX", BoxX);
			nbt.m_128347_("BoxY", BoxY);
			nbt.m_128347_("BoxZ", BoxZ);
			nbt.m_128379_("boxOpen", boxOpen);
			nbt.m_128379_("TikkiOut", TikkiOut);
			nbt.m_128379_("PlaggOut", PlaggOut);
			nbt.m_128379_("TrixxOut", TrixxOut);
			nbt.m_128379_("PollenOut", PollenOut);
			nbt.m_128379_("WayzzOut", WayzzOut);
			nbt.m_128379_("NoorooOut", NoorooOut);
			nbt.m_128379_("DuusuOut", DuusuOut);
			nbt.m_128379_("FluffOut", FluffOut);
			nbt.m_128379_("MulloOut", MulloOut);
			return nbt;
		}

		/**
		 * Marks the data for saving and, on the server, sends it to every client's copy.
		 */
		public void syncData(LevelAccessor world) {
			// Marks the data as changed so that the level saves it.
			this.m_77762_();
			// Only a server-side Level broadcasts; on a client, or for a LevelAccessor that is not
			// a Level, the data is only marked. The whole object is sent each time, not just the
			// changed fields.
			if (world instanceof Level level && !level.m_5776_())
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, replaced wholesale by each SavedDataSyncMessage; it holds the
		 * constructor defaults until the first sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a ServerLevel this returns the stored instance from that level's data storage,
		 * creating it with new when absent or with load from saved data; any other world gets
		 * clientSide, whose changes stay local because syncData sends nothing from a client.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries a full MapVariables snapshot from the server to clients.
	 */
	public static class SavedDataSyncMessage {
		public MapVariables data;

		/**
		 * Decoding reads one compound and rebuilds the data through load.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		/**
		 * Encodes by saving into a new compound, the same form that is written to disk.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The assignment is queued to the main thread, so until it runs, get on the client
			// still returns the old copy.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in by Forge once PlayerVariables is registered in the capability event above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability, so fake players have none and lookups on them
			// fall back to whatever the caller passes to orElse.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("miraculer_addon_box_link", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each attached player owns one PlayerVariables, and instance always hands out that same
		 * object, so changes made through the capability are the ones that get saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is not checked.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Saving and loading use the same single guardian key as the sync message.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state, with guardian false for a new player.
	 */
	public static class PlayerVariables {
		public boolean guardian = false;

		/**
		 * Sends only to the player it belongs to, and only when that entity is a ServerPlayer; for
		 * anything else it does nothing. Call it after changing guardian, or the client keeps the
		 * old value.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("guardian", guardian);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			guardian = nbt.m_128471_("guardian");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * The decoded values go into a new instance, and the handler then copies them into the
		 * client player's own capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Uses the client's local player; if that player has no capability, the value is
				// written into a discarded fresh instance and is lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Only guardian is copied, so a new field in PlayerVariables needs a matching line
				// here as well as in writeNBT and readNBT.
				variables.guardian = message.data.guardian;
			});
			context.setPacketHandled(true);
		}
	}
}
