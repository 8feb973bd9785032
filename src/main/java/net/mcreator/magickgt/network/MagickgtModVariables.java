/*
 * Keeps eleven values per player in a capability. PlayerVariablesProvider attaches one
 * PlayerVariables to every Player and saves it through writeNBT and readNBT. The server pushes the
 * whole set to that player's client in a PlayerVariablesSyncMessage on login and respawn, and the
 * client handler loads it into the local player's copy. On a player clone, the old values are
 * carried to the new entity. The client copy changes only when a sync message arrives, so
 * server-side changes reach it through syncPlayerVariables.
 */
package net.mcreator.magickgt.network;

import java.util.function.Supplier;

import net.mcreator.magickgt.MagickgtMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagickgtModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the shared channel during common setup; its id depends on
		// where this call falls among the other addNetworkMessage calls.
		MagickgtMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server side syncs. If the capability is missing, orElse sends a fresh set
			// of all false and 0.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawn yields a new player entity, so its client copy is refreshed with the
			// values cloned onto it.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The four spell unlocks survive a death; the selection, flight and Swish values start fresh.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.hasflightspell = original.hasflightspell;
			clone.hasswishspell = original.hasswishspell;
			clone.hasbulesospell = original.hasbulesospell;
			clone.hasshadowspell = original.hasshadowspell;
			// Outside a death, readNBT then overwrites every field with the original's values,
			// including the four just copied.
			if (!event.isWasDeath())
				clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Filled in by Forge's capability manager from the token's type, and compared by identity in
	 * getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player entity gets its own provider under the key magickgt:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("magickgt", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this provider's single PlayerVariables, so every
		 * lookup on one entity sees the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Saving and syncing both go through writeNBT, so they share the same keys.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean spell_swish = false;
		public boolean spell_fyio = false;
		public boolean spell_buleso = false;
		public boolean hasflightspell = false;
		public boolean hasswishspell = false;
		public boolean hasbulesospell = false;
		public boolean hasshadowspell = false;
		public boolean flightenabled = false;
		/**
		 * When true, WandItem's sneaking use does not open the spell choosing menu.
		 */
		public boolean spellselectblock = false;
		public double swishhungerremember = 0;
		public double swishhealthremember = 0;

		/**
		 * On the server, sends every value to this player's client, whose copy the screens read.
		 */
		public void syncPlayerVariables(Entity entity) {
			// A client-side call sends nothing, because only a ServerPlayer passes this check.
			if (entity instanceof ServerPlayer serverPlayer)
				MagickgtMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * These keys must match the ones in readNBT; a renamed key would not be found by readNBT
		 * in saved data or sync messages.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("spell_swish", spell_swish);
			nbt.m_128379_("spell_fyio", spell_fyio);
			nbt.m_128379_("spell_buleso", spell_buleso);
			nbt.m_128379_("hasflightspell", hasflightspell);
			nbt.m_128379_("hasswishspell", hasswishspell);
			nbt.m_128379_("hasbulesospell", hasbulesospell);
			nbt.m_128379_("hasshadowspell", hasshadowspell);
			nbt.m_128379_("flightenabled", flightenabled);
			nbt.m_128379_("spellselectblock", spellselectblock);
			nbt.m_128347_("swishhungerremember", swishhungerremember);
			nbt.m_128347_("swishhealthremember", swishhealthremember);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			spell_swish = nbt.m_128471_("spell_swish");
			spell_fyio = nbt.m_128471_("spell_fyio");
			spell_buleso = nbt.m_128471_("spell_buleso");
			hasflightspell = nbt.m_128471_("hasflightspell");
			hasswishspell = nbt.m_128471_("hasswishspell");
			hasbulesospell = nbt.m_128471_("hasbulesospell");
			hasshadowspell = nbt.m_128471_("hasshadowspell");
			flightenabled = nbt.m_128471_("flightenabled");
			spellselectblock = nbt.m_128471_("spellselectblock");
			swishhungerremember = nbt.m_128459_("swishhungerremember");
			swishhealthremember = nbt.m_128459_("swishhealthremember");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Snapshots the variables into a new tag at construction, so later field changes do
			// not alter this message.
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread via enqueueWork. ifPresent skips the update when
			// the local player lacks the capability, and readNBT replaces all eleven values at
			// once.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
