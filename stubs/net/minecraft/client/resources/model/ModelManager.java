// Stand-in of Minecraft 1.19.4 (client): model manager (empty).
package net.minecraft.client.resources.model;
public class ModelManager {}
