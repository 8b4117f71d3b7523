// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) { super(world); }

    public ItemStack func_184586_b(EnumHand hand) {
        InventoryPlayer inv = field_71071_by;
        return hand == EnumHand.MAIN_HAND ? inv.field_70462_a[inv.field_70461_c] : inv.field_184439_c;
    }

    public ItemStack func_184592_cb() { return field_71071_by.field_184439_c; }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_184439_c = stack;
    }

    /**
     * Only logs a drop at the player's position; Minecraft spawns an item entity.
     */
    public void func_71019_a(ItemStack stack, boolean traceItem) {
        field_70170_p.record("drop " + stack.func_77973_b().getRegistryName(), field_70165_t, field_70163_u, field_70161_v);
    }
}
