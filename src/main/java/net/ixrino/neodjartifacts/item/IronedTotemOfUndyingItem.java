/*
 * Defines an UNCOMMON item whose properties get a null tab argument and the value 1, and whose
 * m_8105_ returns 0 for any stack.
 */
package net.ixrino.neodjartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class IronedTotemOfUndyingItem extends Item {

    public IronedTotemOfUndyingItem() {
        // Null is passed where the artifact items pass
        // IxrinoArtifactsModTabs.TAB_PERMANENT_ARTIFACTS.
        super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }
}
