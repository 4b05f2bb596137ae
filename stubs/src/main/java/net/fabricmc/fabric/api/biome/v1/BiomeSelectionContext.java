// Stand-in for Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

public interface BiomeSelectionContext {
    boolean isOverworld();
}
