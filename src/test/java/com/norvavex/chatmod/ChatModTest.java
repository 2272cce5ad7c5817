/*
 * Runs the stubbed client main with two names and checks that, once every name is cleared, a
 * single client tick puts back each entry's tab list name in insertion order.
 */
package com.norvavex.chatmod;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import org.junit.Test;

public class ChatModTest {

    @Test
    public void tickPutsSentNamesBackOnTabList() {
        Minecraft.main(new String[] {"[Admin] Alice", "Bobby"});

        assertEquals(List.of(Component.literal("[Admin] Alice"), Component.literal("Bobby")),
                Minecraft.getInstance().getConnection().values().stream().map(PlayerInfo::getTabListDisplayName).toList());
    }
}
