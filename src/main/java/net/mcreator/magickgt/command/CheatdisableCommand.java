/*
 * Adds a literal cheatdisable command with no arguments to the dispatcher each time commands are
 * registered.
 */
package net.mcreator.magickgt.command;

import net.mcreator.magickgt.procedures.CheatdisableProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /cheatdisable, for operators: runs CheatdisableProcedure on the player who typed it.
 */
@Mod.EventBusSubscriber
public class CheatdisableCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing m_6761_(4) can run it, and the execute result is 0 whatever the
		// procedure does.
		event.getDispatcher().register(Commands.m_82127_("cheatdisable").requires(s -> s.m_6761_(4)).executes(arguments -> {
			CheatdisableProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
