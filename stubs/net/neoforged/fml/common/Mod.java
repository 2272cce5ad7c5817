// NeoForge stand-in: the mod class marker.
package net.neoforged.fml.common;

/**
 * Lacks the runtime retention the real annotation has.
 */
public @interface Mod {

    String value();
}
