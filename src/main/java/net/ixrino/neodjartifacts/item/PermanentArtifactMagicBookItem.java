/*
 * Declares a book item whose right-click forwards only the using player to
 * PermanentArtifactMagicBookRightClickedProcedure, after the default use handling. Unlike the
 * artifact items it does not override m_6473_, and it is built with TAB_GUIDE_BOOKS.
 */
package net.ixrino.neodjartifacts.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModTabs;
import net.ixrino.neodjartifacts.procedures.PermanentArtifactMagicBookRightClickedProcedure;

public class PermanentArtifactMagicBookItem extends Item {

    public PermanentArtifactMagicBookItem() {
        super(
                new Item.Properties().m_41491_(IxrinoArtifactsModTabs.TAB_GUIDE_BOOKS).m_41487_(1).m_41497_(Rarity.RARE));
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The map carries just the entity key, so the procedure gets no world, position or stack
        // from here. RightClickArtifactsTest expects one message per use, starting with the
        // permanent upgrade list, and returns the default result unchanged.
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", entity);
        PermanentArtifactMagicBookRightClickedProcedure.executeProcedure(dependencies);
        return ar;
    }
}
