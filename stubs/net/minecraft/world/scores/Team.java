// Stand-in of Minecraft 1.19.4: no scoreboard here.
package net.minecraft.world.scores;
public abstract class Team {
}
