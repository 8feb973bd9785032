/*
 * Drives the mod's wand spells and the shadow spell through the stub game. Each test restarts the
 * world with the wand held, picks a spell through its ...firstspellProcedure or a button in the
 * choosing menu, casts with Main.useItem, then advances time with Main.tick. After each step it
 * checks effects, action-bar text, the server and client copies of the player variables,
 * particles, sounds and entities. Tick counts add up within a test, so each assertion depends on
 * the sum of all the ticks before it.
 */
package net.mcreator.magickgt;

import static net.mcreator.magickgt.Game.client;
import static net.mcreator.magickgt.Game.hold;
import static net.mcreator.magickgt.Game.lastActionBar;
import static net.mcreator.magickgt.Game.press;
import static net.mcreator.magickgt.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.magickgt.client.particle.Part1Particle;
import net.mcreator.magickgt.client.particle.Part3Particle;
import net.mcreator.magickgt.client.particle.Part4Particle;
import net.mcreator.magickgt.entity.BulesobulletEntity;
import net.mcreator.magickgt.init.MagickgtModEntities;
import net.mcreator.magickgt.init.MagickgtModItems;
import net.mcreator.magickgt.init.MagickgtModMobEffects;
import net.mcreator.magickgt.init.MagickgtModParticleTypes;
import net.mcreator.magickgt.procedures.BulesofirstspellProcedure;
import net.mcreator.magickgt.procedures.FlyiofirstspellProcedure;
import net.mcreator.magickgt.procedures.SwishfirstspellProcedure;
import net.mcreator.magickgt.world.inventory.SpellchoosingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

class SpellCastingTest {
	/**
	 * Server-side player of the current world, replaced in every setup because Main.start builds a
	 * new one.
	 */
	private ServerPlayer player;

	@BeforeEach
	void holdTheWand() throws Exception {
		// Mods are loaded only on the first call, but every call builds a new level and a new
		// player on the ground at (0, 64, 0), so each test starts from a new world.
		Main.start();
		player = Main.player;
		hold(MagickgtModItems.WAND.get());
	}

	/** Casts Flyio and takes off. */
	private void fly() {
		// Makes Flyio the wand's spell; the landing test shows spell_fyio is still set after
		// flight ends.
		FlyiofirstspellProcedure.execute(player);
		Main.useItem();
		// Main creates the player on the ground, and ground contact ends flight within one tick,
		// as the landing test shows, so the ground flag is cleared right after the cast.
		player.m_6853_(false);
	}

	@Test
	void flyingLevitatesUntilSneakingAndWarnsUntilTheEnergyRunsOut() {
		fly();
		assertEquals("Flight Enabled", lastActionBar());
		// One tick lets the flight handling apply both effects.
		Main.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19620_) && player.m_21023_(MobEffects.f_19591_));
		// While sneaking, the first effect is gone within one tick, yet flight goes on and the
		// effect returns once sneaking stops.
		player.m_20260_(true);
		Main.tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19620_));
		player.m_20260_(false);
		// Ticks so far: 1 + 1 + 348 = 350, which is when the three-second warning shows.
		Main.tick(348);
		assertTrue(player.m_21023_(MobEffects.f_19620_));
		assertEquals("3 Seconds of flight energy left", lastActionBar());
		// 350 + 65 = 415 ticks, when the one-second warning shows.
		Main.tick(65);
		assertEquals("1 Second of flight energy left", lastActionBar());
		// 415 + 34 = 449 ticks: the energy is out, but the client's copy of flightenabled still
		// reads true on this tick.
		Main.tick(34);
		assertEquals("Out of flight energy!", lastActionBar());
		assertTrue(vars(client()).flightenabled);
		// On tick 450, flightenabled is false on both copies, spellselectblock is false, both
		// effects are gone and an 800-tick Flyio cooldown is on.
		Main.tick(1);
		assertFalse(vars(player).flightenabled || vars(client()).flightenabled || vars(player).spellselectblock);
		assertFalse(player.m_21023_(MobEffects.f_19620_) || player.m_21023_(MobEffects.f_19591_));
		assertEquals(800, player.m_21124_(MagickgtModMobEffects.COOLDOWN_FLYIO.get()).m_19557_());
	}

	@Test
	void landingEndsFlightAndACastDuringTheCooldownIsRefused() {
		fly();
		Main.tick(30);
		assertTrue(vars(player).flightenabled);
		// Touching the ground after 30 ticks aloft ends flight within one tick.
		player.m_6853_(true);
		Main.tick(1);
		assertFalse(vars(player).flightenabled);
		assertFalse(player.m_21023_(MagickgtModMobEffects.FLIGHTDURATION.get()));
		int cooldown = player.m_21124_(MagickgtModMobEffects.COOLDOWN_FLYIO.get()).m_19557_();
		Main.tick(19);
		// The cooldown drops by exactly one each tick.
		assertEquals(cooldown - 19, player.m_21124_(MagickgtModMobEffects.COOLDOWN_FLYIO.get()).m_19557_());
		// Staying on the ground for 20 ticks sends the landing message only once.
		assertEquals(1, player.actionBar.stream().filter("Flight Disabled"::equals).count());
		// The spell stays selected after landing, so the next use tries Flyio again.
		assertTrue(vars(player).spell_fyio);
		Main.useItem();
		// A use during the cooldown names the ticks still left, plays the villager refusal sound
		// last and does not restart flight.
		assertEquals("You have a cooldown " + player.m_21124_(MagickgtModMobEffects.COOLDOWN_FLYIO.get()).m_19557_() + " remaining!", lastActionBar());
		assertEquals(new ResourceLocation("entity.villager.no"), Main.level.sounds.get(Main.level.sounds.size() - 1).m_11660_());
		assertFalse(vars(player).flightenabled);
	}

	@Test
	void swishDropsHealthToTwoAndGivesItBackAfter120Ticks() {
		// 17 is the health value that Swish must give back.
		player.m_21153_(17);
		SwishfirstspellProcedure.execute(player);
		Main.useItem();
		// The cast sets health straight to 2 and adds the Swish cooldown effect.
		assertEquals(2, player.m_21223_());
		assertTrue(player.m_21023_(MagickgtModMobEffects.COOLDOWN_SWISH.get()));
		Main.tick(119);
		assertEquals(2, player.m_21223_());
		assertTrue(Main.level.particles.contains(ParticleTypes.f_123777_));
		// The 120th tick gives back the 17 recorded before the cast.
		Main.tick(1);
		assertEquals(17, player.m_21223_());
	}

	@Test
	void bulesoShootsABulletThatLeavesParticlesAndDrawsAsACore() {
		BulesofirstspellProcedure.execute(player);
		Main.useItem();
		// After one cast the bullet is the level's first entity; a later assertion shows it is
		// also the only one.
		BulesobulletEntity bullet = (BulesobulletEntity) Main.level.entities.get(0);
		// The bullet starts at the player's eyes: ground 64 plus 1.62F, widened from float so the
		// expected double matches exactly.
		assertEquals(List.of(0.0, 64 + (double) 1.62F, 0.0), List.of(bullet.m_20185_(), bullet.m_20186_(), bullet.m_20189_()));
		Main.tick(3);
		// Three ticks move it from z 0 to z 6, which is 2 blocks per tick along +z.
		assertEquals(6, bullet.m_20189_(), 1e-9);
		assertTrue(Main.level.particles.contains(ParticleTypes.f_235902_));
		// A second use inside the cooldown is refused with 57 ticks left and spawns no second
		// bullet.
		Main.useItem();
		assertEquals("You have a cooldown 57 remaining!", lastActionBar());
		assertEquals(1, Main.level.entities.size());
		// The renderer comes from the provider that the mod registered for the bullet type during
		// load.
		@SuppressWarnings("unchecked")
		EntityRenderer<BulesobulletEntity> renderer = (EntityRenderer<BulesobulletEntity>) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(MagickgtModEntities.BULESOBULLET.get())
				.m_174009_(new EntityRendererProvider.Context());
		// DRAWN is cleared so that only what this render call draws is compared.
		RenderSystem.DRAWN.clear();
		renderer.render(bullet);
		// The bullet is drawn as the CORE item, recorded by its registry name.
		assertEquals(List.of(String.valueOf(ForgeRegistries.ITEMS.getKey(MagickgtModItems.CORE.get()))), RenderSystem.DRAWN);
	}

	@Test
	void theWandInHandShowsTheSelectedSpellsParticles() {
		FlyiofirstspellProcedure.execute(player);
		Main.tick(1);
		SwishfirstspellProcedure.execute(player);
		Main.tick(1);
		BulesofirstspellProcedure.execute(player);
		Main.tick(1);
		// One tick after each selection gives exactly one server particle of that spell's type, so
		// the three selections yield PART_1, PART_3 and PART_4 in that order.
		assertEquals(List.of(MagickgtModParticleTypes.PART_1.get(), MagickgtModParticleTypes.PART_3.get(), MagickgtModParticleTypes.PART_4.get()), Main.level.particles);
		var made = Minecraft.m_91087_().f_91061_.particles;
		// The client particle engine turns the last three particles into the mod's own particle
		// classes.
		assertEquals(List.of(Part1Particle.class, Part3Particle.class, Part4Particle.class), made.subList(made.size() - 3, made.size()).stream().map(Object::getClass).toList());
		// The newest particle takes its sprite from magickgt:part_4.
		assertEquals(new ResourceLocation("magickgt:part_4"), ((TextureSheetParticle) made.get(made.size() - 1)).sprite);
	}

	@Test
	void shadowSendsThePlayerUpAndBringsItBackToTheMenusColumn() {
		// Unlocks the shadow spell and syncs it so that the choosing menu offers it.
		vars(player).hasshadowspell = true;
		vars(player).syncPlayerVariables(player);
		player.m_6034_(10.5, 64, -4.5);
		player.m_20260_(true);
		// Sneaking plus use with the wand opens the spell choosing menu, whose stored x and z mark
		// where the player is brought back to.
		Main.useItem();
		int x = ((SpellchoosingMenu) player.f_36096_).x, z = ((SpellchoosingMenu) player.f_36096_).z;
		press(SpellchoosingMenu.guistate, "imagebutton_shadowicon");
		// The player takes off, as in fly().
		player.m_6853_(false);
		// Pressing the icon closes the screen, lifts the player to y 1.5E6 and sets
		// spellselectblock.
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(1.5E6, player.m_20186_());
		assertTrue(vars(player).spellselectblock);
		// After 249 ticks the player is still up; the 250th tick returns it to the menu's x and z
		// at y 67, clears spellselectblock and starts a 2500-tick cooldown.
		Main.tick(249);
		assertEquals(1.5E6, player.m_20186_());
		Main.tick(1);
		assertEquals(List.of((double) x, 67.0, (double) z), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertFalse(vars(player).spellselectblock);
		assertEquals(2500, player.m_21124_(MagickgtModMobEffects.SHADOW_COOLDOWN.get()).m_19557_());
	}

	@Test
	void landingInTheShadowEndsItAtOnce() {
		vars(player).hasshadowspell = true;
		vars(player).syncPlayerVariables(player);
		player.m_20260_(true);
		Main.useItem();
		press(SpellchoosingMenu.guistate, "imagebutton_shadowicon");
		player.m_6853_(false);
		Main.tick(30);
		assertEquals(1.5E6, player.m_20186_());
		// The player lands after 30 ticks aloft; within the next 20 ticks the shadow effect ends,
		// the player is back at y 67 and selection is unlocked.
		player.m_6853_(true);
		Main.tick(20);
		assertFalse(player.m_21023_(MagickgtModMobEffects.SHADOWPOTION.get()));
		assertEquals(67, player.m_20186_());
		assertFalse(vars(player).spellselectblock);
	}
}
