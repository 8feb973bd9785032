/*
 * Adds a literal cheatenable command, taking no arguments, to the dispatcher on every command
 * registration.
 */
package net.mcreator.magickgt.command;

import net.mcreator.magickgt.procedures.CheatenableProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /cheatenable, for operators: runs CheatenableProcedure on the player who typed it.
 */
@Mod.EventBusSubscriber
public class CheatenableCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Gated by m_6761_(4) on the source; the command returns 0 regardless of what the
		// procedure does.
		event.getDispatcher().register(Commands.m_82127_("cheatenable").requires(s -> s.m_6761_(4)).executes(arguments -> {
			CheatenableProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
