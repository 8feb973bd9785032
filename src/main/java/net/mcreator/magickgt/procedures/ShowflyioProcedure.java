/*
 * Returns true only when the entity's capability record has hasflightspell set; a null entity
 * gives false, and a missing capability reads a fresh default record.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.world.entity.Entity;

public class ShowflyioProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagickgtModVariables.PlayerVariables())).hasflightspell == true)
			return true;
		return false;
	}
}
