/*
 * Declares an artifact item whose right-click runs SubstituteArtifactRightClickedProcedure after
 * the default use handling. It passes the world, the user's position, the user and the stack in a
 * string-keyed map. RightClickArtifactsTest expects the user to swap place and health with the
 * nearest living entity.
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
import net.ixrino.neodjartifacts.procedures.SubstituteArtifactRightClickedProcedure;

public class SubstituteArtifactItem extends Item {

    public SubstituteArtifactItem() {
        super(
                new Item.Properties().m_41491_(IxrinoArtifactsModTabs.TAB_ARTIFACTS).m_41487_(1).m_41497_(Rarity.RARE));
    }

    @Override
    public int m_6473_() {
        return 1;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The default result is computed first and returned unchanged, and the stack forwarded is
        // the one read from that result.
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        ItemStack itemstack = ar.m_19095_();
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        // The keys must match the names the procedure reads. RightClickArtifactsTest shows that
        // for the mend procedure, a missing or null itemstack entry makes the call do nothing.
        Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("world", world);
        dependencies.put("x", x);
        dependencies.put("y", y);
        dependencies.put("z", z);
        dependencies.put("entity", entity);
        dependencies.put("itemstack", itemstack);
        SubstituteArtifactRightClickedProcedure.executeProcedure(dependencies);
        return ar;
    }
}
