// Stand-in for Minecraft: an open screen.
package net.minecraft.client.gui.screens;

public class Screen {}
