// Stand-in for Minecraft's InventoryPlayer: 36 main slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public ItemStack field_184439_c = ItemStack.field_190927_a;

    public InventoryPlayer() { Arrays.fill(field_70462_a, ItemStack.field_190927_a); }

    /** Into a stack of the same item with no tag and room, else the first empty slot. */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack slot : field_70462_a) {
            if (slot.func_77973_b() == stack.func_77973_b() && !slot.func_77942_o()
                    && slot.func_190916_E() + stack.func_190916_E() <= stack.func_77973_b().func_77639_j()) {
                slot.func_190918_g(-stack.func_190916_E());
                return true;
            }
        }
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i].func_190926_b()) {
                field_70462_a[i] = stack;
                return true;
            }
        }
        return false;
    }
}
