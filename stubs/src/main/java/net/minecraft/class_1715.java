// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** CraftingInventory: the player's crafting grid (the console puts nothing there). */
public class class_1715 {
}
