// NeoForge stand-in: the listener class marker.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * No runtime retention or defaults here, unlike the real annotation.
 */
public @interface EventBusSubscriber {

    String modid();

    Bus bus();

    Dist[] value();

    enum Bus {
        GAME, MOD
    }
}
