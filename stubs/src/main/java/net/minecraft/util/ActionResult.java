// Stand-in for Minecraft's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;
    /**
     * Unlike Minecraft, no getter returns this.
     */
    private final T result;

    private ActionResult(EnumActionResult type, T result) { this.type = type; this.result = result; }

    public static <T> ActionResult<T> newResult(EnumActionResult type, T result) { return new ActionResult<>(type, result); }
    public EnumActionResult func_188397_a() { return type; }
}
