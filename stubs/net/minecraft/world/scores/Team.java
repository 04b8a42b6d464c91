// Stand-in of Minecraft 1.19.4: a scoreboard team (no scoreboard here, so no entity has one).
package net.minecraft.world.scores;

public abstract class Team {
}
