/*
 * Lit cigarette that is used over a duration rather than at once. func_77659_a only starts the use
 * through func_184598_c, with 40 returned by func_77626_a. func_77654_b then counts a puff in the
 * stack's Uses tag, plays the inhale sound, and sends PacketSmokeAction to clients within 64.0 of
 * the player. func_77663_a places smoke and flame particles only where world.field_72995_K is
 * true. getUses and setUses are the only readers and writers of the counter.
 */
package com.example.cigmod.items;

import com.example.cigmod.CigaretteMod;
import com.example.cigmod.init.ModSounds;
import com.example.cigmod.network.PacketSmokeAction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class ItemLitCigarette extends Item {

    private final String name;

    /**
     * Tag key for the remaining puff count, shared by getUses and setUses.
     */
    private static final String NBT_USES = "Uses";
    /**
     * Puffs per cigarette. A stack without a tag starts at this value, and so does the next
     * cigarette of a stack once one burns out.
     */
    private static final int MAX_USES    = 10;

    public ItemLitCigarette(String name) {
        this.name = name;
        func_77655_b(name);
    }

    @Override
    public int func_77626_a(ItemStack stack)       { return 40; }

    @Override
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }

    /**
     * Nothing is counted here on either side; the puff is counted later in func_77654_b.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        player.func_184598_c(hand);
        return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (!world.field_72995_K && entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;

            // Worked example: a fresh stack stores 10 - 1 = 9, and the tenth finish reaches 0 and
            // removes one item. The count sits on the stack's tag, so it starts again at 10 for the
            // next item of the stack.
            int uses = getUses(stack) - 1;
            // Any stored count of 1 or lower, including values at or below 0, removes one item on
            // this puff.
            if (uses <= 0) {
                stack.func_190918_g(1); // згоріла → зникає
                setUses(stack, MAX_USES);
            } else {
                setUses(stack, uses);
            }

            world.func_184148_a(null,
                    player.field_70165_t, player.field_70163_u, player.field_70161_v,
                    ModSounds.INHALE,
                    SoundCategory.PLAYERS, 1.0F, 1.0F);

            // The packet is sent only from the side where world.field_72995_K is false, with
            // player.func_145782_y() and the player's dimension and position as the target point.
            CigaretteMod.NETWORK.sendToAllAround(
                    new PacketSmokeAction(player.func_145782_y()),
                    new NetworkRegistry.TargetPoint(
                            player.field_71093_bK,
                            player.field_70165_t, player.field_70163_u, player.field_70161_v,
                            64.0));
        }
        // Returns the same stack object that was shrunk in place, never a new one.
        return stack;
    }

    /**
     * A stack without a tag is given a new tag holding MAX_USES, so its first puff stores 9. An
     * existing tag is read as-is through func_74762_e.
     */
    private int getUses(ItemStack stack) {
        if (!stack.func_77942_o()) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74768_a(NBT_USES, MAX_USES);
            stack.func_77982_d(tag);
            return MAX_USES;
        }
        return stack.func_77978_p().func_74762_e(NBT_USES);
    }

    /**
     * Creates an empty tag first if none exists, then overwrites only the Uses key and keeps any
     * other keys on an existing tag.
     */
    private void setUses(ItemStack stack, int uses) {
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        stack.func_77978_p().func_74768_a(NBT_USES, uses);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        // Particles appear only where world.field_72995_K is true, and only for a player whose
        // selected stack this is while func_184587_cr is true.
        if (!world.field_72995_K) return;
        if (!(entity instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) entity;
        if (!selected || !player.func_184587_cr()) return;

        // The point lies 0.3 from the player along the sine and cosine of field_70177_z in
        // degrees. At 0 that gives x unchanged and z + 0.3; at 90 it gives x - 0.3 and z
        // unchanged.
        double x = player.field_70165_t - Math.sin(Math.toRadians(player.field_70177_z)) * 0.3;
        double y = player.field_70163_u + player.func_70047_e() - 0.2;
        double z = player.field_70161_v + Math.cos(Math.toRadians(player.field_70177_z)) * 0.3;

        // Smoke appears on about one call in three. Flame appears on about one call in six, placed
        // 0.1 lower and with no motion.
        if (world.field_73012_v.nextInt(3) == 0) {
            world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0, 0.01, 0);
        }
        if (world.field_73012_v.nextInt(6) == 0) {
            world.func_175688_a(EnumParticleTypes.FLAME, x, y - 0.1, z, 0, 0, 0);
        }
    }
}
