/*
 * Creates and registers every item of the mod and, on the client, binds each one to an inventory
 * model. Forge calls registerItems through the event bus subscription. It fills the static fields
 * that ItemCigarette and the creative tab read later, so those fields stay null until that event
 * has fired. initModels runs afterwards and skips any field that is still null. Each colour has
 * three items: an unlit cigarette, a lit cigarette, and a pack built around the unlit item.
 */
package com.example.cigmod.init;

import com.example.cigmod.CigaretteMod;
import com.example.cigmod.items.ItemCigarette;
import com.example.cigmod.items.ItemCigarettePack;
import com.example.cigmod.items.ItemLighter;
import com.example.cigmod.items.ItemLitCigarette;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = CigaretteMod.MODID)
public class ModItems {

    /**
     * func_78016_d builds a stack from lighter only when it is called, so lighter must already be
     * registered by then. func_78024_c returns the same string that was passed to the constructor.
     */
    public static final CreativeTabs CIG_MOD_TAB = new CreativeTabs("Cigarettes") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(lighter);
        }

        @Override
        public String func_78024_c() {
            return "Cigarettes";
        }
    };

    /**
     * These are unlit and lit pairs per colour. ItemCigarette.resolveLitItem maps each unlit name
     * to its lit field here, so renaming either one means updating that lookup too.
     */
    public static Item dblue_cig;
    public static Item dblue_cig_lit;
    public static Item dblack_cig;
    public static Item dblack_cig_lit;
    public static Item dbrown_cig;
    public static Item dbrown_cig_lit;

    /**
     * Each pack hands out one of the unlit cigarette items declared above.
     */
    public static Item dblue_pack;
    public static Item dblack_pack;
    public static Item dbrown_pack;

    /**
     * ItemCigarette compares the off-hand item against this exact instance to decide whether a
     * cigarette lights.
     */
    public static Item lighter;

    /**
     * Every item follows the same three steps: build it and chain the func_ setters, set the
     * registry name cigmod plus the same name given to the constructor, then register it.
     * Cigarettes pass 20 to func_77625_d, packs pass 12, and the lighter passes 1.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {

        dblue_cig = new ItemCigarette("dblue_cig")
                .func_77625_d(20)
                .func_77637_a(CIG_MOD_TAB);
        dblue_cig.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblue_cig"));
        event.getRegistry().register(dblue_cig);

        dblue_cig_lit = new ItemLitCigarette("dblue_cig_lit")
                .func_77625_d(20)
                .func_77637_a(CIG_MOD_TAB);
        dblue_cig_lit.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblue_cig_lit"));
        event.getRegistry().register(dblue_cig_lit);

        dblack_cig = new ItemCigarette("dblack_cig")
                .func_77625_d(20)
                .func_77637_a(CIG_MOD_TAB);
        dblack_cig.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblack_cig"));
        event.getRegistry().register(dblack_cig);

        dblack_cig_lit = new ItemLitCigarette("dblack_cig_lit")
                .func_77625_d(20)
                .func_77637_a(CIG_MOD_TAB);
        dblack_cig_lit.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblack_cig_lit"));
        event.getRegistry().register(dblack_cig_lit);

        dbrown_cig = new ItemCigarette("dbrown_cig")
                .func_77625_d(20)
                .func_77637_a(CIG_MOD_TAB);
        dbrown_cig.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dbrown_cig"));
        event.getRegistry().register(dbrown_cig);

        dbrown_cig_lit = new ItemLitCigarette("dbrown_cig_lit")
                .func_77625_d(20)
                .func_77637_a(CIG_MOD_TAB);
        dbrown_cig_lit.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dbrown_cig_lit"));
        event.getRegistry().register(dbrown_cig_lit);

        // The unlit cigarettes are built before the packs because each pack constructor captures
        // its cigarette item. Built earlier, a pack would hold null on the first registration.
        dblue_pack = new ItemCigarettePack("dblue_pack", dblue_cig)
                .func_77625_d(12)
                .func_77656_e(20)
                .func_77637_a(CIG_MOD_TAB);
        dblue_pack.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblue_pack"));
        event.getRegistry().register(dblue_pack);

        dblack_pack = new ItemCigarettePack("dblack_pack", dblack_cig)
                .func_77625_d(12)
                .func_77656_e(20)
                .func_77637_a(CIG_MOD_TAB);
        dblack_pack.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblack_pack"));
        event.getRegistry().register(dblack_pack);

        dbrown_pack = new ItemCigarettePack("dbrown_pack", dbrown_cig)
                .func_77625_d(12)
                .func_77656_e(20)
                .func_77637_a(CIG_MOD_TAB);
        dbrown_pack.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dbrown_pack"));
        event.getRegistry().register(dbrown_pack);

        lighter = new ItemLighter("lighter")
                .func_77625_d(1)
                .func_77637_a(CIG_MOD_TAB);
        lighter.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "lighter"));
        event.getRegistry().register(lighter);
    }

    /**
     * This method is client-only and is reached through the proxy during init. The null checks let
     * it run without failing if a field was never set by the registry event.
     */
    @SideOnly(Side.CLIENT)
    public static void initModels() {
        if (dblue_cig       != null) registerItemModel(dblue_cig);
        if (dblue_cig_lit   != null) registerItemModel(dblue_cig_lit);
        if (dblack_cig      != null) registerItemModel(dblack_cig);
        if (dblack_cig_lit  != null) registerItemModel(dblack_cig_lit);
        if (dbrown_cig      != null) registerItemModel(dbrown_cig);
        if (dbrown_cig_lit  != null) registerItemModel(dbrown_cig_lit);

        if (dblue_pack      != null) registerItemModel(dblue_pack);
        if (dblack_pack     != null) registerItemModel(dblack_pack);
        if (dbrown_pack     != null) registerItemModel(dbrown_pack);

        if (lighter         != null) registerItemModel(lighter);
    }

    /**
     * Binds metadata 0 of the item to a model located by its registry name with the inventory
     * variant, so the model name always follows the registry name.
     */
    @SideOnly(Side.CLIENT)
    private static void registerItemModel(Item item) {
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, 0,
                        new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
