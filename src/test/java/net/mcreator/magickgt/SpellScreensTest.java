/*
 * Exercises the mod's container screens through Main. Setup right-clicks a spell maker block,
 * which opens the crafting grid. Helpers fill the nine grid slots, press named buttons through
 * each menu's guistate and read slot 9 as the result. The tests cover crafting and taking,
 * ejecting, closing, the recipes page, injecting a spell item, the spell choosing screen and the
 * upgrade screen. They check the open screen and menu, what is drawn, inventory counts and player
 * variables.
 */
package net.mcreator.magickgt;

import static net.mcreator.magickgt.Game.client;
import static net.mcreator.magickgt.Game.draw;
import static net.mcreator.magickgt.Game.hold;
import static net.mcreator.magickgt.Game.press;
import static net.mcreator.magickgt.Game.screen;
import static net.mcreator.magickgt.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.magickgt.client.gui.ChoosespellupgradeScreen;
import net.mcreator.magickgt.client.gui.RecipesScreen;
import net.mcreator.magickgt.client.gui.SpellchoosingScreen;
import net.mcreator.magickgt.client.gui.SpellcraftinggridScreen;
import net.mcreator.magickgt.client.gui.SpellinjectGridScreen;
import net.mcreator.magickgt.init.MagickgtModBlocks;
import net.mcreator.magickgt.init.MagickgtModItems;
import net.mcreator.magickgt.init.MagickgtModSounds;
import net.mcreator.magickgt.procedures.Flyio1Procedure;
import net.mcreator.magickgt.world.inventory.ChoosespellupgradeMenu;
import net.mcreator.magickgt.world.inventory.RecipesMenu;
import net.mcreator.magickgt.world.inventory.SpellchoosingMenu;
import net.mcreator.magickgt.world.inventory.SpellcraftinggridMenu;
import net.mcreator.magickgt.world.inventory.SpellinjectGridMenu;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class SpellScreensTest {
	/**
	 * Item of an empty slot; in patterns it marks a cell to leave empty, which craft skips instead
	 * of placing.
	 */
	private static final Item AIR = Items.f_41852_;

	@BeforeEach
	void openTheSpellMaker() throws Exception {
		Main.start();
		// Right-clicking the spell maker at (3, 64, 5) opens the crafting grid, whose menu keeps x
		// 3 and z 5.
		Main.useBlock(MagickgtModBlocks.SPELL_MAKER.get(), new BlockPos(3, 64, 5));
	}

	/** Places the nine items of a pattern in the grid, air left empty, and presses the craft icon. */
	private static Item craft(Item... pattern) {
		// Exactly nine entries are read, one per grid slot 0 to 8, so a shorter pattern throws.
		for (int slot = 0; slot < 9; slot++)
			if (pattern[slot] != AIR)
				Main.place(slot, new ItemStack(pattern[slot]));
		// button_empty is the craft icon; the result lands in slot 9, which is read back after the
		// press.
		press(SpellcraftinggridMenu.guistate, "button_empty");
		return slot(9);
	}

	private static Item slot(int slot) {
		// Reads a slot of whichever menu the player has open, so it throws a NullPointerException
		// when no menu is open.
		return Main.player.f_36096_.f_38839_.get(slot).m_7993_().m_41720_();
	}

	private static int count(Item item) {
		int count = 0;
		// Sums the stack sizes of one item over inventory slots 0 to 35.
		for (int i = 0; i < 36; i++)
			count += Main.player.m_150109_().m_8020_(i).m_41720_() == item ? Main.player.m_150109_().m_8020_(i).m_41613_() : 0;
		return count;
	}

	private static Item flyio() {
		// Flyio's pattern, with CORE at index 4; the same pattern with index 7 changed crafts
		// nothing.
		return craft(AIR, Items.f_42402_, AIR, Items.f_42416_, MagickgtModItems.CORE.get(), Items.f_42447_, AIR, Items.f_42402_, AIR);
	}

	@Test
	void theSpellMakerCraftsAndTakingTheSpellUsesTheIngredientsUp() {
		assertInstanceOf(SpellcraftinggridScreen.class, screen());
		assertEquals(List.of(3, 5), List.of(((SpellcraftinggridMenu) Main.player.f_36096_).x, ((SpellcraftinggridMenu) Main.player.f_36096_).z));
		assertSame(MagickgtModItems.FLYIO_SPELL_ITEM.get(), flyio());
		// Taking the result gives one spell and leaves all ten slots empty, so the ingredients are
		// used up rather than returned to the inventory.
		assertEquals(1, Main.take(9).m_41613_());
		for (int slot = 0; slot <= 9; slot++)
			assertSame(AIR, slot(slot));
		assertEquals(1, count(MagickgtModItems.FLYIO_SPELL_ITEM.get()));
		assertEquals(0, count(Items.f_42402_));
	}

	@Test
	void eachPatternGivesItsSpellAndNoOtherGivesAny() {
		Item soulSand = Blocks.f_50135_.m_5456_(), netherrack = Blocks.f_50134_.m_5456_(), obsidian = Blocks.f_50080_.m_5456_(), core = MagickgtModItems.CORE.get();
		assertSame(MagickgtModItems.SWISH_SPELL_ITEM.get(), craft(AIR, soulSand, AIR, Items.f_42406_, core, Items.f_42475_, AIR, soulSand, AIR));
		// Ejecting between crafts clears the grid, so the next pattern is not laid over the last
		// one.
		press(SpellcraftinggridMenu.guistate, "button_eject");
		assertSame(MagickgtModItems.SHADOWSPELL_ITEM.get(), craft(AIR, netherrack, AIR, Items.f_42419_, core, obsidian, AIR, Items.f_42584_, AIR));
		press(SpellcraftinggridMenu.guistate, "button_eject");
		// Flyio's pattern with index 7 replaced gives no result.
		assertSame(AIR, craft(AIR, Items.f_42402_, AIR, Items.f_42416_, core, Items.f_42447_, AIR, Items.f_42584_, AIR));
	}

	@Test
	void ejectEmptiesTheGridAndAChangeInItClearsTheResult() {
		flyio();
		// Any change to the grid clears a result that is already shown.
		Main.place(0, new ItemStack(Items.f_42584_));
		assertSame(AIR, slot(9));
		// The result slot refuses any item placed in it.
		assertFalse(Main.place(9, new ItemStack(Items.f_42584_)));
		press(SpellcraftinggridMenu.guistate, "button_eject");
		for (int slot = 0; slot < 9; slot++)
			assertSame(AIR, slot(slot));
	}

	@Test
	void closingTheGridGivesTheIngredientsBackButNotAnUntakenResult() {
		flyio();
		((SpellcraftinggridScreen) screen()).m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		// Escape sent to the screen closes both the screen and the menu.
		assertNull(screen());
		assertNull(Main.player.f_36096_);
		// Both f_42402_ items and the core come back to the inventory, but no spell is given,
		// because the result in slot 9 was never taken.
		assertEquals(2, count(Items.f_42402_));
		assertEquals(1, count(MagickgtModItems.CORE.get()));
		assertEquals(0, count(MagickgtModItems.FLYIO_SPELL_ITEM.get()));
	}

	@Test
	void theRecipesBookShowsItsLabelsAndLeadsBackToTheGrid() {
		press(SpellcraftinggridMenu.guistate, "button_recipes");
		assertInstanceOf(RecipesScreen.class, screen());
		assertInstanceOf(RecipesMenu.class, Main.player.f_36096_);
		List<String> drawn = draw();
		// The background, two labels and the crafting button are all among what draw records.
		assertTrue(drawn.containsAll(List.of("magickgt:textures/screens/recipes.png", "gui.magickgt.recipes.label_recipes", "gui.magickgt.recipes.label_ender_pearl", "gui.magickgt.recipes.button_crafting")));
		// The crafting button leads back to the grid, which still carries the spell maker's z of
		// 5.
		press(RecipesMenu.guistate, "button_crafting");
		assertInstanceOf(SpellcraftinggridScreen.class, screen());
		assertEquals(5, ((SpellcraftinggridMenu) Main.player.f_36096_).z);
	}

	@Test
	void anInjectedSpellItemIsUsedUpAndUnlocksItsSpell() {
		hold(MagickgtModItems.SWISH_SPELL_ITEM.get());
		// Using a spell item opens the inject grid.
		Main.useItem();
		assertInstanceOf(SpellinjectGridScreen.class, screen());
		assertTrue(draw().contains("magickgt:textures/screens/spellinject_grid.png"));
		// A Swish spell item placed in slot 0 is used up at once; it unlocks Swish on the server
		// and client copies but not flight, and it plays WANDDROP.
		Main.place(0, new ItemStack(MagickgtModItems.SWISH_SPELL_ITEM.get()));
		assertSame(AIR, ((SpellinjectGridMenu) Main.player.f_36096_).get().get(0).m_7993_().m_41720_());
		assertTrue(vars(Main.player).hasswishspell && vars(client()).hasswishspell);
		assertFalse(vars(Main.player).hasflightspell);
		assertTrue(Main.level.sounds.contains(MagickgtModSounds.WANDDROP.get()));
	}

	@Test
	void theChoosingScreenDrawsAndClicksOnlyUnlockedSpells() {
		// Only Swish is unlocked, and it is synced to the client before the screen opens.
		vars(Main.player).hasswishspell = true;
		vars(Main.player).syncPlayerVariables(Main.player);
		hold(MagickgtModItems.WAND.get());
		Main.player.m_20260_(true);
		// Sneaking plus use with the wand opens the choosing screen.
		Main.useItem();
		assertInstanceOf(SpellchoosingScreen.class, screen());
		List<String> drawn = draw();
		assertTrue(drawn.contains("magickgt:textures/screens/atlas/imagebutton_swishicon.png"));
		// Only one spell icon, Swish's, is drawn from the atlas folder.
		assertEquals(1, drawn.stream().filter(texture -> texture.contains("/atlas/")).count());
		// A locked spell's button does nothing; an unlocked one selects the spell on both sides
		// and sends one chat line.
		press(SpellchoosingMenu.guistate, "imagebutton_bulesoicon");
		assertFalse(vars(Main.player).spell_buleso);
		press(SpellchoosingMenu.guistate, "imagebutton_swishicon");
		assertTrue(vars(Main.player).spell_swish && vars(client()).spell_swish);
		assertEquals(List.of("Swish Selected!"), Main.player.chat);
	}

	@Test
	void theChoosingScreenIsRefusedWhileFlying() {
		hold(MagickgtModItems.WAND.get());
		// Closes the spell maker menu opened in setup.
		Main.player.m_6915_();
		// After Flyio1Procedure runs, the same sneak and use that opens the choosing screen in the
		// previous test leaves no screen open.
		Flyio1Procedure.execute(Main.level, Main.player);
		Main.player.m_20260_(true);
		Main.useItem();
		assertNull(screen());
	}

	@Test
	void keyOOpensTheUpgradeScreenWhoseButtonsDoNothing() {
		Main.player.m_6915_();
		// Key O, dispatched through the key mappings the mod registered, opens the upgrade screen
		// and its menu.
		Main.pressKey(GLFW.GLFW_KEY_O);
		assertInstanceOf(ChoosespellupgradeScreen.class, screen());
		assertInstanceOf(ChoosespellupgradeMenu.class, Main.player.f_36096_);
		// Its flyio and swish buttons keep the screen open and select no spell.
		press(ChoosespellupgradeMenu.guistate, "button_flyio");
		press(ChoosespellupgradeMenu.guistate, "button_swish");
		assertInstanceOf(ChoosespellupgradeScreen.class, screen());
		assertFalse(vars(Main.player).spell_fyio || vars(Main.player).spell_swish);
	}
}
