// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    private static int nextId;
    private final int id = nextId++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z;
    public int field_71093_bK;

    public Entity(World world) { field_70170_p = world; }

    public int func_145782_y() { return id; }
    /**
     * Fixed; Minecraft derives it from entity height.
     */
    public float func_70047_e() { return 1.62F; }
}
