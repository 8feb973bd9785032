// Plain stand-in for the game itself: loads the mod as Forge does and runs a client with its integrated server, one player, on flat ground.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static final List<String> MODS = new ArrayList<>();
	public static ServerLevel level;
	public static ServerPlayer player;
	private static CommandDispatcher<CommandSourceStack> commands;

	/** Loads the mods once, then starts a fresh world that one player joins. */
	public static void start() throws Exception {
		if (MODS.isEmpty())
			load();
		join();
	}

	/**
	 * As Forge does: finds the classes beside META-INF/mods.toml, subscribes each @Mod.EventBusSubscriber on its bus,
	 * makes each @Mod class, fills the registries, then runs the setup events of a client.
	 */
	private static void load() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Paths.get(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> mods = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					mods.add(type);
			}
		}
		for (Class<?> mod : mods) {
			mod.getConstructor().newInstance();
			MODS.add(mod.getAnnotation(Mod.class).value());
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		for (CreativeModeTab tab : CreativeModeTabs.TABS)
			modBus.post(new CreativeModeTabEvent.BuildContents(tab));
	}

	/** A new server level with its commands, one operator-less player standing on the ground at (0, 64, 0), and its client. */
	public static void join() {
		level = new ServerLevel();
		commands = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		player = newPlayer();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static ServerPlayer newPlayer() {
		ServerPlayer made = new ServerPlayer(level);
		made.m_6034_(0, level.groundHeight, 0);
		made.m_6853_(true);
		return made;
	}

	/** Game ticks: the server's (its player, then its other entities), then the client's. */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			player.m_8119_();
			for (Entity entity : new ArrayList<>(level.entities))
				entity.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
		}
	}

	/** A right-click with the item in the player's main hand. */
	public static InteractionResultHolder<ItemStack> useItem() {
		return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	/** A right-click on the block standing at pos. */
	public static void useBlock(Block block, BlockPos pos) {
		block.m_6227_(new BlockState(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	/** Puts the stack in a slot of the player's open menu, as a click with it does, if the slot takes it. */
	public static boolean place(int slot, ItemStack stack) {
		Slot target = player.f_36096_.f_38839_.get(slot);
		if (!target.m_5857_(stack))
			return false;
		target.m_5852_(stack);
		return true;
	}

	/** Takes the stack out of a slot of the player's open menu into the player's inventory. */
	public static ItemStack take(int slot) {
		Slot source = player.f_36096_.f_38839_.get(slot);
		ItemStack stack = source.m_7993_();
		source.m_5852_(ItemStack.f_41583_);
		source.m_142406_(player, stack);
		player.m_150109_().m_150079_(stack);
		return stack;
	}

	/** A command typed in chat; a refused one is answered in chat. */
	public static boolean command(String line) {
		try {
			commands.execute(line.substring(1), new CommandSourceStack(player, player.op ? 4 : 0));
			return true;
		} catch (IllegalArgumentException e) {
			player.m_5661_(Component.m_237113_(e.getMessage()), false);
			return false;
		}
	}

	/** One press of a keyboard key. */
	public static void pressKey(int key) {
		for (KeyMapping mapping : Minecraft.m_91087_().keyMappings)
			if (mapping.key == key)
				mapping.press();
	}

	/** The player dies and respawns: a new player made from the old one. */
	public static void respawn() {
		ServerPlayer original = player;
		player = newPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public static void main(String[] args) throws Exception {
		start();
		tick(20);
		System.out.println("mods: " + MODS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("effects", ForgeRegistries.MOB_EFFECTS);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		print("menu types", ForgeRegistries.MENU_TYPES);
		System.out.println("screens: " + MenuScreens.SCREENS.keySet().stream().map(type -> ForgeRegistries.MENU_TYPES.getKey(type) + "").collect(Collectors.joining(", ")));
		System.out.println("keys: " + Minecraft.m_91087_().keyMappings.stream().map(key -> key.name + " (" + key.key + ")").collect(Collectors.joining(", ")));
		System.out.println("entity renderers: " + EntityRenderersEvent.RegisterRenderers.PROVIDERS.entrySet().stream()
				.map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.getKey()) + " -> " + e.getValue().m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName()).collect(Collectors.joining(", ")));
		System.out.println("particle providers: " + ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(id -> Minecraft.m_91087_().f_91061_.hasProvider(ForgeRegistries.PARTICLE_TYPES.getValue(id))).map(ResourceLocation::toString)
				.collect(Collectors.joining(", ")));
		for (CreativeModeTab tab : CreativeModeTabs.TABS)
			System.out.println("tab " + tab.name + ": " + tab.contents.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + "").collect(Collectors.joining(", ")));
		System.out.println("player after 20 ticks at y " + player.m_20186_() + ", health " + player.m_21223_() + ", chat " + player.chat);
	}

	private static void print(String what, ForgeRegistry<?> registry) {
		System.out.println(what + ": " + registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
	}
}
