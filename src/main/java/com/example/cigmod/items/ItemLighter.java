/*
 * Lighter item whose use plays the lighter click at the player's position when world.field_72995_K
 * is false. It always returns SUCCESS with the hand's stack unchanged. Its main role is passive,
 * because ItemCigarette checks for this item in the off hand before lighting.
 */
package com.example.cigmod.items;

import com.example.cigmod.init.ModSounds;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemLighter extends Item {

    public ItemLighter(String name) {
        func_77655_b(name);
        setNoRepair(); // немає анвіла
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        if (!world.field_72995_K) {
            world.func_184148_a(null,
                    player.field_70165_t, player.field_70163_u, player.field_70161_v,
                    ModSounds.LIGHTER_CLICK,
                    SoundCategory.PLAYERS, 1.0F, 1.0F);
        }
        return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }
}
