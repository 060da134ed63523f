// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class CraftingContainer {
	private final int width;
	private final ItemStack[] items;

	public CraftingContainer(int width, int height) {
		this.width = width;
		items = new ItemStack[width * height];
	}

	public int m_39347_() { return width; }
	public int m_39346_() { return items.length / width; }
	/**
	 * Unfilled slots give null, unlike Minecraft's empty stack.
	 */
	public ItemStack m_8020_(int index) { return items[index]; }
	public void m_6836_(int index, ItemStack stack) { items[index] = stack; }
}
