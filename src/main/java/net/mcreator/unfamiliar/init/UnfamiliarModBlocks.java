/*
 * Declares six blocks in the "unfamiliar" namespace through a deferred register, so each block is
 * built from its no-argument constructor only when the registry event runs. The DeferredBlock
 * fields are handles that the item, tab and other code read with get() once registration has
 * happened.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.block.EnterBlock;
import net.mcreator.unfamiliar.block.ExitBlock;
import net.mcreator.unfamiliar.block.FakestoneBlock;
import net.mcreator.unfamiliar.block.FakewoodBlock;
import net.mcreator.unfamiliar.block.LostPortalBlock;
import net.mcreator.unfamiliar.block.MissingTextureBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UnfamiliarModBlocks {
	/**
	 * Every block registered here gets an id of the form unfamiliar:<name>, for example
	 * unfamiliar:lost_portal.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("unfamiliar");
	public static final DeferredBlock<Block> FAKEWOOD = REGISTRY.register("fakewood", FakewoodBlock::new);
	public static final DeferredBlock<Block> FAKESTONE = REGISTRY.register("fakestone", FakestoneBlock::new);
	public static final DeferredBlock<Block> LOST_PORTAL = REGISTRY.register("lost_portal", LostPortalBlock::new);
	public static final DeferredBlock<Block> ENTER = REGISTRY.register("enter", EnterBlock::new);
	public static final DeferredBlock<Block> EXIT = REGISTRY.register("exit", ExitBlock::new);
	public static final DeferredBlock<Block> MISSING_TEXTURE_BLOCK = REGISTRY.register("missing_texture_block", MissingTextureBlockBlock::new);
}
