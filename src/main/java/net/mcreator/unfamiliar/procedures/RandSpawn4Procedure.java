/*
 * Counts every player post-tick in st12 with no flag check. Each time the count reaches 9000 it
 * resets to zero, and a 1-in-6 roll spawns a THEFIRST entity 5–10 blocks toward +x and +z of the
 * player, then broadcasts a chat line to all players. Because nothing here stops it, the cycle
 * repeats for the whole time the player is present.
 */
package net.mcreator.unfamiliar.procedures;

import javax.annotation.Nullable;

import net.mcreator.unfamiliar.init.UnfamiliarModEntities;
import net.mcreator.unfamiliar.network.UnfamiliarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RandSpawn4Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity() != null) {
			execute(event,event.getEntity().level(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null,world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The value is stored in the player's attachment and marked dirty so the change is
			// synced.
			UnfamiliarModVariables.PlayerVariables _vars = entity.getData(UnfamiliarModVariables.PLAYER_VARIABLES);
			_vars.st12 = (entity.getData(UnfamiliarModVariables.PLAYER_VARIABLES)).st12 + 1;
			_vars.markSyncDirty();
		}
		// The reset happens before the roll, so each 9000-tick period gets exactly one roll.
		if ((entity.getData(UnfamiliarModVariables.PLAYER_VARIABLES)).st12 == 9000) {
			{
				UnfamiliarModVariables.PlayerVariables _vars = entity.getData(UnfamiliarModVariables.PLAYER_VARIABLES);
				_vars.st12 = 0;
				_vars.markSyncDirty();
			}
			// Mth.nextInt includes both bounds, so a 1 comes up one time in six.
			if (Mth.nextInt(RandomSource.create(), 1, 6) == 1) {
				if (world instanceof ServerLevel _level) {
					// The offsets are drawn independently in 5–10, toward +x and +z. The height is
					// read at the spawn's own column.
					double _x = entity.getX() + Mth.nextInt(RandomSource.create(), 5, 10), _z = entity.getZ() + Mth.nextInt(RandomSource.create(), 5, 10);
					Entity entityToSpawn = (UnfamiliarModEntities.THEFIRST.get()).spawn(_level, BlockPos.containing(_x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
							(int) Math.floor(_x),
							(int) Math.floor(_z)),
							_z), MobSpawnType.MOB_SUMMONED);
					// A null result from spawn is skipped.
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				// The broadcast does not depend on the spawn: it is sent on a successful roll even
				// if spawn returned null.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<nightowl42> please help me"), false);
			}
		}
	}
}
