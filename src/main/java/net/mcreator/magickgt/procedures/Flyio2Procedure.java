/*
 * Runs a flight spell on each player tick. While the player's flightenabled capability flag is
 * set, it adds or removes effect f_19620_ depending on m_6144_ and spawns particles. On each such
 * tick it also queues a task for 20 ticks later that ends flight once m_20096_ holds. Ending
 * flight clears flightenabled, swaps the flight effects for a COOLDOWN_FLYIO effect and sets
 * spell_fyio. Apart from the flag, it sends warning messages when the FLIGHTDURATION effect's
 * m_19557_ reaches 100, 35 or 1.
 */
package net.mcreator.magickgt.procedures;

import javax.annotation.Nullable;

import net.mcreator.magickgt.MagickgtMod;
import net.mcreator.magickgt.init.MagickgtModMobEffects;
import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onPlayerTick method with the Forge event bus.
 */
@Mod.EventBusSubscriber
public class Flyio2Procedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // A player tick event fires in two phases, so filtering to END runs the logic once per
        // tick rather than twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.f_19853_, event.player);
        }
    }

    /**
     * Entry point for callers that have no event; it passes null for the event, which the body
     * never reads.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // An entity without the capability is judged by a freshly built PlayerVariables instance,
        // so the flag read here is that instance's default value.
        if ((entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagickgtModVariables.PlayerVariables())).flightenabled) {
            if (entity.m_6144_()) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(MobEffects.f_19620_);
            } else {
                if (!entity.m_6144_()) {
                    if (entity instanceof LivingEntity _entity) {
                        // The effect gets duration 1000000, amplifier 1 and both booleans false,
                        // and is added only where m_5776_ is false; it is added again on every
                        // tick this branch runs while m_6144_ stays false.
                        if (!_entity.f_19853_.m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1000000, 1, false, false));
                    }
                    // Spawns 2 f_123796_ particles at the entity's position with spread 1 on each
                    // axis and speed 0.4, only when the world is a ServerLevel.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 1, 1, 1, 0.4);
                }
            }
        }
        // This queues a new task on every tick that flightenabled is true, each running 20 ticks
        // later. Up to about 20 tasks can be pending at once. A task tests m_20096_ and
        // flightenabled when it runs, not when it was queued, so once flight has ended the tasks
        // still pending do nothing.
        if ((entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagickgtModVariables.PlayerVariables())).flightenabled) {
            MagickgtMod.queueServerWork(20, () -> {
                // When m_20096_ holds and flight is still on, flight is turned off, its effects are
                // removed and the cooldown starts.
                if (entity.m_20096_() && (entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagickgtModVariables.PlayerVariables())).flightenabled) {
                    {
                        // Each of the three capability writes in this task calls
                        // syncPlayerVariables on its own, so one landing produces three separate
                        // syncs.
                        boolean _setval = false;
                        entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.flightenabled = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(MobEffects.f_19591_);
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(MobEffects.f_19620_);
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("Flight Disabled"), true);
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(MagickgtModMobEffects.FLIGHTDURATION.get());
                    // The cooldown lasts 800 ticks with amplifier 1 and, like the flight effect,
                    // is added only when m_5776_ is false.
                    if (entity instanceof LivingEntity _entity) {
                        if (!_entity.f_19853_.m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MagickgtModMobEffects.COOLDOWN_FLYIO.get(), 800, 1, false, false));
                    }
                    {
                        boolean _setval = true;
                        entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            // Sets the same spell_fyio flag that FlyiofirstspellProcedure sets
                            // when this spell is chosen; spellselectblock is cleared just after.
                            capability.spell_fyio = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        boolean _setval = false;
                        entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.spellselectblock = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            });
        }
        // The nested ternary reads m_21124_ only after m_21023_ confirms the effect is present.
        // The test is exact equality, so the message goes out only on a tick where m_19557_ reads
        // exactly 100.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagickgtModMobEffects.FLIGHTDURATION.get()) : false) ? ((LivingEntity) entity).m_21124_(MagickgtModMobEffects.FLIGHTDURATION.get()).m_19557_() == 100 : false) {
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("3 Seconds of flight energy left"), true);
        }
        // Same check at 35. Because 100, 35 and 1 differ, at most one of the three messages can
        // fire on a given tick.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagickgtModMobEffects.FLIGHTDURATION.get()) : false) ? ((LivingEntity) entity).m_21124_(MagickgtModMobEffects.FLIGHTDURATION.get()).m_19557_() == 35 : false) {
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("1 Second of flight energy left"), true);
        }
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagickgtModMobEffects.FLIGHTDURATION.get()) : false) ? ((LivingEntity) entity).m_21124_(MagickgtModMobEffects.FLIGHTDURATION.get()).m_19557_() == 1 : false) {
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("Out of flight energy!"), true);
        }
    }
}
