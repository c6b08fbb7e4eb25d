/*
 * Defines a RARE artifact item in the permanent artifacts tab whose only behaviour here is a
 * two-line tooltip describing health-restore damage; the healing-to-damage logic it describes is
 * not in this class.
 */
package net.ixrino.neodjartifacts.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModTabs;

public class VampirePermanentArtifactItem extends Item {

    public VampirePermanentArtifactItem() {
        super(
                new Item.Properties().m_41491_(IxrinoArtifactsModTabs.TAB_PERMANENT_ARTIFACTS).m_41487_(1).m_41497_(Rarity.RARE));
    }

    /**
     * Returns a fixed 1, matching the other permanent artifacts.
     */
    @Override
    public int m_6473_() {
        return 1;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Base tooltip lines come first; the artifact text follows.
        super.m_7373_(itemstack, world, list, flag);
        // The sentence is split over two components, so it shows as two tooltip lines; the 6 block
        // radius is text only and nothing here enforces it.
        list.add(new TextComponent("When health is restored"));
        list.add(new TextComponent("all entities within a 6 block radius take damage equal to the restored health!"));
    }
}
