// Stand-in for Minecraft's PlacedFeature; the placement itself is data the game reads.
package net.minecraft;

public class class_6796 {
}
