/*
 * Drives an inverter block. On each power update it checks every side except the one it faces,
 * sets POWERED only when none of those sides carries a signal, and on a change notifies the block
 * in front. DIRS, FACING and POWERED come from LogicGate.
 */
package net.solletec.tnts_useful_copper.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.solletec.tnts_useful_copper.block.ModBlocks;

public class NotGate extends LogicGate
{
    public NotGate(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
        // Starts out powered, which matches what the loop gives when no side has a signal.
        registerDefaultState(
            defaultBlockState().setValue(POWERED, true)
                               .setValue(FACING, Direction.DOWN)
        );
    }

    @Override
    protected void updatePower(BlockState pState, Level pLevel, BlockPos pPos)
    {
        if (!pLevel.isClientSide())
        {
            boolean isPowered = true;
            Direction face = pState.getValue(FACING);

            // One powered side is enough to switch the gate off, so the loop stops at the first
            // one. The facing side is never read as an input.
            for (int i=0; i<DIRS.length; i++)
            {
                // Look for side blocks that are providing power
                if (DIRS[i] != face
                    && pLevel.getBlockState(pPos.relative(DIRS[i]))
                             .getSignal(pLevel, pPos.relative(DIRS[i]), DIRS[i]) > 0)
                {
                    isPowered = false;
                    break;
                }
            }

            // Update power state
            if (isPowered != pState.getValue(POWERED))
            {
                // The state is written only when the result differs from the stored value. A
                // neighbor change that leaves the inputs the same causes no block update and no
                // notification.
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
