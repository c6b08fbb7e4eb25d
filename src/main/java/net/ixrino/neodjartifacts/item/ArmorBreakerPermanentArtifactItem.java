/*
 * Defines a RARE artifact item built with the permanent artifacts tab and the value 1, whose only
 * behaviour here is a fixed tooltip about partially ignoring armor on hit, since no hit logic is
 * in this class.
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

public class ArmorBreakerPermanentArtifactItem extends Item {

    public ArmorBreakerPermanentArtifactItem() {
        super(
                new Item.Properties().m_41491_(IxrinoArtifactsModTabs.TAB_PERMANENT_ARTIFACTS).m_41487_(1).m_41497_(Rarity.RARE));
    }

    /**
     * Returns a fixed 1 for every instance, whatever its state.
     */
    @Override
    public int m_6473_() {
        return 1;
    }

    /**
     * Returns 0 for any stack passed in.
     */
    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The superclass tooltip runs first, so the description line is appended after any lines
        // it adds.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("On hit partially ignores the armor of the attacked entity!"));
    }
}
