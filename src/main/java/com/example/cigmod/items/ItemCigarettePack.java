package com.example.cigmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemCigarettePack extends Item {

    /**
     * Handed out one per use. It comes from ModItems, so it must be registered first.
     */
    private final Item cigaretteItem;

    public ItemCigarettePack(String name, Item cigaretteItem) {
        this.cigaretteItem = cigaretteItem;
        func_77655_b(name);
        setNoRepair(); // немає анвіла на паки
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack pack = player.func_184586_b(hand);
        if (!world.field_72995_K) {
            ItemStack cig = new ItemStack(cigaretteItem, 1);
            if (!player.field_71071_by.func_70441_a(cig)) {
                player.func_71019_a(cig, false);
            }

            // One cigarette per use. Once func_77952_i reaches func_77958_k, one pack is removed
            // from the stack and the packs left start again at 0. With 20 from ModItems, that
            // happens on every twentieth use.
            pack.func_77972_a(1, player);
            if (pack.func_77952_i() >= pack.func_77958_k()) {
                pack.func_190918_g(1);
                pack.func_77964_b(0);
            }
        }
        return ActionResult.newResult(EnumActionResult.SUCCESS, pack);
    }
}
