/*
 * Removes the given entity from its level on the server side only, and does nothing for a null
 * entity.
 */
package net.mcreator.unfamiliar.procedures;

import net.minecraft.world.entity.Entity;

public class ControlledThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
