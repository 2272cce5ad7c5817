// NeoForge stand-in: a side.
package net.neoforged.api.distmarker;

public enum Dist {
    /**
     * Only CLIENT; the real enum also has DEDICATED_SERVER.
     */
    CLIENT
}
