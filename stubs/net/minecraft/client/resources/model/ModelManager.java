// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.resources.model;
/**
 * Empty; Minecraft's loads and bakes the block and item models.
 */
public class ModelManager {}
