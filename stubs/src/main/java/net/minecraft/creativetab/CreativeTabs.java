// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    /**
     * Unlike Minecraft, joins no creative tab array.
     */
    public CreativeTabs(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();

    public String func_78024_c() { return label; }
}
