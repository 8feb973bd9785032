/*
 * Exercises the whole mod inside the test host, with Main.start run before each test. The tests
 * cover registry contents, creative tab placement, client-side bindings and the delayed server
 * work queue. They also cover how the per-player variables reach the client, which of them survive
 * a respawn, and how they are saved and loaded. Each test drives the host through Main and the
 * Game helpers and then compares the visible state.
 */
package net.mcreator.magickgt;

import static net.mcreator.magickgt.Game.client;
import static net.mcreator.magickgt.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.magickgt.init.MagickgtModEntities;
import net.mcreator.magickgt.init.MagickgtModItems;
import net.mcreator.magickgt.init.MagickgtModMenus;
import net.mcreator.magickgt.init.MagickgtModParticleTypes;
import net.mcreator.magickgt.procedures.CheatenableProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class MagickgtModTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	private static long ours(ForgeRegistry<?> registry) {
		// Counts only keys in the magickgt namespace, so entries from other namespaces do not
		// change the totals.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("magickgt")).count();
	}

	private static List<Object> items(CreativeModeTab tab) {
		return tab.contents.stream().map(stack -> (Object) stack.m_41720_()).toList();
	}

	@Test
	void loadingTheModFillsEveryRegistry() {
		assertEquals(List.of("magickgt"), Main.MODS);
		// Expected counts, in the order of the list below: 7 items, 1 block, 6 mob effects, 2
		// sounds, 4 particle types, 5 menus and 1 entity type.
		assertEquals(List.of(7L, 1L, 6L, 2L, 4L, 5L, 1L), List.of(ours(ForgeRegistries.ITEMS), ours(ForgeRegistries.BLOCKS), ours(ForgeRegistries.MOB_EFFECTS), ours(ForgeRegistries.SOUND_EVENTS),
				ours(ForgeRegistries.PARTICLE_TYPES), ours(ForgeRegistries.MENU_TYPES), ours(ForgeRegistries.ENTITY_TYPES)));
	}

	@Test
	void creativeTabsHoldTheModsItems() {
		// Each tab must hold exactly these items in this order. For example, the wand is the only
		// item expected in the first tab.
		assertEquals(List.of(MagickgtModItems.WAND.get()), items(CreativeModeTabs.f_256797_));
		assertEquals(List.of(MagickgtModItems.ENFORCED_STICK.get(), MagickgtModItems.CORE.get(), MagickgtModItems.FLYIO_SPELL_ITEM.get(), MagickgtModItems.SWISH_SPELL_ITEM.get(),
				MagickgtModItems.SHADOWSPELL_ITEM.get()), items(CreativeModeTabs.f_256968_));
		assertEquals(List.of(MagickgtModItems.SPELL_MAKER.get()), items(CreativeModeTabs.f_257028_));
	}

	@Test
	void clientSetupBindsScreensKeyRendererAndParticles() {
		// The comparison is order-sensitive, so it relies on SCREENS returning its keys in the
		// order the screens were registered.
		assertEquals(List.of(MagickgtModMenus.SPELLCHOOSING.get(), MagickgtModMenus.CHOOSESPELLUPGRADE.get(), MagickgtModMenus.SPELLCRAFTINGGRID.get(), MagickgtModMenus.SPELLINJECT_GRID.get(),
				MagickgtModMenus.RECIPES.get()), List.copyOf(MenuScreens.SCREENS.keySet()));
		// The first key mapping must be bound to the O key.
		assertEquals(GLFW.GLFW_KEY_O, Minecraft.m_91087_().keyMappings.get(0).key);
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(MagickgtModEntities.BULESOBULLET.get()).m_174009_(new EntityRendererProvider.Context()));
		for (var type : List.of(MagickgtModParticleTypes.PART_1, MagickgtModParticleTypes.PART_2, MagickgtModParticleTypes.PART_3, MagickgtModParticleTypes.PART_4))
			assertTrue(Minecraft.m_91087_().f_91061_.hasProvider(type.get()));
	}

	@Test
	void queuedWorkRunsOnItsTickAndOnce() {
		int[] ran = { 0 };
		// Work is queued 3 ticks ahead. After 2 ticks it has not run, the third tick runs it once,
		// and 5 more ticks do not run it again.
		MagickgtMod.queueServerWork(3, () -> ran[0]++);
		Main.tick(2);
		assertEquals(0, ran[0]);
		Main.tick(1);
		assertEquals(1, ran[0]);
		Main.tick(5);
		assertEquals(1, ran[0]);
	}

	@Test
	void aFlagSetOnTheServerReachesTheClientsCopy() {
		assertFalse(vars(client()).hasshadowspell);
		// Running the procedure directly on the server player, with no command, must be enough to
		// change the client's copy.
		CheatenableProcedure.execute(Main.player);
		assertTrue(vars(client()).hasshadowspell && vars(client()).hasflightspell);
	}

	@Test
	void aDeathKeepsTheUnlocksOnlyAndSyncsTheNewPlayer() {
		// Sets an unlock flag, a spell flag and a stored number, so the respawn shows which kind
		// survives. Afterwards the unlock stays true, the spell flag is back to false, the number
		// is back to 0, and the client sees the unlock.
		vars(Main.player).hasbulesospell = true;
		vars(Main.player).spell_buleso = true;
		vars(Main.player).swishhealthremember = 12;
		Main.respawn();
		assertTrue(vars(Main.player).hasbulesospell);
		assertFalse(vars(Main.player).spell_buleso);
		assertEquals(0, vars(Main.player).swishhealthremember);
		assertTrue(vars(client()).hasbulesospell);
	}

	@Test
	void theVariablesAreSavedWithThePlayer() {
		vars(Main.player).hasswishspell = true;
		vars(Main.player).swishhungerremember = 7;
		// Round trip: the player is written to a new tag and read into a new ServerPlayer in the
		// same level, which must keep both the flag and the number.
		CompoundTag saved = Main.player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(Main.level);
		loaded.m_20258_(saved);
		assertTrue(vars(loaded).hasswishspell);
		assertEquals(7, vars(loaded).swishhungerremember);
	}
}
