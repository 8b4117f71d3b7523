// Stand-in for Minecraft's World: prints and keeps each sound, particle and drop.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;

public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<String> log = new ArrayList<>();
    private final Map<Integer, Entity> entities = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public void func_72838_d(Entity entity) { entities.put(entity.func_145782_y(), entity); }
    public Entity func_73045_a(int id) { return entities.get(id); }

    /**
     * Only logs; a Minecraft server sends it nearby, skipping the given player.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound,
            SoundCategory category, float volume, float pitch) {
        record("sound " + sound.func_187503_a(), x, y, z);
    }

    /**
     * Logs on both sides; Minecraft's server draws none.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz) {
        record("particle " + type, x, y, z);
    }

    public void record(String what, double x, double y, double z) {
        log.add(String.format(Locale.ROOT, "%s at %.2f %.2f %.2f", what, x, y, z));
        System.out.println((field_72995_K ? "client: " : "server: ") + log.get(log.size() - 1));
    }
}
