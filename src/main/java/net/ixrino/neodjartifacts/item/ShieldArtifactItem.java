/*
 * Declares an artifact item that only sets two constant overrides; it has no use or tick behaviour
 * here and is built with TAB_ARTIFACTS and Rarity.RARE.
 */
package net.ixrino.neodjartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModTabs;

public class ShieldArtifactItem extends Item {

    public ShieldArtifactItem() {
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
}
