/*
 * Defines a directional block that turns any input signal into a fixed output of 15. Placement
 * sets FACING, and both neighborChanged and onPlace call updatePower. updatePower reads the signal
 * from the neighbor in the FACING direction, stores the result in POWERED and notifies around the
 * neighbor on the opposite side. getSignal and getDirectSignal read POWERED and FACING back when
 * other blocks query this one.
 */
package net.solletec.tnts_useful_copper.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.solletec.tnts_useful_copper.block.ModBlocks;

public class Rectifier extends Block
{
    /**
     * These are the vanilla shared properties; FACING allows all six directions, including up and
     * down.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
    public static final DirectionProperty FACING = BlockStateProperties.FACING;

    public Rectifier(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
        // Both properties already exist here because the Block constructor has called
        // createBlockStateDefinition; setting a property that was not added there would throw.
        registerDefaultState(
            defaultBlockState().setValue(POWERED, false)
                               .setValue(FACING, Direction.DOWN)
        );
    }

    @Override
    protected BlockState rotate(BlockState pState, Rotation pRot)
    {
        // Turns FACING; up and down stay as they are.
        return pState.setValue(FACING, pRot.rotate(pState.getValue(FACING)));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        pBuilder.add(POWERED);
        pBuilder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        // The block faces away from the clicked face. Clicking the top of a block gives UP, so
        // FACING becomes DOWN, the same as the default.
        return this.defaultBlockState()
                   .setValue(FACING, pContext.getClickedFace().getOpposite());
    }

    @Override
    protected int getDirectSignal(BlockState pBlockState, BlockGetter pBlockAccess,
                                  BlockPos pPos, Direction pSide)
    {
        // Strong power is withheld when the neighbor in the direction opposite pSide is a Copper
        // Wire. For every other neighbor it equals the weak signal from getSignal.
        if (pBlockAccess.getBlockState(pPos.relative(pSide.getOpposite()))
                        .is(ModBlocks.COPPER_WIRE.get()))
        {
            return 0;
        }

        return pBlockState.getSignal(pBlockAccess, pPos, pSide);
    }

    @Override
    protected int getSignal(BlockState pBlockState, BlockGetter pBlockAccess,
                            BlockPos pPos, Direction pSide)
    {
        // Provide power only to the front
        if (pBlockState.getValue(POWERED) && pSide == pBlockState.getValue(FACING))
        {
            // Always full strength, whatever the input level, so an input of 1 comes out as 15.
            return 15;
        }

        return 0;
    }

    @Override
    protected void neighborChanged(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock,
                                   BlockPos pFromPos, boolean pIsMoving)
    {
        // Any neighbor change re-evaluates the input, even a change on a side that is not read.
        updatePower(pState, pLevel, pPos);
    }

    @Override
    protected void onPlace(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState,
                           boolean pIsMoving)
    {
        // Runs once on placement, so a block placed next to an existing signal picks it up without
        // waiting for a neighbor change.
        updatePower(pState, pLevel, pPos);
    }

    private void updatePower(BlockState pState, Level pLevel, BlockPos pPos)
    {
        // Only the server decides the state; setBlockAndUpdate sends the result to clients.
        if (!pLevel.isClientSide())
        {
            Direction facing = pState.getValue(FACING);

            // Look behind
            boolean isPowered = pLevel.getSignal(pPos.relative(facing), facing) > 0;

            // Update power state
            if (isPowered != pState.getValue(POWERED))
            {
                // setBlockAndUpdate already notifies this block's own neighbors. The call below
                // also notifies the blocks around the neighbor opposite FACING.
                pLevel.setBlockAndUpdate(pPos, pState.setValue(POWERED, isPowered));

                // Update neighbors, except Copper Wires
                if (!pLevel.getBlockState(pPos.relative(facing.getOpposite()))
                           .is(ModBlocks.COPPER_WIRE.get()))
                {
                    pLevel.updateNeighborsAt(pPos.relative(facing.getOpposite()), this);
                }
            }
        }
    }
}
