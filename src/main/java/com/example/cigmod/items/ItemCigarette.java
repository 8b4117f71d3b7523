/*
 * Unlit cigarette that becomes its lit counterpart when used while the off hand holds the lighter.
 * func_77659_a swaps items only when world.field_72995_K is false, and it plays the lighter click
 * there. A stack larger than one loses one item and the lit item is given separately; a single
 * cigarette is replaced in the hand. resolveLitItem picks the lit item from the name given at
 * construction.
 */
package com.example.cigmod.items;

import com.example.cigmod.init.ModItems;
import com.example.cigmod.init.ModSounds;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemCigarette extends Item {

    /**
     * resolveLitItem reads this name; it must match one of the three names listed there for
     * lighting to produce a different item.
     */
    private final String name;

    public ItemCigarette(String name) {
        this.name = name;
        func_77655_b(name);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack main = player.func_184586_b(hand);
        ItemStack off  = player.func_184592_cb();

        // Whenever the lighter is in the off hand, SUCCESS is returned on both sides; otherwise
        // the result is PASS. Both results carry the hand stack.
        if (!off.func_190926_b() && off.func_77973_b() == ModItems.lighter) {
            if (!world.field_72995_K) {
                ItemStack litStack = new ItemStack(resolveLitItem(), 1);

                world.func_184148_a(null,
                        player.field_70165_t, player.field_70163_u, player.field_70161_v,
                        ModSounds.LIGHTER_CLICK,
                        SoundCategory.PLAYERS, 1.0F, 1.0F);

                // Example: a stack of 5 drops to 4, and the lit cigarette goes into the inventory,
                // or is handed to func_71019_a if func_70441_a returns false. A stack of 1 is
                // replaced outright, so it needs no free slot.
                if (main.func_190916_E() > 1) {
                    main.func_190918_g(1);
                    if (!player.field_71071_by.func_70441_a(litStack)) {
                        player.func_71019_a(litStack, false);
                    }
                } else {
                    player.func_184611_a(hand, litStack);
                }
            }
            return ActionResult.newResult(EnumActionResult.SUCCESS, main);
        }
        return ActionResult.newResult(EnumActionResult.PASS, main);
    }

    private Item resolveLitItem() {
        if (name.equals("dblue_cig")) {
            return ModItems.dblue_cig_lit;
        } else if (name.equals("dblack_cig")) {
            return ModItems.dblack_cig_lit;
        } else if (name.equals("dbrown_cig")) {
            return ModItems.dbrown_cig_lit;
        }
        // Any other name yields this same item, so lighting then gives back an unlit cigarette of
        // the same kind.
        return this;
    }
}
