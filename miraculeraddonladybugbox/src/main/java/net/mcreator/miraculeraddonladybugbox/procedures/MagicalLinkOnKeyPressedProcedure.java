/*
 * When the entity's guardian value is true, compares the item of the stack that m_21205_ returns
 * against fifteen registry ids, spread over nine independent tests. Each matching test runs the
 * same body. For every one of three stored world flags that is set, a ServerPlayer gets the paired
 * box menu opened at the floored x, y and z. Then nineteen stored stacks are written into keys 0
 * to 18 of the Map that the open menu's Supplier returns. The map variables are fetched anew for
 * every read, and the openGui calls must run before the copy, because the copy writes into
 * whatever menu f_36096_ holds once they return.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.mcreator.miraculeraddonladybugbox.world.inventory.LadybugmiracleboxguiMenu;
import net.mcreator.miraculeraddonladybugbox.world.inventory.MiracleBoxAlt1gUIMenu;
import net.mcreator.miraculeraddonladybugbox.world.inventory.MiracleBoxCustomGui2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * On a key press, a player flagged as guardian who holds one of the listed miraculer items gets
 * each enabled box menu opened at the given position. The 19 stored stacks are then written into
 * the slots of the menu that ends up open.
 */
public class MagicalLinkOnKeyPressedProcedure {
	/**
	 * Only a ServerPlayer ever gets a menu or slot writes. For any other entity the item tests
	 * still run and nothing else happens. x, y and z are used only to build the menu position, and
	 * world is used only to reach the map variables.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity would fail on the capability lookup below, so the call ends before
		// anything is read.
		if (entity == null)
			return;
		// Every branch sits inside this guardian test. If the entity lacks the capability, orElse
		// supplies a fresh PlayerVariables, so the test reads that new object's guardian value
		// instead of throwing.
		if ((entity.getCapability(MiraculerAddonBoxLinkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraculerAddonBoxLinkModVariables.PlayerVariables())).guardian) {
			// Items are compared by identity with ==, which holds because the registry keeps one
			// Item instance per id. An entity that is not a LivingEntity is tested with
			// ItemStack.f_41583_ in its place. The item branches are separate ifs, not an else-if
			// chain, so every one of them is tested on every press.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:ladybug_yoyo_swing")))) {
				// Each flag is read from a fresh MapVariables.get(world) call, so it reflects the
				// stored state at the moment it is checked.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).ladybugBox) {
					// This check sits inside the flag test, so MapVariables.get(world) and the
					// ladybugBox read happen for every guardian holding the item, even one that is
					// not a ServerPlayer, such as a client-side player. Only the menu opening is
					// skipped for those. The binding _ent exists only inside this block, which is
					// why each later flag test repeats the instanceof check with a binding of its
					// own.
					if (entity instanceof ServerPlayer _ent) {
						// A BlockPos built from doubles floors each coordinate. x = 10.7 gives 10,
						// and x = -0.5 gives -1, not 0.
						BlockPos _bpos = new BlockPos(x, y, z);
						// NetworkHooks.openGui sends _bpos to the client as the menu's extra data.
						// The server builds its own copy in m_7208_ from a separate local buffer
						// holding _bpos. The two buffers must carry the same contents in the same
						// order, since each side's menu constructor reads from its own.
						NetworkHooks.openGui(_ent, new MenuProvider() {
							// The anonymous MenuProvider reads _bpos from the enclosing block.
							// Java lets an inner class use a local only when that local is
							// effectively final, so assigning _bpos a second time in this block
							// would stop the file from compiling. Each block declares a fresh
							// local, which gives every provider its own value, and all of those
							// values hold the same floored position.
							@Override
							public Component m_5446_() {
								// The title literal and the menu class in m_7208_ belong together.
								// The same pair is repeated in all eight held-item branches, so
								// renaming one means changing it in every branch.
								return new TextComponent("Ladybugmiracleboxgui");
							}

							// m_7208_ is the factory that openGui calls on the server. It receives
							// the window id, the player's Inventory and the Player, and passes
							// only the first two on; the Player argument is not used. The id comes
							// from the platform and is the one the client uses for its matching
							// menu, so the menu has to be built with exactly this value and not
							// with a number of its own.
							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// A new buffer is made on every call, so the menu never reads data
								// left in an earlier one.
								return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// The three flags are independent, and openGui runs once for each flag that is
				// set, in this order. Opening a menu replaces the one already open. When several
				// flags are set, the last one in the order ladybugBox, CustomBox1, custombox2
				// decides which menu stays open and receives the copies below.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).CustomBox1) {
					// This is the second of the three separate ServerPlayer checks in the branch,
					// and it cannot reuse _ent, because that binding ended with the block above.
					// The entity is the same reference for the whole call, so this check always
					// gives the same answer as the first one did.
					if (entity instanceof ServerPlayer _ent) {
						// Each block builds its position again from the same three doubles, so
						// every provider in a call carries an equal position. For x = -3.2, y =
						// 64.9 and z = 0.0 the result is (-4, 64, 0). A negative fraction moves
						// down to the next lower whole number, a positive fraction is dropped, and
						// a whole number stays as it is.
						BlockPos _bpos = new BlockPos(x, y, z);
						// When ladybugBox is set as well, this is the second openGui of the same
						// call. It gets its own provider and its own buffer, so nothing from the
						// first menu carries over into this one. The only thing the two menus
						// share is the position, which both derive from x, y and z.
						NetworkHooks.openGui(_ent, new MenuProvider() {
							// TextComponent holds literal text, so the client shows the returned
							// title exactly as written, with no lookup in a language file,
							// whatever language the client uses.
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxAlt1gUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// Unpooled.buffer() returns an empty, growable heap buffer. After
								// m_130064_ the buffer therefore holds only the position, with its
								// reader index still at the start. The constructor can read the
								// position back first, and the buffer carries nothing else for it
								// to read.
								return new MiracleBoxAlt1gUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// If none of the three flags is set, no menu is opened here. The copies below then
				// go to whatever f_36096_ already held, subject to the same Supplier and Map test.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).custombox2) {
					// Worked cases for the three flags, taken in the order they are tested.
					// ladybugBox alone gives one openGui and leaves Ladybugmiracleboxgui open.
					// ladybugBox with CustomBox1 gives two calls and leaves MiracleBoxAlt1gUI
					// open. All three set gives three calls and leaves MiracleBoxCustomGui2 open
					// when the copy starts.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxCustomGui2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxCustomGui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// Copy the stored box contents into the slots of the opened menu
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The enclosing test lets this block run only when f_36096_ implements
					// Supplier and its get() returns a Map. Anything else skips all 19 copies
					// without an error. f_36096_ is read again for every slot, and only after the
					// openGui calls above, so this copy has to stay after them.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1;
					// The stack is taken straight from the field, so m_41764_(1) acts on the
					// object the map variables hold, not on a copy. The stored stack itself keeps
					// the change. The stored stack is also passed on whether or not it holds
					// anything.
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					// This runs after every single slot write, so a press that reaches all 19
					// slots makes 19 such calls.
					_player.f_36096_.m_38946_();
				}
				// Stored fields map to keys one lower: slot2 goes to key 1, slot10 to key 9, and
				// slot19 to key 18.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// This test is evaluated again instead of reusing _slots from the slot1 block,
					// because pattern bindings end with their block. If _current.get() returned a
					// different Map by now, this block would write into the new one. If the test
					// fails here, only slot2 is skipped, and the later blocks still make their own
					// tests.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2;
					// The stored stack is changed on this line, before the Map is asked for key 1.
					// If key 1 is missing or holds something other than a Slot, the next line
					// throws. slot2 then keeps the change already made, while no Slot receives the
					// stack.
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					// m_38946_ is called on the f_36096_ field, which is typed as a menu, and not
					// through _current or _slots. The Supplier and Map test decides only whether
					// this line runs.
					_player.f_36096_.m_38946_();
				}
				// The key is an int literal, which autoboxes to Integer. A map keyed by another
				// number type returns null here.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// If the slot3 field held null, the call on the next line would throw a
					// NullPointerException before any Slot is fetched, and execute would end
					// there. slot1 and slot2 would already have been written above and would stay
					// written.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3;
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// If the map lacks a key, get returns null and the call on it throws. That ends
				// the method with an exception and leaves every later slot unwritten.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4;
					// Worked failure with a Map that holds keys 0 to 2 only. Slots 1 to 3 are
					// written, and this line still changes the stack in slot4. The next line then
					// gets null for key 3 and throws, so keys 4 to 18 receive nothing and none of
					// the remaining item tests run.
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The raw Map gives back Object, and the cast to Slot is checked only when it
				// runs. A value that is not a Slot throws ClassCastException at the cast below,
				// with the same outcome as a missing key: execute ends there, and every later slot
				// keeps what it held.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5;
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6;
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// No block asks for a key above 18, so a Map with more entries keeps whatever its
				// higher keys already held. Only keys 0 to 18 receive stored stacks, one each, in
				// rising order.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7;
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Each block calls MapVariables.get(world) again for its own field, rather than
				// holding one reference for all nineteen reads. The field is read from whatever
				// instance get returns at that moment.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8;
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// A full copy makes nineteen _current.get() calls in the tests, nineteen
				// map-variable reads, nineteen slot writes and nineteen m_38946_ calls. The cost
				// of one matching branch therefore grows with each slot block added.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9;
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10;
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// If the Map returned the same Slot under two keys, both writes would reach that
				// Slot in turn, and the one for the higher key would be made last, because its
				// block runs later.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11;
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12;
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13;
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14;
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15;
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16;
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17;
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot18 goes to key 17, one below its number like every other field here. Keep
				// that offset when a field or key is added: two fields aimed at one key both reach
				// the same Slot, and the later block's write comes last.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18;
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Key 18 is the highest one used, so the map must cover keys 0 through 18 for all
				// 19 stored stacks to be placed.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19;
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// This uses the same box and slot handling as the branch above, keyed to
			// miraculer:staff. The held item is fetched again for this test rather than reused
			// from the one before.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:staff")))) {
				// The guardian value was read once at the top of execute and is not read again
				// here. This branch and the first can both run in one call only if miraculer:staff
				// and miraculer:ladybug_yoyo_swing resolve to the same Item, since the stack being
				// tested holds a single item.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).ladybugBox) {
					if (entity instanceof ServerPlayer _ent) {
						// For x = 100.0, y = -0.1 and z = 7.999 this gives (100, -1, 7). A y just
						// below zero already falls to -1, and a z just below 8 stays at 7.
						BlockPos _bpos = new BlockPos(x, y, z);
						// openGui calls the provider's m_7208_ during this call on the server, so
						// the new menu is already in place when the next statement runs. The slot
						// copy below relies on this, because it reads f_36096_ right after the
						// last openGui returns.
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Ladybugmiracleboxgui");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The Inventory given to the constructor is the one the platform
								// passes to m_7208_, not one taken from the entity here. The menu
								// that comes back is the one the slot writes below go into,
								// provided it passes the Supplier and Map test.
								return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// With ladybugBox false, CustomBox1 true and custombox2 false, this is the only
				// openGui in the branch, and MiracleBoxAlt1gUI is the menu that receives the
				// nineteen stacks.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).CustomBox1) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxAlt1gUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxAlt1gUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// If custombox2 is the only flag set, the two tests above fall through and this
				// block alone opens a menu, so MiracleBoxCustomGui2 is the menu that gets the
				// copy.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).custombox2) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxCustomGui2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The position written into this buffer and the one passed to
								// openGui come from the same _bpos. The server and client menus
								// are therefore built for the same block, even when x, y or z had
								// fractional parts.
								return new MiracleBoxCustomGui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// Copy the stored box contents into the slots of the opened menu
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// This reads the same nineteen stored fields as the first branch. Which held
					// item opened the box does not change what goes into the slots.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1;
					// The same nineteen stored fields are changed on every matching call,
					// whichever branch is taken. A call with the staff followed by one with the
					// yoyo applies this step twice to the same stored stacks.
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2;
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3;
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4;
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot5 goes to key 4. The blocks run from slot1 to slot19, so keys are filled in
				// the order 0, 1, 2 and upward, and an exception at any key leaves every higher
				// key untouched.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5;
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6;
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7;
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8;
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9;
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10;
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11;
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12;
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13;
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14;
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15;
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16;
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17;
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18;
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot19 to key 18 ends the staff branch's copy. Control then moves on to the fox
				// flute test, with the stored stacks already changed by this branch.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19;
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Five ids are joined by ||. Each operand fetches the held item and looks it up in the
			// registry again, and evaluation stops at the first match. The body repeats the box
			// and slot handling of the other branches.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:fox_flute")))
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("miraculer:monarch_fox_flute")))
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("miraculer:fox_flute_2")))
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("miraculer:fox_flute_3")))
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("miraculer:fox_flute_4")))) {
				// Worked trace for the test above: a held miraculer:fox_flute_3 makes four lookups
				// and stops at the fourth operand. An item that matches none of the five makes all
				// five lookups, and this body is skipped. Whichever flute matches, the body that
				// runs is the same.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).ladybugBox) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						// The buffer sent with this openGui holds only the position, so nothing in
						// it tells the menu which of the five flutes was held.
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Ladybugmiracleboxgui");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).CustomBox1) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxAlt1gUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxAlt1gUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).custombox2) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxCustomGui2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxCustomGui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// Copy the stored box contents into the slots of the opened menu
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Worked case with a Map keyed 1 to 19 instead of 0 to 18. The very first
					// block fails because key 0 returns null. By then the stack in slot1 has
					// already been changed, and no Slot has been written.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1;
					// The stored stack is changed only when the enclosing test passes. If the open
					// menu fails the Supplier and Map test, none of the nineteen stored stacks are
					// touched in this branch.
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2;
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3;
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4;
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5;
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6;
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7;
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8;
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9;
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10;
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11;
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12;
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13;
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14;
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15;
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16;
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17;
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18;
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// This is the last use of _slots in the fox branch. The spinning_top test runs
				// next and fetches the held stack again.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19;
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// This uses the same box and slot handling as the other branches, keyed to
			// miraculer:spinning_top.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:spinning_top")))) {
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).ladybugBox) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Ladybugmiracleboxgui");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// With CustomBox1 and custombox2 both set, the menu opened here is replaced by the
				// next block's openGui and never receives any of the nineteen stacks.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).CustomBox1) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxAlt1gUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxAlt1gUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).custombox2) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxCustomGui2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxCustomGui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// Copy the stored box contents into the slots of the opened menu
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// For a ServerPlayer with all three flags set, this branch makes three openGui
					// calls, and all nineteen write blocks then aim at the Map of the
					// MiracleBoxCustomGui2Menu left open, if that menu passes the test.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1;
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2;
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3;
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4;
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5;
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6;
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7;
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8;
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9;
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10;
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11;
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12;
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13;
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14;
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15;
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16;
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17;
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18;
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19;
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Two ids share this branch, either shield passes, and the second lookup runs only
			// when the first does not match. The body repeats the same box and slot handling.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:jade_shield")))
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("miraculer:carapace_shield")))) {
				// Worked trace for the shield test: a held carapace_shield fails the jade_shield
				// comparison, takes a second lookup and then passes. For either shield the body
				// below is identical.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).ladybugBox) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Ladybugmiracleboxgui");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).CustomBox1) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxAlt1gUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxAlt1gUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).custombox2) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxCustomGui2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxCustomGui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// Copy the stored box contents into the slots of the opened menu
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The three checks in this test run left to right and stop at the first
					// failure. _current.get() is called only after the entity has passed as a
					// ServerPlayer and f_36096_ has passed as a Supplier, so a non-ServerPlayer
					// never triggers it.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1;
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2;
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3;
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4;
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5;
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6;
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7;
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8;
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9;
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10;
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11;
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12;
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13;
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14;
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15;
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16;
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17;
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18;
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19;
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// This uses the same box and slot handling as the other branches, keyed to
			// miraculer:moth_cane.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:moth_cane")))) {
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).ladybugBox) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Ladybugmiracleboxgui");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).CustomBox1) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxAlt1gUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxAlt1gUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).custombox2) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxCustomGui2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxCustomGui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// Copy the stored box contents into the slots of the opened menu
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// _player is bound by the first instanceof and read by the second, and
					// _current is bound by the second and read by the third. The order of the
					// three checks cannot be changed without breaking those bindings.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1;
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2;
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3;
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4;
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5;
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6;
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7;
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8;
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9;
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					// Within each block the write comes first and m_38946_ second. Swapping them
					// would leave the final block's write with no m_38946_ after it anywhere in
					// this method.
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10;
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11;
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12;
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13;
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14;
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15;
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16;
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17;
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18;
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19;
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// This uses the same box and slot handling as the other branches, keyed to
			// miraculer:peacock_fan.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:peacock_fan")))) {
				// An entity that is not a LivingEntity is also not a ServerPlayer. Even if such an
				// entity reached this body, no menu would open and no slot would be written; only
				// the flag reads would run.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).ladybugBox) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Ladybugmiracleboxgui");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).CustomBox1) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxAlt1gUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxAlt1gUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).custombox2) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxCustomGui2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxCustomGui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// Copy the stored box contents into the slots of the opened menu
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The copy relies on the open menu implementing Supplier, on get() returning a
					// Map, and on a Slot sitting under each Integer key from 0 to 18. The test
					// covers the first two; the last is assumed by the cast and the calls that
					// follow.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1;
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2;
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3;
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4;
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5;
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6;
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7;
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8;
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Any exception in a block, whether from the lookup, the cast, the write or
				// m_38946_, propagates out of execute, since the method has no catch anywhere. The
				// call then ends with the stored stacks changed up to that block.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9;
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10;
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11;
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12;
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13;
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14;
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15;
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16;
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17;
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18;
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19;
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// This uses the same box and slot handling as the other branches, keyed to
			// miraculer:rabbit_closed_umbrella.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:rabbit_closed_umbrella")))) {
				// The id in the test above is parsed by new ResourceLocation on each call. A
				// character not allowed in an id would make the constructor throw and end execute
				// before this branch or any later one runs.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).ladybugBox) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Ladybugmiracleboxgui");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).CustomBox1) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxAlt1gUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxAlt1gUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).custombox2) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxCustomGui2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxCustomGui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// Copy the stored box contents into the slots of the opened menu
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The PlayerVariables passed to orElse at the top is built on every call, even
					// when the capability is present, because Java evaluates an argument before
					// the call. The guardian value of whichever object orElse returns decides
					// whether this branch, like every other, can be reached.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1;
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2;
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3;
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4;
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5;
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6;
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7;
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8;
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot9 goes to key 8 here, as in every branch. The key is the field number minus
				// one in all 171 write blocks of the method.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9;
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10;
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11;
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12;
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13;
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14;
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15;
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16;
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17;
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18;
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// This block ends the rabbit umbrella branch. The jumping rope test follows and
				// fetches the held stack a second time only when the first rope id does not match.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19;
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Both jumping rope ids share this branch, and the second lookup runs only when the
			// first does not match. The body is the last copy of the repeated box and slot
			// handling, so any change to that handling has to be made here as well as in the seven
			// branches above.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:mouse_jumping_rope_1")))
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("miraculer:mouse_jumping_rope_2")))) {
				// For an entity holding none of the fifteen items, every test fails. That makes
				// fifteen getValue lookups and no map-variable read at all, since the flags are
				// read only inside the branch bodies.
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).ladybugBox) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						// The nine branches hold three provider blocks each, twenty-seven in all.
						// Each block pairs the same title literal with the same menu class as its
						// counterparts in the other branches.
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Ladybugmiracleboxgui");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).CustomBox1) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxAlt1gUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxAlt1gUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				if (MiraculerAddonBoxLinkModVariables.MapVariables.get(world).custombox2) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MiracleBoxCustomGui2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MiracleBoxCustomGui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// Copy the stored box contents into the slots of the opened menu
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1;
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2;
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3;
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4;
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5;
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6;
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7;
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8;
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9;
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10;
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11;
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12;
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13;
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14;
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15;
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16;
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17;
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18;
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// execute returns after this block with no further step. The menus opened above
				// stay open, and the stored stacks keep the changes made during the call.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19;
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
