/*
 * Runs on each player post-tick while the player's roller_event_call flag is 1 and counts those
 * ticks in st6. When the count reaches 4000 it goes back to zero, and a 1-in-6 roll decides
 * whether to spawn a BLINDED entity near the player, broadcast a bold red chat line to every
 * player and clear the flag. The counter and flag live in the player's PLAYER_VARIABLES
 * attachment, and each change is marked for sync.
 */
package net.mcreator.unfamiliar.procedures;

import javax.annotation.Nullable;

import net.mcreator.unfamiliar.init.UnfamiliarModEntities;
import net.mcreator.unfamiliar.network.UnfamiliarModVariables;
import net.minecraft.ChatFormatting;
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
public class RandSpawn3Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event's own level is passed on, so the spawn happens only when that level is a
		// ServerLevel.
		if (event.getEntity() != null) {
			execute(event,event.getEntity().level(), event.getEntity());
		}
	}

	/**
	 * Public entry point with no event; it runs the same counting logic.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null,world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While the flag is 0 nothing counts, so st6 keeps its value until the flag is set to 1
		// again.
		if ((entity.getData(UnfamiliarModVariables.PLAYER_VARIABLES)).roller_event_call == 1) {
			{
				UnfamiliarModVariables.PlayerVariables _vars = entity.getData(UnfamiliarModVariables.PLAYER_VARIABLES);
				// The increment and the reset below both change the attachment object itself, so
				// the new value is visible at the next read.
				_vars.st6 = (entity.getData(UnfamiliarModVariables.PLAYER_VARIABLES)).st6 + 1;
				_vars.markSyncDirty();
			}
			// Only an exact match fires, and the reset below keeps the counter between 0 and 3999
			// between checks.
			if ((entity.getData(UnfamiliarModVariables.PLAYER_VARIABLES)).st6 == 4000) {
				{
					UnfamiliarModVariables.PlayerVariables _vars = entity.getData(UnfamiliarModVariables.PLAYER_VARIABLES);
					_vars.st6 = 0;
					_vars.markSyncDirty();
				}
				// The counter is reset before this roll, so a failed roll (values 2–6 out of the
				// inclusive range 1–6) waits a further 4000 counted ticks with the flag still 1.
				if (Mth.nextInt(RandomSource.create(), 1, 6) == 1) {
					if (world instanceof ServerLevel _level) {
						// Each offset is drawn separately in 5–10, so the spawn is always toward +x
						// and +z. The height comes from the spawn's own column.
						double _x = entity.getX() + Mth.nextInt(RandomSource.create(), 5, 10), _z = entity.getZ() + Mth.nextInt(RandomSource.create(), 5, 10);
						Entity entityToSpawn = (UnfamiliarModEntities.BLINDED.get()).spawn(_level, BlockPos.containing(_x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
								(int) Math.floor(_x), (int) Math.floor(_z)), _z), MobSpawnType.MOB_SUMMONED);
						// spawn can return null, and then nothing more is done to the entity.
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					// The message goes to the whole server's player list, not just to this player.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("be quiet").withColor(16711680).withStyle(ChatFormatting.BOLD), false);
					{
						// The flag is cleared only after a successful roll, which stops counting
						// until something sets it to 1 again.
						UnfamiliarModVariables.PlayerVariables _vars = entity.getData(UnfamiliarModVariables.PLAYER_VARIABLES);
						_vars.roller_event_call = 0;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
