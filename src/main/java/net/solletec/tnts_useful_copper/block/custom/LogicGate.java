/*
 * Base for directional gates whose output depends only on POWERED and FACING. FACING is fixed at
 * placement, and subclasses recompute POWERED in updatePower on placement and on every neighbour
 * change. getSignal and getDirectSignal then turn the flag into a full signal toward the front.
 */
package net.solletec.tnts_useful_copper.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.solletec.tnts_useful_copper.block.ModBlocks;

/**
 * Logic gate: reads its five other sides and gives a full signal only to the block in front.
 */
public abstract class LogicGate extends Block
{
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
    public static final DirectionProperty FACING = BlockStateProperties.FACING;
    /**
     * Cached because Direction.values() returns a new array on each call.
     */
    protected static final Direction[] DIRS = Direction.values();

    public LogicGate(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
    }

    /**
     * The only hook subclasses must supply; it receives the gate's current state.
     */
    protected abstract void updatePower(BlockState pState, Level pLevel, BlockPos pPos);

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        pBuilder.add(POWERED);
        pBuilder.add(FACING);
    }

    /**
     * For example, clicking the EAST face of a block gives FACING WEST, so the gate points back
     * into that block and outputs into it.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        // Faces away from the clicked face, into the clicked block.
        return this.defaultBlockState()
                   .setValue(FACING, pContext.getClickedFace().getOpposite());
    }

    /**
     * The asker sits at pPos.relative(pSide.getOpposite()); for any asker other than Copper Wire,
     * the value matches getSignal, either 15 or 0.
     */
    @Override
    protected int getDirectSignal(BlockState pBlockState, BlockGetter pBlockAccess,
                                  BlockPos pPos, Direction pSide)
    {
        // No strong power into Copper Wire; otherwise strong power equals the weak signal.
        if (pBlockAccess.getBlockState(pPos.relative(pSide.getOpposite()))
                        .is(ModBlocks.COPPER_WIRE.get()))
        {
            return 0;
        }
        return pBlockState.getSignal(pBlockAccess, pPos, pSide);
    }

    /**
     * With FACING EAST, the eastern neighbour asks with WEST, whose opposite matches, so it alone
     * gets 15; every side gets 0 while POWERED is false.
     */
    @Override
    protected int getSignal(BlockState pBlockState, BlockGetter pBlockAccess,
                            BlockPos pPos, Direction pSide)
    {
        // Only to the front, the block at pPos.relative(FACING)
        if (pBlockState.getValue(POWERED) && pSide.getOpposite() == pBlockState.getValue(FACING))
        {
            return 15;
        }
        return 0;
    }

    /**
     * Any change next to the gate, even in the block it feeds, triggers a recompute.
     */
    @Override
    protected void neighborChanged(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock,
                                   BlockPos pFromPos, boolean pIsMoving)
    {
        updatePower(pState, pLevel, pPos);
    }

    @Override
    protected void onPlace(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState,
                           boolean pIsMoving)
    {
        updatePower(pState, pLevel, pPos);
    }
}
