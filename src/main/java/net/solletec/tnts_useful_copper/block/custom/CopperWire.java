/*
 * Keeps one POWERED flag for a whole connected run of wire. On placement or any neighbour change,
 * the server floods outward through the six faces, collecting every joined wire and checking all
 * their non-wire neighbours for a tagged source that gives a signal. It then writes that single
 * result to each wire whose flag differs, and getSignal turns the flag into output.
 */
package net.solletec.tnts_useful_copper.block.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.solletec.tnts_useful_copper.util.ModTags;

/**
 * Copper Wire: a run of joined wires, powered by CAN_PROVIDE_POWER blocks, powering
 * POWERED_BY_COPPER_WIRE blocks.
 */
public class CopperWire extends Block
{
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public CopperWire(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
        // Starts unpowered; onPlace then runs updatePower to find a source.
        registerDefaultState(defaultBlockState().setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        pBuilder.add(POWERED);
    }

    /**
     * pSide points from the asking block to this wire, so pPos.relative(pSide.getOpposite()) is
     * the asker. For example, a gate east of the wire asks with WEST, and the wire checks its EAST
     * neighbour.
     */
    @Override
    protected int getSignal(BlockState pBlockState, BlockGetter pBlockAccess,
                            BlockPos pPos, Direction pSide)
    {
        // Weak power only, to the asking block
        if (pBlockState.getValue(POWERED)
            && pBlockAccess.getBlockState(pPos.relative(pSide.getOpposite()))
                           .is(ModTags.Blocks.POWERED_BY_COPPER_WIRE))
        {
            return 15;
        }
        return 0;
    }

    @Override
    protected void neighborChanged(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock,
                                   BlockPos pFromPos, boolean pIsMoving)
    {
        updatePower(pLevel, pPos);
    }

    @Override
    protected void onPlace(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState,
                           boolean pIsMoving)
    {
        updatePower(pLevel, pPos);
    }

    private void updatePower(Level pLevel, BlockPos pPos)
    {
        if (!pLevel.isClientSide())
        {
            // Gather the run, and look for a powered input next to it
            List<BlockPos> run = new ArrayList<>(List.of(pPos));
            boolean isPowered = false;
            // run grows while it is being walked, so the loop reaches every connected wire; the
            // contains check keeps a wire from being added twice.
            for (int i=0; i<run.size(); i++)
            {
                for (Direction dir : Direction.values())
                {
                    BlockPos relPos = run.get(i).relative(dir);
                    BlockState relState = pLevel.getBlockState(relPos);
                    // Non-wire neighbours are tested as sources but never added, so the flood
                    // stops at them.
                    if (!relState.is(this))
                    {
                        // dir points from the wire to the neighbour, which is the side getSignal
                        // expects; a redstone emitter outside the tag never counts.
                        isPowered |= relState.is(ModTags.Blocks.CAN_PROVIDE_POWER)
                                     && relState.getSignal(pLevel, relPos, dir) > 0;
                    }
                    else if (!run.contains(relPos))
                    {
                        run.add(relPos);
                    }
                }
            }

            for (BlockPos wirePos : run)
            {
                BlockState wireState = pLevel.getBlockState(wirePos);
                // Writing only changed states ends the chain of updates, because the reruns these
                // changes trigger find nothing left to change.
                if (wireState.getValue(POWERED) != isPowered)
                {
                    pLevel.setBlockAndUpdate(wirePos, wireState.setValue(POWERED, isPowered));
                }
            }
        }
    }
}
