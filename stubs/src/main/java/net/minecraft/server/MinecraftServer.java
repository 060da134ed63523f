// Minecraft stand-in.
package net.minecraft.server;

public class MinecraftServer {
}
