/*
 * Item in TAB_PERMANENT_ARTIFACTS. Its m_6883_ runs the superclass logic, then calls
 * ExperienceArtifactItemInInventoryTickProcedure.executeProcedure with the entity and stack packed
 * into a map.
 */
package net.ixrino.neodjartifacts.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModTabs;
import net.ixrino.neodjartifacts.procedures.ExperienceArtifactItemInInventoryTickProcedure;

public class ExperienceArtifactItem extends Item {

    public ExperienceArtifactItem() {
        super(
                new Item.Properties().m_41491_(IxrinoArtifactsModTabs.TAB_PERMANENT_ARTIFACTS).m_41487_(1).m_41497_(Rarity.RARE));
    }

    @Override
    public int m_6473_() {
        return 1;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        // Returns 0 for any stack, with no reading of its contents.
        return 0;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        // A fresh HashMap is built on every call, keyed "entity" and "itemstack". World, slot and
        // selected are dropped and never reach the procedure.
        Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", entity);
        dependencies.put("itemstack", itemstack);
        ExperienceArtifactItemInInventoryTickProcedure.executeProcedure(dependencies);
    }
}
