/*
 * Loads the mod once on the client side through Loader, then checks what loading registered and
 * how the items behave when used, finished and ticked, reading each World's log of sounds,
 * particles and drops. Worlds are new per test, but registries, the event bus and Minecraft's
 * current world and player are static and carry over between tests.
 */
package com.example.cigmod;

import static com.example.cigmod.init.ModItems.*;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.Assert.*;

import java.util.*;

import com.example.cigmod.events.SmokeEventHandler;
import com.example.cigmod.init.ModSounds;
import com.example.cigmod.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class CigaretteModTest {

    /**
     * Log suffix for events at the origin, where every test player stands unless moved.
     */
    private static final String AT = " at 0.00 0.00 0.00";
    private final World server = new World(false);
    private final World client = new World(true);

    @BeforeClass
    public static void loadClient() throws Exception {
        Loader.load(Side.CLIENT);
    }

    /**
     * Main goes in selected slot 0, off in the off hand, a null off giving an itemless, empty
     * stack; the player joins the world so packets can find it by id.
     */
    private static EntityPlayer player(World world, ItemStack main, Item off) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_184611_a(MAIN_HAND, main);
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(off));
        world.func_72838_d(player);
        return player;
    }

    /**
     * Right-clicks with the main-hand item and keeps only the result type, SUCCESS or PASS.
     */
    private static EnumActionResult use(World world, EntityPlayer player) {
        return player.func_184586_b(MAIN_HAND).func_77973_b().func_77659_a(world, player, MAIN_HAND).func_188397_a();
    }

    private static boolean asset(String path) {
        return CigaretteModTest.class.getResource("/assets/cigmod/" + path) != null;
    }

    @Test
    public void loadingRegistersTheChannelHandlerProxyAndSounds() {
        assertNotNull(CigaretteMod.NETWORK);
        assertTrue(CigaretteMod.proxy instanceof ClientProxy);
        // SmokeEventHandler is registered as an object, unlike subscriber classes such as
        // ModSounds, which the loader registers as Class objects.
        assertTrue(MinecraftForge.EVENT_BUS.targets.stream().anyMatch(t -> t instanceof SmokeEventHandler));
        assertSame(ModSounds.INHALE, Loader.SOUNDS.entries.get(ModSounds.INHALE.func_187503_a()));
        assertSame(ModSounds.LIGHTER_CLICK, Loader.SOUNDS.entries.get(ModSounds.LIGHTER_CLICK.func_187503_a()));
    }

    @Test
    public void eachItemIsBoundToItsModelAndEachSoundHasItsFile() {
        Map<Item, ?> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
        assertEquals(10, models.size());
        for (Item item : Loader.ITEMS.entries.values()) {
            // e.g. cigmod:lighter gives lighter, which names the model variant, the model JSON and
            // the texture.
            String name = item.getRegistryName().toString().replace("cigmod:", "");
            assertEquals("cigmod:" + name + "#inventory", models.get(item).toString());
            assertTrue(asset("models/item/" + name + ".json") && asset("textures/items/" + name + ".png"));
        }
        assertTrue(asset("sounds.json") && asset("sounds/inhale.ogg") && asset("sounds/lighter_click.ogg"));
    }

    @Test
    public void theCreativeTabHoldsEveryItemWithTheLighterAsIcon() {
        assertEquals("Cigarettes", CIG_MOD_TAB.func_78024_c());
        assertSame(lighter, CIG_MOD_TAB.func_78016_d().func_77973_b());
        Loader.ITEMS.entries.values().forEach(item -> assertSame(CIG_MOD_TAB, item.func_77640_w()));
    }

    @Test
    public void eachPackOfAStackGivesTwentyCigarettes() {
        ItemStack packs = new ItemStack(dblue_pack, 2);
        EntityPlayer player = player(server, packs, null);
        ItemStack[] slots = player.field_71071_by.field_70462_a;
        for (int n = 1; n <= 40; n++) {
            use(server, player);
            // Integer division: 2 for uses 1 to 19, 1 from use 20, 0 at use 40, so each pack
            // yields twenty.
            assertEquals(2 - n / 20, packs.func_190916_E());
        }
        assertSame(dblue_cig, slots[2].func_77973_b());
        assertEquals(20, slots[2].func_190916_E());
        // Every slot now holds the same pack stack, so the next cigarette finds no room and is
        // dropped at the player.
        Arrays.fill(slots, new ItemStack(dblue_pack));
        use(server, player);
        assertEquals(Arrays.asList("drop cigmod:dblue_cig" + AT), server.log);
    }

    @Test
    public void aLighterInTheOffHandLightsOneCigarette() {
        for (Item[] colour : new Item[][] {{dblue_cig, dblue_cig_lit}, {dblack_cig, dblack_cig_lit}, {dbrown_cig, dbrown_cig_lit}}) {
            EntityPlayer player = player(server, new ItemStack(colour[0]), lighter);
            assertEquals(EnumActionResult.SUCCESS, use(server, player));
            assertSame(colour[1], player.func_184586_b(MAIN_HAND).func_77973_b());
        }
        // One stack of three: lighting takes one from it and the lit cigarette goes to the first
        // empty slot, slot 1.
        ItemStack cigs = new ItemStack(dblue_cig, 3);
        EntityPlayer player = player(server, cigs, lighter);
        use(server, player);
        assertSame(dblue_cig_lit, player.field_71071_by.field_70462_a[1].func_77973_b());
        // The same stack without a lighter passes and stays at 2, so only the lit use consumed.
        assertEquals(EnumActionResult.PASS, use(server, player(server, cigs, null)));
        assertEquals(2, cigs.func_190916_E());
    }

    @Test
    public void theLighterAloneClicksOnTheServerOnly() {
        use(server, player(server, new ItemStack(lighter), null));
        use(client, player(client, new ItemStack(lighter), null));
        assertEquals(Arrays.asList("sound cigmod:lighter_click" + AT), server.log);
        assertTrue(client.log.isEmpty());
    }

    @Test
    public void eachLitCigaretteOfAStackLastsTenPuffs() {
        ItemStack stack = new ItemStack(dblue_cig_lit, 2);
        EntityPlayer player = player(server, stack, null);
        assertEquals(40, dblue_cig_lit.func_77626_a(stack));
        assertEquals(EnumAction.BOW, dblue_cig_lit.func_77661_b(stack));
        use(server, player);
        assertTrue(player.func_184587_cr());
        // Finishing on the client must change nothing, or the count trace below would be off by
        // one.
        dblue_cig_lit.func_77654_b(stack, client, player);
        for (int n = 1; n <= 20; n++) {
            dblue_cig_lit.func_77654_b(stack, server, player);
            // 2 - n/10: 2 for puffs 1 to 9, 1 from puff 10, 0 at puff 20.
            assertEquals(2 - n / 10, stack.func_190916_E());
        }
        assertEquals(Collections.nCopies(20, "sound cigmod:inhale" + AT), server.log);
    }

    @Test
    public void aClientWithin64BlocksInTheDimensionShowsThePuff() {
        ItemStack stack = new ItemStack(dblack_cig_lit);
        EntityPlayer smoker = player(server, stack, null);
        EntityPlayer watcher = player(client, stack, null);
        // The smoker is added to the client world too, so the packet handler can resolve its id
        // there.
        client.func_72838_d(smoker);
        Minecraft.func_71410_x().field_71441_e = client;
        Minecraft.func_71410_x().field_71439_g = watcher;
        for (int[] place : new int[][] {{100, 0}, {10, -1}, {10, 0}}) {
            watcher.field_70165_t = place[0];
            watcher.field_71093_bK = place[1];
            dblack_cig_lit.func_77654_b(stack, server, smoker);
            // Only the last place is in range and in dimension 0; the log only grows, so earlier
            // places must add nothing.
            assertEquals(place[1] == 0 && place[0] == 10, client.log.contains("particle SMOKE_NORMAL at 0.00 1.62 0.00"));
        }
    }

    @Test
    public void aLitCigaretteInUseInTheSelectedSlotSmokesBeforeTheFace() {
        // Every nextInt call then gives 0, so any roll the item makes in its tick always comes out
        // the same.
        client.field_73012_v = server.field_73012_v = new Random() {
            @Override public int nextInt(int bound) { return 0; }
        };
        ItemStack stack = new ItemStack(dbrown_cig_lit);
        EntityPlayer player = player(client, stack, null);
        dbrown_cig_lit.func_77663_a(stack, client, player, 0, true);
        player.func_184598_c(MAIN_HAND);
        dbrown_cig_lit.func_77663_a(stack, client, player, 0, false);
        dbrown_cig_lit.func_77663_a(stack, server, player, 0, true);
        assertTrue(client.log.isEmpty() && server.log.isEmpty());
        dbrown_cig_lit.func_77663_a(stack, client, player, 0, true);
        player.field_70177_z = 90;
        dbrown_cig_lit.func_77663_a(stack, client, player, 0, true);
        // Smoke sits 0.2 and flame 0.3 below eye height 1.62, 0.3 ahead: yaw 0 gives z 0.30, yaw
        // 90 gives x -0.30.
        assertEquals(Arrays.asList("particle SMOKE_NORMAL at 0.00 1.42 0.30", "particle FLAME at 0.00 1.32 0.30",
                "particle SMOKE_NORMAL at -0.30 1.42 0.00", "particle FLAME at -0.30 1.32 0.00"), client.log);
    }
}
