// Stand-in for Minecraft (see README): an entity's attributes, handed to effect hooks; the stand-in models none.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
