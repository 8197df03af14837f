/*
 * A plain block built from default properties, adding no behavior of its own.
 */
package net.mcreator.unfamiliar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FakestoneBlock extends Block {
	public FakestoneBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
