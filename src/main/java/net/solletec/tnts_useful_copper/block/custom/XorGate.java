/*
 * Implements an odd-parity gate. updatePower counts the sides, other than the facing one, whose
 * block is tagged CAN_PROVIDE_POWER and gives a signal. It sets POWERED when that count is odd,
 * and on a change notifies the block in front. A block without the tag is not counted, even if it
 * carries power.
 */
package net.solletec.tnts_useful_copper.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solletec.tnts_useful_copper.block.ModBlocks;
import net.solletec.tnts_useful_copper.util.ModTags;

public class XorGate extends LogicGate
{
    public XorGate(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
        registerDefaultState(
            defaultBlockState().setValue(POWERED, false)
                               .setValue(FACING, Direction.DOWN)
        );
    }

    @Override
    protected void updatePower(BlockState pState, Level pLevel, BlockPos pPos)
    {
        if (!pLevel.isClientSide())
        {
            int inputCount = 0;
            Direction face = pState.getValue(FACING);

            for (int i=0; i<DIRS.length; i++)
            {
                // Look for side blocks that are providing power
                if (DIRS[i] != face)
                {
                    BlockState relState = pLevel.getBlockState(pPos.relative(DIRS[i]));

                    // The tag is checked first, so getSignal is only called on blocks tagged as
                    // power sources.
                    if (relState.is(ModTags.Blocks.CAN_PROVIDE_POWER)
                        && relState.getSignal(pLevel, pPos.relative(DIRS[i]), DIRS[i]) > 0)
                    {
                        inputCount++;
                    }
                }
            }

            // One powered input gives 1 % 2 != 0 and powers the gate, two give 0 and switch it
            // off, and three power it again. No input leaves it off.
            boolean isPowered = (inputCount % 2 != 0);

            // Update power state
            if (isPowered != pState.getValue(POWERED))
            {
                // The state is written only when the parity result differs from the stored POWERED
                // value, which avoids extra updates when the count changes but its parity does
                // not.
                pLevel.setBlockAndUpdate(pPos, pState.setValue(POWERED, isPowered));

                // Update neighbors, except Copper Wires
                if (!pLevel.getBlockState(pPos.relative(face))
                           .is(ModBlocks.COPPER_WIRE.get()))
                {
                    pLevel.updateNeighborsAt(pPos.relative(face), this);
                }
            }
        }
    }
}
