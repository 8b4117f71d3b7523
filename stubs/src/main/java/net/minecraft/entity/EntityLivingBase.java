// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private EnumHand activeHand;

    public EntityLivingBase(World world) { super(world); }

    /**
     * Stores only the hand; Minecraft also starts item use.
     */
    public void func_184598_c(EnumHand hand) { activeHand = hand; }
    public boolean func_184587_cr() { return activeHand != null; }
}
